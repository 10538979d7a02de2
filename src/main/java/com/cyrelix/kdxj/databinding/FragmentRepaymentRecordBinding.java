/*
 * Binds the repayment-record layout to a RepaymentRecordVM. It maps four views, watches the
 * model's boolean flag and items list, and pushes values into an empty-state container, an action
 * button and a RecyclerView inside a SmartRefreshLayout. New models and observable callbacks OR
 * bits into dirtyFlags and request a rebind, and executeBindings() consumes the bits to update
 * only the affected views. A single OnClickListenerImpl is created lazily and pointed at the
 * current model, so a click on the action button calls its onCalendarClick.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.RepaymentRecordVM;
import com.framework.core.vm.AlaObservableArrayList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentRepaymentRecordBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views; every view is found by its binding tag.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    public final ImageView actionButton;
    private final LinearLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Created on the first pass that has a model and reused afterwards, with only its target model
     * swapped.
     */
    private OnClickListenerImpl clickListener;
    private RepaymentRecordVM mViewModel;
    // 0x1 boolFlag, 0x2 listItems, 0x4 view model, 0x8 full rebind
    private long dirtyFlags = -1L;

    public FragmentRepaymentRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 matches the observed fields in onFieldChange(int, Object, int): 0 boolFlag, 1 listItems.
        super(bindingComponent, root, 2);
        // Four views by binding-tag index: 0 the SmartRefreshLayout root, 1 the RecyclerView, 2
        // the action button, 3 the empty container.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.actionButton = (ImageView) bindings[2];
        this.actionButton.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        // Puts this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Overwrites the -1 start value with full-rebind bit 0x8 and schedules a first pass, so
        // the views get defaults while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x8 is the full-rebind bit, and every mask in executeBindings() includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the binding id of the view model variable
        if (25 == variableId) {
            setViewModel((RepaymentRecordVM) variable);
        } else {
            // Any id other than the model's returns false, and nothing changes.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RepaymentRecordVM viewModel) {
        // Set before flagging so the requested rebind reads this model. Null falls back to
        // defaults in executeBindings().
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // The property-changed notice goes out after the model field and bit 0x4 are already set.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RepaymentRecordVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the flag and 1 the list, as registered in executeBindings(); other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeBoolFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeListItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolFlag(ObservableBoolean BoolFlag, int fieldId) {
        // Field id 0, a whole-value change on the ObservableBoolean, marks bit 0x1 and returns
        // true so a rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListItems(AlaObservableArrayList ListItems, int fieldId) {
        // Field id 0 on the list marks bit 0x2; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and reset together under the lock, so a change that arrives during this
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.framework.core.vm.AlaObservableArrayList listItems = null;
        boolean boolFlagGet = false;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.business.viewmodel.ItemRepayDtlVM> listItemsItemViewSelector = null;
        com.cyrelix.kdxj.business.viewmodel.RepaymentRecordVM viewModel = mViewModel;
        android.databinding.ObservableBoolean boolFlag = null;
        // listItemsSize stays 0 and the click listener stays null when there is no model.
        int listItemsSize = 0;
        com.cyrelix.kdxj.databinding.FragmentRepaymentRecordBinding.OnClickListenerImpl viewModelOnCalendarClickAndroidViewViewAndroidViewView = null;

        // 0xf is every bit; with none set, the pass reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full rebind 0x8, model 0x4 and flag 0x1.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boolFlag
                        boolFlag = viewModel.boolFlag;
                    }
                    // Registering before reading moves the listener to the current flag; a null
                    // flag removes it from the earlier one.
                    updateRegistration(0, boolFlag);


                    if (boolFlag != null) {
                        // read viewModel.boolFlag.get()
                        boolFlagGet = boolFlag.get();
                    }
            }


            // 0xc holds only full rebind and model. A list change alone (0x2) does not re-read
            // listItemsSize, so it keeps its last value until the model is set again or all
            // bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCalendarClick
                        if(clickListener == null) {
                            clickListener = new OnClickListenerImpl();
                        }
                        // The model is non-null here, so setValue returns the shared listener
                        // itself.
                        viewModelOnCalendarClickAndroidViewViewAndroidViewView = clickListener.setValue(viewModel);

                        // read viewModel.listItemsSize
                        listItemsSize = viewModel.listItemsSize;
                    }
            }
            // 0xe is full rebind, model or list bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        listItems = viewModel.items;
                        // read viewModel.listItemsItemViewSelector
                        listItemsItemViewSelector = viewModel.itemView;
                    }
                    // Only the list is observed; a new itemView selector is read only on a model
                    // change or a full rebind.
                    updateRegistration(1, listItems);



            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model this passes null and clears the button's listener.
            this.actionButton.setOnClickListener(viewModelOnCalendarClickAndroidViewViewAndroidViewView);
            // Gets the item count captured with the model; with no model it gets 0.
            com.framework.core.XMLBinding.setLayoutType(this.recyclerView, listItemsSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty container receives the flag as is; false when the model or flag is null.
            com.framework.core.XMLBinding.setVisible(this.emptyContainer, boolFlagGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager needs no model data, so only the full-rebind bit sets it.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());

        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilt on every model or list change, with null for the list and selector when no
            // model is set.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(listItemsItemViewSelector), listItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.RepaymentRecordVM value;
        /**
         * Stores the model even when it is null and returns null in that case, so the button then
         * gets no listener rather than one without a target.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.business.viewmodel.RepaymentRecordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings() calls setValue only with a non-null model, so value is set whenever this
            // listener is installed.
            this.value.onCalendarClick(arg0);
        }
    }
    public static FragmentRepaymentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout and creates its binding together through DataBindingUtil.
        return (FragmentRepaymentRecordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_record, root, attachToRoot, bindingComponent);
    }
    public static FragmentRepaymentRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_repayment_record, null, false), bindingComponent);
    }
    public static FragmentRepaymentRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepaymentRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals on the constant means a null tag throws the RuntimeException rather than a
        // NullPointerException.
        if (!"layout/fragment_repayment_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRepaymentRecordBinding(bindingComponent, view);
    }
}
