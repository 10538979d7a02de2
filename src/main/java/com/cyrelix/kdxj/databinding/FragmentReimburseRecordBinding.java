/*
 * Binds a reimbursement record screen to a ReimburseRecordVM. The screen is a SmartRefreshLayout
 * around a RecyclerView with a linear layout manager, plus an ImageView whose clicks go to the
 * model's onCalendarClick and a LinearLayout whose visibility follows emptyState. emptyState and
 * items are observed in slots 0 and 1 and set bits 0x1 and 0x2; setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits and applies each part under
 * its own mask, so a list change resets only the adapter and an emptyState change updates only the
 * visibility. The plain int count goes to XMLBinding.setLayoutType and is read again only when the
 * model is replaced or everything is invalidated.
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
import com.cyrelix.kdxj.business.viewmodel.ItemReimburseDtlVM;
import com.cyrelix.kdxj.business.viewmodel.ReimburseRecordVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentReimburseRecordBinding extends ViewDataBinding {

      private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
      private static final SparseIntArray sViewsWithIds = null;

      public final ImageView imageView;
      private final LinearLayout linearLayout;

      public final RecyclerView recyclerView;

      public final SmartRefreshLayout smartRefreshLayout;
      private ReimburseRecordVM viewModel;
      private OnClickListenerImpl onClickListener;
      private long dirtyFlags = -1L;

  /**
   * Reserves two observable slots, emptyState and items, and collects four tagged views: the
   * refresh layout at 0, the recycler at 1, the image at 2 and the layout at 3.
   */
  public FragmentReimburseRecordBinding(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds);
    this.imageView = (ImageView) bindings[2];
    this.imageView.setTag(null);
    this.linearLayout = (LinearLayout) bindings[3];
    this.linearLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.smartRefreshLayout = (SmartRefreshLayout) bindings[0];
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x8 is in every mask and is the only bit that installs the linear layout manager.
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
        switch (variableId) {
            case 25 :
                // Accepts only variable id 25 and casts the value to ReimburseRecordVM; any other
                // id returns false.
                setViewModel((ReimburseRecordVM) variable);
                break;
            default:
                variableSet = false;
            break;
        }
    return variableSet;
  }

    public void setViewModel(ReimburseRecordVM viewModel) { this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x4 is in the 0xd, 0xc and 0xe masks but not in 0x8, so a new model updates
                // everything except the layout manager.
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
        public ReimburseRecordVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is emptyState and id 1 is items, matching the slots passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            // Field id 0 on emptyState sets bit 0x1; other ids return false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(AlaObservableArrayList ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the items list sets bit 0x2; other ids return false.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copies and clears under the lock, so events that arrive during the pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        int viewModelCount = 0;
        final ReimburseRecordVM viewModel = this.viewModel;
        OnClickListenerImpl viewModelOnCalendarClickAndroidViewViewOnClickListener = null;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<ItemReimburseDtlVM> viewModelItemViewSelector = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. A list change alone gives 0x2 & 0xd = 0, so the visibility
            // is not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmpty = viewModel.emptyState;
                    }
                    updateRegistration(0, viewModelEmpty);


                    // A null model or a null emptyState passes false to setVisible.
                    if (viewModelEmpty != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
            }
            // 0xc is 0x8 | 0x4, so only a new model or an invalidation reaches this branch.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onCalendarClick)
                        viewModelOnCalendarClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setViewModel(viewModel));

                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: the list and the selector are read again when the list
            // changes, the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemViewSelector
                        viewModelItemViewSelector = viewModel.itemView;
                    }
                    // Registers the current list in slot 1, or null when the model is null.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the listener is null, which clears the image's click handler, and
            // count is 0.
            this.imageView.setOnClickListener(viewModelOnCalendarClickAndroidViewViewOnClickListener);
            XMLBinding.setLayoutType(this.recyclerView, viewModelCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            XMLBinding.setVisible(this.linearLayout, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, so the linear layout manager is installed on invalidation
            // alone.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the selector and the list vary from pass to pass; the other adapter arguments
            // are always null or false here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }
    public static FragmentReimburseRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReimburseRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentReimburseRecordBinding)DataBindingUtil.inflate
            (inflater, R.layout.fragment_reimburse_record, root, attachToRoot, bindingComponent);
    }
    public static FragmentReimburseRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReimburseRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_reimburse_record, null, false), bindingComponent);
    }
    public static FragmentReimburseRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReimburseRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag differs, a view with no tag included.
        if (!"layout/fragment_reimburse_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReimburseRecordBinding(bindingComponent, view);
    }

/**
 * One reused instance carries calendar clicks from the image to the current model.
 */
public static class OnClickListenerImpl implements View.OnClickListener{
        private ReimburseRecordVM value;
        public OnClickListenerImpl setViewModel(ReimburseRecordVM value) {
            this.value = value;
            // Returns null for a null model so that no listener is attached. Because of this,
            // onClick only runs while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCalendarClick(arg0); 
        }
    }

}
