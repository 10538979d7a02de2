/*
 * Binds the views of the first registration layout to a RegisterOneVM. A change to the view model
 * reference or to one of its observables sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, then pushes only the affected values into the
 * views. Three observable slots carry submitEnabled, registerMode and agreed, and two further bits
 * stand for a new view model and a full invalidation. Click listeners are small holders that are
 * created once, reused, and forward to the view model's methods.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.RegisterOneVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;

public class ActivityRegisterOneBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding-array slots 8–10, for views found by id rather than by a binding
     * tag in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 8);
        sViewsWithIds.put(R.id.et_img_captcha, 9);
        sViewsWithIds.put(R.id.ll_captcha, 10);
    }
    // views
    public final Button nextButton;
    public final EditText phoneEdit;
    public final EditText captchaEdit;
    public final EditText passwordEdit;
    public final EditTextWithDel userEdit;
    public final ImageView captchaImage;
    public final LinearLayout captchaLayout;
    public final LinearLayout passwordLayout;
    public final LinearLayout userLayout;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    // variables
    private RegisterOneVM viewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * These listener holders are created lazily in executeBindings and reused on later passes;
     * only their view model reference is swapped.
     */
    private OnClickListenerImpl1 mOnClickListener1;
    private OnClickListenerImpl2 mOnClickListener2;

    public ActivityRegisterOneBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observable slots 0–2, matching the localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Fills an 11-entry array. Slots 0–7 are views carrying binding tags, which get their tags
        // cleared below; slots 8–10 come from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds);
        this.nextButton = (Button) bindings[7];
        this.nextButton.setTag(null);
        this.phoneEdit = (EditText) bindings[4];
        this.phoneEdit.setTag(null);
        this.captchaEdit = (EditText) bindings[9];
        this.passwordEdit = (EditText) bindings[6];
        this.passwordEdit.setTag(null);
        this.userEdit = (EditTextWithDel) bindings[1];
        this.userEdit.setTag(null);
        this.captchaImage = (ImageView) bindings[3];
        this.captchaImage.setTag(null);
        this.captchaLayout = (LinearLayout) bindings[10];
        this.passwordLayout = (LinearLayout) bindings[2];
        this.passwordLayout.setTag(null);
        this.userLayout = (LinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit 0x10.
        // Every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) includes 0x10, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already forces every binding
                // block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a new view model or from an
            // observable change that has not been applied yet.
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
            // 25 is the only variable id this layout accepts; any other id changes nothing and
            // returns false.
            case 25 :
                setViewModel((RegisterOneVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterOneVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks. A new view model therefore
            // reruns the listener, watcher, enabled and visibility bindings and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    public RegisterOneVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is submitEnabled, 1 is
        // registerMode and 2 is agreed. A true return tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOther((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> viewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
        switch (fieldId) {
            // Same rule for registerMode: only fieldId 0 marks bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOther(ObservableBoolean viewModelOther, int fieldId) {
        switch (fieldId) {
            // Same rule for agreed: only fieldId 0 marks bit 0x4.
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGet = null;
        com.cyrelix.kdxj.user.viewmodel.RegisterOneVM viewModel = this.viewModel;
        boolean viewModelOtherGet = false;
        android.databinding.ObservableBoolean viewModelFlag = null;
        boolean viewModelFlagGet = false;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelTextWatcherGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        java.util.LinkedList<android.widget.EditText> viewModelEditTextsGet1 = null;
        android.databinding.ObservableBoolean viewModelOther = null;
        OnClickListenerImpl viewModelOnEmptyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnGetCaptchaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnNextClickAndroidViewViewOnClickListener = null;

        // Example: if only agreed changed, dirtyFlags is 0x4. 0x4 & 0x1c is nonzero, but 0x4 &
        // 0x18, 0x19 and 0x1a are all zero, so only the passwordLayout visibility is read and
        // rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners, the watcher and the editTexts list depend only on the view model
            // reference (0x8) or a full invalidate (0x10). With a null view model they stay null,
            // and null is what the views receive below.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null

                if (viewModel != null) {
                    // read viewModel::onEmptyClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null model, setValue returns the same holder, so the view keeps
                    // one listener object that is simply repointed.
                    viewModelOnEmptyClickAndroidViewViewOnClickListener = mOnClickListener.setValue(viewModel);
                    // read viewModel.textWatcher
                    viewModelTextWatcherGet1 = viewModel.textWatcher;
                    // read viewModel::onGetCaptchaClick
                    if (mOnClickListener1 == null) {
                        mOnClickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelOnGetCaptchaClickAndroidViewViewOnClickListener = mOnClickListener1.setValue(viewModel);
                    // read viewModel.editTexts
                    viewModelEditTextsGet1 = viewModel.editTexts;
                    // read viewModel::onNextClick
                    if (mOnClickListener2 == null) {
                        mOnClickListener2 = new OnClickListenerImpl2();
                    }
                    viewModelOnNextClickAndroidViewViewOnClickListener = mOnClickListener2.setValue(viewModel);
                }
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelEnabled = viewModel.submitEnabled;
                }

                // Registers slot 0 even when viewModelEnabled is null, so the slot follows
                // whichever view model is current.
                updateRegistration(0, viewModelEnabled);

                // With no observable, viewModelEnabledGet stays null, and the setEnabled step
                // below reads null as false.
                if (viewModelEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.registerMode
                    viewModelFlag = viewModel.registerMode;
                }

                updateRegistration(1, viewModelFlag);

                // With no observable, viewModelFlagGet keeps its false default, and that false is
                // passed to setVisible.
                if (viewModelFlag != null) {
                    // read viewModel.registerMode.get()
                    viewModelFlagGet = viewModelFlag.get();
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.agreed
                    viewModelOther = viewModel.agreed;
                }

                updateRegistration(2, viewModelOther);

                if (viewModelOther != null) {
                    // read viewModel.agreed.get()
                    viewModelOtherGet = viewModelOther.get();
                }
            }
        }
        // Boolean.TRUE.equals treats a null submitEnabled value as false, so nextButton stays
        // disabled until the observable holds true.
        if ((dirtyFlags & 0x19L) != 0) {

            this.nextButton.setEnabled(java.lang.Boolean.TRUE.equals(viewModelEnabledGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click routing: nextButton calls onNextClick, captchaImage calls onEmptyClick, and
            // titleText calls onGetCaptchaClick.
            this.nextButton.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            // phoneEdit and userEdit are both given the same watcher and the same editTexts list
            // from the view model.
            XMLBinding.bindTextWatcher(this.phoneEdit, viewModelTextWatcherGet1, viewModelEditTextsGet1);
            XMLBinding.bindTextWatcher(this.userEdit, viewModelTextWatcherGet1, viewModelEditTextsGet1);
            this.captchaImage.setOnClickListener(viewModelOnEmptyClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelOnGetCaptchaClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // passwordEdit visibility follows registerMode (bit 0x2), while passwordLayout below
            // follows agreed (bit 0x4), so each one rebinds only on its own bit.
            XMLBinding.setVisible((View) this.passwordEdit, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            XMLBinding.setVisible(this.passwordLayout, viewModelOtherGet);
        }
    }

    public static ActivityRegisterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil choose this binding class
        // from the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityRegisterOneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_one, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityRegisterOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_register_one, null, false), bindingComponent);
    }

    public static ActivityRegisterOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, such as the root of a different layout, is
        // rejected before any child is cast.
        if (!"layout/activity_register_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterOneBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterOneVM value;
        public OnClickListenerImpl setValue(RegisterOneVM value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener; onClick relies on value
            // being non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onEmptyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterOneVM value;
        public OnClickListenerImpl1 setValue(RegisterOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetCaptchaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegisterOneVM value;
        public OnClickListenerImpl2 setValue(RegisterOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.registerMode
        flag 2 (0x4L): viewModel.agreed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
