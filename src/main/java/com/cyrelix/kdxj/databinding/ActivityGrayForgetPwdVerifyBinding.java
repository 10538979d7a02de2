/*
 * Connects the forgot-password verification screen's views to a ForgetPwdVerifyGrayVM. Five views
 * get click listeners that forward to the view model's back, clear, appeal, get-code and next
 * handlers, and the next button's enabled state follows the view model's nextEnabled field.
 * Changes are kept as bits in mDirtyFlags: 0x1 nextEnabled changed, 0x2 view model replaced and
 * 0x4 full refresh. requestRebind leads to executeBindings, which reads and clears the bits,
 * rebuilds the listeners only for 0x2 or 0x4, and re-reads nextEnabled on any bit. nextEnabled
 * changes reach onFieldChange only after executeBindings has registered the field in slot 0.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyrelix.kdxj.R;

public class ActivityGrayForgetPwdVerifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-found title, phone and code fields take slots 6 to 8 of the mapBindings array. Slots
     * 0 to 5 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_verify_code, 8);
    }
    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivClear;
    public final com.framework.core.ui.NoDoubleClickButton btnNext;
    public final android.widget.AutoCompleteTextView etPhone;
    /**
     * etPhone and etVerifyCode are exposed for the screen's own code, but executeBindings never
     * reads or writes them.
     */
    public final com.framework.core.ui.EditTextWithDelNew etVerifyCode;
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This view is private, yet executeBindings still attaches the get-code listener to it.
     */
    private final android.widget.TextView tvGetCode;
    public final android.widget.TextView title;
    public final android.widget.TextView tvHelp;
    // variables
    private com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Each listener object is created on first use and reused afterwards, with setValue
     * retargeting it at the current view model.
     */
    private OnClickListenerImpl1 mOnClickListenerImpl1;
    private OnClickListenerImpl2 mOnClickListenerImpl2;
    private OnClickListenerImpl3 mOnClickListenerImpl3;
    private OnClickListenerImpl4 mOnClickListenerImpl4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGrayForgetPwdVerifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used only for nextEnabled, so onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1);
        // Nine slots, from root 0 to et_verify_code 8. Every index read below must agree with the
        // slot given to that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[1];
        this.ivClear.setTag(null);
        this.btnNext = (com.framework.core.ui.NoDoubleClickButton) bindings[4];
        this.btnNext.setTag(null);
        this.etPhone = (android.widget.AutoCompleteTextView) bindings[7];
        this.etVerifyCode = (com.framework.core.ui.EditTextWithDelNew) bindings[8];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetCode = (android.widget.TextView) bindings[5];
        this.tvGetCode.setTag(null);
        this.title = (android.widget.TextView) bindings[6];
        this.tvHelp = (android.widget.TextView) bindings[3];
        this.tvHelp.setTag(null);
        setRootTag(root);
        // Queues the first full pass. Until a view model is set, the views get null listeners and
        // the next button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone hits both masks (0x7 and 0x6), so all five listeners and the enabled
                // state are redone, whatever narrower bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, or from any change, until executeBindings zeroes the
            // flags.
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
            // 25 is the viewModel variable id. Any other id returns false and changes nothing, and
            // a value of another type fails at the cast with ClassCastException.
            case 25 :
                setViewModel((com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM ViewModel) {
        // Null is allowed. The next pass then clears all five click listeners and disables
        // btnNext.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so a new view model rebuilds the listeners and
            // re-reads nextEnabled.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one given to updateRegistration for nextEnabled. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false and leave mDirtyFlags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a nextEnabled change only re-reads the value
                    // and resets btnNext's enabled state, and the listeners keep their targets.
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
        // Copying and zeroing under one lock means a change that arrives mid-pass sets new bits
        // for a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNextEnabledGet = null;
        com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelNextCallbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAppealCallbackAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelNextEnabled = null;
        android.view.View.OnClickListener viewModelClearCallbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBackCallbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetCodeCallbackAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so all five
                // listeners are rebuilt. With only nextEnabled dirty, 0x1 & 0x6 = 0 and this part
                // is skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onGetCodeClick
                            viewModelGetCodeCallbackAndroidViewViewOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel));
                            // read viewModel::onNextClick
                            viewModelNextCallbackAndroidViewViewOnClickListener = (((mOnClickListenerImpl1 == null) ? (mOnClickListenerImpl1 = new OnClickListenerImpl1()) : mOnClickListenerImpl1).setValue(viewModel));
                        }
                    // This guards the same reference as the check above. With no view model, all
                    // five listener variables stay null.
                    if(viewModel != null) {
                        // read viewModel::onClearClick
                        viewModelClearCallbackAndroidViewViewOnClickListener = (((mOnClickListenerImpl2 == null) ? (mOnClickListenerImpl2 = new OnClickListenerImpl2()) : mOnClickListenerImpl2).setValue(viewModel));
                        // read viewModel::onAppealClick
                        viewModelAppealCallbackAndroidViewViewOnClickListener = (((mOnClickListenerImpl3 == null) ? (mOnClickListenerImpl3 = new OnClickListenerImpl3()) : mOnClickListenerImpl3).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelBackCallbackAndroidViewViewOnClickListener = (((mOnClickListenerImpl4 == null) ? (mOnClickListenerImpl4 = new OnClickListenerImpl4()) : mOnClickListenerImpl4).setValue(viewModel));
                    }
                }

                    // nextEnabled is re-read on any dirty bit, not just 0x1, because a replaced
                    // view model brings a different field.
                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.nextEnabled;
                    }
                    // This runs even when the field is null, so slot 0 always tracks the field of
                    // the current view model.
                    updateRegistration(0, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.get()
                        viewModelNextEnabledGet = viewModelNextEnabled.get();
                    }
        }
        // All five listeners are set together under one mask, so they always target the same view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(viewModelBackCallbackAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(viewModelClearCallbackAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(viewModelNextCallbackAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(viewModelGetCodeCallbackAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(viewModelAppealCallbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Boolean.TRUE.equals turns no view model, a null field or a null value into false.
            // The button is enabled only when the stored value is true.
            this.btnNext.setEnabled(java.lang.Boolean.TRUE.equals(viewModelNextEnabledGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no handler. Otherwise this
            // same instance is returned, aimed at value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this listener, because it calls
            // setValue only with a non-null view model. The same holds for the four listeners
            // below.
            this.value.onGetCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value;
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppealClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value;
        public OnClickListenerImpl4 setValue(com.cyrelix.kdxj.grayloginRegister.viewModel.ForgetPwdVerifyGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Inflates through DataBindingUtil using the default binding component. The view may be
     * attached to root.
     */
    public static ActivityGrayForgetPwdVerifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayForgetPwdVerifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGrayForgetPwdVerifyBinding)android.databinding.DataBindingUtil.<ActivityGrayForgetPwdVerifyBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.activity_gray_forget_pwd_verify, root, attachToRoot, bindingComponent);
    }
    public static ActivityGrayForgetPwdVerifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayForgetPwdVerifyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_gray_forget_pwd_verify, null, false), bindingComponent);
    }
    public static ActivityGrayForgetPwdVerifyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayForgetPwdVerifyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that shows the
        // tag found.
        if (!"layout/activity_gray_forget_pwd_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGrayForgetPwdVerifyBinding(bindingComponent, view);
    }
}
