/*
 * Binds a cash-loan detail screen's single action button to a CashLoanDetailVM1. The view model's
 * buttonVisible boolean sets the button's visibility, its buttonText string sets the button's
 * label, and a click listener forwards presses to onActionClick. Setting the view model or
 * changing either observable ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and updates only what the bits select. The line
 * indicator, divider and view pager are found by id and exposed with no bound values.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.CashLoanDetailVM1;
import com.cyrelix.kdxj.widget.lineindicator.LineIndicator;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityCashLoanDetail1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final View divider;
    public final LineIndicator lineIndicator;
    private final LinearLayout rootLayout;
    public final NoDoubleClickButton actionButton;
    public final ViewPager viewPager;
    private OnClickListenerImpl clickListener;
    private CashLoanDetailVM1 viewModel;
    // Bits 0x1-0x2 mark the observables, 0x4 the view model, 0x8 a full rebind.
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Maps the ids of the indicator, divider and view pager, which carry no binding
        // expression, to slots 2-4 of the array that mapBindings fills.
        viewsWithIds.put(R.id.line_indicator, 2);
        viewsWithIds.put(R.id.line_divider, 3);
        viewsWithIds.put(R.id.viewpager, 4);
    }

    public ActivityCashLoanDetail1Binding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 is the number of observables this binding can register: local id 0 for
        // buttonVisible and 1 for buttonText.
        super(bindingComponent, root, 2);
        this.dirtyFlags = -1L;
        // 5 slots: index 0 is the root, 1 is the action button, and 2-4 come from viewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivityCashLoanDetail1Binding.includedLayouts, ActivityCashLoanDetail1Binding.viewsWithIds);
        this.divider = (View) bindings[3];
        this.lineIndicator = (LineIndicator) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root and the button, the views with binding expressions, have their tag
        // cleared.
        this.rootLayout.setTag((Object) null);
        this.actionButton = (NoDoubleClickButton) bindings[1];
        this.actionButton.setTag((Object) null);
        this.viewPager = (ViewPager) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes all three masks in executeBindings (0xD, 0xE, 0xC), so every value
            // is re-read and written.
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        dispatch:
        {
            // Only variable id 25 is handled; any other id returns false.
            switch (variableId) {
                case 25: {
                    this.setViewModel((CashLoanDetailVM1) variable);
                    break;
                }
                default: {
                    variableSet = false;
                    break dispatch;
                }
            }
        }
        return variableSet;
    }

    public void setViewModel(final CashLoanDetailVM1 viewModel) {
        // Stored before the flag is set, so the rebind sees the new view model. Bit 0x4 is in
        // every mask, so the visibility, the text and the listener are all refreshed and both
        // observables are re-registered.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CashLoanDetailVM1 getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the ids used in executeBindings: 0 is buttonVisible and 1 is
        // buttonText. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onBooleanChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onFieldChanged((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1, the visibility bit; other field ids cause no rebind.
     */
    private boolean onBooleanChanged(final ObservableBoolean object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 marks bit 0x2, the text bit; other field ids cause no rebind.
     */
    private boolean onFieldChanged(final ObservableField<String> object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing under the lock keeps changes made during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CashLoanDetailVM1 viewModel = this.viewModel;
        String labelTextString = null;
        OnClickListenerImpl clickListenerValue = null;
        boolean visibilityValue = false;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD is 0x8, 0x4 and 0x1 together. For example, flags of 0x2 (only buttonText
            // changed) skip this block and re-read just the text under 0xE.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableBoolean visibilityObservable = null;
                if (viewModel != null) {
                    visibilityObservable = viewModel.buttonVisible;
                }
                // Registering null when the view model is absent drops any earlier buttonVisible
                // registration.
                this.updateRegistration(0, visibilityObservable);
                if (visibilityObservable != null) {
                    visibilityValue = visibilityObservable.get();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<String> titleObservable = null;
                if (viewModel != null) {
                    titleObservable = viewModel.buttonText;
                }
                this.updateRegistration(1, titleObservable);
                if (titleObservable != null) {
                    labelTextString = titleObservable.get();
                }
            }
            // The listener is built only for a non-null view model. Otherwise it stays null and
            // the button's click handler is cleared below.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                clickListenerValue = this.clickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.actionButton.setOnClickListener((View.OnClickListener) clickListenerValue);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // The button's label is set through TextViewBindingAdapter; with a null view model or
            // observable it is set to null.
            TextViewBindingAdapter.setText(this.actionButton, (CharSequence) labelTextString);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // With a null view model or observable, visibilityValue keeps its default of false.
            XMLBinding.setVisible((View) this.actionButton, visibilityValue);
        }
    }

    public static ActivityCashLoanDetail1Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanDetail1Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityCashLoanDetail1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_loan_detail1, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashLoanDetail1Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanDetail1Binding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cash_loan_detail1, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityCashLoanDetail1Binding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashLoanDetail1Binding bind(final View view, final DataBindingComponent bindingComponent) {
        // A missing or different tag on the root view throws before any binding is built.
        if (!"layout/activity_cash_loan_detail1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashLoanDetail1Binding(bindingComponent, view);
    }

    /**
     * Reused across rebinds; setValue returns null for a null view model so that no listener is
     * installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CashLoanDetailVM1 viewModel;

        public OnClickListenerImpl setValue(final CashLoanDetailVM1 value) {
            this.viewModel = value;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Forwards the action button's click to the view model's onActionClick.
            this.viewModel.onActionClick(arg0);
        }
    }
}
