/*
 * Binds a single RecyclerView to a GoodsSortRightItemVM and shows its items list in a grid of
 * three columns, with rows chosen by the model's itemView selector. Changes arrive as bits in
 * dirtyFlags: setViewModel sets 0x2, a change event on the registered items list sets 0x1, and
 * invalidateAll sets 0x4, and each of these then asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and applies only the parts whose bits are set. The static
 * inflate and bind methods build the object from the fragment_recycleview_right_body layout.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortRightContentItemVM;
import com.cyrelix.kdxj.sort.viewModel.GoodsSortRightItemVM;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentRecycleviewRightBodyBinding extends ViewDataBinding {

      /**
       * There are no included layouts and no views found by id alone, so mapBindings finds the
       * RecyclerView only through its binding tag.
       */
      private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
      private static final SparseIntArray sViewsWithIds = null;

      public final RecyclerView recyclerView;
      private GoodsSortRightItemVM viewModel;
      /**
       * Starts with every bit set, but the constructor replaces this with 0x4 through
       * invalidateAll.
       */
      private long dirtyFlags = -1L;

  /**
   * The third argument to super reserves one observable slot, which the items list uses as local
   * field id 0; mapBindings then collects the one tagged view.
   */
  public FragmentRecycleviewRightBodyBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds);
    this.recyclerView = (RecyclerView) bindings[0];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs. Bit 0x4 is the only bit that installs the layout manager, and
        // the 0x7 mask in executeBindings includes it, so the model fields are read again as well.
        dirtyFlags = 0x4L;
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
            case 25 :
                setViewModel((GoodsSortRightItemVM) variable);
                break;
            default:
                variableSet = false;
            break;
        }
    return variableSet;
  }

    /**
     * Stores the model before setting bit 0x2 so that the next executeBindings reads it. A null
     * model is allowed and leaves the adapter with a null list and a null selector.
     */
    public void setViewModel(GoodsSortRightItemVM viewModel) { this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
        public GoodsSortRightItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AlaObservableArrayList ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty with bit 0x1; other field ids return false.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final GoodsSortRightItemVM viewModel = this.viewModel;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<GoodsSortRightContentItemVM> viewModelItemViewSelector = null;

        // Any of the three bits rereads the list and the selector. For example, a list change
        // alone gives 0x1 & 0x7 = 0x1: the list is registered again and the adapter is reset, but
        // the grid step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemViewSelector
                        viewModelItemViewSelector = viewModel.itemView;
                    }
                    // Puts the current list in slot 0 so its change events return through
                    // onFieldChange; when the model is null, the slot gets null instead.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, so the three-column grid is installed on invalidation and not
            // on every model or list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the selector and the list vary from pass to pass; the other adapter arguments
            // are always null or false here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
          }
    public static FragmentRecycleviewRightBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRecycleviewRightBodyBinding)DataBindingUtil.inflate
            (inflater, R.layout.fragment_recycleview_right_body, root, attachToRoot, bindingComponent);
    }
    public static FragmentRecycleviewRightBodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightBodyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_recycleview_right_body, null, false), bindingComponent);
    }
    public static FragmentRecycleviewRightBodyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecycleviewRightBodyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_recycleview_right_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecycleviewRightBodyBinding(bindingComponent, view);
    }

}
