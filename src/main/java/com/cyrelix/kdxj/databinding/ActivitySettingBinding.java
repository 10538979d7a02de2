/*
 * Connects the settings layout to a SettingVM. Eight clickable views each pass clicks to a
 * different view-model handler. viewModel.deviceInfo supplies the text of titleText, and the
 * negation of viewModel.isHidden is passed to XMLBinding.setVisible for actionButton. setViewModel
 * and onFieldChange only OR bits into a shared dirty mask and request a rebind; executeBindings
 * takes and clears the mask under the instance lock, reads what the set bits call for and writes
 * only the affected views. Each handler has its own small listener class, created once and
 * re-pointed at the current view model whenever the view-model or invalidateAll bit is set.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.SettingVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivitySettingBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final IncludedLayouts includedLayouts = null;

    /**
     * These views have no binding tag and are found by id: textView, textView2 and textView3 go to
     * slots 10, 11 and 12 and become labelText, labelText2 and labelText3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.textView, 10);
        viewIdMap.put(R.id.textView2, 11);
        viewIdMap.put(R.id.textView3, 12);
    }
    // views
    public final NoDoubleClickButton actionButton;
    private final ScrollView scrollView;
    private final TextView titleText;
    public final RelativeLayout firstRowLayout;
    public final RelativeLayout secondRowLayout;
    public final RelativeLayout thirdRowLayout;
    public final RelativeLayout fourthRowLayout;
    public final RelativeLayout fifthRowLayout;
    public final RelativeLayout sixthRowLayout;
    public final RelativeLayout seventhRowLayout;
    public final TextView labelText;
    public final TextView labelText2;
    public final TextView labelText3;
    // variables
    private SettingVM viewModel;
    // listeners
    private OnClickListenerImpl logoutListener;
    /**
     * Each listener field, logoutListener included, starts null and is created in executeBindings
     * the first time a view model is present; after that the same instance is reused.
     */
    private OnClickListenerImpl1 payClickListener;
    private OnClickListenerImpl2 modifyPasswordListener;
    private OnClickListenerImpl3 openFeedbackListener;
    private OnClickListenerImpl4 rapidTapListener;
    private OnClickListenerImpl5 clearCacheListener;
    private OnClickListenerImpl6 checkUpdateListener;
    private OnClickListenerImpl7 addressOrLoginListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * 2 observable slots: 0 for isHidden and 1 for deviceInfo. mapBindings fills 13 slots, 0 to 9
     * by binding tag and 10 to 12 through viewIdMap. Slot numbers do not follow row order:
     * firstRowLayout is slot 3 while fifthRowLayout is slot 1. invalidateAll at the end replaces
     * the initial -1 mask with the invalidateAll bit.
     */
    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap);
        this.actionButton = (NoDoubleClickButton) bindings[9];
        this.actionButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.firstRowLayout = (RelativeLayout) bindings[3];
        this.firstRowLayout.setTag(null);
        this.secondRowLayout = (RelativeLayout) bindings[4];
        this.secondRowLayout.setTag(null);
        this.thirdRowLayout = (RelativeLayout) bindings[5];
        this.thirdRowLayout.setTag(null);
        this.fourthRowLayout = (RelativeLayout) bindings[2];
        this.fourthRowLayout.setTag(null);
        this.fifthRowLayout = (RelativeLayout) bindings[1];
        this.fifthRowLayout.setTag(null);
        this.sixthRowLayout = (RelativeLayout) bindings[8];
        this.sixthRowLayout.setTag(null);
        this.seventhRowLayout = (RelativeLayout) bindings[6];
        this.seventhRowLayout.setTag(null);
        // The three labels came from viewIdMap and had no binding tag, so their tags are not
        // cleared.
        this.labelText = (TextView) bindings[10];
        this.labelText2 = (TextView) bindings[11];
        this.labelText3 = (TextView) bindings[12];
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((SettingVM) variable);
                break;
            default:
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The view-model bit (0x4) is in every mask in executeBindings, so a new or null view model
     * re-reads both observables and rebinds all eight click listeners. With null, every listener
     * is removed, titleText receives null and setVisible receives true for actionButton.
     */
    public void setViewModel(SettingVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SettingVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the value as a whole, sets the isHidden bit; other ids return
     * false.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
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
     * Same rule for deviceInfo, setting bit 0x2.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        com.cyrelix.kdxj.user.viewmodel.SettingVM viewModel = this.viewModel;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl1 viewModelOnPayClickKotlinJvmFunctionsFunction1 = null;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl viewModelOnLogoutKotlinJvmFunctionsFunction1 = null;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl5 viewModelOnClearCacheKotlinJvmFunctionsFunction1 = null;
        android.databinding.ObservableBoolean viewModelEnabled = null;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl7 viewModelOnAddressOrLoginKotlinJvmFunctionsFunction1 = null;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl3 viewModelOpenFeedbackKotlinJvmFunctionsFunction1 = null;
        // Starts false, so a missing view model or a null isHidden field becomes true after the
        // negation below.
        boolean viewModelEnabledJavaLangBooleanFalse = false;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl6 viewModelOnCheckUpdateKotlinJvmFunctionsFunction1 = null;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl4 viewModelOnRapidTapKotlinJvmFunctionsFunction1 = null;
        com.cyrelix.kdxj.databinding.ActivitySettingBinding.OnClickListenerImpl2 viewModelOnModifyPasswordKotlinJvmFunctionsFunction1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Click listeners depend only on the view model, so they are re-pointed only when its
            // bit or invalidateAll is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model all eight locals stay null, so the writes below
                    // remove every click listener.
                    if (viewModel != null) {
                        // read viewModel::onLogout
                        if (logoutListener == null) {
                            logoutListener = new OnClickListenerImpl();
                        }
                        viewModelOnLogoutKotlinJvmFunctionsFunction1 = logoutListener.setViewModel(viewModel);
                        // read viewModel::onAddressOrLogin
                        if (addressOrLoginListener == null) {
                            addressOrLoginListener = new OnClickListenerImpl7();
                        }
                        viewModelOnAddressOrLoginKotlinJvmFunctionsFunction1 = addressOrLoginListener.setViewModel(viewModel);
                        // read viewModel::onPayClick
                        if (payClickListener == null) {
                            payClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnPayClickKotlinJvmFunctionsFunction1 = payClickListener.setViewModel(viewModel);
                        // read viewModel::openFeedback
                        if (openFeedbackListener == null) {
                            openFeedbackListener = new OnClickListenerImpl3();
                        }
                        viewModelOpenFeedbackKotlinJvmFunctionsFunction1 = openFeedbackListener.setViewModel(viewModel);
                        // read viewModel::onCheckUpdate
                        if (checkUpdateListener == null) {
                            checkUpdateListener = new OnClickListenerImpl6();
                        }
                        viewModelOnCheckUpdateKotlinJvmFunctionsFunction1 = checkUpdateListener.setViewModel(viewModel);
                        // read viewModel::onModifyPassword
                        if (modifyPasswordListener == null) {
                            modifyPasswordListener = new OnClickListenerImpl2();
                        }
                        viewModelOnModifyPasswordKotlinJvmFunctionsFunction1 = modifyPasswordListener.setViewModel(viewModel);
                        // read viewModel::onClearCache
                        if (clearCacheListener == null) {
                            clearCacheListener = new OnClickListenerImpl5();
                        }
                        viewModelOnClearCacheKotlinJvmFunctionsFunction1 = clearCacheListener.setViewModel(viewModel);
                        // read viewModel::onRapidTap
                        if (rapidTapListener == null) {
                            rapidTapListener = new OnClickListenerImpl4();
                        }
                        viewModelOnRapidTapKotlinJvmFunctionsFunction1 = rapidTapListener.setViewModel(viewModel);
                    }
                }
            // 0xd combines the isHidden bit with the view-model and invalidateAll bits; only these
            // feed the visibility write.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHidden
                        viewModelEnabled = viewModel.isHidden;
                    }
                // Moves slot 0 to the current isHidden field, or unregisters it when there is
                // none, so an old view model's field can no longer dirty this binding.
                updateRegistration(0, viewModelEnabled);


                // Example: isHidden holding true becomes false for setVisible after the negation;
                // holding false becomes true.
                if(viewModelEnabled != null) {
                    // read viewModel.isHidden.get()
                    viewModelEnabledJavaLangBooleanFalse = viewModelEnabled.get();
                }
                // read !viewModel.isHidden.get()
                viewModelEnabledJavaLangBooleanFalse = !viewModelEnabledJavaLangBooleanFalse;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceInfo
                        viewModelTitleField = viewModel.deviceInfo;
                    }
                // Slot 1 is moved to the current deviceInfo field in the same way.
                updateRegistration(1, viewModelTitleField);


                // Without a field the title stays null, and null is what titleText receives.
                if (viewModelTitleField != null) {
                    // read viewModel.deviceInfo.get()
                    viewModelTitle = viewModelTitleField.get();
                }
            }
        }
        // Views and handlers: actionButton goes to onLogout, the first row to onAddressOrLogin,
        // the second to onClearCache, the third to openFeedback, the fourth to onModifyPassword,
        // the fifth to onPayClick, the sixth to onCheckUpdate and the seventh to onRapidTap.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionButton.setOnClickListener(viewModelOnLogoutKotlinJvmFunctionsFunction1);
            this.firstRowLayout.setOnClickListener(viewModelOnAddressOrLoginKotlinJvmFunctionsFunction1);
            this.secondRowLayout.setOnClickListener(viewModelOnClearCacheKotlinJvmFunctionsFunction1);
            this.thirdRowLayout.setOnClickListener(viewModelOpenFeedbackKotlinJvmFunctionsFunction1);
            this.fourthRowLayout.setOnClickListener(viewModelOnModifyPasswordKotlinJvmFunctionsFunction1);
            this.fifthRowLayout.setOnClickListener(viewModelOnPayClickKotlinJvmFunctionsFunction1);
            this.sixthRowLayout.setOnClickListener(viewModelOnCheckUpdateKotlinJvmFunctionsFunction1);
            this.seventhRowLayout.setOnClickListener(viewModelOnRapidTapKotlinJvmFunctionsFunction1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the negated isHidden value computed above.
            XMLBinding.setVisible((View) this.actionButton, viewModelEnabledJavaLangBooleanFalse);
        }
        // Only the deviceInfo, view-model or invalidateAll bit rewrites the title text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setViewModel on each pass that involves the view model; onClick goes to the view
         * model set most recently.
         */
        private SettingVM viewModel;
        /**
         * Returns null for a null view model, so the caller installs no listener on that view.
         */
        public OnClickListenerImpl setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on to onLogout as it is.
            this.viewModel.onLogout(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onPayClick; fifthRowLayout uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingVM viewModel;
        public OnClickListenerImpl1 setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onPayClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onModifyPassword; fourthRowLayout uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingVM viewModel;
        public OnClickListenerImpl2 setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onModifyPassword(view);
        }
    }
    /**
     * Same pattern, forwarding to openFeedback; thirdRowLayout uses it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingVM viewModel;
        public OnClickListenerImpl3 setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.openFeedback(view);
        }
    }
    /**
     * Same pattern, forwarding to onRapidTap; seventhRowLayout uses it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingVM viewModel;
        public OnClickListenerImpl4 setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onRapidTap(view);
        }
    }
    /**
     * Same pattern, forwarding to onClearCache; secondRowLayout uses it.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SettingVM viewModel;
        public OnClickListenerImpl5 setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onClearCache(view);
        }
    }
    /**
     * Same pattern, forwarding to onCheckUpdate; sixthRowLayout uses it.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SettingVM viewModel;
        public OnClickListenerImpl6 setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onCheckUpdate(view);
        }
    }
    /**
     * Same pattern, forwarding to onAddressOrLogin; firstRowLayout uses it.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SettingVM viewModel;
        public OnClickListenerImpl7 setViewModel(SettingVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onAddressOrLogin(view);
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_setting and builds the binding; the other root-aware
     * overload only supplies the default component.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the layout tag check applies to this
        // path too.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; anything else fails with a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isHidden
        flag 1 (0x2L): viewModel.deviceInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
