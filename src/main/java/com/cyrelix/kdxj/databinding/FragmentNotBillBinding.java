/*
 * Connects a bill view model to a fragment layout that holds a title, a tip, an icon, a detail
 * image, an action text and a list. Field changes reach onFieldChange, which routes each
 * registration slot to a handler that sets one dirty bit. setNotBillVM and invalidateAll set the
 * wider bits. requestRebind then leads the library to call executeBindings(), which takes and
 * clears the flags under the lock, rereads only the view-model fields whose masks match, refreshes
 * the observer registrations and writes the results to the views. Two listener objects are cached
 * in fields and re-pointed at the current view model on each pass that rewires clicks.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.NotBillItemVM;
import com.cyrelix.kdxj.business.viewmodel.NotBillVM;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds a NotBillVM to the fragment_not_bill layout. Each observable field of the view model has
 * its own dirty bit, so a change to one field redraws only the views that depend on it. All writes
 * to views happen in executeBindings().
 */
public class FragmentNotBillBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Holds views that carry no binding tag and are found by id alone. billStatus goes to index 7,
     * the slot after the tagged views 0 to 6.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.billStatus, 7);
    }

    /**
     * The current view model, which may be null. executeBindings() copies it into a local once per
     * pass.
     */
    private NotBillVM notBillVM;

    /**
     * Cached listener for ivBillIcon. It is created on the first pass that has a non-null view
     * model and is re-pointed through setViewModel afterwards, so the same object is reused across
     * rebinds.
     */
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Cached listener for tvMoreAction, with the same lifecycle as clickListenerImpl.
     */
    private OnClickListenerImpl1 clickListenerImpl1;

    // 0x1-0x10: observable fields of the view model, 0x20: the view model itself, 0x40: full rebind
    private long dirtyFlags = -1;
    public final TextView tvMoreAction;
    public final TextView tvBillStatus;

    private final LinearLayout llBillRoot;

    private final ImageView ivBillIcon;

    private final TextView tvBillTip;

    public final ImageView ivBillDetail;

    public final TextView tvBillTitle;

    public final RecyclerView rvBills;

    public FragmentNotBillBinding(DataBindingComponent component, View root) {
        // The 5 matches the observed slots 0 to 4 dispatched in onFieldChange(int, Object, int). Keep both in
        // step when a slot is added.
        super(component, root, 5);
        // mapBindings walks the inflated tree and returns 8 views. Tagged views are placed by
        // their tag index and id-only views through viewIndexById, and each cast assumes the
        // layout has that view type at that index.
        final Object[] $location = ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIndexById);
        this.tvMoreAction = (TextView) $location[2];
        // The binding tag only marks the view for mapBindings, so it is cleared once the view has
        // been captured.
        this.tvMoreAction.setTag(null);
        // tvBillStatus is found only by id through viewIndexById, so unlike the other views its
        // tag is left untouched. No value in executeBindings() is written to it.
        this.tvBillStatus = (TextView) $location[7];
        this.llBillRoot = (LinearLayout) $location[0];
        this.llBillRoot.setTag(null);
        this.ivBillIcon = (ImageView) $location[3];
        this.ivBillIcon.setTag(null);
        this.tvBillTip = (TextView) $location[5];
        this.tvBillTip.setTag(null);
        this.ivBillDetail = (ImageView) $location[4];
        this.ivBillDetail.setTag(null);
        this.tvBillTitle = (TextView) $location[1];
        this.tvBillTitle.setTag(null);
        this.rvBills = (RecyclerView) $location[6];
        this.rvBills.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x40 alone and schedules the first pass. 0x40
        // lies in every mask, so that pass writes every view, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, because 0x40 already matches every block and
        // makes any other set bit redundant.
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any dirty-bit change until executeBindings() zeroes the flags at the
            // start of its pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is handled. Its value is cast to NotBillVM, so an object of another
        // type throws ClassCastException, and any other id returns false and changes nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setNotBillVM(((NotBillVM) variable));
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 sits in every mask except the layout-manager one, so every view-model read is
     * redone but the layout manager is not reset. A null view model is allowed: executeBindings() then removes
     * both click listeners, hides the bound views and clears the title.
     */
    public void setNotBillVM(NotBillVM NotBillVM) {
        this.notBillVM = NotBillVM;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Announces variable 25 to property listeners, then schedules executeBindings() rather
        // than running it here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public NotBillVM getNotBillVM() {
        return notBillVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings(): 0 is tipVisible, 1
        // billTitle, 2 items, 3 billVisible and 4 adapterFlag. Returning true tells the library a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStringField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeListField((AlaObservableArrayList) object, fieldId);
            case 3 :
                return onChangeSecondBooleanField((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeThirdBooleanField((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (tipVisible). Only fieldId 0, the id a whole-value change is reported with, sets bit
     * 0x1, which the 0x61 blocks read. Other ids are ignored.
     */
    private boolean onChangeBooleanField(ObservableBoolean BooleanField, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 1 (billTitle) sets 0x2, so only the 0x62 read and the setText call run.
     */
    private boolean onChangeStringField(ObservableField<String> StringField, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 2 (items) sets 0x4. A list change therefore goes through the 0x74 blocks and sets the
     * adapter again.
     */
    private boolean onChangeListField(AlaObservableArrayList ListField, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 3 (billVisible) sets 0x8, which drives only the 0x68 blocks.
     */
    private boolean onChangeSecondBooleanField(ObservableBoolean SecondBooleanField, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 4 (adapterFlag) sets 0x10, a bit that differs from the slot number. It also lands in
     * the 0x74 adapter blocks.
     */
    private boolean onChangeThirdBooleanField(ObservableBoolean ThirdBooleanField, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that arrives mid-pass
        // then sets a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The local copy keeps one view model for the whole pass, even if setNotBillVM runs
        // meanwhile.
        NotBillVM notBillVM = this.notBillVM;
        String billTitleGet = null;
        boolean billVisibleGet = false;
        OnClickListenerImpl advancedClickListener = null;
        boolean tipVisibleGet = false;
        OnClickListenerImpl1 helpClickListener = null;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<NotBillItemVM> viewModelItemView = null;
        boolean adapterFlagGet = false;
        ObservableBoolean viewModelAdapterFlag = null;
        ObservableBoolean viewModelBoolean = null;
        ObservableField<String> viewModelBillTitle = null;

        // 0x7f is the union of all bits, so with none set the read phase is skipped. Example: if
        // only billTitle changed, the flags are 0x2, only the 0x62 block reads, and only setText
        // runs below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (notBillVM != null) {
                    // With a null model both listener locals stay null, so the writes below remove
                    // the click listeners.
                    advancedClickListener = (this.clickListenerImpl == null) ? (this.clickListenerImpl = new OnClickListenerImpl()) : this.clickListenerImpl;
                    advancedClickListener = advancedClickListener.setViewModel(notBillVM);
                    helpClickListener = (this.clickListenerImpl1 == null) ? (this.clickListenerImpl1 = new OnClickListenerImpl1()) : this.clickListenerImpl1;
                    helpClickListener = helpClickListener.setViewModel(notBillVM);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (notBillVM != null) {
                    // read notBillVM.tipVisible
                    viewModelBoolean = notBillVM.tipVisible;
                }
                // A null field is still registered, so the observer left on the previous model's
                // field is dropped and that model's changes no longer reach this binding.
                updateRegistration(0, viewModelBoolean);
                if (viewModelBoolean != null) {
                    // read notBillVM.tipVisible.get()
                    tipVisibleGet = viewModelBoolean.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (notBillVM != null) {
                    // read notBillVM.billTitle
                    viewModelBillTitle = notBillVM.billTitle;
                }
                updateRegistration(1, viewModelBillTitle);
                if (viewModelBillTitle != null) {
                    // read notBillVM.billTitle.get()
                    billTitleGet = viewModelBillTitle.get();
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {
                if (notBillVM != null) {
                    // read notBillVM.items
                    viewModelItems = notBillVM.items;
                    // read notBillVM.adapterFlag
                    viewModelAdapterFlag = notBillVM.adapterFlag;
                    // read notBillVM.itemView
                    viewModelItemView = notBillVM.itemView;
                }
                // items and adapterFlag are observed, in slots 2 and 4. itemView is read without
                // registration, so replacing it alone is not picked up until the view model is set
                // again or everything is invalidated.
                updateRegistration(2, viewModelItems);
                updateRegistration(4, viewModelAdapterFlag);
                if (viewModelAdapterFlag != null) {
                    // read notBillVM.adapterFlag.get()
                    adapterFlagGet = viewModelAdapterFlag.get();
                }
            }
            // viewModelBoolean is reused here after holding tipVisible. The 0x61 block has already
            // copied that value into tipVisibleGet, so the overwrite loses nothing.
            if ((dirtyFlags & 0x68L) != 0) {
                if (notBillVM != null) {
                    // read notBillVM.billVisible
                    viewModelBoolean = notBillVM.billVisible;
                }
                updateRegistration(3, viewModelBoolean);
                if (viewModelBoolean != null) {
                    // read notBillVM.billVisible.get()
                    billVisibleGet = viewModelBoolean.get();
                }
            }
        }
        // Click listeners are written under the same 0x60 mask they are built under, so a pass
        // caused only by a field change leaves them in place.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvMoreAction.setOnClickListener(helpClickListener);
            this.ivBillIcon.setOnClickListener(advancedClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // billVisible switches three views together: the action text, the icon and the title.
            XMLBinding.setVisible((View) this.tvMoreAction, billVisibleGet);
            XMLBinding.setVisible((View) this.ivBillIcon, billVisibleGet);
            XMLBinding.setVisible((View) this.tvBillTitle, billVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            XMLBinding.setVisible((View) this.tvBillTip, tipVisibleGet);
            XMLBinding.setVisible((View) this.ivBillDetail, tipVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillTitle, billTitleGet);
        }
        // Only a full rebind (0x40) sets the layout manager, so replacing the view model keeps the
        // current one.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvBills, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Runs on a change to the view model, items or adapterFlag. adapterFlagGet stays false
            // when the model or the flag is null, and the factory, item ids, view-holder factory
            // and listener are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvBills, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, adapterFlagGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.NotBillVM viewModel;
        public OnClickListenerImpl1 setViewModel(com.cyrelix.kdxj.business.viewmodel.NotBillVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the caller's setOnClickListener removes the
            // listener rather than installing one whose onClick would dereference null.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on tvMoreAction, and forwards the clicked view to onHelpClick.
            viewModel.onHelpClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.business.viewmodel.NotBillVM viewModel;
        public OnClickListenerImpl setViewModel(com.cyrelix.kdxj.business.viewmodel.NotBillVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, with the same effect as
            // OnClickListenerImpl1.setViewModel.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on ivBillIcon, and forwards the clicked view to onAdvancedClick.
            viewModel.onAdvancedClick(arg0);
        }
    }
    public static FragmentNotBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotBillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root to bind(), which checks its layout tag.
        return bind(inflater.inflate(R.layout.fragment_not_bill, null, false), bindingComponent);
    }
    public static FragmentNotBillBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotBillBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout id, and the cast assumes that
        // binding is this class.
        return (FragmentNotBillBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_not_bill, group, z, bindingComponent);
    }
    public static FragmentNotBillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotBillBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_not_bill carries this tag. Any other view is rejected with a
        // RuntimeException before construction.
        if (!"layout/fragment_not_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNotBillBinding(bindingComponent, view);
    }
}
