/*
 * Binds the goods-list screen layout to a GoodsListVM: the constructor maps the inflated views
 * once, and each change source (a new view model, one of four observables read from it, or the
 * included header binding) ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the view-model fields those bits
 * cover, re-registers the observables it read, and pushes the values into the views. A boolean on
 * the model switches between a goods grid and a shops RecyclerView, while an empty-state ModelView
 * follows the model's state object. The nested header binding is invalidated, checked and executed
 * together with this one.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM;
import com.cyrelix.kdxj.goods.viewmodel.GoodsListVM;
import com.cyrelix.kdxj.goods.viewmodel.GoodsShopsListItemVM;
import com.cyrelix.kdxj.widget.GridViewWithHeaderAndFooter;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.entity.ModelState;

public class ActivityGoodsListBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root (slot 0) contains the include_goods_list_header layout,
     * whose binding lands in slot 4 of the 10-slot array.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Ids of views with no binding expressions, mapped to slots 5 to 9 so the constructor can pick
     * them out of the mapBindings array.
     */
    private static final SparseIntArray viewIds;
    public final View divider;
    public final GridViewWithHeaderAndFooter goodsList;
    public final IncludeGoodsListHeaderBinding headerBinding;
    /**
     * One bit per change source: 0x1 shops list, 0x2 state object, 0x4 goods list, 0x8 mode
     * boolean, 0x10 header, 0x20 view model, 0x40 state field id 18, 0x80 full invalidation;
     * always read and written under synchronized (this).
     */
    private long mDirtyFlags = -1L;
    private GoodsListVM mViewModel;
    public final ModelView modelView;
    public final RadioButton normalRadio;
    public final RadioButton saleRadio;
    public final RadioButton shopRadio;
    public final RadioGroup sortGroup;
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    static {
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[] {"include_goods_list_header"}, new int[] {4}, new int[] {R.layout.include_goods_list_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rg_sort, 5);
        viewIds.put(R.id.rb_normal, 6);
        viewIds.put(R.id.rb_sale, 7);
        viewIds.put(R.id.rb_shop, 8);
        viewIds.put(R.id.divider, 9);
    }

    public ActivityGoodsListBinding(DataBindingComponent bindingComponent, View view) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, view, 5);
        Object[] objs = mapBindings(bindingComponent, view, 10, includedLayouts, viewIds);
        this.divider = (View) objs[9];
        this.goodsList = (GridViewWithHeaderAndFooter) objs[1];
        // Only the views that executeBindings writes to (slots 0 to 3) have their tags reset after
        // mapping; slots 5 to 9 were found by id instead.
        this.goodsList.setTag(null);
        this.headerBinding = (IncludeGoodsListHeaderBinding) objs[4];
        this.rootLayout = (RelativeLayout) objs[0];
        this.rootLayout.setTag(null);
        this.modelView = (ModelView) objs[3];
        this.modelView.setTag(null);
        this.normalRadio = (RadioButton) objs[6];
        this.saleRadio = (RadioButton) objs[7];
        this.shopRadio = (RadioButton) objs[8];
        this.sortGroup = (RadioGroup) objs[5];
        this.recyclerView = (RecyclerView) objs[2];
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass does a full bind, including the one-time layout
        // manager that only bit 0x80 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: every mask in executeBindings includes 0x80, so this bit
            // alone reaches every step and any other pending bits add nothing.
            mDirtyFlags = 128L;
        }
        // The included header keeps its own dirty flags, so it has to be invalidated separately.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports work pending if either this binding or the nested header has any; the header is
        // asked outside this binding's lock.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        boolean result = true;
        switch (i) {
            // 25: id of the viewModel variable
            case 25 :
                setViewModel((com.cyrelix.kdxj.goods.viewmodel.GoodsListVM) o);
                break;
            default :
                // Unknown variable ids return false so the caller can tell the variable does not
                // belong to this layout.
                result = false;
                break;
        }
        return result;
    }

    public void setViewModel(com.cyrelix.kdxj.goods.viewmodel.GoodsListVM ViewModel) {
        // A null model is accepted; executeBindings then hands null lists, null listeners and
        // false visibilities to the views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        // Bit 0x20 is in every mask except the 0x80-only one, so a new model re-reads all its
        // fields and rebinds the header, but keeps the existing layout manager.
        super.requestRebind();
    }

    public GoodsListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets one bit and
        // returns true only for the field ids it tracks, so any other change causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShops((ObservableList<GoodsShopsListItemVM>) object, fieldId);
            case 1 :
                return onChangeState((ModelState) object, fieldId);
            case 2 :
                return onChangeGoods((ObservableList<GoodsListItemVM>) object, fieldId);
            case 3 :
                return onChangeVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHeader((IncludeGoodsListHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShops(ObservableList<GoodsShopsListItemVM> ObservableList, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeState(ModelState ModelState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            // Field id 18 of the state gets its own bit 0x40, which only the 0xe2 masks cover.
            case 18 :
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGoods(ObservableList<GoodsListItemVM> ObservableList, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVisibility(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHeader(IncludeGoodsListHeaderBinding IncludeGoodsListHeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass works with the same model even if
        // setViewModel runs meanwhile.
        com.cyrelix.kdxj.goods.viewmodel.GoodsListVM viewModel = mViewModel;
        ModelState viewModelState = null;
        android.databinding.ObservableBoolean viewModelVisibility = null;
        android.databinding.ObservableList<com.cyrelix.kdxj.goods.viewmodel.GoodsShopsListItemVM> viewModelShops = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.goods.viewmodel.GoodsShopsListItemVM> viewModelShopsItemViewAdd = null;
        boolean viewModelStateIsEmpty = false;
        boolean viewModelShopMode = false;
        android.databinding.ObservableList<com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM> viewModelGoods = null;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.cyrelix.kdxj.goods.viewmodel.GoodsListItemVM> viewModelGoodsItemViewAdd = null;
        boolean viewModelShopModeVisibilityNotVisibilityGet = false;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener viewModelPageRefresh = null;

        // 0xef is every bit except 0x10, so a header-only change skips all model reads and only
        // reaches the header flush at the end.
        if ((dirtyFlags & 0xefL) != 0) {

            // 0xa1 = 0x80 | 0x20 | 0x1: shops and their selector are re-read on full invalidation,
            // a new model, or a shops list change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shops
                        viewModelShops = viewModel.shopsList;
                        // read viewModel.shopsItemViewAdd
                        viewModelShopsItemViewAdd = viewModel.shopItemSelector;
                    }
                    // Points slot 0 at the list just read, so later onChangeShops calls come from
                    // the current model's list.
                    updateRegistration(0, viewModelShops);
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateRegistration(1, viewModelState);


                // isEmpty stays false when there is no state object, which keeps modelView hidden.
                if (viewModelState != null) {
                    // read viewModel.state.isEmpty()
                    viewModelStateIsEmpty = viewModelState.isEmpty();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goodsList;
                        // read viewModel.goodsItemViewAdd
                        viewModelGoodsItemViewAdd = viewModel.goodsItemSelector;
                    }
                    updateRegistration(2, viewModelGoods);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.isGoodsMode;
                    }
                    updateRegistration(3, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelShopModeVisibilityNotVisibilityGet = viewModelVisibility.get();
                }

                // Trace: isGoodsMode true shows the grid and hides the RecyclerView; a null model
                // or boolean leaves the get at false, so the grid is hidden and the RecyclerView
                // shown.
                viewModelShopMode = !viewModelShopModeVisibilityNotVisibilityGet;
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageRefresh
                        viewModelPageRefresh = viewModel.refreshListener;
                    }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.goodsList, viewModelShopModeVisibilityNotVisibilityGet);
            com.framework.core.XMLBinding.setVisible(this.recyclerView, viewModelShopMode);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Goods reach the grid through the model's item selector; the adapter is set again on
            // invalidation, a new model, or a goods list change.
            me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.setAdapter(this.goodsList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelGoodsItemViewAdd), viewModelGoods, (me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory) null, (me.tatarka.bindingcollectionadapter.ItemView) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The header shares this model and is rebound only on a new model or full
            // invalidation.
            this.headerBinding.setViewModel(viewModel);
            com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelPageRefresh);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // 0xa2 leaves out 0x40, so a field-18 change on the same state refreshes visibility
            // below without calling setEmptyState again.
            this.modelView.setEmptyState(viewModelState);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.modelView, viewModelStateIsEmpty);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only 0x80 reaches here, so the linear layout manager is installed once per
            // invalidateAll, not on every model change.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelShopsItemViewAdd), viewModelShops, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, (me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener) null, false);
        }
        // Runs on every pass whatever the bits, so pending header changes flush together with this
        // binding.
        headerBinding.executePendingBindings();
    }

    public static ActivityGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_goods_list, null, false), bindingComponent);
    }

    public static ActivityGoodsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag written for this layout identifies it; any other view fails fast with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsListBinding(bindingComponent, view);
    }
}
