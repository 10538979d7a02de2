/*
 * Binds a receiving-address row to a SelectReceivingAddressItemVM. TextViews show nameText and
 * addressText, a LinearLayout's visibility follows extraView.checked, and a CheckBox mirrors
 * extraView.isDefault in both directions. Four views send clicks to onSelect, onSetDefault,
 * onDelete and onEdit. Changes are recorded as bits in mDirtyFlags: checked 0x1, address 0x2,
 * isDefault 0x4, name 0x8, a new model 0x10, and invalidateAll 0x20. executeBindings takes and
 * clears those bits, rereads only the values they reach, re-registers the four observables and
 * writes the affected views. When the user toggles the CheckBox, checkedListener writes the new
 * state back into isDefault, which returns to this binding as bit 0x4.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressItemVM;
import com.framework.core.XMLBinding;

public class ListItemSelectReceivingAddressBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = null;

    /**
     * Four listener holders, one per click target. Each is created on first need and then reused,
     * aimed at the current model.
     */
    private SelectReceivingAddressItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSetDefaultAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final CheckBox mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Unlike the other bound views this one is public; it shows the address text.
     */
    public final TextView mboundView2;

    public ListItemSelectReceivingAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 is extraView.checked, 1 is addressText, 2 is
        // extraView.isDefault and 3 is nameText.
        super(bindingComponent, root, 4);
        // Eight tagged views, at indexes 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        // Requests the first bind. checkedListener is already set at this point, because field
        // initialisers run before the constructor body.
        invalidateAll();
    }



@Override
public void invalidateAll() {
    synchronized (this) {
            // 0x20 lies in every mask that executeBindings tests, so everything is reread. It is
            // also the only bit that attaches checkedListener to the CheckBox.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
            return mDirtyFlags != 0;
    }
}





@Override
public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
        // view model variable id
        case 25 :
            setViewModel((SelectReceivingAddressItemVM) variable);
            return true;
        default:
            return false;
    }
}

    public void setViewModel(SelectReceivingAddressItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask except the lone 0x20 test, so a new model refreshes all values
            // and click listeners but does not reattach checkedListener. That listener reads
            // mViewModel at the moment it fires, so it still reaches the current model.
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SelectReceivingAddressItemVM getViewModel() {
        return mViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot number. Each cast relies on that slot having been registered with the
        // matching type in executeBindings.
        switch (localFieldId) {
        case 0 :
            return onExtraViewCheckedChanged((ObservableBoolean) object, fieldId);
        case 1 :
            return onViewModelAddressChanged((ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        case 2 :
            return onExtraViewFlagChanged((ObservableBoolean) object, fieldId);
        case 3 :
            return onViewModelNameChanged((ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onExtraViewCheckedChanged(ObservableBoolean extraViewChecked, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed: this sets bit 0x1 and returns true;
            // other ids return false. The address, isDefault and name handlers follow the same
            // rule with 0x2, 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelAddressChanged(ObservableField<android.text.SpannableStringBuilder> viewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onExtraViewFlagChanged(ObservableBoolean extraViewFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelNameChanged(ObservableField<android.text.SpannableStringBuilder> viewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ObservableField<android.text.SpannableStringBuilder> viewModelAddress = null;
            android.text.SpannableStringBuilder viewModelAddressGet = null;
            ObservableBoolean extraViewChecked = null;
            boolean extraViewCheckedGet = false;
            ObservableBoolean extraViewFlag = null;
            boolean extraViewFlagGet = false;
        ObservableField<android.text.SpannableStringBuilder> viewModelName = null;
        android.text.SpannableStringBuilder viewModelNameGet = null;
        com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressItemVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSetDefaultAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnEditAndroidViewViewOnClickListener = null;
            com.cyrelix.kdxj.steadbuy.viewmodel.SelectReceivingAddressItemVM.ExtraView extraView = null;

        // 0x3f is the union of all six bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // All four click listeners depend only on the model: 0x30 is model (0x10) plus
            // invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model every listener local stays null, and the four views lose
                    // their click listeners below.
                    if (viewModel != null) {
                        // read viewModel::onDelete
                        viewModelOnDeleteAndroidViewViewOnClickListener = (((mViewModelOnDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onSetDefault
                        viewModelOnSetDefaultAndroidViewViewOnClickListener = (((mViewModelOnSetDefaultAndroidViewViewOnClickListener == null) ? (mViewModelOnSetDefaultAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSetDefaultAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onSelect
                        viewModelOnSelectAndroidViewViewOnClickListener = (((mViewModelOnSelectAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onEdit
                        viewModelOnEditAndroidViewViewOnClickListener = (((mViewModelOnEditAndroidViewViewOnClickListener == null) ? (mViewModelOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEditAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x32 covers the address bit, a new model or invalidate. It reads addressText and
            // re-points slot 1 at it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.addressText;
                    }
                    updateRegistration(1, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // extraView is read whenever checked, isDefault, the model or invalidate changed
            // (0x35), because both nested reads need it. extraView is not observed itself, so a
            // different extraView object is only picked up when one of those bits is set.
            if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.extraView
                            extraView = viewModel.extraView;
                        }


                // Example: if only isDefault changed, dirtyFlags is 0x4. 0x4 & 0x35 rereads
                // extraView, 0x4 & 0x31 is zero so checked is skipped and slot 0 keeps its
                // registration, and 0x4 & 0x34 rereads isDefault; the only view written is the
                // CheckBox.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (extraView != null) {
                            // read viewModel.extraView.checked
                            extraViewChecked = extraView.checked;
                        }
                        // A null extraView leaves this local null, which clears slot 0 and leaves
                        // the visibility value false.
                        updateRegistration(0, extraViewChecked);

                        if (extraViewChecked != null) {
                            extraViewCheckedGet = extraViewChecked.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (extraView != null) {
                            // read viewModel.extraView.flag
                            extraViewFlag = extraView.isDefault;
                        }
                        // Slot 2 watches isDefault, the same observable that checkedListener
                        // writes to.
                        updateRegistration(2, extraViewFlag);

                        if (extraViewFlag != null) {
                            extraViewFlagGet = extraViewFlag.get();
                        }
                }
            }
            // 0x38 covers the name bit, a new model or invalidate. If only the name changed (0x8),
            // this is the only read and mboundView3 is the only view written.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.nameText;
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 calls onSelect, the CheckBox calls onSetDefault, mboundView6 calls
            // onDelete and mboundView7 calls onEdit. The CheckBox also receives a separate
            // checked-change listener at the 0x20 step.
            this.mboundView1.setOnClickListener(viewModelOnSelectAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnSetDefaultAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnDeleteAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnEditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 receives extraView.checked, which is false when the model or extraView
            // is null; XMLBinding.setVisible decides how the view responds to that value.
            XMLBinding.setVisible(this.mboundView4, extraViewCheckedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes isDefault into the CheckBox. After a user toggle this passes back the state
            // the box already shows.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, extraViewFlagGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidate (0x20) reaches here. It attaches checkedListener with no
            // plain change listener, and because setViewModel never sets 0x20 the listener is
            // attached once per invalidateAll.
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    /**
     * Inverse binding for the CheckBox. It reads isChecked and stores it in
     * mViewModel.extraView.isDefault, walking model, extraView and observable in turn and stopping
     * without effect at the first null. When that set changes the stored value, the observable
     * notifies slot 2, bit 0x4 is set, and the next pass reapplies the value to the box.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of extraView.flag
            //         is extraView.flag = (flag)
            boolean newValue = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            SelectReceivingAddressItemVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extraView
            SelectReceivingAddressItemVM.ExtraView viewModelExtraView = null;
            // viewModel.extraView != null
            boolean viewModelExtraViewJavaLangObjectNull = false;
            // viewModel.extraView.flag
            ObservableBoolean viewModelExtraViewFlag = null;
            // viewModel.extraView.flag != null
            boolean viewModelExtraViewFlagJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExtraView = viewModel.extraView;

                viewModelExtraViewJavaLangObjectNull = (viewModelExtraView) != (null);
                if (viewModelExtraViewJavaLangObjectNull) {




                    viewModelExtraViewFlag = viewModelExtraView.isDefault;

                    viewModelExtraViewFlagJavaLangObjectNull = (viewModelExtraViewFlag) != (null);
                    if (viewModelExtraViewFlagJavaLangObjectNull) {




                        viewModelExtraViewFlag.set(((boolean) (newValue)));
                    }
                }
            }
        }
    };

    public static ListItemSelectReceivingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSelectReceivingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemSelectReceivingAddressBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_select_receiving_address, root, attachToRoot, bindingComponent);
    }
    public static ListItemSelectReceivingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSelectReceivingAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.list_item_select_receiving_address, null, false), bindingComponent);
    }
    public static ListItemSelectReceivingAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSelectReceivingAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other view, including one with
        // no tag, throws before a binding is built.
        if (!"layout/list_item_select_receiving_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSelectReceivingAddressBinding(bindingComponent, view);
    }

    // Listener Stub Implementations

public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectReceivingAddressItemVM value;
        /**
         * All four holders follow one pattern. setValue stores the model and returns null for a
         * null model, so no listener is set, and onClick passes the clicked view to one model
         * method: onSelect here, onDelete in OnClickListenerImpl1, onEdit in OnClickListenerImpl2
         * and onSetDefault in OnClickListenerImpl3.
         */
        public OnClickListenerImpl setValue(SelectReceivingAddressItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelect(arg0); 
        }
    }
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectReceivingAddressItemVM value;
        public OnClickListenerImpl1 setValue(SelectReceivingAddressItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelete(arg0); 
        }
    }
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SelectReceivingAddressItemVM value;
        public OnClickListenerImpl2 setValue(SelectReceivingAddressItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEdit(arg0); 
        }
    }
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SelectReceivingAddressItemVM value;
        public OnClickListenerImpl3 setValue(SelectReceivingAddressItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetDefault(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): extraView.checked
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): extraView.flag
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
