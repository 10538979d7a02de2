/*
 * Connects the bank card list layout to a BankCardListVM. A ModelView shows the model's
 * modelState, and a RecyclerView is filled from the observable items list through the itemView
 * selector with a linear layout manager. A new model, a change to the modelState object or to its
 * property 18, and a change to items each only set a bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views those bits cover. The
 * layout manager is set only on a full rebind, which the constructor triggers.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.BankCardItemVM;
import com.cyrelix.kdxj.user.viewmodel.BankCardListVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityBankCardListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Only the tip text is found by id; it takes slot 3 after the root (0), recyclerView (1) and
     * stateView (2), and receives no bound value.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_tip, 3);
    }

    private BankCardListVM viewModel;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.modelState property 18
        flag 4 (0x10L): null
    flag mapping end*/
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public final ModelView stateView;
    public final RecyclerView recyclerView;
    public final TextView tipText;

    public ActivityBankCardListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observables can be registered, modelState at slot 0 and items at slot 1, across the
        // layout's 4 views.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (ModelView) bindings[2];
        this.stateView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.tipText = (TextView) bindings[3];
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings contains, so the first pass
        // also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 25 is the view model; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setViewModel((BankCardListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4 and requests a rebind; views are updated later in executeBindings.
     */
    public void setViewModel(BankCardListVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BankCardListVM getViewModel() {
        return viewModel;
    }

    /**
     * Slot 0 is modelState and slot 1 is items, matching the updateRegistration calls; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXList((ModelState) object, fieldId);
            case 1 :
                return onChangeViewModelList((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1 and property 18 marks 0x8; other properties are ignored. The split
     * matters because 0x8 alone only refreshes the state view's show flag. 0x1 also sends the
     * state object to setEmptyState again.
     */
    private boolean onChangeViewModelXList(ModelState ViewModelXList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 marks 0x2, which leads executeBindings to hand the list to setAdapter again;
     * other ids are ignored.
     */
    private boolean onChangeViewModelList(AlaObservableArrayList ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Mask 0x1d (state, property 18, model, all) drives setModelViewShow, and 0x15 (state, model,
     * all) drives setEmptyState. Mask 0x16 (items, model, all) drives the adapter, 0x14 (model,
     * all) the visibility, and 0x10 the layout manager. Example: a property 18 change gives 0x8,
     * which only 0x1f and 0x1d match, so isVisible is re-read and only setModelViewShow runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankCardListVM viewModel = this.viewModel;
        ModelState viewModelXList = null;
        AlaObservableArrayList viewModelList = null;
        boolean viewModelXListShow = false;
        ItemViewSelector<BankCardItemVM> viewModelPresenter = null;
        int viewModelVisible;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelState
                    viewModelXList = viewModel.modelState;
                }
                // Replaces the registration at slot 0 with the current state object; null drops
                // it.
                updateRegistration(0, viewModelXList);

                if (viewModelXList != null) {
                    // read viewModel.modelState.isShow()
                    viewModelXListShow = viewModelXList.isVisible();
                }
            } else {
                // Reached when only the items bit is set; this null is never applied, since the
                // 0x15 and 0x1d tests also fail then.
                viewModelXList = null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelList = viewModel.items;
                    // read viewModel.itemView
                    viewModelPresenter = viewModel.itemView;
                } else {
                    viewModelPresenter = null;
                    viewModelList = null;
                }
                // Registers the items list at slot 1 so later list changes reach
                // onChangeViewModelList.
                updateRegistration(1, viewModelList);
            }
            // Visibility is re-read only on a model change or full rebind, and is 0 when the model
            // is null.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                // read viewModel.visibility
                viewModelVisible = viewModel.visibility;
            } else {
                viewModelVisible = 0;
            }
        } else {
            viewModelXListShow = false;
            viewModelXList = null;
            viewModelVisible = 0;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when the model is null.
            this.stateView.setEmptyState(viewModelXList);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes false when the model or its state is null.
            XMLBinding.setModelViewShow(this.stateView, viewModelXListShow);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            XMLBinding.setVisibility(this.recyclerView, viewModelVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Rebuilds the adapter from the current selector and list. It passes null for the
            // adapter factory, item ids, view holder factory and listener, and false for the final
            // flag.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelPresenter), viewModelList,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityBankCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankCardListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bank_card_list, null, false), bindingComponent);
    }

    public static ActivityBankCardListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries this layout's root tag.
     */
    public static ActivityBankCardListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_bank_card_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCardListBinding(bindingComponent, view);
    }
}
