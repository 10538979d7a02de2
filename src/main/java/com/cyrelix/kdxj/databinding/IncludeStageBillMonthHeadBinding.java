/*
 * Binds the include_stage_bill_month_head layout to a StageBillMonthItemVM, showing four
 * observable string fields in four TextViews and sending clicks on the inner LinearLayout to
 * onHeadClick. The dirty flags hold one bit per field (0x1 statusText, 0x2 paidAmount, 0x4
 * titleText, 0x8 actionText), plus 0x10 for the vm and 0x20 for a full refresh. A field's set()
 * arrives through onFieldChange() and marks only its own bit. executeBindings() then rereads and
 * re-registers just the matching fields and updates just their TextViews, while a vm change or a
 * full refresh touches everything.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyrelix.kdxj.R;

public class IncludeStageBillMonthHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression; here only iv_arrow, which mapBindings()
     * places at index 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    public final android.widget.ImageView arrowView;
    /**
     * Root LinearLayout; it is held only so mapBindings() can clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Carries the onHeadClick handler; none of the four fields is shown in it.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * The slot order differs from the field order: firstText shows titleText, secondText
     * paidAmount, thirdText statusText and fourthText actionText.
     */
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
    // variables
    private com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM mVm;
    // listeners
    private IncludeStageBillMonthHeadBinding.OnClickListenerImpl mOnClickListener;

    /**
     * All bits set at first; the constructor's invalidateAll() narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;

    public IncludeStageBillMonthHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable field slots, matching the local ids 0 to 3 passed to
        // updateRegistration().
        super(bindingComponent, root, 4);
        // Seven slots, 0 to 6; the six tagged views and arrowView together fill them all.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Found through the id table rather than a binding tag, so its tag is not cleared like the
        // others.
        this.arrowView = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.firstText = (android.widget.TextView) bindings[5];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[4];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[3];
        this.fourthText.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, since the pass it schedules writes to every TextView
        // and to mboundView1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit, which every mask in executeBindings() includes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any one field bit, the vm bit or the refresh bit keeps this true until the next
            // executeBindings() pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                // Throws ClassCastException for an object that is not a StageBillMonthItemVM; null
                // is accepted and blanks all four texts on the next pass.
                setVm((com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every field mask in executeBindings() includes 0x10, so a new vm rereads all four
            // fields and re-registers them against that vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the slots passed to updateRegistration(n, field) in executeBindings(): 0 statusText, 1 paidAmount,
        // 2 titleText, 3 actionText. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaidAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmActionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set() reports a change with field id 0; any other id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeVmStatusText(android.databinding.ObservableField<java.lang.String> VmStatusText, int fieldId) {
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
    /**
     * Sets only bit 0x2, so the next pass touches secondText and nothing else.
     */
    private boolean onChangeVmPaidAmount(android.databinding.ObservableField<java.lang.String> VmPaidAmount, int fieldId) {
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
    /**
     * Sets only bit 0x4, which maps to firstText.
     */
    private boolean onChangeVmTitleText(android.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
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
    /**
     * Sets only bit 0x8, which maps to fourthText.
     */
    private boolean onChangeVmActionText(android.databinding.ObservableField<java.lang.String> VmActionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        // Locals stay null unless their block runs, and each setter below uses the same mask as
        // its block, so a null is never written for an unread field.
        android.databinding.ObservableField<java.lang.String> vmStatusText = null;
        java.lang.String vmActionTextGet = null;
        java.lang.String vmPaidAmountGet = null;
        java.lang.String vmTitleTextGet = null;
        com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM vm = mVm;
        java.lang.String vmStatusTextGet = null;
        IncludeStageBillMonthHeadBinding.OnClickListenerImpl vmOnHeadClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmPaidAmount = null;
        android.databinding.ObservableField<java.lang.String> vmTitleText = null;
        android.databinding.ObservableField<java.lang.String> vmActionText = null;

        // 0x3f covers all six bits; flags of 0 skip every read, and the setter masks below then
        // skip every write too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a paidAmount change gives flags 0x2; 0x2 & 0x31 is 0, so statusText is
            // neither reread nor re-registered here.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.statusText;
                    }
                    // Ties slot 0 to the current statusText field, or to none when vm is null, so
                    // later set() calls route back through onFieldChange(0, ...).
                    updateRegistration(0, vmStatusText);


                    // A null vm or a null field leaves the text null, and thirdText is then
                    // cleared.
                    if (vmStatusText != null) {
                        // read vm.statusText.get()
                        vmStatusTextGet = vmStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.paidAmount
                        vmPaidAmount = vm.paidAmount;
                    }
                    // Slot 1 holds paidAmount; its number must match case 1 in onFieldChange().
                    updateRegistration(1, vmPaidAmount);


                    if (vmPaidAmount != null) {
                        // read vm.paidAmount.get()
                        vmPaidAmountGet = vmPaidAmount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.titleText;
                    }
                    updateRegistration(2, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.get()
                        vmTitleTextGet = vmTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.actionText
                        vmActionText = vm.actionText;
                    }
                    updateRegistration(3, vmActionText);


                    if (vmActionText != null) {
                        // read vm.actionText.get()
                        vmActionTextGet = vmActionText.get();
                    }
            }
            // The click target depends only on the vm, so plain field changes (0x1 to 0x8) never
            // rebuild the listener.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm::onHeadClick
                        vmOnHeadClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setVm(vm));
                    }
            }
        }
        // With a null vm the local is still null here, so any earlier handler is removed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(vmOnHeadClickAndroidViewViewOnClickListener);
        }
        // Example continued: flags 0x2 fail this mask (0x2 & 0x34 is 0) but pass the next one, so
        // only secondText is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, vmPaidAmountGet);
        }
        // statusText goes to thirdText, not to the slot-2 view.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, vmStatusTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, vmActionTextGet);
        }
    }
    public static IncludeStageBillMonthHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageBillMonthHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeStageBillMonthHeadBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.include_stage_bill_month_head, root, attachToRoot, bindingComponent);
    }
    public static IncludeStageBillMonthHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageBillMonthHeadBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind() so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_stage_bill_month_head, null, false), bindingComponent);
    }
    public static IncludeStageBillMonthHeadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeStageBillMonthHeadBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is missing or belongs to another layout throws here instead of being
        // bound.
        if (!"layout/include_stage_bill_month_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeStageBillMonthHeadBinding(bindingComponent, view);
    }
    /**
     * Calls onHeadClick on its vm; one instance per binding is reused and retargeted through
     * setVm().
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM value;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM value) {
            this.value = value;
            // A null result lets executeBindings() clear the handler instead of installing one with no vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings()
            // calls setVm() only with a non-null vm.
            this.value.onHeadClick(arg0);
        }
    }
}
