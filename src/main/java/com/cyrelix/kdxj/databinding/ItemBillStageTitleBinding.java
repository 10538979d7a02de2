/*
 * Binds a section-title row to a BillListItemVM and shows the item's observable title in one
 * TextView. Setting the item, or a change to its title, only sets a bit in dirtyFlags under a lock
 * and asks for a rebind. executeBindings() then takes and clears the bits, re-registers slot 0 on
 * the current title field and writes its text. Any set bit causes a full reread, because every
 * path tests the same 0x7 mask.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.BillListItemVM;

public class ItemBillStageTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because no view here is id-only; mapBindings fills two slots, the root and the title.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;

    private final android.widget.RelativeLayout rootLayout;

    private final android.widget.TextView titleText;

    private BillListItemVM billListItem;

    /**
     * Bits: 0x1 title changed, 0x2 item replaced, 0x4 full rebind. It starts with every bit set
     * until the constructor's invalidateAll() narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public ItemBillStageTitleBinding(DataBindingComponent bindingComponent, View root) {

        // One observable slot, the title field registered as slot 0.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.titleText = (android.widget.TextView) bindings[1];

        this.titleText.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x4 alone suffices because executeBindings() tests the whole 0x7 mask.
            dirtyFlags = 0x4L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Only variable id 25 is accepted and is cast to BillListItemVM; any other id returns
        // false.
        switch (variableId) {

            case 25:

                setBillListItem((BillListItemVM) variable);

                return true;

        }

        return false;

    }

    public void setBillListItem(BillListItemVM billListItem) {

        this.billListItem = billListItem;

        synchronized (this) {

            // Marks the item as replaced, which makes the next pass look up the new item's title
            // field.
            dirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public BillListItemVM getBillListItem() {

        return billListItem;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                return onTextFieldChanged((ObservableField<String>) object, fieldId);

        }

        return false;

    }

    private boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {

        switch (fieldId) {

            case 0:

                {

                    synchronized (this) {

                        // Observable fields notify with fieldId 0 on set(); other ids return false
                        // and set no bit.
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

        synchronized (this) {

            // Copies and clears the bits under the lock, so a title change during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        java.lang.String textFieldGet = null;

        ObservableField<String> TextField = null;

        BillListItemVM billListItem = this.billListItem;

        // Example: title.set("Stage 2") leaves 0x1; 0x1 & 0x7 is nonzero, so the title is reread
        // and written. With a null item, TextField stays null, the observer is removed and
        // titleText gets null text.
        if ((dirtyFlags & 0x7L) != 0) {

            if (billListItem != null) {

                TextField = billListItem.title;

            }

            // Moves the slot 0 observer to the current title field, so a replaced item's title no
            // longer triggers rebinds here.
            updateRegistration(0, TextField);

            if (TextField != null) {

                textFieldGet = TextField.get();

            }

        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, textFieldGet);

        }

    }

    public static ItemBillStageTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static ItemBillStageTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (ItemBillStageTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_stage_title, root, attachToRoot, bindingComponent);

    }

    public static ItemBillStageTitleBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static ItemBillStageTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.item_bill_stage_title, null, false), bindingComponent);

    }

    public static ItemBillStageTitleBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ItemBillStageTitleBinding bind(View view, DataBindingComponent bindingComponent) {

        // Only a view tagged "layout/item_bill_stage_title_0" is accepted; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/item_bill_stage_title_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ItemBillStageTitleBinding(bindingComponent, view);

    }

}
