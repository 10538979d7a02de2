/*
 * Binds the activity_phone_ticket layout to a PhoneTicketVM. The constructor maps four views and
 * schedules a full bind. Later changes arrive through setViewModel, or through onFieldChange when
 * one of the two observed fields fires; each path only ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, reads from the view model only
 * what the set bits need, and pushes the values to the views. Bit 0 is the coupon list, bit 1 the
 * empty-text visibility, bit 2 the view model itself and bit 3 a full invalidation.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.CouponListItemVM;
import com.cyrelix.kdxj.business.viewmodel.PhoneTicketVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityPhoneTicketBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final NoDoubleClickButton submitButton;
    private final RelativeLayout rootLayout;
    public final TextView emptyText;
    public final RecyclerView couponList;
    private PhoneTicketVM viewModel;
    /**
     * Pending-change bits. The starting -1 is overwritten with 8 by the constructor's
     * invalidateAll, and every read and write below happens under synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * Created once and reused on later rebinds; only the view model it targets is swapped through
     * setValue.
     */
    private OnClickListenerImpl listener;

    public ActivityPhoneTicketBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for the items list and slot 1 for
        // emptyVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the four bound views into an array indexed by their binding tag number; each is
        // then cast and its tag cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.submitButton = (NoDoubleClickButton) bindings[3];
        this.submitButton.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag((Object) null);
        this.couponList = (RecyclerView) bindings[1];
        this.couponList.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings also installs the layout manager,
        // which only happens on a full invalidation.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 3 alone satisfies every mask in executeBindings,
            // because 0xf, 0xd, 0xe, 0xc and 0x8 all contain it.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the only variable id this binding accepts. Any other id returns false, so the
            // caller knows the variable was not handled.
            case 25:
                this.setViewModel((PhoneTicketVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PhoneTicketVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read every view model member: 4 & 0xd, 4 & 0xe and 4 &
            // 0xc are all non-zero, while 4 & 0x8 is 0, so the layout manager is left alone.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PhoneTicketVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCouponList((AlaObservableArrayList) object, fieldId);
            case 1:
                return this.onChangeCouponCount((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCouponList(AlaObservableArrayList CouponList, int fieldId) {
        // Reacts only to fieldId 0; any other property id returns false and causes no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCouponCount(ObservableInt couponCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        AlaObservableArrayList coponItems = null;
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneTicketVM viewModel = this.viewModel;
        int viewModelEmptyVisibility = 0;
        int gridSpan = 0;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        ItemViewSelector<CouponListItemVM> coponItemsViewModelItemSelector = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers bits 0, 2 and 3. For example, if only the list fired (flags 0x1),
                // then 0x1 & 0xd = 1 and the adapter is rebuilt, while 0x1 & 0xe = 0 leaves the
                // empty text untouched.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.couponItems
                            coponItems = viewModel.items;
                            // read viewModel.itemSelector
                            coponItemsViewModelItemSelector = viewModel.itemView;
                        }
                        // Keeps slot 0 registered on the current list, or drops the registration
                        // when it is null, so later list changes come back through
                        // onChangeCouponList.
                        updateRegistration(0, coponItems);
                }
            if ((dirtyFlags & 0xeL) != 0) {


                        ObservableInt viewModelEmptyVisibilityObservable = null;
                        if (viewModel != null) {
                            // read viewModel.emptyVisibility
                            viewModelEmptyVisibilityObservable = viewModel.emptyVisibility;
                        }
                        // Slot 1 now follows the current emptyVisibility field, so its changes
                        // arrive in onChangeCouponCount.
                        updateRegistration(1, viewModelEmptyVisibilityObservable);


                        // With no view model or no field, the visibility stays 0, which is
                        // View.VISIBLE, so the empty text is shown.
                        if (viewModelEmptyVisibilityObservable != null) {
                            // read viewModel.emptyVisibility.get()
                            viewModelEmptyVisibility = viewModelEmptyVisibilityObservable.get();
                        }
                }
            if ((dirtyFlags & 0xcL) != 0) {



                        // Without a view model, the click listener stays null and gridSpan stays 0
                        // for the apply step below.
                        if (viewModel != null) {
                            // read viewModel::onBackClick
                            if (listener == null) {
                                listener = new OnClickListenerImpl();
                            }
                                viewModelOnBackClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
                            // read viewModel.gridSpan
                            gridSpan = viewModel.gridSpan;
                        }
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.submitButton.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            XMLBinding.setSpanCount(this.couponList, gridSpan);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyText.setVisibility(viewModelEmptyVisibility);
        }
        // Only a full invalidation sets the linear layout manager; swapping the view model does
        // not replace it.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.couponList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Item layouts come from the view model's ItemViewSelector and the data from its items
            // list; both are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.couponList, BindingCollectionAdapters.toItemViewArg(coponItemsViewModelItemSelector), coponItems, null, null, null, null, false);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PhoneTicketVM value;

        /**
         * Returns null for a null view model, so the view's click listener is cleared rather than
         * left pointing at nothing.
         */
        public OnClickListenerImpl setValue(PhoneTicketVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to onBackClick on the view model last passed to setValue.
            this.value.onBackClick(arg0);
        }
    }

    public static ActivityPhoneTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPhoneTicketBinding) DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_phone_ticket, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhoneTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneTicketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates and binds the resulting root through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_phone_ticket, null, false), bindingComponent);
    }

    public static ActivityPhoneTicketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneTicketBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout/activity_phone_ticket_0 tag. Any other tag, including
        // null, throws a RuntimeException.
        if (!"layout/activity_phone_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneTicketBinding(bindingComponent, view);
    }

}
