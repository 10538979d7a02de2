/*
 * Binds one month row of the bill history list to an ItemHistoryBillMonthVM. Four observable
 * strings (title, subtitle, amount and count) fill four TextViews, and a click on the root
 * container is forwarded to the model's onClick. setVm and the four onChangeVm* handlers each set
 * their own dirty bit. executeBindings then refreshes only the views whose bit, the view-model bit
 * or the full bit is set. A single OnClickListenerImpl is created on demand and repointed at each
 * new model. The static inflate and bind methods build instances and check the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ItemHistoryBillMonthVM;

public class ItemHistoryBillMonthBinding extends ViewDataBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        // btn_open has no binding expression, so it is located by its id and put in slot 5, after
        // the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.btn_open, 5);
    }
    // views
    public final android.widget.ImageView btnOpen;
    public final android.widget.TextView countText;
    public final android.widget.TextView dateText;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView titleText;
    private final android.widget.TextView amountText;
    // variables
    private ItemHistoryBillMonthVM vm;
    private OnClickListenerImpl onClickListener;
    /**
     * Dirty bits: 0x1 title, 0x2 subtitle, 0x4 amount, 0x8 count, 0x10 view model replaced, 0x20
     * refresh everything. invalidateAll in the constructor replaces this starting value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryBillMonthBinding(android.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Four observables can be watched, under local ids 0 to 3: title, subtitle, amount and
        // count, in the same order as onFieldChange.
        super(bindingComponent, root, 4);
        // Six view slots: 0 container, 1 date, 2 title, 3 count, 4 amount, 5 the open button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // btnOpen's tag is left alone because it was found by id, not by a binding tag.
        this.btnOpen = (android.widget.ImageView) bindings[5];
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // 0x20 is part of every mask tested in executeBindings, so this one bit rebuilds every
            // view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        switch(variableId)
        {
            case 25:
                setVm((ItemHistoryBillMonthVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ItemHistoryBillMonthVM Vm)
    {
        this.vm = Vm;
        synchronized(this)
        {
            // 0x10 is part of every mask except the single-field ones, so a new model rereads all
            // four fields and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ItemHistoryBillMonthVM getVm()
    {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0 :
                // Each local id matches the slot that executeBindings passes to updateRegistration
                // for that field. Changing one side without the other would mark the wrong view
                // dirty.
                return onChangeVmTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmSubtitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmCount((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<String> VmTitle, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    // Field id 0 is the id the ObservableField reports when it is set, so a new
                    // title marks only 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubtitle(android.databinding.ObservableField<String> VmSubtitle, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAmount(android.databinding.ObservableField<String> VmAmount, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCount(android.databinding.ObservableField<String> VmCount, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            // Snapshot and clear under the lock, so changes made during this pass set new bits
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountGet = null;
        java.lang.String vmSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmCount = null;
        com.cyrelix.kdxj.business.viewmodel.ItemHistoryBillMonthVM vm = this.vm;
        java.lang.String vmTitleGet = null;
        java.lang.String vmAmountGet = null;
        android.view.View.OnClickListener androidDatabindingAdapterViewOnClickListenerVm = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        android.databinding.ObservableField<java.lang.String> vmAmount = null;

        // 0x3f covers every bit. Each inner block runs only when its own field bit, 0x10 or 0x20
        // is set. Example: a new amount alone gives dirtyFlags 0x4, so only the 0x34 block reads
        // vm.amount and only amountText is written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering the current title, or null when vm is null, moves the listener off
                // any earlier model's title.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0)
            {
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.subtitle;
                }
                updateRegistration(1, vmSubtitle);
                if (vmSubtitle != null) {
                    // read vm.subtitle.get()
                    vmSubtitleGet = vmSubtitle.get();
                }
            }
            // The listener is built only for a non-null model. With a null vm the local stays
            // null, and the container's click listener is cleared further down.
            if ((dirtyFlags & 0x30L) != 0 && vm != null)
            {
                // read vm::onClick, reusing the listener instance across rebinds
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                // The same OnClickListenerImpl is reused on every rebind; setVm points it at the
                // current model and returns it.
                androidDatabindingAdapterViewOnClickListenerVm = onClickListener.setVm(vm);
            }
            if ((dirtyFlags & 0x34L) != 0)
            {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                updateRegistration(2, vmAmount);
                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0)
            {
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.count;
                }
                updateRegistration(3, vmCount);
                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }
            }
        }
        // Runs on a model change or a full refresh, and sets the container's click listener to the
        // one built above or to null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.container.setOnClickListener(androidDatabindingAdapterViewOnClickListenerVm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // dateText shows vm.subtitle, not a separate date field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, vmAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemHistoryBillMonthVM vm;
        public OnClickListenerImpl setVm(ItemHistoryBillMonthVM vm) {
            this.vm = vm;
            // Returning null for a null model means the caller installs no listener at all, rather
            // than one holding no model.
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's onClick.
            this.vm.onClick(arg0);
        }
    }
    public static ItemHistoryBillMonthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryBillMonthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent)
    {
        return (ItemHistoryBillMonthBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_history_bill_month, root, attachToRoot, bindingComponent);
    }
    public static ItemHistoryBillMonthBinding inflate(android.view.LayoutInflater inflater)
    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryBillMonthBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent)
    {
        // Inflates detached and with no parent, then goes through bind so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_history_bill_month, null, false), bindingComponent);
    }
    public static ItemHistoryBillMonthBinding bind(android.view.View view)
    {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHistoryBillMonthBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent)
    {
        // Only a root tagged for item_history_bill_month is accepted; any other view throws before
        // any view lookup.
        if (!"layout/item_history_bill_month_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHistoryBillMonthBinding(bindingComponent, view);
    }
}
