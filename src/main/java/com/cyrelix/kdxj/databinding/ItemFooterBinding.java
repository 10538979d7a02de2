/*
 * Binds the one TextView in the item_footer layout to the title of a HomeListItemNewVM and keeps
 * the text in step with it. A caller hands over the view model through setVm or setVariable(25,
 * ...), which sets a dirty bit and schedules a rebind. executeBindings later reads vm.title,
 * registers for its changes and writes the text. When the title's value changes, onChangeVmTitle
 * marks bit 0x1 so the next pass writes the text again. The static inflate and bind methods create
 * instances from the layout, and bind rejects any view whose root tag names another layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemFooterBinding extends ViewDataBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the title value changed, 0x2 means the view model was replaced, and
     * 0x4 means refresh everything. The constructor's invalidateAll overwrites this starting value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    private com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM vm;

    public ItemFooterBinding(android.databinding.DataBindingComponent bindingComponent, View root)
    {
        // The 1 is the number of observables this binding can watch; it matches the single local
        // id 0 that vm.title is registered under.
        super(bindingComponent, root, 1);
        // mapBindings fills a one-slot array with the layout's bound view. With no includes and no
        // id map, only views carrying binding tags are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (android.widget.TextView) bindings[0];
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text is written even before any view model is set; it
        // is then null.
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
            // 25 is the only variable id this binding accepts. Any other id returns false, so the
            // caller learns the value was not taken.
            case 25:
                setVm((com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM Vm)
    {
        // The field is assigned before the bit is set, so any pass this call triggers already sees
        // the new model.
        this.vm = Vm;
        synchronized(this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM getVm()
    {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0 :
                // Local id 0 is the slot executeBindings registers vm.title under; any other id
                // reports no change.
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId)
    {
        switch (fieldId)
        {
            // Field id 0 is the id an ObservableField reports when its value is set. So every new
            // title marks 0x1, and returning true asks for a rebind.
            case 0:
            {
                synchronized(this)
                {
                    mDirtyFlags |= 0x1L;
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
            // The flags are read and cleared under one lock. A change arriving while the views are
            // being updated then sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.cyrelix.kdxj.main.viewmodel.HomeListItemNewVM vm = this.vm;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
            // When vm is null this registers null, which drops the listener on an earlier model's
            // title so that model can no longer trigger rebinds.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm or a null title, vmTitleGet stays null and the TextView ends up with
            // empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmTitleGet);
        }
    }
    public static ItemFooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent)
    {
        return (ItemFooterBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.item_footer, root, attachToRoot, bindingComponent);
    }
    public static ItemFooterBinding inflate(android.view.LayoutInflater inflater)
    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFooterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent)
    {
        // Inflates with no parent and no attaching, then checks and binds the root. The other
        // inflate overload goes through DataBindingUtil with the given parent.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.item_footer, null, false), bindingComponent);
    }
    public static ItemFooterBinding bind(android.view.View view)
    {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFooterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent)
    {
        // The layout root carries this tag. An untagged view, or a root from another layout,
        // throws here instead of being bound to the wrong views.
        if (!"layout/item_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFooterBinding(bindingComponent, view);
    }
    private final android.widget.TextView text;
}
