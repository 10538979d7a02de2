/*
 * Binds a layout holding a title TextView, a content LinearLayout and a RecyclerView to a
 * MyBrandVoucherChildVM. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model values whose mask matches, registers the five observables in
 * slots 0 to 4 again, and pushes the values into the views. A change to one of those observables
 * comes back through onFieldChange, which maps its slot to a bit, so only that value's step runs
 * again. The static inflate and bind methods build instances, and bind first checks the root
 * view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.CouponListItemVM;
import com.cyrelix.kdxj.user.viewmodel.MyBrandVoucherChildVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentMyTicketsBrandListBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings resolves the views from their binding tags alone, with no
     * included layouts and no views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the only public view. The other views are changed only inside executeBindings.
     */
    public final RecyclerView recyclerView;
    private MyBrandVoucherChildVM viewModel;
    // One bit per observed field (0x01-0x10), 0x20 for the view model, 0x40 for a full invalidation
    private long mDirtyFlags = -1L;
    private final LinearLayout headerLayout;
    private final LinearLayout contentLayout;
    private final TextView titleText;

    public FragmentMyTicketsBrandListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, which matches localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Maps 4 bound views into an array. Each index used below is a fixed position in that
        // array, and every view's tag is reset to null once it is stored.
        Object[] views = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headerLayout = (LinearLayout) views[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) views[2];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) views[3];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Queues the first binding pass. Nothing from the view model is shown until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending field bits are dropped. That is harmless
            // because 64 is part of every mask in executeBindings(), so every step reruns.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the -1 start value and the 64 set by
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((MyBrandVoucherChildVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted. executeBindings() then registers null for all five slots and binds the defaults false,
     * null and 0.
     */
    public void setViewModel(MyBrandVoucherChildVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 32 appears in every mask in executeBindings(), so a new view model rebinds every value taken
            // from it.
            this.mDirtyFlags |= 32;
        }
        // Listeners on this binding hear that variable 25 changed before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MyBrandVoucherChildVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings(). Slots 0 to 4 map to dirty
        // bits 1, 2, 4, 8 and 16.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemsList((AlaObservableArrayList) object, fieldId);
            case 2:
                return onChangeRefreshListener((ObservableField) object, fieldId);
            case 3:
                return onChangeEmptyFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1. Any other fieldId returns false, so no rebind is requested for
     * it.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean loadingFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 drives the adapter step, so a change to the registered list rebuilds the RecyclerView
     * adapter binding.
     */
    private boolean onChangeItemsList(AlaObservableArrayList itemsList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeEmptyFlag(ObservableBoolean emptyFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the flags are cleared under the lock, a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call from another thread
        // cannot swap it partway through this pass.
        MyBrandVoucherChildVM viewModel = this.viewModel;
        boolean loadingFlagGet = false;
        AlaObservableArrayList alaObservableArrayListItemsList = null;
        ItemViewSelector<CouponListItemVM> itemViewSelectorItemsView = null;
        ViewBindingAdapter.PullToRefreshListener pullToRefreshListenerRefreshListenerGet = null;
        int viewModelItemsLayoutId = 0;
        boolean emptyFlagGet = false;
        ObservableBoolean observableBooleanLoadingFlag = null;
        String titleText = null;
        // 127 covers all seven bits, so this block is skipped only when no bit was set.
        if ((127 & dirtyFlags) != 0) {
            ObservableBoolean emptyFlag;
            ObservableField<String> title;
            if ((97 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableBooleanLoadingFlag = viewModel.a;
                }
                // The registration runs even with null, so slot 0 follows the current view model's
                // object and an earlier view model's observable stops driving this binding.
                updateRegistration(0, observableBooleanLoadingFlag);
                if (observableBooleanLoadingFlag != null) {
                    loadingFlagGet = observableBooleanLoadingFlag.get();
                }
            }
            if ((98 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    alaObservableArrayListItemsList = viewModel.o;
                    // The list and the selector are read together because setAdapter needs both.
                    // Only the list in o is observed, so a new selector in p takes effect only
                    // when bit 2, 32 or 64 is set.
                    itemViewSelectorItemsView = viewModel.p;
                }
                updateRegistration(1, alaObservableArrayListItemsList);
            }
            if ((100 & dirtyFlags) != 0) {
                ObservableField<ViewBindingAdapter.PullToRefreshListener> observableFieldRefreshListener = null;
                if (viewModel != null) {
                    observableFieldRefreshListener = viewModel.d;
                }
                updateRegistration(2, observableFieldRefreshListener);
                if (observableFieldRefreshListener != null) {
                    pullToRefreshListenerRefreshListenerGet = observableFieldRefreshListener.get();
                }
            }
            if ((96 & dirtyFlags) != 0 && viewModel != null) {
                // n is a plain int and is not observed, so mask 96 has no field bit. A new value
                // in n reaches the RecyclerView only after setViewModel or invalidateAll.
                viewModelItemsLayoutId = viewModel.n;
            }
            if ((104 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    emptyFlag = viewModel.b;
                } else {
                    emptyFlag = null;
                }
                updateRegistration(3, emptyFlag);
                if (emptyFlag != null) {
                    emptyFlagGet = emptyFlag.get();
                }
            }
            if ((112 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    title = viewModel.c;
                } else {
                    title = null;
                }
                updateRegistration(4, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
        }
        if ((97 & dirtyFlags) != 0) {
            // If the view model or the observable is null, the defaults false, null and 0 are
            // still pushed to the views.
            XMLBinding.setGone(this.contentLayout, loadingFlagGet);
        }
        if ((112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if ((104 & dirtyFlags) != 0) {
            XMLBinding.setGone(this.recyclerView, emptyFlagGet);
        }
        if ((96 & dirtyFlags) != 0) {
            XMLBinding.setItemLayoutId(this.recyclerView, viewModelItemsLayoutId);
        }
        if ((64 & dirtyFlags) != 0) {
            // This runs only on a full invalidation, after construction or invalidateAll(). Replacing the view
            // model keeps the current layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((100 & dirtyFlags) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, pullToRefreshListenerRefreshListenerGet);
        }
        if ((98 & dirtyFlags) != 0) {
            // The adapter is bound again whenever the list step is dirty. It passes null for the
            // factory, item ids, view holder factory and listener, and false as the last argument.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewSelectorItemsView), alaObservableArrayListItemsList,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
    }

    public static FragmentMyTicketsBrandListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTicketsBrandListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate chooses the binding class from the layout id, and the cast
        // relies on that for this layout.
        return (FragmentMyTicketsBrandListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets_brand_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentMyTicketsBrandListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTicketsBrandListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so the root gets no layout params from a container
        // before bind checks its tag.
        return bind(inflater.inflate(R.layout.fragment_my_tickets_brand_list, null, false), bindingComponent);
    }

    public static FragmentMyTicketsBrandListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTicketsBrandListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must match this string exactly. A null tag or the tag of another layout
        // throws RuntimeException with that tag in the message.
        if ("layout/fragment_my_tickets_brand_list_0".equals(view.getTag())) {
            return new FragmentMyTicketsBrandListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
