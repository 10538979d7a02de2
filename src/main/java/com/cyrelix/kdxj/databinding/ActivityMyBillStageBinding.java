/*
 * Binds the bill-stage layout to a MyBillStageVM. The view model's four observable fields drive
 * the repayment date text, the amount text, the switch between an empty layout and a bill layout,
 * and whether the submit button is enabled; its click goes to onRepayClick. Setting the view
 * model, or a change in any watched field, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. The static inflate and bind methods build an instance from a view or
 * an inflater.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.MyBillStageVM;
import com.cyrelix.kdxj.widget.lineindicator.LineIndicator;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityMyBillStageBinding extends ViewDataBinding {
    /**
     * Null because the layout maps no included layouts, so mapBindings gets no include table.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array. Slots 0
     * to 5 are instead found through their view tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-3: observed view model fields, bit 4: view model, bit 5: full rebind
    private long dirtyFlags = -1L;
    public final View dividerBottom;
    public final View dividerTop;
    public final View lineDivider;
    public final LineIndicator lineIndicator;
    /**
     * Created on the first bind that has a view model and reused after that; each later bind only
     * changes the view model it forwards to.
     */
    private OnClickListenerImpl submitClickListener;
    public final LinearLayout submitContainer;
    private final RelativeLayout rootLayout;
    private final RelativeLayout emptyLayout;
    private final RelativeLayout billLayout;
    private final TextView repayDateView;
    private final NoDoubleClickButton submitButton;
    public final TextView remainAmountView;
    public final TextView remainTotalAmountTitle;
    public final RelativeLayout rlAmount;
    public final RelativeLayout rlSubmit;
    public final View topDivider;
    public final TextView tvAlreadyRepayment;
    public final ViewPager viewpager;
    private MyBillStageVM viewModel;

    static {
        // Slots 6 to 16 follow the root at 0 and the tagged views at 1 to 5, so the bindings array
        // needs 17 entries.
        sViewsWithIds.put(R.id.top_divider, 6);
        sViewsWithIds.put(R.id.rl_amount, 7);
        sViewsWithIds.put(R.id.tv_already_repayment, 8);
        sViewsWithIds.put(R.id.remain_total_amount_title, 9);
        sViewsWithIds.put(R.id.divider_top, 10);
        sViewsWithIds.put(R.id.line_indicator, 11);
        sViewsWithIds.put(R.id.line_divider, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.ll_submit, 14);
        sViewsWithIds.put(R.id.divider_bottom, 15);
        sViewsWithIds.put(R.id.rl_submit, 16);
    }

    public ActivityMyBillStageBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, local field ids 0 to 3, that updateRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 4);
        // Each cast below depends on its slot index matching the view type declared in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.dividerBottom = (View) bindings[15];
        this.dividerTop = (View) bindings[10];
        this.lineDivider = (View) bindings[12];
        this.lineIndicator = (LineIndicator) bindings[11];
        this.submitContainer = (LinearLayout) bindings[14];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view; clearing it leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.billLayout = (RelativeLayout) bindings[2];
        this.billLayout.setTag(null);
        this.repayDateView = (TextView) bindings[4];
        this.repayDateView.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[5];
        this.submitButton.setTag(null);
        this.remainAmountView = (TextView) bindings[3];
        this.remainAmountView.setTag(null);
        this.remainTotalAmountTitle = (TextView) bindings[9];
        this.rlAmount = (RelativeLayout) bindings[7];
        this.rlSubmit = (RelativeLayout) bindings[16];
        this.topDivider = (View) bindings[6];
        this.tvAlreadyRepayment = (TextView) bindings[8];
        this.viewpager = (ViewPager) bindings[13];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Leaves a full rebind pending. Before any view model is set, the first pass writes null
        // texts, shows the empty layout, hides the bill layout and disables the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask in executeBindings includes it. It also
            // replaces the initial -1.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any recorded change has not yet been applied by executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((MyBillStageVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MyBillStageVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every mask that reads a field, so a new view model re-reads all four
            // fields and moves their registrations to it.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MyBillStageVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRepayDateText((ObservableField) object, fieldId);
            case 1:
                return onChangeAmountText((ObservableField) object, fieldId);
            case 2:
                return onChangeHasBills((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHasAmount((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRepayDateText(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set. Any other id is
        // ignored and returns false.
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

    private boolean onChangeAmountText(ObservableField<String> observableField, int fieldId) {
        // Bit 2 makes the next pass re-read amountText only.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHasBills(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 4 makes the next pass re-read hasBills and switch the two layouts.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHasAmount(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 8 makes the next pass re-read hasAmount and reset the button's enabled state.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are updating sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works with a single view model.
        MyBillStageVM viewModel = this.viewModel;
        String repayDateText = null;
        String amountText = null;
        boolean noBillsFlag = false;
        boolean hasBillsFlag = false;
        boolean enabledFlag = false;
        OnClickListenerImpl viewModelSubmitCommand = null;
        // 63 covers all six bits; with no bits set, nothing is read.
        if ((dirtyFlags & 63) != 0) {
            // Example: after setViewModel the flags hold 16, and 16 & 48 = 16, so the cached
            // listener is pointed at the new view model. With a null view model this block is
            // skipped, and the null command later clears the button's handler.
            if ((dirtyFlags & 48) != 0 && viewModel != null) {
                OnClickListenerImpl listenerImpl;
                if (this.submitClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    this.submitClickListener = listenerImpl;
                } else {
                    listenerImpl = this.submitClickListener;
                }
                viewModelSubmitCommand = listenerImpl.setValue(viewModel);
            }
            // 49 is date bit 1 plus view-model bit 16 plus full bit 32. updateRegistration stops
            // watching the previous field and watches the new one, and a null view model leaves
            // the text null.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> repayDateLD = viewModel != null ? viewModel.repayDateText : null;
                updateRegistration(0, repayDateLD);
                if (repayDateLD != null) {
                    repayDateText = repayDateLD.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> remainLD = viewModel != null ? viewModel.amountText : null;
                updateRegistration(1, remainLD);
                if (remainLD != null) {
                    amountText = remainLD.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableBoolean hasBillsLD = viewModel != null ? viewModel.hasBills : null;
                updateRegistration(2, hasBillsLD);
                if (hasBillsLD != null) {
                    hasBillsFlag = hasBillsLD.get();
                }
                // With no view model, hasBillsFlag stays false, so the empty layout is shown and
                // the bill layout hidden.
                noBillsFlag = !hasBillsFlag;
            }
            if ((dirtyFlags & 56) != 0) {
                // With no view model, enabledFlag stays false, which disables the submit button.
                ObservableBoolean enabledFlagLD = viewModel != null ? viewModel.hasAmount : null;
                updateRegistration(3, enabledFlagLD);
                if (enabledFlagLD != null) {
                    enabledFlag = enabledFlagLD.get();
                }
            }
        }
        // Example: a hasBills change alone gives flags 4. Since 4 & 52 = 4, only the two layouts
        // change, while 4 & 49, 4 & 50 and 4 & 56 are all 0, so the other views keep their values.
        if ((dirtyFlags & 52) != 0) {
            XMLBinding.setVisible(this.emptyLayout, noBillsFlag);
            XMLBinding.setVisible(this.billLayout, hasBillsFlag);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.repayDateView, repayDateText);
        }
        if ((dirtyFlags & 56) != 0) {
            this.submitButton.setEnabled(enabledFlag);
        }
        if ((dirtyFlags & 48) != 0) {
            // A null command, which comes from a null view model, removes the button's handler.
            this.submitButton.setOnClickListener(viewModelSubmitCommand);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.remainAmountView, amountText);
        }
    }

    public static ActivityMyBillStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBillStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_my_bill_stage into the given parent through DataBindingUtil, which
        // creates this binding for the root view.
        return (ActivityMyBillStageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_bill_stage, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyBillStageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBillStageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly, so no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.activity_my_bill_stage, null, false), bindingComponent);
    }

    public static ActivityMyBillStageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBillStageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag matches this layout's root tag. Any other view, including
        // an untagged one, throws a RuntimeException naming the tag it found.
        if ("layout/activity_my_bill_stage_0".equals(view.getTag())) {
            return new ActivityMyBillStageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click to onRepayClick on the current view model. The binding keeps one instance
     * and changes its target with setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyBillStageVM value;

        public OnClickListenerImpl setValue(MyBillStageVM value) {
            this.value = value;
            // Returning null for a null model leaves the button with no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onRepayClick(view);
        }
    }
}
