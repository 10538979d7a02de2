/*
 * Binds one row of a monthly stage-bill list to a StageBillMonthItemVM: its name, itemStatus and
 * billAmount observable strings feed three TextViews, and a tap on the row calls the view model's
 * onItemClick. Field changes and view model changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. Static inflate and bind methods create the binding from the
 * list_item_stage_bill_month_list layout, and construction ends in a full invalidation so the
 * first pass fills every view.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM;

public class ListItemStageBillMonthListBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views; mapBindings picks up only tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout itemLayout;

    private final TextView tvFirst;

    private final TextView tvSecond;

    /**
     * Shows the view model's itemStatus.
     */
    public final TextView tvThird;

    /**
     * Pending-change bits: 0x1 name, 0x2 itemStatus, 0x4 billAmount, 0x8 view model, 0x10 full
     * invalidation. It starts as -1 until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;
    private StageBillMonthItemVM viewModel;
    private OnClickListenerImpl clickListener;

    public ListItemStageBillMonthListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots, for local field ids 0 (name), 1 (itemStatus) and 2 (billAmount).
        super(bindingComponent, root, 3);
        // 4 tagged views: index 0 is the root, and the text views sit at 1 to 3 in the order the
        // casts below expect.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[2];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[3];
        this.tvSecond.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[1];
        this.tvThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask used by executeBindings (0x18, 0x19, 0x1a, 0x1c), so every
            // view is rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the view model
            case 25:
                setViewModel((StageBillMonthItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(StageBillMonthItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new or null view model sets 0x8, which is also in every mask, so all fields are
            // re-read and their registrations move to the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public StageBillMonthItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration indexes; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks name stale with bit 0x1; other ids return false and cause no rebind.
     */
    private boolean onField0Changed(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * itemStatus maps to bit 0x2.
     */
    private boolean onField1Changed(ObservableField<String> viewModelItemStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * billAmount maps to bit 0x4.
     */
    private boolean onField2Changed(ObservableField<String> viewModelBillAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read-and-clear under the lock, so bits set during this pass trigger a later pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelItemStatus = null;
        com.cyrelix.kdxj.business.viewmodel.StageBillMonthItemVM viewModel = this.viewModel;
        OnClickListenerImpl itemClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelBillAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelItemStatus1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelBillAmount1 = null;

        // Example: only billAmount fired, so dirtyFlags is 0x4; it matches 0x1c but not 0x18, 0x19
        // or 0x1a, so only tvSecond is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel == null

                if (viewModel != null) {
                    // read viewModel::onItemClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    // Reached only with a non-null view model; without one, itemClickListener
                    // stays null and the row loses its click handler below.
                    itemClickListener = clickListener.withViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.name;
                }
                // Passing null drops the watch on the previous view model's name, so a reused row
                // stops reacting to its old data.
                updateRegistration(0, viewModelName1);


                // With no view model the text stays null, and tvFirst receives null.
                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemStatus
                    viewModelItemStatus1 = viewModel.itemStatus;
                }
                updateRegistration(1, viewModelItemStatus1);


                if (viewModelItemStatus1 != null) {
                    // read viewModel.itemStatus.get()
                    viewModelItemStatus = viewModelItemStatus1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billAmount
                    viewModelBillAmount1 = viewModel.billAmount;
                }
                updateRegistration(2, viewModelBillAmount1);


                if (viewModelBillAmount1 != null) {
                    // read viewModel.billAmount.get()
                    viewModelBillAmount = viewModelBillAmount1.get();
                }
            }
        }
        // Writes reuse the read masks, so each view is set only when its value was recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirst, viewModelName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvSecond shows billAmount and tvThird shows itemStatus, not in field-id order.
            TextViewBindingAdapter.setText(this.tvSecond, viewModelBillAmount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvThird, viewModelItemStatus);
        }
    }

    public static ListItemStageBillMonthListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemStageBillMonthListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the row to root when attachToRoot is true.
        return (ListItemStageBillMonthListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.list_item_stage_bill_month_list, root, attachToRoot, bindingComponent);
    }
    public static ListItemStageBillMonthListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemStageBillMonthListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then validates the root tag through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.list_item_stage_bill_month_list, null, false), bindingComponent);
    }
    public static ListItemStageBillMonthListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemStageBillMonthListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag, and the constructor clears it, so the same
        // view cannot be bound twice through this method.
        if (!"layout/list_item_stage_bill_month_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemStageBillMonthListBinding(bindingComponent, view);
    }
    /**
     * executeBindings reuses one instance of this listener and points it at the current view model
     * on each rebind matching 0x18.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StageBillMonthItemVM viewModel;
        public OnClickListenerImpl withViewModel(StageBillMonthItemVM viewModel) {
            this.viewModel = viewModel;
            // A null result for a null view model clears the row's click handler.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            viewModel.onItemClick(view);
        }
    }
}
