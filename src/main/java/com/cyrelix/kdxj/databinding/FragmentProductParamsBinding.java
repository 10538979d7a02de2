/*
 * Connects a product-parameters view model to a layout whose only view is a RecyclerView. The view
 * model's item list is the single observed field. A change to that list or a call to
 * setProductParamsVM makes executeBindings() reread items and itemView and set the adapter again,
 * and only invalidateAll also sets the linear layout manager.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.shopping_mall.viewmodel.ProductParamItemVM;
import com.cyrelix.kdxj.shopping_mall.viewmodel.ProductParamsVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentProductParamsBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;

    /**
     * No view is found by id alone, so no id table is needed.
     */
    private static final SparseIntArray viewIndexById = null;

    private ProductParamsVM productParamsVM;

    // 0x1: item list of the view model, 0x2: the view model itself, 0x4: full rebind
    private long dirtyFlags = -1;

    public final RecyclerView rvParams;

    public FragmentProductParamsBinding(DataBindingComponent component, View root) {
        // One observed slot, 0 for items, matching onFieldChange.
        super(component, root, 1);
        // The root itself is the single mapped view, at index 0, and its binding tag is cleared
        // after capture.
        final Object[] $location = ViewDataBinding.mapBindings(component, root, 1, includedLayouts, viewIndexById);
        this.rvParams = (RecyclerView) $location[0];
        this.rvParams.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the layout manager and calls setAdapter with null
        // items and itemView if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 lies inside the 0x7 masks in executeBindings(), so it forces the full pass.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings() clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 25 is handled. Its value is cast to ProductParamsVM, so an object of another
        // type throws ClassCastException, and other ids return false.
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setProductParamsVM(((ProductParamsVM) variable));
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setProductParamsVM(ProductParamsVM ProductParamsVM) {
        this.productParamsVM = ProductParamsVM;
        synchronized (this) {
            // 0x2 falls in the 0x7 masks but not in 0x4, so the adapter is set again and the
            // layout manager is kept.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ProductParamsVM getProductParamsVM() {
        return productParamsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListField((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListField(AlaObservableArrayList ListField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-list change report, sets 0x1.
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a list change during the pass schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductParamsVM productParamsVM = this.productParamsVM;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<ProductParamItemVM> viewModelItemView = null;

        // Every bit falls in this one mask, so any change rereads both fields. itemView is not
        // observed, so replacing it alone waits for another bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if (productParamsVM != null) {
                // read productParamsVM.items
                viewModelItems = productParamsVM.items;
                // read productParamsVM.itemView
                viewModelItemView = productParamsVM.itemView;
            }
            // Registering null when the model is null removes the observer from the previous
            // model's list.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind sets the layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvParams, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, including one caused only by a list change, passing the items
            // and itemView read above.
            BindingRecyclerViewAdapters.setAdapter(this.rvParams, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }
    public static FragmentProductParamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductParamsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_product_params, null, false), bindingComponent);
    }
    public static FragmentProductParamsBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductParamsBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z, DataBindingComponent bindingComponent) {
        return (FragmentProductParamsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_params, group, z, bindingComponent);
    }
    public static FragmentProductParamsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductParamsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view that is not the tagged root of fragment_product_params is rejected with a
        // RuntimeException.
        if (!"layout/fragment_product_params_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductParamsBinding(bindingComponent, view);
    }
}
