/*
 * Binds a single ImageView row to a NomalItemVM. Its observable index, title and count all feed
 * one call to XMLBinding.loadImage, and a click on the image is forwarded to the model's
 * onItemClick. setVm and the three onChangeVm* handlers set dirty bits. Unlike the bindings with
 * per-field masks, any set bit makes executeBindings reread and reregister all three observables
 * and repeat the loadImage call. The click listener is rebuilt only when the model changes or
 * everything is refreshed. The static inflate and bind methods create instances and check the
 * root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.NomalItemVM;

public class ItemHomeNomalBinding extends ViewDataBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView image;
    // variables
    private NomalItemVM vm;
    private OnClickListenerImpl onClickListener;
    /**
     * Dirty bits: 0x1 index, 0x2 title, 0x4 count, 0x8 view model replaced, 0x10 refresh
     * everything. invalidateAll in the constructor sets it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeNomalBinding(android.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Three observables can be watched: index under local id 0, title under 1 and count under
        // 2.
        super(bindingComponent, root, 3);
        // The layout has one bound view, the ImageView that is the root, in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // 0x10 passes both the 0x1f and the 0x18 tests, so it redoes the image load and the
            // click listener.
            mDirtyFlags = 0x10L;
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
                setVm((NomalItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(NomalItemVM Vm)
    {
        this.vm = Vm;
        synchronized(this)
        {
            // 0x8 belongs to the 0x18 mask, so a new model also rebuilds the click listener, not
            // just the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public NomalItemVM getVm()
    {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0 :
                // index and count are ObservableInt rather than ObservableField, so each branch
                // casts to the matching type; ids 0 to 2 must match the updateRegistration slots.
                return onChangeVmIndex((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(android.databinding.ObservableInt VmIndex, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    // Field id 0 is the id an ObservableInt reports on set, so any new index marks
                    // 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCount(android.databinding.ObservableInt VmCount, int fieldId)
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

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            // Read and clear under the lock so a change arriving mid-pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt vmIndex = null;
        int vmIndexGet = 0;
        java.lang.String vmTitleGet = null;
        android.databinding.ObservableInt vmCount = null;
        int vmCountGet = 0;
        android.view.View.OnClickListener androidDatabindingAdapterViewOnClickListenerVm = null;
        NomalItemVM vm = this.vm;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;

        // There is no per-field mask here. Any of the five bits rereads and reregisters all three
        // observables, because all three feed the same loadImage call.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (vm != null) {
                // read vm.index
                vmIndex = vm.index;
                // read vm.title
                vmTitle = vm.title;
                // read vm.count
                vmCount = vm.count;
            }
            // With a null vm all three slots are registered as null, which detaches the listeners
            // from any earlier model's observables.
            updateRegistration(0, vmIndex);
            updateRegistration(1, vmTitle);
            updateRegistration(2, vmCount);

            // A null model leaves index and count at 0 and the title at null; those defaults are
            // what reach loadImage.
            if (vmIndex != null) {
                // read vm.index.get()
                vmIndexGet = vmIndex.get();
            }
            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
            if (vmCount != null) {
                // read vm.count.get()
                vmCountGet = vmCount.get();
            }
            // Rebuilt only when the model changed or everything is refreshed. A title, index or
            // count change alone keeps the current listener.
            if ((dirtyFlags & 0x18L) != 0 && vm != null)
            {
                // read vm::onItemClick, reusing the listener instance across rebinds
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                androidDatabindingAdapterViewOnClickListenerVm = onClickListener.setVm(vm);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.image.setOnClickListener(androidDatabindingAdapterViewOnClickListenerVm);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Passes the title value, a null drawable, false, a null animation, then index and
            // count to loadImage. Example: a model with index 2 and count 5 sends 2 and 5 as the
            // last two arguments.
            com.framework.core.XMLBinding.loadImage(this.image, vmTitleGet, (Drawable) null, false, (Animation) null, vmIndexGet, vmCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NomalItemVM vm;
        public OnClickListenerImpl setVm(NomalItemVM vm) {
            this.vm = vm;
            // A null model returns null, so no listener is installed on the image.
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to onItemClick, not onClick as in the other item bindings.
            this.vm.onItemClick(arg0);
        }
    }
    public static ItemHomeNomalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNomalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent)
    {
        return (ItemHomeNomalBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_home_nomal, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeNomalBinding inflate(android.view.LayoutInflater inflater)
    {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNomalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent)
    {
        // Inflates detached and with no parent, then binds through the tag-checking bind.
        return bind(inflater.inflate(R.layout.item_home_nomal, null, false), bindingComponent);
    }
    public static ItemHomeNomalBinding bind(android.view.View view)
    {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNomalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent)
    {
        // Only a root tagged for item_home_nomal is accepted; any other view throws.
        if (!"layout/item_home_nomal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeNomalBinding(bindingComponent, view);
    }
}
