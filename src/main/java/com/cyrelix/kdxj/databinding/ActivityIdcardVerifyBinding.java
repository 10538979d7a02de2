/*
 * Binds the ID-card verification layout to an IDCardVerifyVM. The model's enabled and
 * verifyIDCardTip observables, the model itself and a rebind-all state each own a bit in
 * mDirtyFlags. Setters and observable callbacks set bits and request a rebind, and executeBindings
 * clears them and updates only the views those bits cover. It enables and wires the verify button,
 * shows the tip text and attaches the model's text watcher and edit-text list to the ID-card
 * input. One OnClickListenerImpl is created lazily and reused for every later model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.IDCardVerifyVM;

public class ActivityIdcardVerifyBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_verify_code is mapped by id alone at index 4, and no expression is bound to it.
        sViewsWithIds.put(R.id.tv_verify_code, 4);
    }
    // views
    public final com.framework.core.ui.EditTextWithDelNew editIdCard;
    private final android.widget.LinearLayout rootLayout;
    public final com.framework.core.ui.NoDoubleClickButton verifyButton;
    public final android.widget.TextView verifyCodeText;
    public final android.widget.TextView tipText;
    // variables
    private IDCardVerifyVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityIdcardVerifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for enabled and 1 for verifyIDCardTip.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editIdCard = (com.framework.core.ui.EditTextWithDelNew) bindings[2];
        this.editIdCard.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyButton = (com.framework.core.ui.NoDoubleClickButton) bindings[3];
        this.verifyButton.setTag(null);
        this.verifyCodeText = (android.widget.TextView) bindings[4];
        this.tipText = (android.widget.TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the watcher, listener, enabled state and
        // tip together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so it
                // alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is known here; other ids return false, and a value that is not an
        // IDCardVerifyVM fails the cast.
        switch (variableId) {
            case 25 :
                setViewModel((IDCardVerifyVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read enabled, the tip, the edit-text list, the watcher and
     * the click handler from the new model.
     */
    public void setViewModel(IDCardVerifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public IDCardVerifyVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChange((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onVerifyTipChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChange(android.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVerifyTipChange(android.databinding.ObservableField<java.lang.String> VerifyTip, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so concurrent changes schedule a new pass instead
            // of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelEnabledGet = null;
        // field mViewModel.edList
        java.util.LinkedList<android.widget.EditText> ViewModelEdList = null;
        // field mViewModel.watcher
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher ViewModelWatcher = null;
        com.cyrelix.kdxj.user.viewmodel.IDCardVerifyVM ViewModel = mViewModel;
        // field mViewModel.enabled
        android.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled = null;
        OnClickListenerImpl ViewModelClickFinishAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelVerifyIDCardTipGet = null;
        // field mViewModel.verifyIDCardTip
        android.databinding.ObservableField<java.lang.String> ViewModelVerifyIDCardTip = null;



        // 0xd is enabled plus model plus all, 0xe is tip plus model plus all, and 0xc is model
        // plus all; if only the tip changes (flags 0x2) just 0xe matches, so the button keeps its
        // state and listener.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.enabled
                        ViewModelEnabled = ViewModel.enabled;
                    }
                    updateRegistration(0, ViewModelEnabled);


                    if (ViewModelEnabled != null) {
                        // read mViewModel.enabled.get()
                        ViewModelEnabledGet = ViewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.verifyIDCardTip
                        ViewModelVerifyIDCardTip = ViewModel.verifyIDCardTip;
                    }
                    updateRegistration(1, ViewModelVerifyIDCardTip);


                    if (ViewModelVerifyIDCardTip != null) {
                        // read mViewModel.verifyIDCardTip.get()
                        ViewModelVerifyIDCardTipGet = ViewModelVerifyIDCardTip.get();
                    }
            }
            // edList, watcher and the click handler are plain fields, re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.edList
                        ViewModelEdList = ViewModel.edList;
                        // read mViewModel.watcher
                        ViewModelWatcher = ViewModel.watcher;


                        // read viewModel::clickFinish
                        ViewModelClickFinishAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setViewModel(ViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.framework.core.XMLBinding.bindTextWatcher(this.editIdCard, ViewModelWatcher, ViewModelEdList);
            // The same OnClickListenerImpl instance is reused, so pointing it at a new model also
            // redirects the listener already on the button, and a null model yields null here,
            // which clears the click handler.
            this.verifyButton.setOnClickListener(ViewModelClickFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null Boolean, from a null model or an unset field, disables the button; only a
            // true value enables it.
            this.verifyButton.setEnabled(ViewModelEnabledGet != null && ViewModelEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, ViewModelVerifyIDCardTipGet);
        }
    }

    public static ActivityIdcardVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdcardVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityIdcardVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_idcard_verify, root, attachToRoot, bindingComponent);
    }

    public static ActivityIdcardVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdcardVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_idcard_verify, null, false), bindingComponent);
    }

    public static ActivityIdcardVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdcardVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_idcard_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdcardVerifyBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IDCardVerifyVM value;
        /**
         * Returning null for a null model means the button receives no listener in the same step
         * that stores the null, so onClick is not wired to an empty value.
         */
        public OnClickListenerImpl setViewModel(IDCardVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click, with the clicked view, to the stored model's clickFinish.
            this.value.clickFinish(view); 
        }
    }
    // dirty flag: 0x1 enabled, 0x2 verifyIDCardTip, 0x4 view model, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
