/*
 * Binds a UserEvaluationsVM to a three-view screen made of a root FrameLayout, an empty-state
 * ImageView and a RecyclerView of evaluation items. Four observed members (empty, items, loading
 * and refreshListener) each own one bit of dirtyFlags. Their change callbacks set that bit, and
 * executeBindings rereads only the matching fields and updates the views that depend on them. Bit
 * 0x10 marks a new view model and 0x20 a full rebind; both belong to every mask, so either one
 * rereads everything. Every read and write of dirtyFlags happens under the instance lock.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.shopping_mall.viewmodel.UserEvaluationItemVM;
import com.cyrelix.kdxj.shopping_mall.viewmodel.UserEvaluationsVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentUserEvaluationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is looked up by id alone, so every mapped view comes from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final RecyclerView recyclerView;
    private final ImageView ivEmpty;
    // bits 0-3: observed fields, 0x10: view model changed, 0x20: full rebind
    private long dirtyFlags = -1L;
    private final FrameLayout layoutRoot;
    private UserEvaluationsVM viewModel;

    public FragmentUserEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // 3 views are mapped: index 0 is the root, 1 is ivEmpty and 2 is recyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivEmpty = (ImageView) bindings[1];
        this.ivEmpty.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone satisfies every mask below, including the layout-manager test that nothing
            // else triggers.
            this.dirtyFlags = 32;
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
        switch (variableId) {
            // 25 is the viewModel variable id; any other id returns false without changing
            // anything.
            case 25:
                setViewModel((UserEvaluationsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 empty, 1 items, 2 loading, 3
        // refreshListener; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelItems((AlaObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelRefresh((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 1; the three handlers below do the same
        // with bits 2, 4 and 8.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(AlaObservableArrayList ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefresh(ObservableField<ViewBindingAdapter.PullToRefreshListener> ViewModelRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change during the pass sets new bits and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local keeps its null or false default when the view model or the field is null.
        final UserEvaluationsVM viewModel = this.viewModel;
        boolean viewModelEmpty = false;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<UserEvaluationItemVM> viewModelItemSelector = null;
        ObservableBoolean viewModelEmptyField = null;
        ObservableBoolean viewModelLoadingField = null;
        boolean viewModelLoading = false;
        ViewBindingAdapter.PullToRefreshListener viewModelRefresh = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshField = null;


        // 63 covers all six bits; each inner mask is one field bit plus 48, for example 52 = 32 +
        // 16 + 4 for loading.
        if ((dirtyFlags & 63) != 0) {


            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmptyField = viewModel.empty;
                }
                updateRegistration(0, viewModelEmptyField);

                if (viewModelEmptyField != null) {
                    // read viewModel.empty.get()
                    viewModelEmpty = viewModelEmptyField.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemSelector
                    viewModelItemSelector = viewModel.itemView;
                }
                // Only the list is registered; the item selector is reread alongside it but never
                // observed.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingField = viewModel.loading;
                }
                // Registering slot 2 makes a later loading change set bit 4 and schedule a pass.
                updateRegistration(2, viewModelLoadingField);

                if (viewModelLoadingField != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoadingField.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {
                if (viewModel != null) {
                    // read viewModel.refresh
                    viewModelRefreshField = viewModel.refreshListener;
                }
                // Moves slot 3 onto the current refreshListener field; a null field leaves the
                // slot unregistered.
                updateRegistration(3, viewModelRefreshField);

                if (viewModelRefreshField != null) {
                    // read viewModel.refresh.get()
                    viewModelRefresh = viewModelRefreshField.get();
                }
            }
        }

        // For example, setting empty to true sets bit 1; 1 & 49 is non-zero, so ivEmpty gets true
        // and the list below gets false.
        if ((dirtyFlags & 49) != 0) {
            // ivEmpty follows the empty flag, not the loading flag.
            XMLBinding.setVisible((View) this.ivEmpty, viewModelEmpty);
        }
        if ((dirtyFlags & 32) != 0) {
            // The linear layout manager is installed only on a full rebind, not when the view
            // model is swapped.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 56) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefresh);
        }
        if ((dirtyFlags & 49) != 0) {
            // The list's visibility is the opposite of ivEmpty's, both taken from the same reread
            // flag.
            XMLBinding.setVisible(this.recyclerView, !viewModelEmpty);
        }
        if ((dirtyFlags & 50) != 0) {
            // Reapplied with the current list and selector on bit 2 or a rebind bit; the null
            // arguments leave factory, ids, holders and listener to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemSelector), viewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static FragmentUserEvaluationBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserEvaluationBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this class for the layout id through its own mapping from
        // layouts to bindings.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_user_evaluation, container, attachToParent, bindingComponent);
    }

    public static FragmentUserEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserEvaluationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_user_evaluation, null, false), bindingComponent);
    }

    public static FragmentUserEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserEvaluationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including one with no tag, is rejected
        // before construction.
        if (!"layout/fragment_user_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserEvaluationBinding(bindingComponent, view);
    }

    public UserEvaluationsVM getViewModel() {
        return viewModel;
    }

    public void setViewModel(UserEvaluationsVM viewModel) {
        // The 16 bit makes the next pass reread all four fields and move their registrations to
        // the new model; a null model unregisters them.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
