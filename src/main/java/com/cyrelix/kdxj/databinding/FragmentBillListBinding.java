/*
 * Connects a BillListVM to the fragment_bill_list layout. The model's hasData flag switches
 * between an empty-state container and a RecyclerView, its emptyText fills a TextView inside that
 * container, and its items list feeds the RecyclerView through a linear layout manager. A change
 * reaches this class through setViewModel or through an onFieldChange callback from one of the
 * three registered observables; either way it sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. The static inflate and bind methods build an instance from the layout
 * resource or from a view that is already inflated.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.BillListItemVM;
import com.cyrelix.kdxj.business.viewmodel.BillListVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentBillListBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no views located by id, so every bound view comes from the positions
     * mapBindings assigns.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Written by setViewModel without the lock; executeBindings reads it once into a local, so a
     * single pass works against a single model.
     */
    private BillListVM mViewModel;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Filled from bindings[2] while recyclerView takes bindings[1]; the indexes follow
     * mapBindings, not the field suffixes.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;
    public final android.support.v7.widget.RecyclerView recyclerView;

    // dirty flags: 0x1 hasData, 0x2 emptyText, 0x4 items, 0x8 view model, 0x10 initial bindings
    private long mDirtyFlags = -1;
    public FragmentBillListBinding(android.databinding.DataBindingComponent bindingComponent,
                                   View root) {
        // 3 is the number of observable slots. executeBindings registers hasData, emptyText and
        // items in slots 0, 1 and 2, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 3);
        // 4 is the count of bound views, indexes 0 through 3; the tags read by mapBindings are
        // cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the starting value -1 with 0x10 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit, yet every mask in executeBindings includes 0x10, so the next pass
     * redoes all the work: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, and the
     * layout manager step runs on 0x10 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted, the same id setViewModel notifies; any other id returns
     * false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 25 :
                setViewModel((com.cyrelix.kdxj.business.viewmodel.BillListVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which is in all three masks 0x19, 0x1a and 0x1c, so a new model makes the next
     * pass re-read and re-register every observable field in place of the old model's ones.
     */
    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.BillListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.business.viewmodel.BillListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; an unknown
        // slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other id is ignored. Returning true after
     * marking 0x1 makes the next pass re-read hasData.
     */
    private boolean onChangeVmHasData(android.databinding.ObservableBoolean VmHasData, int fieldId) {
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
     * Same pattern for emptyText, marking 0x2.
     */
    private boolean onChangeVmEmptyText(android.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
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
     * Same pattern for the items list, marking 0x4.
     */
    private boolean onChangeVmItems(com.framework.core.vm.AlaObservableArrayList VmItems, int fieldId) {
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
        // Copies and clears the flags inside the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasData = false;
        boolean vmNoData = false;
        java.lang.String vmEmptyText = null;
        ItemViewSelector<BillListItemVM> vmItemViewSelector = null;
        com.cyrelix.kdxj.business.viewmodel.BillListVM viewModel = mViewModel;
        com.framework.core.vm.AlaObservableArrayList vmItems = null;
        android.databinding.ObservableField<java.lang.String> vmEmptyText1 = null;
        android.databinding.ObservableBoolean vmHasData1 = null;

        // 0x1f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means hasData, view model or initial. A null model or a null hasData leaves
            // vmHasData false, so vmNoData is true: the empty container shows and the list is
            // hidden.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            vmHasData1 = viewModel.hasData;
                        }
                        // Registering, even with null, replaces whatever slot 0 held, so an
                        // observable from an earlier model stops triggering rebinds.
                        updateRegistration(0, vmHasData1);


                        if (vmHasData1 != null) {
                            vmHasData = vmHasData1.get();
                        }

                        vmNoData = !vmHasData;
            }
            // 0x1a means emptyText, view model or initial; a null model or field gives null text.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            vmEmptyText1 = viewModel.emptyText;
                        }
                        updateRegistration(1, vmEmptyText1);


                        if (vmEmptyText1 != null) {
                            vmEmptyText = vmEmptyText1.get();
                        }
            }
            // 0x1c means items, view model or initial. itemViewSelector is read together with
            // items but is not observed, so a new selector on its own is picked up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            vmItems = viewModel.items;
                            vmItemViewSelector = viewModel.itemViewSelector;
                        }
                        updateRegistration(2, vmItems);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            XMLBinding.setVisible(this.mboundView1, vmNoData);
            XMLBinding.setVisible(this.recyclerView, vmHasData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmptyText);
        }
        // Only the initial bit installs the layout manager; setViewModel (0x8) does not reinstall
        // it.
        if ((dirtyFlags & 0x10L) != 0) {
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // Passes the items list and selector; the adapter factory, item ids, view holder factory
        // and listener are all null.
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(vmItemViewSelector), vmItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static FragmentBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        return (FragmentBillListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bill_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then goes through bind, which checks the root tag.
     */
    public static FragmentBillListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill_list, null, false), bindingComponent);
    }

    public static FragmentBillListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects a view whose root tag is not this layout's, so views from another layout are never
     * cast to the fields above.
     */
    public static FragmentBillListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_bill_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillListBinding(bindingComponent, view);
    }
}
