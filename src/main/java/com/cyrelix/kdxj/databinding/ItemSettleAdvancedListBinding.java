/*
 * Binds one row of the item_settle_advanced_list layout to an ItemSettleAdvancedVM. The row shows
 * the view model's title, periodText and amountText strings in three text views and its checked
 * flag in a check box. Clicks on the check box and on the root layout go back to the view model.
 * setViewModel, invalidateAll and changes to the four observed fields (through onFieldChange) each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose bits are set, re-registering its observers on the current
 * view model's fields as it goes.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM;

public class ItemSettleAdvancedListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds lists views that have an id but no binding expression. Here only btn_open is
     * listed, at mapped index 5, so it is found but never bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_open, 5);
    }

    public final CheckBox checkBox;
    private final LinearLayout relativeLayout;
    /**
     * acMonth shows viewModel.title, amount shows viewModel.periodText and money shows
     * viewModel.amountText, as wired in executeBindings.
     */
    private final TextView acMonth;
    private final TextView amount;
    public final ImageView btnOpen;
    public final TextView money;
    /**
     * Null is allowed: the next pass then sets null texts, leaves the check box unchecked and
     * clears both click listeners.
     */
    private com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM viewModel;

    /**
     * These listener objects are made at most once per binding and re-pointed at each new view
     * model, so a rebind does not allocate new listeners.
     */
    private com.cyrelix.kdxj.databinding.ItemSettleAdvancedListBinding.OnClickListenerImpl listenerImpl;

    private com.cyrelix.kdxj.databinding.ItemSettleAdvancedListBinding.OnClickListenerImpl1 listenerImpl1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSettleAdvancedListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots used by onFieldChange and updateRegistration: 0
        // title, 1 periodText, 2 amountText, 3 checked.
        super(bindingComponent, root, 4);
        // mapBindings returns the 6 views of the inflated tree by index, and the casts below
        // depend on the layout keeping that order and those widget types.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnOpen = (ImageView) bindings[5];
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.relativeLayout = (LinearLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.acMonth = (TextView) bindings[3];
        this.acMonth.setTag(null);
        this.amount = (TextView) bindings[4];
        this.amount.setTag(null);
        this.money = (TextView) bindings[2];
        this.money.setTag(null);
        setRootTag(root);
        // Leaves only the 0x20 bit set, which every mask in executeBindings includes, so the first
        // pass fills every view and sets both listeners.
        invalidateAll();
    }

    public static ItemSettleAdvancedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettleAdvancedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSettleAdvancedListBinding) DataBindingUtil.inflate(inflater, R.layout.item_settle_advanced_list, root, attachToRoot, bindingComponent);
    }

    public static ItemSettleAdvancedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettleAdvancedListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_settle_advanced_list, null, false), bindingComponent);
    }

    public static ItemSettleAdvancedListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettleAdvancedListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies a view inflated from item_settle_advanced_list; any other view,
        // including one whose tag is null, is rejected here rather than failing with a bad cast in
        // the constructor.
        if (!"layout/item_settle_advanced_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSettleAdvancedListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags bits: 0x1 title, 0x2 periodText, 0x4 amountText, 0x8 checked, 0x10
            // viewModel, 0x20 everything. Assigning 0x20 is enough because that bit alone selects
            // every update.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings has taken and cleared the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the only variable id this layout accepts; any other id returns false and
            // leaves the binding unchanged.
            case 25:
                setViewModel((com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every field mask in executeBindings includes 0x10, so a new view model makes the
            // next pass re-read all four fields and rebuild both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires: localFieldId is the slot given to
        // updateRegistration, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return observeTitleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return observeSubtitleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return observeAmountField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return observeCheckedField((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean observeTitleField(android.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set; other property ids are ignored. The other three helpers follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.periodText, so its change marks 0x2 and refreshes the amount text
     * view.
     */
    private boolean observeSubtitleField(android.databinding.ObservableField<java.lang.String> subtitleField, int fieldId) {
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

    private boolean observeAmountField(android.databinding.ObservableField<java.lang.String> amountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds viewModel.checked; its 0x8 bit refreshes only the check box state.
     */
    private boolean observeCheckedField(android.databinding.ObservableBoolean checkedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a field that changes during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAmountTextGet = null;
        ItemSettleAdvancedVM viewModel = this.viewModel;
        String viewModelTitleGet = null;
        boolean viewModelCheckedGet = false;
        OnClickListenerImpl viewModelOnCheckChangedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShowDetailDialogAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelAmountText = null;
        ObservableField<String> viewModelPeriodText = null;
        String viewModelSubtitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableBoolean viewModelChecked = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The listeners depend only on the view model, so they are rebuilt only for the 0x10
            // or 0x20 bits. With a null view model both stay null, and the views below get no
            // click listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOnCheckChangedAndroidViewViewOnClickListener = (((listenerImpl == null) ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).withViewModel(viewModel));
                viewModelShowDetailDialogAndroidViewViewOnClickListener = (((listenerImpl1 == null) ? (listenerImpl1 = new OnClickListenerImpl1()) : listenerImpl1).withViewModel(viewModel));
            }
            // Example: after only title.set(...), dirtyFlags is 0x1. Only the 0x31 mask matches,
            // here and at the acMonth update, so the other texts, the check box and both listeners
            // are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Moves slot 0's observer to the current title field, or drops it when that is
                // null, so a replaced view model's field no longer marks this row dirty.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelPeriodText = viewModel.periodText;
                }
                updateRegistration(1, viewModelPeriodText);
                if (viewModelPeriodText != null) {
                    viewModelSubtitleGet = viewModelPeriodText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelAmountText = viewModel.amountText;
                }
                updateRegistration(2, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelChecked = viewModel.checked;
                }
                updateRegistration(3, viewModelChecked);
                // A missing view model or checked field leaves viewModelCheckedGet false, so the
                // check box is shown unchecked.
                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Check box clicks go to onCheckChanged and root layout clicks to showDetailDialog.
            // Both are replaced together because both depend only on the view model bits.
            checkBox.setOnClickListener(viewModelOnCheckChangedAndroidViewViewOnClickListener);
            relativeLayout.setOnClickListener(viewModelShowDetailDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing view model or field passes null here, so the text is cleared rather than
            // kept from the previous view model.
            TextViewBindingAdapter.setText(this.acMonth, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.amount, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.money, viewModelAmountTextGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM viewModel;

        /**
         * Re-points this shared listener and returns it, or returns null for a null view model so
         * that no listener is installed.
         */
        public OnClickListenerImpl withViewModel(com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Calls the view model stored by the latest withViewModel call.
            viewModel.onCheckChanged(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM viewModel;

        public OnClickListenerImpl1 withViewModel(com.cyrelix.kdxj.business.viewmodel.ItemSettleAdvancedVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Sends a root layout click to the view model stored by the latest withViewModel call.
            viewModel.showDetailDialog(view);
        }
    }
}
