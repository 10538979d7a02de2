/*
 * Binds a phone-rebinding screen layout to a BindNewPhoneVM. The constructor pulls six views out
 * of the inflated tree. setVm, or a change to the view model's enabled field, sets bits in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads those bits to push state into
 * the views. Bit 0x1 means vm.enabled changed, 0x2 means a new view model was set, and 0x4 means
 * everything is stale. The submit button's enabled state follows vm.enabled, while click listeners
 * and the text watcher on both inputs are refreshed only when the view model itself changes or all
 * is invalidated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.BindNewPhoneVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDelNew;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

public class ActivityBindNewPhoneBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes=null;

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * tipText reaches slot 5 this way.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 5);
    }

    public final NoDoubleClickButton submitButton;
    public final EditTextWithDelNew phoneInput;
    public final EditTextWithDelNew codeInput;

    private final LinearLayout rootLayout;

    public final TextView subTitleText;

    public final TextView tipText;
    private BindNewPhoneVM viewModel;

    /**
     * Pending-change bits; it starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reused across rebinds so a new view model does not allocate a new listener;
     * mClickListenerImpl routes to onSubTitleClick and mClickListenerImpl1 to onSubmitClick.
     */
    private OnClickListenerImpl mClickListenerImpl;
    private OnClickListenerImpl1 mClickListenerImpl1;

    public ActivityBindNewPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, used as local field id 0 for vm.enabled.
        super(bindingComponent, root, 1);
        // Collects six views: the tagged ones at indices 0 to 4 and the tv_tip view at 5 via
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.submitButton = (NoDoubleClickButton) bindings[4];
        this.submitButton.setTag(null);
        this.phoneInput = (EditTextWithDelNew) bindings[1];
        this.phoneInput.setTag(null);
        this.codeInput = (EditTextWithDelNew) bindings[2];
        this.codeInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitleText = (TextView)bindings[3];
        this.subTitleText.setTag(null);
        // tipText is found by id rather than by a binding tag, so unlike the others its tag is
        // left alone.
        this.tipText = (TextView)bindings[5];
        setRootTag(root);
        // Sets dirty bit 0x4 so the first pass writes every view, even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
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
            // 25 is the variable id this layout uses for its view model; any other id returns
            // false so callers can tell it was not taken.
            case 25:
                setVm((BindNewPhoneVM) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(BindNewPhoneVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x2 falls within both the 0x7 and 0x6 masks, so the next pass rereads the
            // enabled field and rebuilds listeners and watchers from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public BindNewPhoneVM getVm() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField last registered in slot 0 by
                // executeBindings, that is, vm.enabled.
                return onChangeVmEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabled(ObservableField<Boolean> vmEnabled, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the observable's value changed; only then is bit 0x1 set and
            // true returned so a rebind follows.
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
            // Copies and clears the bits in one locked step, so changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEnabledGet = null;
        EditTextFormat.EditTextFormatWatcher vmFormatWatcher = null;
        com.cyrelix.kdxj.user.viewmodel.BindNewPhoneVM vm = viewModel;
        java.util.LinkedList<android.widget.EditText> vmPhoneInput = null;
        ObservableField<Boolean> vmEnabl = null;
        android.view.View.OnClickListener vmSubTitleClickListener = null;
        android.view.View.OnClickListener vmSubmitClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null view model every local stays null, so the listeners and
                        // watcher below are cleared from the views.
                        if (vm != null) {
                                vmFormatWatcher = vm.formatWatcher;

                            if (mClickListenerImpl == null) {
                                mClickListenerImpl = new OnClickListenerImpl();
                            }
                            // setVm returns null when given null; otherwise it returns the shared
                            // listener, now pointing at vm.
                            vmSubTitleClickListener = mClickListenerImpl.setVm(vm);


                            if (mClickListenerImpl1 == null) {
                                mClickListenerImpl1 = new OnClickListenerImpl1();
                            }
                            vmSubmitClickListener = mClickListenerImpl1.setVm(vm);
                                vmPhoneInput = vm.editTexts;
                        }
                }


                if (vm != null) {
                        vmEnabl = vm.enabled;
                }
                // Re-registering slot 0 moves the observer to the current enabled field, or drops
                // it when vm or its field is null, so changes on a replaced model no longer mark
                // this binding dirty.
                updateRegistration(0, vmEnabl);
                if (vmEnabl != null) {
                        vmEnabledGet = vmEnabl.get();
                }
        }
        // Example: only enabled flipped, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero and the button
        // state updates, while 0x1 & 0x6 is zero and listeners and watchers stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            this.submitButton.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(vmSubmitClickListener);
            // Both inputs get the same format watcher and the same EditText list from the view
            // model.
            XMLBinding.bindTextWatcher(this.phoneInput, vmFormatWatcher, vmPhoneInput);
            XMLBinding.bindTextWatcher(this.codeInput, vmFormatWatcher, vmPhoneInput);

            this.subTitleText.setOnClickListener(vmSubTitleClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BindNewPhoneVM value;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.user.viewmodel.BindNewPhoneVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear a view's listener instead of
            // attaching one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the clicked view, to the view model held since the last setVm
            // call.
            this.value.onSubTitleClick(arg0);            }
        }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.user.viewmodel.BindNewPhoneVM value;
        public OnClickListenerImpl1 setVm(com.cyrelix.kdxj.user.viewmodel.BindNewPhoneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);            }
        }

    public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBindNewPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bind_new_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindNewPhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_bind_new_phone, null /* ViewGroup root */, false), bindingComponent);
    }
    public static ActivityBindNewPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindNewPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag marking this layout; any other view, including one from a
        // different layout, throws instead of binding to the wrong views.
        if (!"layout/activity_bind_new_phone_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindNewPhoneBinding(bindingComponent, view);
    }
}
