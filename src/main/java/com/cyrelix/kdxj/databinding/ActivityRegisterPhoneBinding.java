/*
 * Binds the phone-entry registration layout to a RegisterPhoneVM. setViewModel, or a change in the
 * mobileWatcher or enabled observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits and updates only the views whose masks they hit.
 * phoneEdit gets both the view model's mobile watcher and its general text watcher. Two reusable
 * listener holders route nextButton and loginText clicks back to the view model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.user.viewmodel.RegisterPhoneVM;
import com.cyrelix.kdxj.widget.TitleBar;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDelNew;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityRegisterPhoneBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These three views sit in slots 4–6 because they are found by id, after the four tagged
        // views in slots 0–3.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // views
    public final EditTextWithDelNew phoneEdit;
    private final RelativeLayout rootLayout;
    /**
     * Kept private because the binding itself sets their listeners and enabled state in
     * executeBindings.
     */
    private final NoDoubleClickButton nextButton;
    private final TextView loginText;
    public final TitleBar titleBar;
    public final TextView phoneLabel;
    public final View dividerView;
    // variables
    private RegisterPhoneVM viewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Created on first use in executeBindings and then only repointed at the current view model.
     */
    private OnClickListenerImpl1 mOnClickListener1;

    public ActivityRegisterPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 holds mobileWatcher and 1 holds enabled, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 7-entry array. Tagged views in slots 0–3 have their tags cleared below; id-found
        // views in slots 4–6 keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds);
        this.phoneEdit = (EditTextWithDelNew) bindings[1];
        this.phoneEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton = (NoDoubleClickButton) bindings[2];
        this.nextButton.setTag(null);
        this.loginText = (TextView) bindings[3];
        this.loginText.setTag(null);
        this.titleBar = (TitleBar) bindings[4];
        this.phoneLabel = (TextView) bindings[5];
        this.dividerView = (View) bindings[6];
        setRootTag(root);
        // Sets only the invalidate bit 0x8, which is in every mask in executeBindings (0xf, 0xc,
        // 0xd, 0xe), so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit from an observable change not yet
            // applied.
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
            // Only id 25 is accepted; any other id returns false and leaves the binding unchanged.
            case 25 :
                setViewModel((RegisterPhoneVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterPhoneVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new view model rebinds the listeners,
            // both watchers and the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public RegisterPhoneVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries an observable holding a MobileWatcher, so replacing that watcher
                // marks bit 0x1.
                return onChangeViewModelWatcher((ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatcher(ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher> viewModelWatcher, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; other ids return false and do not rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> viewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x2 for the enabled observable.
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
            // Snapshot-and-clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.user.viewmodel.RegisterPhoneVM viewModel = this.viewModel;
        java.lang.Boolean viewModelEnabledGet = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelTextWatcherGet = null;
        android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher> viewModelWatcher = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.MobileWatcher viewModelWatcherGet = null;
        java.util.LinkedList<android.widget.EditText> viewModelEditTextsGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        OnClickListenerImpl viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNextClickAndroidViewViewOnClickListener = null;

        // Example: an enabled change sets 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 & 0xc
        // are zero, so only nextButton.setEnabled runs. A mobileWatcher change (0x1) hits only the
        // 0xd block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners, textWatcher and editTexts depend only on the view model reference; when
            // it is null they stay null and are applied as null.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel::onLoginClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnLoginClickAndroidViewViewOnClickListener = mOnClickListener.setValue(viewModel);
                    // read viewModel.textWatcher
                    viewModelTextWatcherGet = viewModel.textWatcher;
                    // read viewModel.editTexts
                    viewModelEditTextsGet = viewModel.editTexts;
                    // read viewModel::onNextClick
                    if (mOnClickListener1 == null) {
                        mOnClickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelOnNextClickAndroidViewViewOnClickListener = mOnClickListener1.setValue(viewModel);
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.mobileWatcher
                    viewModelWatcher = viewModel.mobileWatcher;
                }

                // Slot 0 is re-registered against the current view model's mobileWatcher, so a
                // later change to that watcher reaches onChangeViewModelWatcher.
                updateRegistration(0, viewModelWatcher);

                if (viewModelWatcher != null) {
                    // read viewModel.mobileWatcher.get()
                    viewModelWatcherGet = viewModelWatcher.get();
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }

                // Slot 1 tracks enabled in the same way; with a null view model,
                // viewModelEnabledGet stays null.
                updateRegistration(1, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The watcher object is passed as-is, including null when there is no view model or no
            // value.
            ViewBindingAdapter.setMobileWatcher(this.phoneEdit, viewModelWatcherGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // phoneEdit also gets the shared text watcher and editTexts list, independently of the
            // mobile watcher above.
            XMLBinding.bindTextWatcher(this.phoneEdit, viewModelTextWatcherGet, viewModelEditTextsGet);
            this.nextButton.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            this.loginText.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null enabled value is read as false before unboxing, so the button is disabled
            // until the value is true; this also avoids unboxing null.
            this.nextButton.setEnabled(viewModelEnabledGet != null && viewModelEnabledGet);
        }
    }

    public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil picks this binding class for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityRegisterPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_phone, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterPhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_register_phone, null, false), bindingComponent);
    }

    public static ActivityRegisterPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast when the view's tag does not name activity_register_phone, before any child
        // is cast.
        if (!"layout/activity_register_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterPhoneBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterPhoneVM value;
        public OnClickListenerImpl setValue(RegisterPhoneVM value) {
            this.value = value;
            // A null model yields a null listener, so the view gets none; onClick assumes value is
            // set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the login text click to the view model.
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterPhoneVM value;
        public OnClickListenerImpl1 setValue(RegisterPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the next button click to the view model.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.mobileWatcher
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
