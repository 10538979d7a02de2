/*
 * Binds a home-screen grid cell to a HomeGridItemVM: an observable title fills a TextView, and an
 * observable image string is handed to the app's bindRoundImage for the AdjustHeightImageView. A
 * click on the RelativeLayout root is forwarded to the model's onClick through a reused
 * OnClickListenerImpl. setVm and the two onChangeVm* handlers set dirty bits. executeBindings
 * refreshes only the parts whose bit, the view-model bit or the full bit is set. The static
 * inflate and bind methods create instances and check the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyrelix.kdxj.R;

public class ItemHomeGridBinding extends ViewDataBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.cyrelix.kdxj.widget.AdjustHeightImageView image;
    public final android.widget.TextView title;
    private final android.widget.RelativeLayout container;
    // variables
    private com.cyrelix.kdxj.main.viewmodel.HomeGridItemVM vm;
    private OnClickListenerImpl onClickListener;
    /**
     * Dirty bits: 0x1 title, 0x2 image, 0x4 view model replaced, 0x8 refresh everything. The
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeGridBinding(android.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Two observables can be watched: title under local id 0 and image under local id 1.
        super(bindingComponent, root, 2);
        // Three view slots: 0 the root container, 1 the image, 2 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (com.cyrelix.kdxj.widget.AdjustHeightImageView) bindings[1];
        this.image.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // 0x8 appears in every mask in executeBindings, so this bit alone redoes the title,
            // the image and the click listener.
            mDirtyFlags = 0x8L;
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
            // 25 is the only variable id routed to setVm; any other id is refused with false.
            case 25:
                setVm((com.cyrelix.kdxj.main.viewmodel.HomeGridItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.main.viewmodel.HomeGridItemVM Vm)
    {
        this.vm = Vm;
        synchronized(this)
        {
            // 0x4 is part of the 0xd, 0xc and 0xe masks, so a new model refreshes all three
            // bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.main.viewmodel.HomeGridItemVM getVm()
    {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0 :
                // Local ids 0 and 1 must match the updateRegistration slots that executeBindings
                // uses for title and image.
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId)
    {
        switch (fieldId)
        {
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
    private boolean onChangeVmImage(android.databinding.ObservableField<java.lang.String> VmImage, int fieldId)
    {
        switch (fieldId)
        {
            // Only field id 0, the id the ObservableField reports when set, marks the image dirty;
            // any other id is ignored.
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

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            // Flags are taken and cleared under one lock so that updates made during this pass
            // start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.cyrelix.kdxj.main.viewmodel.HomeGridItemVM vm = this.vm;
        java.lang.String vmImageGet = null;
        android.view.View.OnClickListener androidDatabindingAdapterViewOnClickListenerVm = null;
        android.databinding.ObservableField<java.lang.String> vmImage = null;

        // 0xf is every bit. The masks below are 0xd (title, model, all), 0xc (model, all) and 0xe
        // (image, model, all). Example: an image change alone gives 0x2, which passes only 0xe, so
        // only the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Passing null when vm is null unregisters any earlier model's title.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // With a null model no listener is made, so the container's listener is set to null
            // below.
            if ((dirtyFlags & 0xcL) != 0 && vm != null)
            {
                // read vm::onClick, reusing the listener instance across rebinds
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                androidDatabindingAdapterViewOnClickListenerVm = onClickListener.setVm(vm);
            }
            if ((dirtyFlags & 0xeL) != 0)
            {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Registers the image observable under local id 1, or clears that slot when vm is
                // null.
                updateRegistration(1, vmImage);
                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the image string (null when the model or its image is null), the drawable
            // bg_img_load_square and the constant 5 to the app's bindRoundImage.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindRoundImage(this.image, vmImageGet, android.databinding.DynamicUtil.getDrawableFromResource(this.image, R.drawable.bg_img_load_square), 5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs the reused listener, or null when there is no model, on the whole cell.
            this.container.setOnClickListener(androidDatabindingAdapterViewOnClickListenerVm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.HomeGridItemVM vm;
        public OnClickListenerImpl setVm(com.cyrelix.kdxj.main.viewmodel.HomeGridItemVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onClick with the clicked view.
            this.vm.onClick(arg0);
        }
    }
    public static ItemHomeGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent)
    {
        return (ItemHomeGridBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.item_home_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeGridBinding inflate(android.view.LayoutInflater inflater)
    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeGridBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent)
    {
        // Inflates detached and with no parent, then binds through the tag-checking bind method.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.item_home_grid, null, false), bindingComponent);
    }
    public static ItemHomeGridBinding bind(android.view.View view)
    {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeGridBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent)
    {
        // Only a root tagged for item_home_grid is accepted; any other view throws.
        if (!"layout/item_home_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeGridBinding(bindingComponent, view);
    }
}
