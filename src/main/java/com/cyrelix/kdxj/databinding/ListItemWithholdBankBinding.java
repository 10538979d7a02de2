/*
 * Binds the list_item_withhold_bank row to a WithholdBankItemVM, putting the string held in the
 * vm's cardNumber observable into the bankName TextView. The constructor finds the three views
 * once through mapBindings. setVm and changes to cardNumber only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * cardNumber in observable slot 0 and pushes the text. The static inflate and bind methods are the
 * entry points, and bind refuses any root view whose tag does not name this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class ListItemWithholdBankBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their index in the array that
     * mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 2 goes to iv_drag. Indices 0 and 1 are the root and bankName, which mapBindings
        // finds through their layout tags instead.
        sViewsWithIds.put(R.id.iv_drag, 2);
    }
    // views
    public final android.widget.ImageView ivDrag;
    private final android.widget.RelativeLayout root;
    public final android.widget.TextView bankName;
    // variables
    private com.cyrelix.kdxj.user.viewmodel.WithholdBankItemVM vm;

    public ListItemWithholdBankBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots. It matches the single slot 0 that executeBindings() passes to
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 3 is the size of the returned array, one entry per index 0 to 2, and the casts below
        // depend on those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivDrag = (android.widget.ImageView) bindings[2];
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clearing the lookup tag after mapping leaves the view's tag free for other uses.
        // bankName below is handled the same way.
        this.root.setTag(null);
        this.bankName = (android.widget.TextView) bindings[1];
        this.bankName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the text is filled even if setVm is never
        // called.
        invalidateAll();
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() narrows the flags to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone already makes executeBindings() redo everything under
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings. The views are not touched until that pass runs.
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
            // 25 is the vm id. An object that is not a WithholdBankItemVM fails the cast with
            // ClassCastException.
            case 25 :
                setVm((com.cyrelix.kdxj.user.viewmodel.WithholdBankItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.user.viewmodel.WithholdBankItemVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Flag 0x2 marks a new vm, which falls inside the 0x7 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.user.viewmodel.WithholdBankItemVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, registered in executeBindings with the current vm's
                // cardNumber.
                return onChangeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(android.databinding.ObservableField<java.lang.String> Vmcard, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0, so a new card number string lands here. Any
            // other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the binding is dirty, so it schedules a
                // rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a change that arrives while the views are
            // being updated sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardGet = null;
        com.cyrelix.kdxj.user.viewmodel.WithholdBankItemVM vm = this.vm;
        java.lang.String androidDatabindingViewDataBindingSafeUnboxVmCardGet = null;
        android.databinding.ObservableField<java.lang.String> vmCard = null;

        // Any of the three flags recomputes the text. For example, cardNumber.set("x") leaves
        // dirtyFlags at 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.cardNumber
                    vmCard = vm.cardNumber;
                }
                // Moves slot 0 to the current vm's cardNumber and drops the listener on the
                // previous one. With a null vm or a null field nothing is observed, and the text
                // set below is null.
                updateRegistration(0, vmCard);

                if (vmCard != null) {
                    // read vm.cardNumber.get()
                    vmCardGet = vmCard.get();
                }

                androidDatabindingViewDataBindingSafeUnboxVmCardGet = vmCardGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the block above, so it receives the value just computed
            // there.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, androidDatabindingViewDataBindingSafeUnboxVmCardGet);
        }
    }
    public static ListItemWithholdBankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWithholdBankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemWithholdBankBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_withhold_bank, root, attachToRoot, bindingComponent);
    }
    public static ListItemWithholdBankBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWithholdBankBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also guards
        // this path.
        return bind(inflater.inflate(R.layout.list_item_withhold_bank, null, false), bindingComponent);
    }
    public static ListItemWithholdBankBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWithholdBankBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. A view from another layout, or
        // one with a null tag, throws RuntimeException.
        if (!"layout/list_item_withhold_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWithholdBankBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.cardNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
