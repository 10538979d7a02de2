package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.SortNavigationItemVM;
import com.cyrelix.kdxj.main.viewmodel.SortNavigationVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binding for R.layout.fragemnt_sort_navigation, whose root is the RecyclerView itself. Dirty
 * bits: 1 means the items list changed, 2 means the refresh listener field changed, 4 means the
 * view model was replaced, and 8 means a full rebind.
 */
public class FragemntSortNavigationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView recyclerView;
    private SortNavigationVM mViewModel;
    private long mDirtyFlags;

    public FragemntSortNavigationBinding(DataBindingComponent bindingComponent, View root) {
        // There are 2 observable fields: slot 0 is viewModel.items and slot 1 is
        // viewModel.refreshListener. These slots must match updateRegistration in executeBindings() and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        // All bits are set until invalidateAll() below narrows the flags to 8.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but every mask in executeBindings() includes it, so one pass rebuilds every
            // binding, the layout manager included.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 25 is the only variable id accepted, and it is the same id setViewModel notifies.
            // Any other id returns false and leaves the binding untouched.
            case 25:
                setViewModel((SortNavigationVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SortNavigationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls under 0xd and 0xe but not 0x8. With flags 4, 4 & 0xd = 4 and 4 & 0xe =
            // 4, so the items and refresh listener are rebound while the layout manager is left as
            // it is.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SortNavigationVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot set in executeBindings(). Only fieldId 0 sets a dirty bit; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((AlaObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshListener((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(AlaObservableArrayList ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> ViewModelRefreshListener, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    // Pushes the view model's values into the views for every dirty flag.
    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, and the views are updated outside it. A
        // change that arrives during this pass sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SortNavigationVM viewModel = this.mViewModel;
        AlaObservableArrayList viewModelList = null;
        ViewBindingAdapter.PullToRefreshListener viewModelRefreshListenerGet = null;
        ItemViewSelector<SortNavigationItemVM> viewModelOnItemBindClass = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> viewModelRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // The items path runs on bits 1, 4 or 8. For example, a list change alone gives 1 &
            // 0xd = 1 and 1 & 0xe = 0, so only the adapter is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null view model leaves the list and selector null. Those nulls are still
                    // passed to updateRegistration and to the adapter call below.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelList = viewModel.items;
                        // read viewModel.itemViewSelector
                        viewModelOnItemBindClass = viewModel.itemView;
                    }
                updateRegistration(0, viewModelList);

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.refreshListener;
                    }
                // The registration is updated before get() is read, so the listener value below
                // comes from the field now registered in slot 1.
                updateRegistration(1, viewModelRefreshListener);


                if (viewModelRefreshListener != null) {
                    // read viewModel.refreshListener.get()
                    viewModelRefreshListenerGet = viewModelRefreshListener.get();
                }
            }
        }
        // Bit 8 is set only by invalidateAll(), so this runs on full rebinds and not when the view model or
        // its fields change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener value is null when the view model, its field or the field's value is
            // null, and it is passed on as null.
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelRefreshListenerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelOnItemBindClass), viewModelList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }
    /**
     * <p>This method will inflate the layout and bind it to a new {@link android.databinding.ViewDataBinding}, using the default DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @return A binding for the inflated {@link android.view.View}.
     */
    public static FragemntSortNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This method will bind an inflated view and binding component to a new {@link android.databinding.ViewDataBinding}; passing in a DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @param bindingComponent DataBindingComponent (ex. an implementation of {@link android.databinding.DataBindingComponent})
     * @return A binding for the inflated {@link android.view.View}.
     */
    public static FragemntSortNavigationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragemnt_sort_navigation, null, false), bindingComponent);
    }
    /**
     * <p>This method will inflate the layout and bind it to a new {@link android.databinding.ViewDataBinding}, using the default DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @param root The parent view group the view will belong to, inflated view will have layout params as well
     * @param attachToParent Whether the inflated view should be attached to root
     * @return A binding for the inflated {@link android.view.View}.
     */

    public static FragemntSortNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This method will bind an inflated view and binding component to a new {@link android.databinding.ViewDataBinding}; passing in a DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @param root The parent view group the view will belong to, inflated view will have layout params as well
     * @param attachToParent Whether the inflated view should be attached to root
     * @param bindingComponent DataBindingComponent (ex. an implementation of {@link android.databinding.DataBindingComponent})
     * @return A binding for the inflated {@link android.view.View}.
     */

    public static FragemntSortNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (FragemntSortNavigationBinding)DataBindingUtil.inflate(inflater, R.layout.fragemnt_sort_navigation, root, attachToParent, bindingComponent);
    }
    /**
     * <p>This method will bind a view to a new {@link android.databinding.ViewDataBinding}, using the default DataBindingComponent.</p>
     * @param view The root view previously inflated.
     * @return A binding suitable for the inflated {@link android.view.View}.
     */

    public static FragemntSortNavigationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>This method will bind a view and binding component to a new {@link android.databinding.ViewDataBinding}; passing in a DataBindingComponent.</p>
     * @param view The root view previously inflated.
     * @param bindingComponent DataBindingComponent (ex. an implementation of {@link android.databinding.DataBindingComponent})
     * @return A binding suitable for the inflated {@link android.view.View}.
     */

    public static FragemntSortNavigationBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Rejects a view inflated from any other layout. A null tag also throws.
        if (!"layout/fragemnt_sort_navigation_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new FragemntSortNavigationBinding(bindingComponent, view);
    }
}
