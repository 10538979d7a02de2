/*
 * Binds the order-cancel layout to a SteadOrderCancelVM. Clicks on the submit button go to
 * confirmCancel, and clicks on the reason row go to showReasonPicker. The reason TextView shows
 * the observable cancelReason. Setting a view model wires both listeners and re-reads the reason,
 * while a later change to cancelReason only resets the text. Pending work is held as bits in
 * dirtyFlags and applied by executeBindings.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.viewmodel.SteadOrderCancelVM;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityOrderCancelBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: observed cancel reason, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;
    /**
     * Reused across binds; each bind that has a view model points it at that model.
     */
    private OnClickListenerImpl confirmClickListener;
    public final NoDoubleClickButton btnCancelSubmit;
    public final EditText etCancelDetail;
    public final ImageView ivArrow;
    private final LinearLayout rootLayout;
    private final RelativeLayout reasonLayout;
    /**
     * Reused in the same way for the reason row.
     */
    private OnClickListenerImpl1 reasonClickListener;
    public final TextView tvCancelReason;
    private SteadOrderCancelVM viewModel;

    /**
     * Forwards a submit-button click to confirmCancel on the current view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SteadOrderCancelVM value;

        public OnClickListenerImpl setValue(SteadOrderCancelVM value) {
            this.value = value;
            // Null for a null model, so no listener is attached that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.confirmCancel(view);
        }
    }

    /**
     * Forwards a click on the reason row to showReasonPicker on the current view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SteadOrderCancelVM value;

        public OnClickListenerImpl1 setValue(SteadOrderCancelVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showReasonPicker(view);
        }
    }

    static {
        // ivArrow and etCancelDetail have no binding expression and are found by ID in slots 4 and
        // 5. Slots 1 to 3 and the root at 0 are found through their tags.
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.et_cancel_detail, 5);
    }

    public ActivityOrderCancelBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, local id 0, is used for cancelReason.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCancelSubmit = (NoDoubleClickButton) bindings[3];
        this.btnCancelSubmit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonLayout = (RelativeLayout) bindings[1];
        this.reasonLayout.setTag(null);
        this.ivArrow = (ImageView) bindings[4];
        this.tvCancelReason = (TextView) bindings[2];
        this.tvCancelReason.setTag(null);
        this.etCancelDetail = (EditText) bindings[5];
        setRootTag(root);
        // Leaves a full rebind pending. Before a model is set, the first pass clears both click
        // handlers and writes null reason text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in both masks 6 and 7, so one pass resets the listeners and the text.
            this.dirtyFlags = 4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((SteadOrderCancelVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SteadOrderCancelVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls in mask 6, so the new model gets both listeners as well as a fresh read
            // of cancelReason.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SteadOrderCancelVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCancelReason((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCancelReason(ObservableField<String> observableField, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 1.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> cancelReason = null;
        String cancelReasonText = null;
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change during the pass queues
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SteadOrderCancelVM viewModel = this.viewModel;
        OnClickListenerImpl1 viewModelCancelReasonPickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelConfirmCancelAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 7) != 0) {
            // 6 is view-model bit 2 plus full bit 4. A cancelReason change alone gives flags 1,
            // and 1 & 6 = 0, so the listeners are left alone.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                OnClickListenerImpl confirmImpl;
                if (this.confirmClickListener == null) {
                    confirmImpl = new OnClickListenerImpl();
                    this.confirmClickListener = confirmImpl;
                } else {
                    confirmImpl = this.confirmClickListener;
                }
                viewModelConfirmCancelAndroidViewViewOnClickListener = confirmImpl.setValue(viewModel);
                OnClickListenerImpl1 reasonImpl;
                if (this.reasonClickListener == null) {
                    reasonImpl = new OnClickListenerImpl1();
                    this.reasonClickListener = reasonImpl;
                } else {
                    reasonImpl = this.reasonClickListener;
                }
                viewModelCancelReasonPickerAndroidViewViewOnClickListener = reasonImpl.setValue(viewModel);
            }
            // Runs for any of the three bits. A null model registers null, which stops watching
            // the previous field, and leaves the text null.
            if (viewModel != null) {
                cancelReason = viewModel.cancelReason;
            }
            updateRegistration(0, cancelReason);
            if (cancelReason != null) {
                cancelReasonText = cancelReason.get();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null model, both listeners are null, which removes the handlers from the
            // button and the reason row.
            this.btnCancelSubmit.setOnClickListener(viewModelConfirmCancelAndroidViewViewOnClickListener);
            this.reasonLayout.setOnClickListener(viewModelCancelReasonPickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // Example: a new cancelReason gives flags 1. Since 1 & 7 = 1, only this text is
            // rewritten with the value just read.
            TextViewBindingAdapter.setText(this.tvCancelReason, cancelReasonText);
        }
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_order_cancel into the given parent through DataBindingUtil, which
        // creates this binding.
        return (ActivityOrderCancelBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_cancel, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root view directly.
        return bind(inflater.inflate(R.layout.activity_order_cancel, null, false), bindingComponent);
    }

    public static ActivityOrderCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag makes this throw a RuntimeException.
        if ("layout/activity_order_cancel_0".equals(view.getTag())) {
            return new ActivityOrderCancelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
