/*
 * Connects the first-password-set screen's views to a FirstPwdSetGrayVM. The constructor looks up
 * nine views, and executeBindings copies the view model's submitEnabled, sendEnabled and tipText
 * values into the submit button, the send-code text and the tip text, and installs click listeners
 * that forward to the view model. Each change is kept as a bit in mDirtyFlags: 0x1 submitEnabled,
 * 0x2 sendEnabled, 0x4 tipText, 0x8 view model replaced and 0x10 full refresh. requestRebind
 * schedules executeBindings, which reads and clears those bits and redoes only the view updates
 * whose mask they hit. Observable changes reach onFieldChange only after a binding pass has
 * registered those fields.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyrelix.kdxj.R;

public class ActivityGrayFirstPwdSetBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings, so the id-found views fill slots 4
     * to 8. Slots 0 to 3 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.authCode_2, 4);
        sViewsWithIds.put(R.id.authCode_1, 5);
        sViewsWithIds.put(R.id.newPwd_2, 6);
        sViewsWithIds.put(R.id.eyeStatus, 7);
        sViewsWithIds.put(R.id.newPwd_1, 8);
    }
    // views
    public final android.widget.TextView authCode1;
    /**
     * authCode2, eyeStatus, newPwd1 and newPwd2 are exposed for the screen's own code, but
     * executeBindings never touches them. Only btnSubmit, tvSendCode and tvTip receive bound
     * values.
     */
    public final com.cyrelix.kdxj.widget.DrawableRightEditText authCode2;
    public final com.framework.core.ui.NoDoubleClickButton btnSubmit;
    public final android.widget.CheckBox eyeStatus;
    public final android.widget.TextView tvSendCode;
    public final android.widget.TextView newPwd1;
    public final com.cyrelix.kdxj.widget.DrawableRightEditText newPwd2;
    public final android.widget.TextView tvTip;
    /**
     * Slot 0 of the bindings array, the layout root, which is kept private.
     */
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Each listener object is created on first use and then reused, with setValue pointing it at
     * the current view model.
     */
    private OnClickListenerImpl1 mOnClickListenerImpl1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGrayFirstPwdSetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can register. They match local ids
        // 0, 1 and 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Nine slots, from root 0 to newPwd_1 8. An index read below must agree with the slot
        // given to that view here or in the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.authCode1 = (android.widget.TextView) bindings[5];
        this.authCode2 = (com.cyrelix.kdxj.widget.DrawableRightEditText) bindings[4];
        this.btnSubmit = (com.framework.core.ui.NoDoubleClickButton) bindings[3];
        // Views fetched through their tag have it cleared once mapped, while the id-mapped views
        // are left as they are.
        this.btnSubmit.setTag(null);
        this.eyeStatus = (android.widget.CheckBox) bindings[7];
        this.tvSendCode = (android.widget.TextView) bindings[2];
        this.tvSendCode.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPwd1 = (android.widget.TextView) bindings[8];
        this.newPwd2 = (com.cyrelix.kdxj.widget.DrawableRightEditText) bindings[6];
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTip.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views show the view model's state, or false, null text
        // and no listeners if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces the flags instead of OR-ing into them. 0x10 alone hits every mask
                // in executeBindings (0x19, 0x18, 0x1a, 0x1c), so all bound views are redone and
                // any narrower pending bits are already covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass zeroes the flags, and again after each
            // change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 7 is the id of the viewModel variable. Any other id leaves the binding unchanged and
            // returns false, and a value of the wrong type throws ClassCastException at the cast.
            case 7 :
                setViewModel((com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM ViewModel) {
        // Null is accepted. The next pass then hands null to each updateRegistration, installs
        // null click listeners, disables both controls and sets the tip to null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all four masks, so a new view model refreshes every bound view, as a
            // full invalidate would.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is submitEnabled, 1 is
        // sendEnabled and 2 is tipText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSendEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTipText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(android.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true. Any other id returns false and leaves
        // mDirtyFlags unchanged, and the same holds for the two handlers below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: with flags 0x1, 0x1 & 0x19 is nonzero, so only the submit button's
                    // enabled state is recomputed. 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are all
                    // 0.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(android.databinding.ObservableBoolean ViewModelSendEnabled, int fieldId) {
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
    private boolean onChangeViewModelTipText(android.databinding.ObservableField<java.lang.String> ViewModelTipText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that lands while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        boolean viewModelSendEnabledGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        java.lang.String viewModelTipTextGet = null;
        android.databinding.ObservableBoolean viewModelSendEnabled = null;
        boolean viewModelSubmitEnabledGet = false;
        com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSubmitCallbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendCodeCallbackAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, and every read from the view model happens inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    // This runs even when the field is null, so the slot-0 registration always
                    // follows the field of the current view model, which onFieldChange case 0
                    // relies on.
                    updateRegistration(0, viewModelSubmitEnabled);


                    // A null view model or field leaves the default false, which disables the
                    // submit button.
                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            // Listeners depend only on the view model reference, so only bits 0x8 and 0x10 rebuild
            // them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model both listener variables stay null, and the views below
                    // get null listeners.
                    if (viewModel != null) {
                        // read viewModel::onResendCodeClick
                        viewModelSendCodeCallbackAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel));
                        // read viewModel::onSubmitPwdClick
                        viewModelSubmitCallbackAndroidViewViewOnClickListener = (((mOnClickListenerImpl1 == null) ? (mOnClickListenerImpl1 = new OnClickListenerImpl1()) : mOnClickListenerImpl1).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.sendEnabled;
                    }
                    // Slot 1 must stay the sendEnabled registration, to match case 1 in
                    // onFieldChange.
                    updateRegistration(1, viewModelSendEnabled);


                    if (viewModelSendEnabled != null) {
                        // read viewModel.sendEnabled.get()
                        viewModelSendEnabledGet = viewModelSendEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.tipText;
                    }
                    // A null tipText field leaves viewModelTipTextGet null, so the tip is given
                    // null text.
                    updateRegistration(2, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.get()
                        viewModelTipTextGet = viewModelTipText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSubmit.setEnabled(viewModelSubmitEnabledGet);
        }
        // Both listeners are set together under the same mask, so they always point at the same
        // view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelSubmitCallbackAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(viewModelSendCodeCallbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSendCode.setEnabled(viewModelSendEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM value) {
            this.value = value;
            // Returning null for a null model gives the view no listener at all. Otherwise the
            // same instance comes back, now aimed at value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this listener, because it only
            // calls setValue with a non-null view model.
            this.value.onResendCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.grayloginRegister.viewModel.FirstPwdSetGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitPwdClick(arg0);
        }
    }
    /**
     * Uses the default binding component. Inflation goes through DataBindingUtil, which may attach
     * the view to root.
     */
    public static ActivityGrayFirstPwdSetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayFirstPwdSetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGrayFirstPwdSetBinding)android.databinding.DataBindingUtil.<ActivityGrayFirstPwdSetBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.activity_gray_first_pwd_set, root, attachToRoot, bindingComponent);
    }
    public static ActivityGrayFirstPwdSetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayFirstPwdSetBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_gray_first_pwd_set, null, false), bindingComponent);
    }
    public static ActivityGrayFirstPwdSetBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayFirstPwdSetBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, with a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_gray_first_pwd_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGrayFirstPwdSetBinding(bindingComponent, view);
    }
}
