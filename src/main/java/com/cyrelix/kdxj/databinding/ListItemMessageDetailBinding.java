/*
 * Binds three TextViews under a RelativeLayout root to the observable title, content and time
 * strings of a MessageDetailItemVM. Each string has its own local slot and dirty bit (0, 1, 2);
 * setViewModel sets bit 3 and invalidateAll sets bit 4. executeBindings takes and clears the flags
 * under the lock. It re-reads and rewrites a view only when that view's field bit, bit 3 or bit 4
 * is set, so a change in one field updates only its own view. The static inflate and bind methods
 * create the binding from list_item_message_detail.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.MessageDetailItemVM;

public class ListItemMessageDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Mapped from index 1 and shows the model's title.
     */
    public final TextView firstText;
    /**
     * The root view, at index 0 of the mapped bindings.
     */
    private final RelativeLayout rootLayout;
    /**
     * Mapped from index 2 and shows the model's content.
     */
    public final TextView secondText;
    /**
     * Mapped from index 3 and shows the model's time. Unlike the first two text views, it is
     * private.
     */
    private final TextView thirdText;
    private MessageDetailItemVM viewModel;
    // bits 0-2: text fields changed, bit 3: view model changed, bit 4: full rebind
    private long dirtyFlags;

    public ListItemMessageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.dirtyFlags = -1L;
        // Maps four views: the root and the three text views, at indices 0 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 (value 16) is set. It is part of every mask in executeBindings, so the
            // next pass re-registers all three fields and writes all three views.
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
                this.setViewModel((MessageDetailItemVM) variable);
                break;
            default:
                result = false;
        }
        return result;
    }

    public void setViewModel(MessageDetailItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 (value 8) is in masks 25, 26 and 28, so a new model refreshes every field
            // registration and every view.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }


    public MessageDetailItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // These local ids match the updateRegistration calls: 0 is title, 1 is content, 2 is time.
        switch (localFieldId) {
            case 0:
                result = this.onChangeFirstText((ObservableField<String>) object, fieldId);
                break;
            case 1:
                result = this.onChangeSecondText((ObservableField<String>) object, fieldId);
                break;
            case 2:
                result = this.onChangeThirdText((ObservableField<String>) object, fieldId);
                break;
            default:
                result = false;
        }
        return result;
    }

    private boolean onChangeFirstText(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Only fieldId 0 sets bit 0 and returns true. The break inside the synchronized block
            // exits the switch, and any other id returns false, so no rebind follows.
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

    private boolean onChangeSecondText(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Same pattern as for the first text, setting bit 1 for the content field.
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

    private boolean onChangeThirdText(ObservableField<String> field, int fieldId) {
        boolean result = true;
        switch (fieldId) {
            // Same pattern, setting bit 2 for the time field.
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
        MessageDetailItemVM viewModel;
        ObservableField<String> field;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass mark
            // a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        // Mask 31 covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16 + 8 + 1: full rebind, new view model or title change. Example: only the
            // title changed, so flags = 1. Then 1 & 25 = 1 and the title is read, while 1 & 26 and
            // 1 & 28 are 0, so content and time are neither re-registered nor rewritten.
            if ((dirtyFlags & 25L) != 0L) {
                field = viewModel != null ? viewModel.title : null;
                this.updateRegistration(0, field);
                if (field != null) {
                    firstValue = field.get();
                }
            }

            // 26 = 16 + 8 + 2, where bit 1 is the content field.
            if ((dirtyFlags & 26L) != 0L) {
                field = viewModel != null ? viewModel.content : null;
                this.updateRegistration(1, field);
                if (field != null) {
                    secondValue = field.get();
                }
            }

            // 28 = 16 + 8 + 4, where bit 2 is the time field.
            if ((dirtyFlags & 28L) != 0L) {
                field = viewModel != null ? viewModel.time : null;
                this.updateRegistration(2, field);
                if (field != null) {
                    thirdValue = field.get();
                }
            }
        }

        // Each view is written under the same mask that chose whether its value was read, so a
        // skipped field never overwrites its view with null.
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, thirdValue);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, secondValue);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, firstValue);
        }
    }

    public static ListItemMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemMessageDetailBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_message_detail,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemMessageDetailBinding inflate(LayoutInflater inflater) {
        return ListItemMessageDetailBinding.inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMessageDetailBinding inflate(LayoutInflater inflater,
                                                       DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds, which enforces the layout tag.
        return ListItemMessageDetailBinding.bind(inflater.inflate(R.layout.list_item_message_detail,
                null, false), bindingComponent);
    }

    public static ListItemMessageDetailBinding bind(View view) {
        return ListItemMessageDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMessageDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws RuntimeException before any field is assigned.
        if (!"layout/list_item_message_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMessageDetailBinding(bindingComponent, view);
    }
}
