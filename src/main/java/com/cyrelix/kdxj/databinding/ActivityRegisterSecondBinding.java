/*
 * Binds the second registration layout, with user, password, agreement and login controls, to a
 * RegisterSecondVM. setViewModel and changes to the single submitEnabled observable set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, wiring
 * watchers and listeners on a view-model change and nextButton's enabled state on any change. The
 * text and checkbox watchers and their view lists come from the view model and are attached
 * through XMLBinding.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.RegisterSecondVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.utils.EditTextFormat;

public class ActivityRegisterSecondBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6–9 are found by id; executeBindings never writes to these four views.
        sViewsWithIds.put(R.id.ll_user, 6);
        sViewsWithIds.put(R.id.ll_password, 7);
        sViewsWithIds.put(R.id.cb_show, 8);
        sViewsWithIds.put(R.id.et_referrer, 9);
    }
    // views
    public final Button nextButton;
    public final CheckBox agreeCheckBox;
    public final CheckBox showPasswordCheckBox;
    public final EditText passwordEdit;
    public final EditText referrerEdit;
    public final EditTextWithDel userEdit;
    public final RelativeLayout passwordLayout;
    public final LinearLayout userLayout;
    private final LinearLayout rootLayout;
    public final TextView loginText;
    // variables
    private RegisterSecondVM viewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Created on first need in executeBindings and then reused, with only the view model reference
     * swapped.
     */
    private OnClickListenerImpl1 mOnClickListener1;

    public ActivityRegisterSecondBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, holds submitEnabled.
        super(bindingComponent, root, 1);
        // Fills a 10-entry array. The tagged views in slots 0–5 have their tags cleared below; the
        // id-found views in slots 6–9 keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        this.nextButton = (Button) bindings[3];
        this.nextButton.setTag(null);
        this.agreeCheckBox = (CheckBox) bindings[4];
        this.agreeCheckBox.setTag(null);
        this.showPasswordCheckBox = (CheckBox) bindings[8];
        this.passwordEdit = (EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.referrerEdit = (EditText) bindings[9];
        this.userEdit = (EditTextWithDel) bindings[1];
        this.userEdit.setTag(null);
        this.passwordLayout = (RelativeLayout) bindings[7];
        this.userLayout = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginText = (TextView) bindings[5];
        this.loginText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x4, which is in the 0x6 and 0x7 masks, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after a submitEnabled change that has not
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 25 is accepted; any other id returns false and changes nothing.
            case 25 :
                setViewModel((RegisterSecondVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterSecondVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x6 and 0x7 masks, so a new view model rewires listeners and
            // watchers and re-reads submitEnabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public RegisterSecondVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is submitEnabled, which is registered in executeBindings under the local
                // name viewModelChecked.
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableField<Boolean> viewModelChecked, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; any other id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change made during binding is
            // picked up on the next pass.
            mDirtyFlags = 0;
        }
        EditTextFormat.EditTextFormatWatcher viewModelTextWatcherGet = null;
        EditTextFormat.CheckBoxCheckedWatcher viewModelCheckBoxWatcherGet = null;
        java.util.LinkedList<android.widget.CheckBox> viewModelCheckBoxesGet = null;
        com.cyrelix.kdxj.user.viewmodel.RegisterSecondVM viewModel = this.viewModel;
        java.util.LinkedList<android.widget.EditText> viewModelEditTextsGet = null;
        java.lang.Boolean viewModelCheckedGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        OnClickListenerImpl viewModelOpenProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSubmitRegisterAndroidViewViewOnClickListener = null;

        // Example: a submitEnabled change sets 0x1. 0x1 & 0x6 is zero and 0x1 & 0x7 is nonzero, so
        // only nextButton.setEnabled reruns. setViewModel's 0x2 hits both blocks.
        if ((dirtyFlags & 0x7L) != 0) {


            // Watchers, view lists and listeners depend only on the view model reference or a full
            // invalidate; with a null view model they stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcherGet = viewModel.textWatcher;
                    // read viewModel.checkBoxWatcher
                    viewModelCheckBoxWatcherGet = viewModel.checkBoxWatcher;
                    // read viewModel.editTexts
                    viewModelEditTextsGet = viewModel.editTexts;
                    // read viewModel.checkBoxes
                    viewModelCheckBoxesGet = viewModel.checkBoxes;
                    // read viewModel::openProtocol
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOpenProtocolAndroidViewViewOnClickListener = mOnClickListener.setValue(viewModel);
                    // read viewModel::submitRegister
                    if (mOnClickListener1 == null) {
                        mOnClickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelSubmitRegisterAndroidViewViewOnClickListener = mOnClickListener1.setValue(viewModel);
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelChecked = viewModel.submitEnabled;
                }

                // Re-registers slot 0 against the current view model's submitEnabled, so later
                // changes to it reach onChangeViewModelChecked.
                updateRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // nextButton calls submitRegister and loginText calls openProtocol.
            this.nextButton.setOnClickListener(viewModelSubmitRegisterAndroidViewViewOnClickListener);
            // agreeCheckBox gets the checkbox watcher and checkBoxes list, while passwordEdit and
            // userEdit share the text watcher and editTexts list.
            XMLBinding.bindCheckBoxWatcher(this.agreeCheckBox, viewModelCheckBoxWatcherGet, viewModelCheckBoxesGet);
            XMLBinding.bindTextWatcher(this.passwordEdit, viewModelTextWatcherGet, viewModelEditTextsGet);
            XMLBinding.bindTextWatcher(this.userEdit, viewModelTextWatcherGet, viewModelEditTextsGet);
            this.loginText.setOnClickListener(viewModelOpenProtocolAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null submitEnabled value is read as false before unboxing, so nextButton is
            // disabled until the observable holds true.
            this.nextButton.setEnabled(viewModelCheckedGet != null && viewModelCheckedGet);
        }
    }

    public static ActivityRegisterSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil selects this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityRegisterSecondBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_second,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterSecondBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.activity_register_second, null, false), bindingComponent);
    }

    public static ActivityRegisterSecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterSecondBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag does not name activity_register_second, before any child view
        // is cast.
        if (!"layout/activity_register_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterSecondBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterSecondVM value;
        public OnClickListenerImpl setValue(RegisterSecondVM value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener; onClick relies on value
            // being non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the login text click to openProtocol on the view model.
            this.value.openProtocol(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterSecondVM value;
        public OnClickListenerImpl1 setValue(RegisterSecondVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the next button click to submitRegister on the view model.
            this.value.submitRegister(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
