/*
 * Binds the history-bill-month layout to a HistoryBillMonthDtlVM. The constructor maps the
 * inflated views. Replacing the view model, changing one of its three observed fields or
 * invalidating everything sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the instance lock and re-reads only the view-model members
 * whose bits are set. It moves the observable listeners to the objects it found and pushes the
 * values to the month and amount texts and to the bill RecyclerView. The static inflate and bind
 * factories create instances, and bind rejects a view whose tag does not name this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.HistoryBillMonthDtlVM;
import com.framework.core.vm.AlaObservableArrayList;

public class ActivityHistoryBillMonthStatusBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bill_status is mapped by id alone and takes index 4 of the bindings array, after the
        // tagged views 0 to 3, so the constructor does not clear its tag and no expression writes
        // to it.
        sViewsWithIds.put(R.id.bill_status, 4);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView statusText;
    /**
     * Receives the layout type, the layout manager and the adapter in executeBindings.
     */
    private final android.support.v7.widget.RecyclerView billRecyclerView;
    public final android.widget.TextView monthText;
    public final android.widget.TextView amountText;
    // variables
    private HistoryBillMonthDtlVM mViewModel;

    public ActivityHistoryBillMonthStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 matches the registration slots 0, 1 and 2 used in executeBindings, and the 5 in
        // mapBindings is the size of the bindings array, indices 0 to 4.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.billRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.billRecyclerView.setTag(null);
        this.monthText = (android.widget.TextView) bindings[1];
        this.monthText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, so the first executeBindings runs every branch, including the
        // one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means executeBindings has not yet consumed a change, since that
            // method zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 25 belongs to this layout; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((HistoryBillMonthDtlVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HistoryBillMonthDtlVM ViewModel) {
        // A null model is accepted: the next pass then binds null texts, layout type 0 and a null
        // list and item selector, and bit 0x8 makes it re-read all four view-model members.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public HistoryBillMonthDtlVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBillListChange((AlaObservableArrayList) object, fieldId);
            case 2 :
                return onMonthChange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds mViewModel.period, so bit 0x1 ends in monthText; only fieldId 0 sets it, any
     * other fieldId returns false.
     */
    private boolean onStatusChange(android.databinding.ObservableField<java.lang.String> Status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass rebuild the adapter from the list and item selector.
     */
    private boolean onBillListChange(AlaObservableArrayList BillList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds mViewModel.summary, so bit 0x4 ends in amountText.
     */
    private boolean onMonthChange(android.databinding.ObservableField<java.lang.String> Month, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrelix.kdxj.business.viewmodel.HistoryBillMonthDtlVM ViewModel = mViewModel;
        // field mViewModel.period
        android.databinding.ObservableField<java.lang.String> ViewModelPeriod = null;
        // field mViewModel.layoutType
        int ViewModelLayoutType = 0;
        AlaObservableArrayList ViewModelBillList = null;
        // field mViewModel.summary
        android.databinding.ObservableField<java.lang.String> ViewModelSummary = null;
        java.lang.String ViewModelPeriodJavaLangObjectNull = null;
        java.lang.String ViewModelSummaryJavaLangObjectNull = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.business.viewmodel.ItemHistoryBillMonthVM> ViewModelBillItemSelector = null;



        // Each inner mask is one field bit plus 0x8 and 0x10, e.g. 0x19 is period plus model plus
        // all; with only period changed (flags 0x1), 0x19 matches while 0x1a, 0x1c and 0x18 miss,
        // so only monthText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.period
                        ViewModelPeriod = ViewModel.period;
                    }
                    // Runs even when the model is null, so slot 0 always follows whichever period
                    // observable is current.
                    updateRegistration(0, ViewModelPeriod);


                    if (ViewModelPeriod != null) {
                        // read mViewModel.period.get()
                        ViewModelPeriodJavaLangObjectNull = ViewModelPeriod.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.billList
                        ViewModelBillList = ViewModel.items;
                        // read mViewModel.billItemSelector
                        ViewModelBillItemSelector = ViewModel.itemView;
                    }
                    updateRegistration(1, ViewModelBillList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.summary
                        ViewModelSummary = ViewModel.summary;
                    }
                    updateRegistration(2, ViewModelSummary);


                    if (ViewModelSummary != null) {
                        // read mViewModel.summary.get()
                        ViewModelSummaryJavaLangObjectNull = ViewModelSummary.get();
                    }
            }
            // layoutType is a plain int with no registration, so a new value shows only after the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read mViewModel.layoutType
                        ViewModelLayoutType = ViewModel.layoutType;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.framework.core.XMLBinding.setLayoutType(this.billRecyclerView, ViewModelLayoutType);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the rebind-all bit installs the linear layout manager, so swapping the view
            // model keeps the existing manager.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.billRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list and item selector are bound together; the adapter factory, item ids, view
            // holder factory and adapter listener are all passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.billRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(ViewModelBillItemSelector), ViewModelBillList, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds<com.cyrelix.kdxj.business.viewmodel.ItemHistoryBillMonthVM>) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, ViewModelPeriodJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, ViewModelSummaryJavaLangObjectNull);
        }
    }

    public static ActivityHistoryBillMonthStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBillMonthStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityHistoryBillMonthStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_history_bill_month_status, root, attachToRoot, bindingComponent);
    }

    public static ActivityHistoryBillMonthStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBillMonthStatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check also applies here.
        return bind(inflater.inflate(R.layout.activity_history_bill_month_status, null, false), bindingComponent);
    }

    public static ActivityHistoryBillMonthStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBillMonthStatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including one with a null tag, throws with its
        // tag in the message rather than being mapped.
        if (!"layout/activity_history_bill_month_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHistoryBillMonthStatusBinding(bindingComponent, view);
    }
    // dirty flag: 0x1 period, 0x2 billList, 0x4 summary, 0x8 view model, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
