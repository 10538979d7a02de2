/*
 * Binds one bill stage list row to a BillListItemVM. Five observable fields of the item (value,
 * checkVisible, subText, desc, selected) drive three text views and the checkbox's visibility and
 * checked state. User input flows back through two click listeners and a two-way checkbox
 * listener. Field notifications and item replacement only set bits in dirtyFlags under a lock and
 * ask for a rebind. executeBindings() later takes and clears those bits, rereads the affected
 * fields, re-registers their observers and writes the views. The constructor maps the views before
 * calling invalidateAll(), so the first pass can reach every view.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.BillListItemVM;
import com.framework.core.XMLBinding;

public class ItemBillStageBinding extends ViewDataBinding {

    /**
     * Passed to mapBindings as null because this row has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new android.util.SparseIntArray();

        // Puts the arrow view in bindings[6], the slot the constructor reads arrowImage from.
        viewsWithIds.put(R.id.iv_arrow, 6);

    }

    /**
     * checkBox and arrowImage are the only views exposed publicly; the other views are reached
     * only by executeBindings().
     */
    public final android.widget.CheckBox checkBox;

    public final android.widget.ImageView arrowImage;

    private final android.widget.LinearLayout rootLayout;

    private final android.widget.RelativeLayout stageLayout;

    private final android.widget.TextView labelText;

    private final android.widget.TextView valueText;

    private final android.widget.TextView subText;

    /**
     * The current row model, which may be null; in that case every observable stays null, the text
     * views get null text and the checkbox gets false for both checked state and visibility.
     */
    private BillListItemVM billListItem;

    /**
     * Both listener objects are created the first time a non-null item is bound, then reused and
     * repointed at each later item instead of being reallocated.
     */
    private OnClickListenerImpl clickListener;

    private OnClickListenerImpl1 clickListener1;

    // Two-way binding: copies the checkbox state back into the view model.
    private InverseBindingListener checkedListener = new InverseBindingListener() {

        @Override

        public void onChange() {

            // Reads the box's new state before looking up the model, so the value written is
            // whatever the user just toggled to.
            boolean checked = ItemBillStageBinding.this.checkBox.isChecked();

            BillListItemVM billListItem = ItemBillStageBinding.this.billListItem;

            ObservableBoolean selected = null;

            // If the item or its selected field is null, the toggle is dropped and nothing reaches
            // the model.
            if ((billListItem != null ? 1 : 0) != 0) {

                selected = billListItem.selected;

                if ((selected == null ? 0 : 1) != 0) {

                    // When the value actually differs, ObservableBoolean notifies slot 4, which
                    // sets bit 0x10 and schedules a rebind that writes the same value back to the
                    // checkbox.
                    selected.set(checked);

                }

            }

        }

    };

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then narrows it to the full-rebind
     * bit. Bits: 0x1 value, 0x2 checkVisible, 0x4 subText, 0x8 desc, 0x10 selected, 0x20 item
     * replaced, 0x40 full rebind.
     */
    private long dirtyFlags = -1;

    public ItemBillStageBinding(DataBindingComponent bindingComponent, View root) {

        // The 5 is the count of observable slots (0 to 4) that executeBindings() registers with
        // updateRegistration.
        super(bindingComponent, root, 5);

        // Seven slots: indices 0 to 5 hold the tagged views and index 6 holds the id-only arrow
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);

        this.checkBox = (android.widget.CheckBox) bindings[2];

        // Clears the tag mapBindings used to find the view, which leaves the tag free for other
        // code.
        this.checkBox.setTag(null);

        this.arrowImage = (android.widget.ImageView) bindings[6];

        this.rootLayout = (android.widget.LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.stageLayout = (android.widget.RelativeLayout) bindings[1];

        this.stageLayout.setTag(null);

        this.labelText = (android.widget.TextView) bindings[3];

        this.labelText.setTag(null);

        this.valueText = (android.widget.TextView) bindings[4];

        this.valueText.setTag(null);

        this.subText = (android.widget.TextView) bindings[5];

        this.subText.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // This assigns instead of ORing. 0x40 alone is enough because every mask tested in executeBindings()
            // includes it.
            dirtyFlags = 0x40L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // True while any bit is set, including bits from field changes whose rebind has not
            // run yet.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Only variable id 25 is accepted and is cast to BillListItemVM; any other id returns
        // false and leaves the binding unchanged.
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

            // Every field mask in executeBindings() contains 0x20, so replacing the item rereads all five fields
            // and repoints both click listeners.
            dirtyFlags |= 0x20L;

        }

        // Tells observers of this binding that variable 25 now holds a different object.
        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public BillListItemVM getBillListItem() {

        return billListItem;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateRegistration in executeBindings(): 0 value, 1 checkVisible, 2
        // subText, 3 desc, 4 selected. The handler names do not all match those fields.
        switch (localFieldId) {

            case 0:

                // The casts rely on the slot numbers used in executeBindings(); a slot registered
                // with a different observable type would throw ClassCastException here.
                return onTextFieldChanged((ObservableField<String>) object, fieldId);

            case 1:

                return onCheckedChanged((ObservableBoolean) object, fieldId);

            case 2:

                return onSubTextChanged((ObservableField<String>) object, fieldId);

            case 3:

                return onDescTextChanged((ObservableField<String>) object, fieldId);

            case 4:

                return onSelectedChanged((ObservableBoolean) object, fieldId);

        }

        return false;

    }

    /**
     * Observable fields notify with fieldId 0 when set() is called; any other id returns false and
     * sets no bit. Bit 0x1 is what executeBindings() uses to reread value into valueText.
     */
    private boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {

        switch (fieldId) {

            case 0:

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
     * Bit 0x2 leads executeBindings() to reread checkVisible and reapply the checkbox visibility.
     */
    private boolean onCheckedChanged(ObservableBoolean Checked, int fieldId) {

        switch (fieldId) {

            case 0:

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
     * Bit 0x4 leads to subText being reread and written to the subText view.
     */
    private boolean onSubTextChanged(ObservableField<String> SubText, int fieldId) {

        switch (fieldId) {

            case 0:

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
     * Bit 0x8 leads to desc being reread and written to labelText.
     */
    private boolean onDescTextChanged(ObservableField<String> DescText, int fieldId) {

        switch (fieldId) {

            case 0:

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
     * Bit 0x10 leads to selected being reread and applied as the checkbox's checked state.
     */
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {

        switch (fieldId) {

            case 0:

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

        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        boolean checkedBoolean = false;

        java.lang.String textFieldGet = null;

        android.view.View.OnClickListener billListItemOnViewClickAndroi = null;

        OnClickListenerImpl1 billListItemOnItemClickAndroid = null;

        java.lang.String subTextGet = null;

        java.lang.String descTextGet = null;

        boolean selectedBoolean = false;

        ObservableField<String> TextField = null;

        ObservableBoolean Checked = null;

        ObservableField<String> SubText = null;

        ObservableField<String> DescText = null;

        ObservableBoolean Selected = null;

        // Uses a local copy, so one pass reads all fields from a single item even if
        // setBillListItem runs meanwhile.
        BillListItemVM billListItem = this.billListItem;

        // 0x7f covers every bit; when it is zero, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after item.value.set("12.00") the snapshot is 0x1. 0x1 & 0x61 is nonzero,
            // so value is reread. The 0x60, 0x62, 0x64, 0x68 and 0x70 tests are all zero, so only
            // valueText is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (billListItem != null) {

                    TextField = billListItem.value;

                }

                // Moves the slot 0 observer to the current item's value field, or removes it when
                // the field is null, so an earlier item's field stops marking this row dirty.
                updateRegistration(0, TextField);

                if (TextField != null) {

                    textFieldGet = TextField.get();

                }

            }

            if ((dirtyFlags & 0x60L) != 0) {

                if (billListItem != null) {

                    if (clickListener == null) {

                        clickListener = new OnClickListenerImpl();

                    }

                    // The item is non-null here, so setBillListItem returns the listener itself;
                    // with a null item both locals stay null and the later setOnClickListener
                    // calls clear the clicks.
                    billListItemOnViewClickAndroi = clickListener.setBillListItem(billListItem);

                    if (clickListener1 == null) {

                        clickListener1 = new OnClickListenerImpl1();

                    }

                    billListItemOnItemClickAndroid = clickListener1.setBillListItem(billListItem);

                }

            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (billListItem != null) {

                    Checked = billListItem.checkVisible;

                }

                updateRegistration(1, Checked);

                // Defaults to hidden when checkVisible is missing.
                checkedBoolean = false;

                if (Checked != null) {

                    checkedBoolean = Checked.get();

                }

            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (billListItem != null) {

                    SubText = billListItem.subText;

                }

                updateRegistration(2, SubText);

                if (SubText != null) {

                    subTextGet = SubText.get();

                }

            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (billListItem != null) {

                    DescText = billListItem.desc;

                }

                updateRegistration(3, DescText);

                if (DescText != null) {

                    descTextGet = DescText.get();

                }

            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (billListItem != null) {

                    Selected = billListItem.selected;

                }

                updateRegistration(4, Selected);

                // Defaults to unchecked when selected is missing.
                selectedBoolean = false;

                if (Selected != null) {

                    selectedBoolean = Selected.get();

                }

            }

        }

        // The write masks match the read masks above, so each view is written only when its value
        // was just reread.
        if ((dirtyFlags & 0x70L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, selectedBoolean);

        }

        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on the checkbox go to the item's onCheckClick and clicks on the stage layout
            // go to its onItemClick.
            this.checkBox.setOnClickListener(billListItemOnItemClickAndroid);

            this.stageLayout.setOnClickListener(billListItemOnViewClickAndroi);

        }

        if ((dirtyFlags & 0x62L) != 0) {

            // The visibility flag is handed to XMLBinding.setVisible rather than set on the view
            // here.
            XMLBinding.setVisible((View) this.checkBox, checkedBoolean);

        }

        // Installed only on a full rebind because checkedListener never changes. The null argument
        // means no plain OnCheckedChangeListener is added alongside the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedListener);

        }

        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, descTextGet);

        }

        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, textFieldGet);

        }

        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.subText, subTextGet);

        }

    }

    public static ItemBillStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static ItemBillStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        // Goes through DataBindingUtil so the binding instance is created for
        // R.layout.item_bill_stage and attached to the inflated root.
        return (ItemBillStageBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_stage, root, attachToRoot, bindingComponent);

    }

    public static ItemBillStageBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static ItemBillStageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates with no parent and then runs the same tag check as bind(View).
        return bind(inflater.inflate(R.layout.item_bill_stage, null, false), bindingComponent);

    }

    public static ItemBillStageBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ItemBillStageBinding bind(View view, DataBindingComponent bindingComponent) {

        // Only a view whose tag equals "layout/item_bill_stage_0" is accepted; any other view,
        // including one with a null tag, throws RuntimeException.
        if (!"layout/item_bill_stage_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ItemBillStageBinding(bindingComponent, view);

    }

    /**
     * Forwards a click to onItemClick of the last item set. setBillListItem returns null for a
     * null item, so the caller installs no listener rather than one with nothing to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private BillListItemVM billListItem;

        public OnClickListenerImpl setBillListItem(BillListItemVM value) {

            this.billListItem = value;

            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            this.billListItem.onItemClick(arg0);

        }

    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards to the item's onCheckClick;
     * executeBindings() puts it on the checkbox.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

        private BillListItemVM billListItem;

        public OnClickListenerImpl1 setBillListItem(BillListItemVM value) {

            this.billListItem = value;

            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            this.billListItem.onCheckClick(arg0);

        }

    }

}
