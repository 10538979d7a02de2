/*
 * Binds the gray password-setup layout's views to a PwdSetGrayVM. It fetches view references from
 * the inflated layout, attaches four click listeners that forward to view-model methods, and
 * enables the submit button from the view model's submitEnabled observable. mDirtyFlags holds
 * pending work under a lock on this: 0x1 for submitEnabled, 0x2 for a new view model and 0x4 for
 * everything. executeBindings takes and clears these bits and refreshes only the affected views.
 * Until setViewModel gets a non-null model, every click listener is null.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.viewModel.PwdSetGrayVM;

public class ActivityGrayPwdSetBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5–8 are found by view id. Slots 0–4 are tagged views, and only those have their
        // tags cleared below.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.pwd, 6);
        sViewsWithIds.put(R.id.eyeStatus, 7);
        sViewsWithIds.put(R.id.invitation, 8);
    }
    // views
    public final android.widget.ImageView backButton;
    public final com.framework.core.ui.NoDoubleClickButton submitButton;
    public final android.widget.CheckBox eyeStatus;
    public final com.cyrelix.kdxj.widget.DrawableRightEditText invitationEdit;
    public final android.widget.TextView loginText;
    public final android.widget.TextView forgetPwdText;
    private final android.widget.RelativeLayout rootLayout;
    public final com.cyrelix.kdxj.widget.DrawableRightEditText pwdEdit;
    public final android.widget.TextView titleText;
    // variables
    private PwdSetGrayVM viewModel;
    // listeners
    private OnClickListenerImpl backListener;
    /**
     * Created lazily and reused across rebinds; only the view model inside each one changes.
     */
    private OnClickListenerImpl1 loginTextListener;
    private OnClickListenerImpl2 forgetListener;
    private OnClickListenerImpl3 submitListener;
    // runtime
    private long mDirtyFlags = -1;
    public ActivityGrayPwdSetBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, local id 0, later bound to submitEnabled.
        super(bindingComponent, root, 1);
        // 9 slots in all; each index is cast to the view type at that position in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[2];
        this.submitButton.setTag(null);
        this.eyeStatus = (android.widget.CheckBox) bindings[7];
        this.invitationEdit = (com.cyrelix.kdxj.widget.DrawableRightEditText) bindings[8];
        this.loginText = (android.widget.TextView) bindings[3];
        this.loginText.setTag(null);
        this.forgetPwdText = (android.widget.TextView) bindings[4];
        this.forgetPwdText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdEdit = (com.cyrelix.kdxj.widget.DrawableRightEditText) bindings[6];
        this.titleText = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Queues the first full bind so the listeners and the submit button's enabled state are
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while executeBindings has not yet consumed a set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 21 is handled, routed to setViewModel. Other ids return false.
        switch(variableId) {
            case 21 :
                setViewModel((PwdSetGrayVM) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
    }

    public void setViewModel(PwdSetGrayVM ViewModel) {
        // The field is set before the flag so the rebind sees the new model. Bit 0x2 triggers new
        // listeners and a fresh submitEnabled read, and the notified id 21 matches setVariable.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public PwdSetGrayVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (submitEnabled) is registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelObservableChange((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelObservableChange(android.databinding.ObservableBoolean Observable, int fieldId) {
        // Change id 0 sets bit 0x1 so the next bind re-reads submitEnabled.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so changes made mid-bind set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitEnabledGet = false;
        PwdSetGrayVM viewModel = null;
        OnClickListenerImpl3 submitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 forgetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl backAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelSubmitEnabled = null;

        // 0x7 includes both 0x6 bits, so whenever the listener blocks below run, viewModel has
        // already been read here. A submitEnabled change alone (0x1) stops after this block and
        // the enable step.
        if ((dirtyFlags & 0x7L) != 0) {




                // read viewModel
                viewModel = getViewModel();


                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                // Points slot 0 at the current observable. A null view model passes null, dropping
                // the old registration and leaving viewModelSubmitEnabledGet false.
                updateRegistration(0, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
        }
        // Runs for a new view model or a full invalidate. With a null model all four listener
        // variables stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                // Pairing by called method: backButton gets onCloseClick, submitButton
                // onSubmitClick, loginText onShowInviteClick and forgetPwdText onAuthClick.
                if (viewModel != null) {
                    // read viewModel::onSubmitClick
                    submitAndroidViewViewOnClickListener = (((submitListener == null) ? (submitListener = new OnClickListenerImpl3()) : submitListener).setViewModel(viewModel));
                    // read viewModel::onShowInviteClick
                    forgetAndroidViewViewOnClickListener = (((forgetListener == null) ? (forgetListener = new OnClickListenerImpl2()) : forgetListener).setViewModel(viewModel));
                    // read viewModel::onAuthClick
                    loginAndroidViewViewOnClickListener = (((loginTextListener == null) ? (loginTextListener = new OnClickListenerImpl1()) : loginTextListener).setViewModel(viewModel));
                    // read viewModel::onCloseClick
                    backAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new OnClickListenerImpl()) : backListener).setViewModel(viewModel));
                }
        }
        // Assigns the reused listeners, or null when there is no view model, which removes click
        // handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(backAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(submitAndroidViewViewOnClickListener);
            this.loginText.setOnClickListener(forgetAndroidViewViewOnClickListener);
            this.forgetPwdText.setOnClickListener(loginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A false or missing submitEnabled leaves the button disabled on every pass through
            // the 0x7 mask.
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PwdSetGrayVM viewModel;
        /**
         * Returns null for a null model so no listener is installed that would dereference null in
         * onClick.
         */
        public OnClickListenerImpl setViewModel(PwdSetGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCloseClick; attached to backButton.
            this.viewModel.onCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PwdSetGrayVM viewModel;
        public OnClickListenerImpl1 setViewModel(PwdSetGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAuthClick; attached to forgetPwdText.
            this.viewModel.onAuthClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PwdSetGrayVM viewModel;
        public OnClickListenerImpl2 setViewModel(PwdSetGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onShowInviteClick; attached to loginText.
            this.viewModel.onShowInviteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PwdSetGrayVM viewModel;
        public OnClickListenerImpl3 setViewModel(PwdSetGrayVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSubmitClick; attached to submitButton, whose enabled state follows
            // submitEnabled.
            this.viewModel.onSubmitClick(arg0); 
        }
    }
    public static ActivityGrayPwdSetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayPwdSetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, so the cast holds.
        return (ActivityGrayPwdSetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gray_pwd_set, root, attachToRoot, bindingComponent);
    }
    public static ActivityGrayPwdSetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayPwdSetBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then uses bind so the layout tag is verified.
        return bind(inflater.inflate(R.layout.activity_gray_pwd_set, null, false), bindingComponent);
    }
    public static ActivityGrayPwdSetBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayPwdSetBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws rather than having its children cast into the
        // wrong slots.
        if (!"layout/activity_gray_pwd_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGrayPwdSetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
