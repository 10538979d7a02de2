/*
 * Connects the bind-account settings layout to a SettingBindAccountVM. Three
 * ObservableField<String> values on the view model set the text of nameText, actionButton and
 * accountText, and clicks on actionButton go to the view model's onChangeClick. setViewModel and
 * onFieldChange only OR a bit into a shared dirty mask and ask for a rebind. executeBindings later
 * takes and clears that mask under the instance lock and refreshes only the views whose bits are
 * set. The static inflate and bind factories create the instance, and bind rejects a root view
 * without the layout's expected tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.SettingBindAccountVM;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivitySettingBindAccountBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; ll_user is the
     * only entry and lands in slot 4, which is how userLayout is found.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_user, 4);
    }
    // views
    public final NoDoubleClickButton actionButton;
    public final TextView accountText;
    public final LinearLayout userLayout;
    private final LinearLayout rootLayout;
    public final TextView nameText;
    // variables
    private SettingBindAccountVM viewModel;
    // listeners
    private OnClickListenerImpl onClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * The superclass is told there are 3 observable slots, matching localFieldId 0 to 2 in
     * onFieldChange and updateRegistration. mapBindings collects 5 views: slots 0 to 3 by binding
     * tag and slot 4 through viewIdMap. The dirty mask starts at -1, but invalidateAll at the end
     * replaces it with the invalidateAll bit, so the first pass refreshes everything.
     */
    public ActivitySettingBindAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.actionButton = (NoDoubleClickButton) bindings[3];
        // The binding tag is cleared once the view is captured; userLayout is reached by id, so
        // its tag is left as is.
        this.actionButton.setTag(null);
        this.accountText = (TextView) bindings[2];
        this.accountText.setTag(null);
        this.userLayout = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the mask rather than ORing into it. The invalidateAll bit alone matches every
     * mask tested in executeBindings, so every read and every view write runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((SettingBindAccountVM) variable);
                break;
            default:
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the next executeBindings reads the new view
     * model. The view-model bit causes all three texts and the click listener to be re-read and
     * re-registered against it. A null view model gives null texts and removes the click listener.
     */
    public void setViewModel(SettingBindAccountVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SettingBindAccountVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notice that the whole field changed, marks the title bit; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelName, for the button-text bit 0x2.
     */
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again, for the account bit 0x4.
     */
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        android.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        com.cyrelix.kdxj.user.viewmodel.SettingBindAccountVM viewModel = this.viewModel;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelAccountGet = null;
        com.cyrelix.kdxj.databinding.ActivitySettingBindAccountBinding.OnClickListenerImpl onClickListenerImpl = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccount = null;

        // 0x1f is the union of all bits; with nothing dirty, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the titleText, view-model and invalidateAll bits, so the title is
            // re-read when its value, its owner or everything changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelNameField = viewModel.titleText;
                    }
                // Moves the slot-0 listener to the current titleText field, or drops it when the
                // view model is null. After that, set calls on an old view model's field no longer
                // dirty this binding.
                updateRegistration(0, viewModelNameField);


                // With no field, viewModelName stays null, and null is what nameText receives.
                if (viewModelNameField != null) {
                    // read viewModel.titleText.get()
                    viewModelName = viewModelNameField.get();
                }
            }
            // 0x1a combines the changeText bit with the view-model and invalidateAll bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeText
                        viewModelButtonText = viewModel.changeText;
                    }
                updateRegistration(1, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.changeText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            // 0x1c combines the accountText bit with the view-model and invalidateAll bits; slot 2
            // is registered below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccount = viewModel.accountText;
                    }
                updateRegistration(2, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.accountText.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            // The listener depends only on the view model, so it is re-pointed only when that bit
            // or invalidateAll (0x18) is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onChangeClick
                        if (onClickListener == null) {
                            // One listener instance is created lazily and reused; each pass only
                            // points it at the current view model.
                            onClickListener = new OnClickListenerImpl();
                        }
                        // When the view model is null the local stays null, and the 0x18 write
                        // below removes the click listener from actionButton.
                        onClickListenerImpl = onClickListener.setViewModel(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.actionButton.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.accountText, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on every pass that re-points this
         * listener.
         */
        private SettingBindAccountVM viewModel;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setViewModel(SettingBindAccountVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onChangeClick(view);
        }
    }

    public static ActivitySettingBindAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_setting_bind_account and builds the binding; the result is
     * attached to root only when attachToRoot is true.
     */
    public static ActivitySettingBindAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBindAccountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting_bind_account, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBindAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBindAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // here.
        return bind(inflater.inflate(R.layout.activity_setting_bind_account, null, false), bindingComponent);
    }
    public static ActivitySettingBindAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBindAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // overwritten, fails here with a RuntimeException that shows the tag found.
        if (!"layout/activity_setting_bind_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBindAccountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.changeText
        flag 2 (0x4L): viewModel.accountText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
