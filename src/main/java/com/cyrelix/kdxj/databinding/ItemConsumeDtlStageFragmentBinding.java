/*
 * Binds one consumption-detail stage row to an ItemConsumeDtlStageFrgVM. Seven observable fields
 * on the view model fill five text views, control the visibility of the amount view and set the
 * status text color. Field notifications and view-model replacement set bits in dirtyFlags under a
 * lock and ask for a rebind. executeBindings() takes and clears the bits, rereads only the fields
 * whose bits are set, re-registers their observers in slots 0 to 6 and updates the matching views.
 * Bit 0x80 marks a new view model and 0x100 a full rebind; both are in every mask, so either one
 * rereads everything.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ItemConsumeDtlStageFrgVM;
import com.framework.core.XMLBinding;

public class ItemConsumeDtlStageFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because every mapped view has a binding expression; mapBindings fills slots 0 to 5.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;

    private final android.widget.RelativeLayout rootLayout;

    /**
     * Shows the view model's amount and is the only view whose visibility is bound, through
     * amountVisible.
     */
    private final android.widget.TextView visibleText;

    public final android.widget.TextView nameText;

    public final android.widget.TextView statusText;

    public final android.widget.TextView codeText;

    public final android.widget.TextView dateText;

    private ItemConsumeDtlStageFrgVM viewModel;

    /**
     * Bits: 0x1 amountVisible, 0x2 name, 0x4 amount, 0x8 status, 0x10 code, 0x20 date, 0x40
     * statusColor, 0x80 view model replaced, 0x100 full rebind. It starts with every bit set until
     * the constructor narrows it.
     */
    private long dirtyFlags = -1;

    public ItemConsumeDtlStageFragmentBinding(DataBindingComponent bindingComponent, View root) {

        // Seven observable slots, matching updateRegistration slots 0 to 6 in executeBindings().
        super(bindingComponent, root, 7);

        // Six binding slots: the root at 0 and the five text views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.visibleText = (android.widget.TextView) bindings[5];

        this.visibleText.setTag(null);

        this.nameText = (android.widget.TextView) bindings[2];

        this.nameText.setTag(null);

        this.statusText = (android.widget.TextView) bindings[4];

        this.statusText.setTag(null);

        this.codeText = (android.widget.TextView) bindings[1];

        this.codeText.setTag(null);

        this.dateText = (android.widget.TextView) bindings[3];

        this.dateText.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x100 is part of every mask in executeBindings(), so it forces a full rebind.
            dirtyFlags = 0x100L;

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

        // Only variable id 25 is accepted and is cast to ItemConsumeDtlStageFrgVM; any other id
        // returns false.
        switch (variableId) {

            case 25:

                setViewModel((ItemConsumeDtlStageFrgVM) variable);

                return true;

        }

        return false;

    }

    public void setViewModel(ItemConsumeDtlStageFrgVM viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // 0x80 is in every field mask, so a new view model rereads all seven fields and moves
            // every observer slot to its fields.
            dirtyFlags |= 0x80L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public ItemConsumeDtlStageFrgVM getViewModel() {

        return viewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slots as registered in executeBindings(): 0 amountVisible, 1 name, 2 amount, 3 status, 4 code, 5 date,
        // 6 statusColor. Several handler names do not match these fields.
        switch (localFieldId) {

            case 0:

                // The casts depend on the types registered in each slot; registering a different
                // type there would throw ClassCastException.
                return onVisibleChanged((ObservableBoolean) object, fieldId);

            case 1:

                return onTextChanged((ObservableField<String>) object, fieldId);

            case 2:

                return onNameTextChanged((ObservableField<String>) object, fieldId);

            case 3:

                return onDateTextChanged((ObservableField<String>) object, fieldId);

            case 4:

                return onStatusTextChanged((ObservableField<String>) object, fieldId);

            case 5:

                return onAmountTextChanged((ObservableField<String>) object, fieldId);

            case 6:

                return onColorChanged((ObservableInt) object, fieldId);

        }

        return false;

    }

    /**
     * fieldId 0 is the notification that set() sends; other ids return false. Bit 0x1 reapplies
     * the visibility of visibleText.
     */
    private boolean onVisibleChanged(ObservableBoolean Visible, int fieldId) {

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
     * Bit 0x2 makes the next pass reread name into nameText.
     */
    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {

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
     * Bit 0x4 makes the next pass reread amount into visibleText.
     */
    private boolean onNameTextChanged(ObservableField<String> NameText, int fieldId) {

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
     * Bit 0x8 makes the next pass reread status into statusText.
     */
    private boolean onDateTextChanged(ObservableField<String> DateText, int fieldId) {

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
     * Bit 0x10 makes the next pass reread code into codeText.
     */
    private boolean onStatusTextChanged(ObservableField<String> StatusText, int fieldId) {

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

    /**
     * Bit 0x20 makes the next pass reread date into dateText.
     */
    private boolean onAmountTextChanged(ObservableField<String> AmountText, int fieldId) {

        switch (fieldId) {

            case 0:

                {

                    synchronized (this) {

                        dirtyFlags |= 0x20L;

                    }

                    return true;

                }

        }

        return false;

    }

    /**
     * Bit 0x40 makes the next pass reread statusColor and reapply the text color of statusText.
     */
    private boolean onColorChanged(ObservableInt Color, int fieldId) {

        switch (fieldId) {

            case 0:

                {

                    synchronized (this) {

                        dirtyFlags |= 0x40L;

                    }

                    return true;

                }

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        boolean visibleBoolean = false;

        java.lang.String amountTextGet = null;

        java.lang.String nameTextNameText = null;

        java.lang.String statusTextGet = null;

        java.lang.String codeTextTextTextExt = null;

        java.lang.String dateTextGet = null;

        int colorGet = 0;

        ObservableBoolean Visible = null;

        ObservableField<String> NameText = null;

        ObservableField<String> AmountText = null;

        ObservableField<String> StatusText = null;

        ObservableField<String> Text = null;

        ObservableField<String> DateText = null;

        ObservableInt Color = null;

        // A local copy keeps one pass on a single view model even if setViewModel runs meanwhile.
        ItemConsumeDtlStageFrgVM viewModel = this.viewModel;

        // 0x1ff covers all nine bits; when it is zero, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: amountVisible.set(false) leaves 0x1. Only the 0x181 test matches, so
            // visibleText's visibility is reapplied while its amount text, tested by 0x184, is
            // left untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {

                    Visible = viewModel.amountVisible;

                }

                // Moves slot 0 to the current amountVisible field, or removes the observer when it
                // is null, so an earlier view model stops marking this row dirty.
                updateRegistration(0, Visible);

                // Defaults to hidden when the field is missing.
                visibleBoolean = false;

                if (Visible != null) {

                    visibleBoolean = Visible.get();

                }

            }

            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {

                    NameText = viewModel.name;

                }

                updateRegistration(1, NameText);

                if (NameText != null) {

                    nameTextNameText = NameText.get();

                }

            }

            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {

                    AmountText = viewModel.amount;

                }

                updateRegistration(2, AmountText);

                if (AmountText != null) {

                    amountTextGet = AmountText.get();

                }

            }

            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {

                    StatusText = viewModel.status;

                }

                updateRegistration(3, StatusText);

                if (StatusText != null) {

                    statusTextGet = StatusText.get();

                }

            }

            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {

                    Text = viewModel.code;

                }

                updateRegistration(4, Text);

                if (Text != null) {

                    codeTextTextTextExt = Text.get();

                }

            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {

                    DateText = viewModel.date;

                }

                updateRegistration(5, DateText);

                if (DateText != null) {

                    dateTextGet = DateText.get();

                }

            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {

                    Color = viewModel.statusColor;

                }

                updateRegistration(6, Color);

                // colorGet stays 0 when the view model or field is null, so setTextColor receives
                // 0, an ARGB value with zero alpha.
                if (Color != null) {

                    colorGet = Color.get();

                }

            }

        }

        // Visibility and text of visibleText use separate masks, so each is reapplied only when
        // its own field changed.
        if ((dirtyFlags & 0x181L) != 0) {

            // The visibility flag is handed to XMLBinding.setVisible rather than set on the view
            // here.
            XMLBinding.setVisible((View) this.visibleText, visibleBoolean);

        }

        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.visibleText, amountTextGet);

        }

        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, statusTextGet);

        }

        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applied directly on the view with no binding adapter; the int is used as a color
            // value.
            this.statusText.setTextColor(colorGet);

        }

        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameTextNameText);

        }

        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, codeTextTextTextExt);

        }

        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, dateTextGet);

        }

    }

    public static ItemConsumeDtlStageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static ItemConsumeDtlStageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        // Goes through DataBindingUtil so the binding instance is created for
        // R.layout.item_consume_dtl_stage_fragment.
        return (ItemConsumeDtlStageFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.item_consume_dtl_stage_fragment, root, attachToRoot, bindingComponent);

    }

    public static ItemConsumeDtlStageFragmentBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static ItemConsumeDtlStageFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates with no parent and then runs the same tag check as bind(View).
        return bind(inflater.inflate(R.layout.item_consume_dtl_stage_fragment, null, false), bindingComponent);

    }

    public static ItemConsumeDtlStageFragmentBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ItemConsumeDtlStageFragmentBinding bind(View view, DataBindingComponent bindingComponent) {

        // Only a view tagged "layout/item_consume_dtl_stage_fragment_0" is accepted; any other
        // tag, null included, throws RuntimeException.
        if (!"layout/item_consume_dtl_stage_fragment_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ItemConsumeDtlStageFragmentBinding(bindingComponent, view);

    }

}
