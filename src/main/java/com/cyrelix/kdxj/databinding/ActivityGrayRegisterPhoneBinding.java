/*
 * Connects the phone-registration layout to a RegisterFirstGrayVM: it maps seven views, wires four
 * of them to the model's close, next and clear click handlers, and keeps the register button's
 * enabled state in step with the model's canSubmit flag. Changes arrive through setViewModel(),
 * invalidateAll() or onFieldChange(). Each of these only sets or ORs bits in mDirtyFlags and asks
 * for a rebind; executeBindings() later takes those bits and updates just the views whose masks
 * they hit. Every static inflate and bind path ends in the constructor, which calls
 * invalidateAll() so that the first pass binds everything.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.viewModel.RegisterFirstGrayVM;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * Binds activity_gray_register_phone to a RegisterFirstGrayVM. Dirty bits: 0x1 means canSubmit
 * changed, 0x2 means the view model was replaced, and 0x4 means invalidateAll() asked for a full rebind.
 */
public class ActivityGrayRegisterPhoneBinding extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * executeBindings() never touches these two views, so they are looked up by id: register goes
     * to slot 5 and et_phone to slot 6 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.register, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
    }

    public final ImageView imageViewLeft;

    public final ImageView imageViewRight;

    public final NoDoubleClickButton registerButton;

    public final AutoCompleteTextView phoneEditText;

    private RegisterFirstGrayVM viewModel;
    private final RelativeLayout rootLayout;

    private final TextView closeText;

    public final TextView registerText;

    /**
     * These listener objects are kept across passes and re-pointed at the current model by init(),
     * so replacing the model does not allocate new listeners.
     */
    private OnClickListenerImpl mVmOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClearClickAndroidViewViewOnClickListener;


    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ActivityGrayRegisterPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields. Only local field 0 (canSubmit) is
        // dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        // Seven views are mapped. Slots 0 to 4 have their tags cleared below, while slots 5 and 6,
        // which come from sViewsWithIds, are left as found.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageViewLeft = (ImageView) bindings[3];
        this.imageViewLeft.setTag(null);
        this.imageViewRight = (ImageView) bindings[1];
        this.imageViewRight.setTag(null);
        this.registerButton = (NoDoubleClickButton) bindings[4];
        this.registerButton.setTag(null);
        this.phoneEditText = (AutoCompleteTextView) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeText = (TextView) bindings[2];
        this.closeText.setTag(null);
        this.registerText = (TextView) bindings[5];
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them in, so any earlier partial bits become
        // one full rebind. 0x4 passes every mask tested in executeBindings().
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings().
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and it goes to setViewModel(). For any other id nothing changes,
        // and the false result tells the caller that this layout has no such variable.
        switch (variableId) {
            case 25 :
                setViewModel((RegisterFirstGrayVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then gives all four clickable views a null listener and disables
     * the register button, because no canSubmit can be read.
     */
    public void setViewModel(RegisterFirstGrayVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings() rebuild the click listeners and re-read canSubmit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public RegisterFirstGrayVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks canSubmit dirty. Any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterFirstGrayVM viewModel = this.viewModel;
        OnClickListenerImpl clVmOnCloseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clVmOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clVmOnClearClickAndroidViewViewOnClickListener = null;
        boolean viewModelEnabledBoolean = false;
        ObservableBoolean viewModelEnabled = null;


        // Example: a canSubmit change on its own leaves 0x1, which passes 0x7 but not 0x6. The
        // listeners are left as they are and only canSubmit is re-read. Flags of 0x2 or 0x4 pass
        // both masks, so the listeners are rebuilt too.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        if (mVmOnCloseClickAndroidViewViewOnClickListener == null) {
                            mVmOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        clVmOnCloseClickAndroidViewViewOnClickListener = mVmOnCloseClickAndroidViewViewOnClickListener.init(viewModel);
                        if (mVmOnNextClickAndroidViewViewOnClickListener == null) {
                            mVmOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        clVmOnNextClickAndroidViewViewOnClickListener = mVmOnNextClickAndroidViewViewOnClickListener.init(viewModel);
                        if (mVmOnClearClickAndroidViewViewOnClickListener == null) {
                            mVmOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        clVmOnClearClickAndroidViewViewOnClickListener = mVmOnClearClickAndroidViewViewOnClickListener.init(viewModel);
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelEnabled = viewModel.canSubmit;
                    }
                    // Re-points local field 0 at the canSubmit object of the current model, so a
                    // replaced model's flag is followed from then on. The slot number must match
                    // the case in onFieldChange().
                    updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.canSubmit.get()
                    viewModelEnabledBoolean = viewModelEnabled.get();
                }
            }
        }
        // imageViewRight and closeText share the close listener, imageViewLeft gets the clear
        // listener and registerButton gets the next listener. With a null model, all four receive
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageViewLeft.setOnClickListener(clVmOnClearClickAndroidViewViewOnClickListener);
            this.imageViewRight.setOnClickListener(clVmOnCloseClickAndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(clVmOnNextClickAndroidViewViewOnClickListener);
            this.closeText.setOnClickListener(clVmOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This stays false when the model or its canSubmit is null, so the button is disabled
            // until a model whose flag is true is bound.
            this.registerButton.setEnabled(viewModelEnabledBoolean);
        }
    }
    /**
     * init returns null for a null model, so executeBindings() never gives a view a listener whose onClick would
     * dereference a null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegisterFirstGrayVM value;
        public OnClickListenerImpl init(RegisterFirstGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCloseClick on the model last passed to init(). executeBindings() installs
            // this listener only while that model is non-null.
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Follows the same init contract as OnClickListenerImpl but forwards to onNextClick.
     * executeBindings() installs it only on registerButton.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RegisterFirstGrayVM value;
        public OnClickListenerImpl1 init(RegisterFirstGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Follows the same init contract but forwards to onClearClick. It is used only for
     * imageViewLeft.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RegisterFirstGrayVM value;
        public OnClickListenerImpl2 init(RegisterFirstGrayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }

    public static ActivityGrayRegisterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayRegisterPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGrayRegisterPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gray_register_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityGrayRegisterPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind(View,
     * DataBindingComponent), so the tag check there applies to this path as well.
     */
    public static ActivityGrayRegisterPhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_gray_register_phone, null, false), bindingComponent);
    }
    public static ActivityGrayRegisterPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGrayRegisterPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's marker is rejected with a RuntimeException
        // before any child view is mapped.
        if (!"layout/activity_gray_register_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGrayRegisterPhoneBinding(bindingComponent, view);
    }
}
