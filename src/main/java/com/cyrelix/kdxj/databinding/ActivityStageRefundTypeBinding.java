/*
 * Binds a layout whose only bound view is a RecyclerView to a StageRefundTypeVM, showing the view
 * model's items with the item layout chosen by its itemView selector. Setting the view model, or a
 * change inside the observed items list, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the parts they cover.
 * Instances come from the static inflate and bind methods.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.RefundTypeItemVM;
import com.cyrelix.kdxj.business.viewmodel.StageRefundTypeVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityStageRefundTypeBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null: there are no included layouts and no views found by id alone,
     * so both bound views are located through their binding tags.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseViewIds = null;
    // views
    private final RelativeLayout mainLayout;
    public final RecyclerView recyclerView;
    // variables
    private StageRefundTypeVM viewModel;
    // status bit map
    private long dirtyFlags = -1L;

    public ActivityStageRefundTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, slot 0, which executeBindings registers
        // the items list under and onFieldChange decodes.
        super(bindingComponent, root, 1);
        // Two bound views: the root RelativeLayout at index 0 and the RecyclerView at index 1.
        // Their lookup tags are cleared once they have been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, sparseViewIds);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone already passes every mask
            // executeBindings tests, so other bits would add no work.
            dirtyFlags = 0x4L;
        }
        requestRebind();
}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        switch(variableId) {
            case 25 :
                setViewModel((com.cyrelix.kdxj.business.viewmodel.StageRefundTypeVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(StageRefundTypeVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read items and itemView from the new
            // object, or treat both as null if the object is null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public StageRefundTypeVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is the view model's
        // items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<RefundTypeItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<RefundTypeItemVM> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true. A true result is what makes the
        // base class request a rebind, so other ids cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // The bits are snapshotted and cleared under the lock. A change that arrives while binding
        // runs then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StageRefundTypeVM viewModel = this.viewModel;
        ObservableList<RefundTypeItemVM> viewModelItems = null;
        ItemViewSelector<RefundTypeItemVM> viewModelItemView = null;

        // 0x7 covers all three bits, so any change re-reads the view model. With a null view
        // model, both the list and the selector stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;

                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Re-registering slot 0 on the current list lets later mutations reach
                // onChangeViewModelItems. Passing null drops the registration on the earlier list.
                updateRegistration(0, viewModelItems);
        }
        // Worked example: after setViewModel the flags are 0x2. Then 0x2 & 0x7 is nonzero, so the
        // adapter is rebound, while 0x2 & 0x4 is zero, so the layout manager is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the selector and list to the adapter binding with no factory, item ids, view
            // holder factory or listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityStageRefundTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStageRefundTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStageRefundTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_stage_refund_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityStageRefundTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStageRefundTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_stage_refund_type, null, false), bindingComponent);
    }
    public static ActivityStageRefundTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStageRefundTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/activity_stage_refund_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStageRefundTypeBinding(bindingComponent, view);
    }
}
