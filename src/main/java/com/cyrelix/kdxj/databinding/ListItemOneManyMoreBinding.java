/*
 * Binds one list row's TextView to a One2ManyItemVM so that tapping the text calls the view
 * model's onContentClick. The static inflate and bind methods build the binding from the
 * list_item_one_many_more layout, and the constructor maps the view and then forces a first pass.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and swaps the click listener when either bit
 * is set, re-pointing one cached OnClickListenerImpl at the current view model instead of creating
 * a new listener each time.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM;

public class ListItemOneManyMoreBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView textView;
    // variables
    private One2ManyItemVM mViewModel;

    public ListItemOneManyMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns one view, at index 0, and the constructor passes 0 observable slots
        // to the superclass because nothing in this layout is observed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (android.widget.TextView) bindings[0];
        // Clearing the tag removes the layout marker string that bind checked; setRootTag then
        // ties this binding object to the root view.
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first pass even if no view model is ever set, so the listener state is
        // defined from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and bit 0x2 alone is enough because
                // executeBindings tests mask 0x3, so this bit alone redoes the whole binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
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
            // Only variable id 25 is accepted; any other id returns false, and an object of the
            // wrong type for id 25 throws ClassCastException at the cast.
            case 25 :
                setViewModel((com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; requestRebind schedules executeBindings instead
            // of touching the view here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to handle, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnContentClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setViewModel(vm) leaves 0x1, and 0x1 & 0x3 is nonzero, so the cached
                // listener is pointed at vm and installed. With a null view model the listener
                // stays null, so setOnClickListener removes any earlier handler.
                if (viewModel != null) {
                    // read viewModel::onContentClick
                    viewModelOnContentClickAndroidViewViewOnClickListener = (((mViewModelOnContentClickAndroidViewViewOnClickListenerImpl == null) ? (mViewModelOnContentClickAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mViewModelOnContentClickAndroidViewViewOnClickListenerImpl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setOnClickListener(viewModelOnContentClickAndroidViewViewOnClickListener);
        }
    }

    public static ListItemOneManyMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOneManyMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ListItemOneManyMoreBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_one_many_more, root,
                attachToRoot, bindingComponent);
    }

    public static ListItemOneManyMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOneManyMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.list_item_one_many_more, null, false), bindingComponent);
    }

    public static ListItemOneManyMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOneManyMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag string; any other view fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/list_item_one_many_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOneManyMoreBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.One2ManyItemVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener rather than
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model setValue stored last, because the same listener instance
            // is reused across rebinds.
            this.value.onContentClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private OnClickListenerImpl mViewModelOnContentClickAndroidViewViewOnClickListenerImpl;
}
