/*
 * Binds three TextViews under a LinearLayout root to the observable firstText, secondText and
 * thirdText strings of a MsgDetailListItemVM. Slot and bit numbers follow registration order, not
 * view order: slot 0 and bit 0 are thirdText, slot 1 and bit 1 firstText, slot 2 and bit 2
 * secondText. Bit 3 marks a new view model and bit 4 a full rebind. executeBindings clears the
 * flags under the lock and refreshes each view only when its own bit, bit 3 or bit 4 is set.
 * Static inflate and bind create the binding from list_item_msg_detail.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.MsgDetailListItemVM;

public class ListItemMsgDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * All four mapped views are private, so callers reach them only through the root view.
     */
    private final LinearLayout rootLayout;
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    private MsgDetailListItemVM viewModel;
    // bits 0-2: text fields changed, bit 3: view model changed, bit 4: full rebind
    private long dirtyFlags;

    public ListItemMsgDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 observable slots match local ids 0 to 2 in onFieldChange and executeBindings.
        super(bindingComponent, root, 3);
        this.dirtyFlags = -1L;
        // Four views are mapped: the root at index 0 and the three text views at indices 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 (value 16) is set. It is in masks 25, 26 and 28, so every field is
            // re-read and every view rewritten.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean result = true;
        switch (variableId) {
            case 25:
                this.setViewModel((MsgDetailListItemVM) variable);
                break;
            default:
                result = false;
        }
        return result;
    }

    public void setViewModel(MsgDetailListItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 (value 8) is in all three field masks, so a new model re-registers all three
            // fields.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MsgDetailListItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Slot 0 is thirdText, slot 1 firstText and slot 2 secondText, the same order as the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0:
                result = this.onChangeThirdText((ObservableField<String>) object, fieldId);
                break;
            case 1:
                result = this.onChangeFirstText((ObservableField<String>) object, fieldId);
                break;
            case 2:
                result = this.onChangeSecondText((ObservableField<String>) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeThirdText(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Only fieldId 0 sets bit 0 and returns true. The break inside the synchronized block
            // skips default, and other ids return false with no rebind.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    break;
                }
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeFirstText(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Same pattern, setting bit 1 for the firstText field.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    break;
                }
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeSecondText(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Same pattern, setting bit 2 for the secondText field.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    break;
                }
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        MsgDetailListItemVM viewModel;
        ObservableField<String> field;
        synchronized (this) {
            // The flags are read and cleared atomically, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        String thirdValue = null;
        String firstValue = null;
        String secondValue = null;
        // Mask 31 covers all five bits; if none is set, no field is read.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16 + 8 + 1 selects thirdText through slot 0. Example: the model's secondText
            // changes, so bit 2 is set and flags = 4. Then 4 & 25 and 4 & 26 are 0 and only 4 & 28
            // is nonzero, so only the secondText view is re-read and written.
            if ((dirtyFlags & 25L) != 0L) {
                field = viewModel != null ? viewModel.thirdText : null;
                this.updateRegistration(0, field);
                if (field != null) {
                    thirdValue = field.get();
                }
            }

            // 26 = 16 + 8 + 2 selects firstText through slot 1.
            if ((dirtyFlags & 26L) != 0L) {
                field = viewModel != null ? viewModel.firstText : null;
                this.updateRegistration(1, field);
                if (field != null) {
                    firstValue = field.get();
                }
            }

            // 28 = 16 + 8 + 4 selects secondText through slot 2.
            if ((dirtyFlags & 28L) != 0L) {
                field = viewModel != null ? viewModel.secondText : null;
                this.updateRegistration(2, field);
                if (field != null) {
                    secondValue = field.get();
                }
            }
        }

        // The write masks repeat the read masks, so a view whose field was skipped keeps its text
        // and is not set to null.
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, firstValue);
        }

        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, secondValue);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, thirdValue);
        }

    }

    public static ListItemMsgDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemMsgDetailBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMsgDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_msg_detail,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemMsgDetailBinding inflate(LayoutInflater inflater) {
        return ListItemMsgDetailBinding.inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMsgDetailBinding inflate(LayoutInflater inflater,
                                                   DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, which requires the layout tag.
        return ListItemMsgDetailBinding.bind(inflater.inflate(R.layout.list_item_msg_detail,
                null, false), bindingComponent);
    }

    public static ListItemMsgDetailBinding bind(View view) {
        return ListItemMsgDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMsgDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException.
        if (!"layout/list_item_msg_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMsgDetailBinding(bindingComponent, view);
    }
}
