/*
 * Binds the coupon-list screen's views to a CouponListVM. The constructor maps the inflated view
 * tree into fields and schedules a full bind. setViewModel and the observable callbacks set bits
 * in mDirtyFlags, and executeBindings consumes those bits so it pushes only the affected values
 * onto the views. The view model's modelState drives the state view and its visibility. Its items,
 * item selector and adapter listener feed the RecyclerView adapter, and its cancel handler and
 * pull-to-refresh listener go to the button and the list.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.CouponListItemVM;
import com.cyrelix.kdxj.business.viewmodel.CouponListVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityCouponListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; refreshLayout lands in slot 4 of the
     * array mapBindings returns, which is why the constructor never clears its tag.
     */
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout,4);
    }
    // views

    public final NoDoubleClickButton actionButton;

    private final RelativeLayout rootLayout;

    public final ModelView stateView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;


    // variables

    private OnClickListenerImpl couponListClickListener;
    /**
     * The layout's only variable; executeBindings reads it through a local copy, and while it is
     * null every bound value becomes null or false.
     */
    private CouponListVM viewModel;

    /**
     * Pending-work bits: 0x1 modelState changed as a whole, 0x2 items changed, 0x4 viewModel
     * replaced, 0x8 modelState property 18 changed, 0x10 full rebind. The -1 start value lasts
     * only until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observables this binding can listen to, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills 5 slots: tagged views by their binding index and refreshLayout by id through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionButton = (NoDoubleClickButton) bindings[2];
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (ModelView) bindings[3];
        this.stateView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        setRootTag(root);
        // Sets 0x10 so the first executeBindings runs every step, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // 25 is the variable id this binding accepts for its view model; any other id
                // returns false so the caller knows it was not handled here.
                case 25 :
                    setViewModel((CouponListVM) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(CouponListVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in every group of executeBindings except the layout manager step, so a new
            // view model re-reads state, items and listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CouponListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the modelState registered by the last executeBindings; local
                // field 1 is the registered items list.
                return onChangeState((ModelState) object, fieldId);
            case 1 :
                return onChangeItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(ModelState state, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change of the whole object and sets 0x1, which re-reads the
            // state and updates both the empty state and visibility.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 18 sets 0x8, which appears only in mask 0x1d, so visibility is recomputed
            // but setEmptyState is not called again.
            case 18: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a field id 0 notification marks the list dirty (0x2), which drives just the adapter
     * step; other ids return false.
     */
    private boolean onChangeItems(AlaObservableArrayList items, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListVM viewModel = this.viewModel;
        ModelState viewModelStateModel = null;
        AlaObservableArrayList viewModelItems = null;
        RecyclerViewAdapterListener viewModelAdapterListener;
        OnClickListenerImpl viewModelOnCancelListener;
        ViewBindingAdapter.PullToRefreshListener viewModelPullToRefreshListener;
        boolean viewModelStateModelVisible;
        ItemViewSelector<CouponListItemVM> viewModelItemViewSelector;

        // Worked case: an items change alone gives dirtyFlags 0x2. 0x1f passes, 0x1d fails so the
        // state is not read, 0x16 passes so items, selector and listener are re-read, and 0x14
        // fails. Afterward only setAdapter runs.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateModel
                        viewModelStateModel = viewModel.modelState;
                    }
                    // Moves the local field 0 listener onto the current modelState; with null the
                    // old registration is dropped, so a replaced view model stops driving this
                    // view.
                    updateRegistration(0, viewModelStateModel);
                    if (viewModelStateModel != null) {
                        viewModelStateModelVisible = viewModelStateModel.isVisible();
                    }
                    else {
                        viewModelStateModelVisible = false;
                    }
                }
                else {
                    viewModelStateModelVisible = false;
                    viewModelStateModel = null;
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.adapterListener
                        viewModelAdapterListener = viewModel.adapterListener;
                        // read viewModel.itemViewSelector
                        viewModelItemViewSelector = viewModel.itemView;
                    }
                    else {
                        viewModelItemViewSelector = null;
                        viewModelAdapterListener = null;
                        viewModelItems = null;
                    }
                    // Moves the list listener onto the current items, so later list changes arrive
                    // through onChangeItems.
                    updateRegistration(1, viewModelItems);
                }
                else {
                    viewModelAdapterListener = null;
                    viewModelItemViewSelector = null;
                }

                // A null view model leaves both listeners null, which removes the click and
                // pull-to-refresh listeners from the views below.
                if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                    // read viewModel::onCancel
                    if (couponListClickListener == null) {
                        // One listener instance is reused across passes; setValue just repoints it
                        // at the current view model.
                        couponListClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnCancelListener = couponListClickListener.setValue(viewModel);
                    // read viewModel.pullToRefreshListener
                    viewModelPullToRefreshListener = viewModel.pullToRefreshListener;
                }
                else {
                    viewModelPullToRefreshListener = null;
                    viewModelOnCancelListener = null;
                }
        }
        else {
            viewModelStateModelVisible = false;
            viewModelAdapterListener = null;
            viewModelItems = null;
            viewModelItemViewSelector = null;
            viewModelOnCancelListener = null;
            viewModelStateModel = null;
            viewModelPullToRefreshListener = null;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionButton.setOnClickListener(viewModelOnCancelListener);
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelPullToRefreshListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.stateView.setEmptyState(viewModelStateModel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            XMLBinding.setVisible(this.stateView, viewModelStateModelVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind (0x10) installs the linear layout manager, so it is set once
            // rather than on every data change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Passes the current items, item view selector and adapter listener; the other adapter
            // options are left null or false.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelAdapterListener, false);
        }
    }

    public static ActivityCouponListBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponListBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupon_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coupon_list, null, false), bindingComponent);
    }
    public static ActivityCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's expected tag; any other view throws instead of being
        // cast into this binding's fields.
        if (!"layout/activity_coupon_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponListBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the view model's onCancel. setValue returns null for a null view model so
     * no listener gets installed, and onClick relies on value having been set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.CouponListVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.business.viewmodel.CouponListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCancel(arg0); 
        }
    }
}
