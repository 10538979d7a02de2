/*
 * Binds one row of a stage-bill list to a StageBillHomeListFrgItemVM: four observable string
 * fields of the view model feed four TextViews, and a tap on the row layout is passed to the view
 * model's onItemClick. Setting the view model, or a change in any watched field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The static inflate and bind methods build
 * the binding from the list_item_stage_bill_list layout, and the constructor ends with a full
 * invalidation so the first pass writes every view.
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

import com.cyrelix.kdxj.business.viewmodel.StageBillHomeListFrgItemVM;

public class ListItemStageBillListBinding extends ViewDataBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings collects just the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root of the row, taken from bindings[0]; its click listener is replaced whenever the view
     * model changes.
     */
    private final RelativeLayout itemLayout;

    private final TextView tvStatus;

    private final TextView tvCount;

    private final TextView tvDate;

    /**
     * Despite its name, this view shows the view model's amountText.
     */
    public final TextView tvTitle;

    /**
     * Pending-change bits: 0x1 dateText, 0x2 amountText, 0x4 name, 0x8 statusText, 0x10 view
     * model, 0x20 full invalidation. It starts as -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    private StageBillHomeListFrgItemVM viewModel;
    /**
     * Created lazily and then reused, pointed at the current view model on each rebind that covers
     * the click mask.
     */
    private OnClickListenerImpl clickListener;

    public ListItemStageBillListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 used by updateRegistration.
        super(bindingComponent, root, 4);
        // Collects the 5 tagged views of the layout into an array indexed by binding position; the
        // casts below depend on those positions.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        // Once mapped, the views no longer need their binding tags, so each tag is cleared.
        this.itemLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first rebind with every view marked stale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38), so
            // all views are rewritten and all fields re-registered.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until the next executeBindings resets the flags
            // to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the view model's leaves this false, so a variable unknown to this
        // layout is reported as not set.
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the view model
            case 25:
                setViewModel((StageBillHomeListFrgItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(StageBillHomeListFrgItemVM viewModel) {
        // Bit 0x10 is part of every mask in executeBindings, so a new view model, or null,
        // refreshes all four texts, the click listener and the field registrations.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 25 changed before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public StageBillHomeListFrgItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 dateText, 1 amountText, 2 name,
        // 3 statusText. A true result makes the base class request a rebind; unknown ids return
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind follows.
     */
    private boolean onField0Changed(ObservableField<String> viewModelDateText, int fieldId) {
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
     * Same rule for amountText, which maps to bit 0x2.
     */
    private boolean onField1Changed(ObservableField<String> viewModelAmountText, int fieldId) {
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
     * name maps to bit 0x4.
     */
    private boolean onField2Changed(ObservableField<String> viewModelName, int fieldId) {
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
    /**
     * statusText maps to bit 0x8.
     */
    private boolean onField3Changed(ObservableField<String> viewModelStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        com.cyrelix.kdxj.business.viewmodel.StageBillHomeListFrgItemVM viewModel = this.viewModel;
        java.lang.String viewModelAmountText = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelName1 = null;
        OnClickListenerImpl itemClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusText1 = null;

        // 0x3f covers all six bits. Example: only dateText fired, so dirtyFlags is 0x1; it matches
        // 0x31 and no other mask, so only tvDate is read and written below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDate = viewModel.dateText;
                }
                // Runs even with a null view model: passing null drops the watch on the previous
                // view model's dateText, so old data can no longer mark this binding dirty.
                updateRegistration(0, viewModelDate);


                // With no view model or no field the text stays null, and tvDate receives null
                // below.
                if (viewModelDate != null) {
                    // read viewModel.dateText.get()
                    viewModelDateText = viewModelDate.get();
                }
            }
            // The click listener depends only on the view model, so only bits 0x10 and 0x20 reach
            // this block.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onItemClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    // Reached only with a non-null view model; without one, itemClickListener
                    // stays null and the row's click handler is removed below.
                    itemClickListener = clickListener.withViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmount = viewModel.amountText;
                }
                // Local field 1 now watches the current amountText.
                updateRegistration(1, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amountText.get()
                    viewModelAmountText = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelName1 = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatus = viewModel.statusText;
                }
                // statusText feeds tvStatus, while name feeds tvCount.
                updateRegistration(3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusText1 = viewModelStatus.get();
                }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusText1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, viewModelName1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelDateText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvTitle is written from amountText.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAmountText);
        }
    }

    public static ListItemStageBillListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemStageBillListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate attaches the row to root when attachToRoot is true and returns
        // the binding for it.
        return (ListItemStageBillListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.list_item_stage_bill_list, root, attachToRoot, bindingComponent);
    }
    public static ListItemStageBillListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemStageBillListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.list_item_stage_bill_list, null, false), bindingComponent);
    }
    public static ListItemStageBillListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemStageBillListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of list_item_stage_bill_list carries this tag, and the constructor clears
        // it, so any other view, or one already bound here, is rejected with a RuntimeException.
        if (!"layout/list_item_stage_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemStageBillListBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the view model it was last given; executeBindings reuses one instance
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StageBillHomeListFrgItemVM viewModel;
        public OnClickListenerImpl withViewModel(StageBillHomeListFrgItemVM viewModel) {
            this.viewModel = viewModel;
            // A null result for a null view model lets the caller clear the click handler rather
            // than install a listener with nothing to call.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed only by executeBindings after withViewModel received a non-null view
            // model.
            viewModel.onItemClick(view);
        }
    }
}
