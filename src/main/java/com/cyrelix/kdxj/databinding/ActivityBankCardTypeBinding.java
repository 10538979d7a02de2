/*
 * Connects the bank card type layout to a BankCardTypeVM. The model's observable items list is
 * shown in a RecyclerView through its itemView selector with a linear layout manager, and the
 * model's visibility value is applied to that RecyclerView. A new model, a change to the items
 * list or invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and updates only the parts those bits cover.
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
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.BankCardTypeItemVM;
import com.cyrelix.kdxj.user.viewmodel.BankCardTypeVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityBankCardTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Every view used here carries a binding tag in the layout, so none is looked up by id.
     */
    private static final SparseIntArray viewsWithIds = null;

    private BankCardTypeVM viewModel;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    public ActivityBankCardTypeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, items at slot 0; the layout maps 2 views, the root at 0 and the
        // RecyclerView at 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x4, which every mask in executeBindings contains, so the first pass applies
        // visibility, the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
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
                setViewModel((BankCardTypeVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind; the views change later in executeBindings.
     */
    public void setViewModel(BankCardTypeVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BankCardTypeVM getViewModel() {
        return viewModel;
    }

    /**
     * Only slot 0, the items list, is observed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1; other ids are ignored and return false.
     */
    private boolean onChangeViewModelList(AlaObservableArrayList ViewModelList, int fieldId) {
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

    /**
     * Mask 0x7 matches any set bit, so items and the selector are read on every pass. Mask 0x6
     * (model, all) gates visibility, and 0x4 alone gates the layout manager. Example: a list
     * change alone gives 0x1, so the adapter is rebound while visibility and the layout manager
     * are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankCardTypeVM viewModel = this.viewModel;
        AlaObservableArrayList viewModelList = null;
        ItemViewSelector<BankCardTypeItemVM> viewModelPresenter = null;
        int viewModelVisible;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelList = viewModel.items;
                // read viewModel.itemView
                viewModelPresenter = viewModel.itemView;
            }
            // The slot 0 registration is redone on every pass, even for a pure list change; a null
            // model drops it.
            updateRegistration(0, viewModelList);

            // Visibility falls back to 0 when the model is null or only the list changed; in the
            // latter case it is not applied.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.visibility
                viewModelVisible = viewModel.visibility;
            } else {
                viewModelVisible = 0;
            }
        } else {
            viewModelVisible = 0;
            viewModelList = null;
            viewModelPresenter = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            XMLBinding.setVisibility(this.recyclerView, viewModelVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind, such as the one the constructor triggers.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the adapter from the current selector and list, passing null for the
            // optional factory, item ids, view holder factory and listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelPresenter), viewModelList,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static ActivityBankCardTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBankCardTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_type, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankCardTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankCardTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bank_card_type, null, false), bindingComponent);
    }

    public static ActivityBankCardTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries this layout's root tag.
     */
    public static ActivityBankCardTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_bank_card_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankCardTypeBinding(bindingComponent, view);
    }
}
