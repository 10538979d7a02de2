/*
 * Binds the loan repayment detail layout to a LoanRepaymentDetailVM through Android data binding.
 * The constructor looks up every view once. Each of the view model's twelve observable fields is
 * tied to a local field id (0–11) and to bit 1<<id of dirtyFlags. Setting the view model, or a
 * change reported by a registered observable, raises bits and requests a rebind. executeBindings
 * then takes and clears the bits, re-reads and re-registers the affected observables, and writes
 * their values into text or visibility. The static inflate and bind methods create instances.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.LoanRepaymentDetailVM;
import com.framework.core.XMLBinding;

public class ActivityLoanRepaymentDetailBinding extends ViewDataBinding {

    /**
     * No included layouts are handed to mapBindings, so no nested bindings are created for this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 16–23 of the array built by
     * mapBindings. Slots 0–15 are the views that carry binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_limit_refund, 16);
        sViewsWithIds.put(R.id.rl_refund_type, 17);
        sViewsWithIds.put(R.id.tv_refund_type, 18);
        sViewsWithIds.put(R.id.rl_no, 19);
        sViewsWithIds.put(R.id.tv_loan_no, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.rl_time, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
    }

    /**
     * Each view field is filled from one fixed slot of the mapBindings array in the constructor.
     * Changing a slot number here without changing the layout or sViewsWithIds would cast the
     * wrong view.
     */
    public final View divider;
    public final LinearLayout limitRefundLayout;
    private final RelativeLayout rootLayout;
    private final RelativeLayout boolLayout;
    private final TextView headerText;
    private final View boolDivider;
    private final TextView amountText;
    private final RelativeLayout toggleLayout;
    private final TextView statusText;
    private final View toggleDivider;
    private final RelativeLayout extraLayout;
    private final TextView extraText;
    private final View extraDivider;
    public final RelativeLayout noLayout;
    public final RelativeLayout refundTypeLayout;
    public final RelativeLayout timeLayout;
    public final TextView priceText;
    public final TextView loanNoText;
    public final TextView tagText;
    public final TextView dateText;
    public final TextView refundTypeText;
    public final TextView noText;
    public final TextView timeText;
    public final TextView dueText;
    /**
     * May be null. executeBindings then leaves every text as null and every visibility flag as
     * false.
     */
    private LoanRepaymentDetailVM viewModel;
    // bits 0x1-0x800: observable fields, 0x1000: view model, 0x2000: invalidate all
    private long dirtyFlags = -1;

    /**
     * Takes the layout's already inflated root view. Normally reached through bind, which checks
     * the root's tag first.
     */
    public ActivityLoanRepaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 12 tells the base class how many local field ids (0–11) are used for observable
        // registrations. That count matches the ids handled in onFieldChange and passed to
        // updateRegistration.
        super(bindingComponent, root, 12);
        // 24 is the total number of slots: 16 tagged bound views plus the 8 id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[21];
        this.limitRefundLayout = (LinearLayout) bindings[16];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Bound views have the binding tag that mapBindings used to find them cleared, so the tag
        // is free for other use. Id-only views such as limitRefundLayout keep theirs untouched.
        this.rootLayout.setTag(null);
        this.boolLayout = (RelativeLayout) bindings[10];
        this.boolLayout.setTag(null);
        this.headerText = (TextView) bindings[11];
        this.headerText.setTag(null);
        this.boolDivider = (View) bindings[12];
        this.boolDivider.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.toggleLayout = (RelativeLayout) bindings[4];
        this.toggleLayout.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.toggleDivider = (View) bindings[6];
        this.toggleDivider.setTag(null);
        this.extraLayout = (RelativeLayout) bindings[7];
        this.extraLayout.setTag(null);
        this.extraText = (TextView) bindings[8];
        this.extraText.setTag(null);
        this.extraDivider = (View) bindings[9];
        this.extraDivider.setTag(null);
        this.noLayout = (RelativeLayout) bindings[19];
        this.refundTypeLayout = (RelativeLayout) bindings[17];
        this.timeLayout = (RelativeLayout) bindings[22];
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.loanNoText = (TextView) bindings[20];
        this.tagText = (TextView) bindings[14];
        this.tagText.setTag(null);
        this.dateText = (TextView) bindings[13];
        this.dateText.setTag(null);
        this.refundTypeText = (TextView) bindings[18];
        this.noText = (TextView) bindings[2];
        this.noText.setTag(null);
        this.timeText = (TextView) bindings[23];
        this.dueText = (TextView) bindings[15];
        this.dueText.setTag(null);
        // Stores this binding on the root view, so later lookups through DataBindingUtil return
        // this instance instead of a new one.
        setRootTag(root);
        // Forces the first executeBindings pass to read every observable and fill every view, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in. Every mask in executeBindings includes 0x2000, so
     * this single bit drives every read and every view update on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2000L;
        }
        // Schedules executeBindings. It does not run the bindings synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((LoanRepaymentDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null. Bit 0x1000 is part of every mask in executeBindings, so replacing the view
     * model re-reads all twelve observables. It also moves each registration from the old model's
     * fields to the new one's.
     */
    public void setViewModel(LoanRepaymentDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        // Tells this binding's own property listeners that variable 25 changed, before the rebind
        // is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LoanRepaymentDetailVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBoolean0((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelField0((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelField1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelField2((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelField3((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelField4((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBoolean1((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelField5((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelBoolean2((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelField6((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelField7((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelField8((ObservableField<String>) object, fieldId);
        }
        // An id outside 0–11 raises no bit and schedules nothing.
        return false;
    }

    /**
     * Only fieldId 0 raises bit 0x1 and returns true. Any other fieldId returns false, so no
     * rebind follows from that call. Each handler below uses the same pattern with its own bit.
     */
    private boolean onChangeViewModelBoolean0(ObservableBoolean ViewModelboolHandler, int fieldId) {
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
     * Bit 0x2, read from headerText and written to the headerText view.
     */
    private boolean onChangeViewModelField0(ObservableField<String> ViewModelheaderText, int fieldId) {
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
     * Bit 0x4. executeBindings writes this value into the noText view.
     */
    private boolean onChangeViewModelField1(ObservableField<String> ViewModelamountText, int fieldId) {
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
     * Bit 0x8. executeBindings writes this value into the dateText view.
     */
    private boolean onChangeViewModelField2(ObservableField<String> ViewModeltagText, int fieldId) {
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
     * Bit 0x10. executeBindings writes this value into the amountText view.
     */
    private boolean onChangeViewModelField3(ObservableField<String> ViewModeldueText, int fieldId) {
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
     * Bit 0x20, written to the statusText view.
     */
    private boolean onChangeViewModelField4(ObservableField<String> ViewModelstatusText, int fieldId) {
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
     * Bit 0x40 controls visibility of toggleLayout and toggleDivider together.
     */
    private boolean onChangeViewModelBoolean1(ObservableBoolean ViewModeltoggleBoolHandler, int fieldId) {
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

    /**
     * Bit 0x80. executeBindings writes this value into the extraText view.
     */
    private boolean onChangeViewModelField5(ObservableField<String> ViewModeltoggleText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x100 controls visibility of extraLayout and extraDivider together.
     */
    private boolean onChangeViewModelBoolean2(ObservableBoolean ViewModellimitRefundBoolHandler, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x200. executeBindings writes this value into the tagText view.
     */
    private boolean onChangeViewModelField6(ObservableField<String> ViewModellimitRefundText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x400. executeBindings writes this value into the priceText view.
     */
    private boolean onChangeViewModelField7(ObservableField<String> ViewModelcustomText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x800. executeBindings writes this value into the dueText view.
     */
    private boolean onChangeViewModelField8(ObservableField<String> ViewModeldateText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while this pass runs
        // sets a fresh bit and queues another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        LoanRepaymentDetailVM viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text and a false visibility flag.
        ObservableBoolean ViewModelboolHandler = null;
        boolean ViewModelboolHandlerGet = false;
        java.lang.String ViewModelheaderTextGet = null;
        java.lang.String ViewModelamountTextGet = null;
        java.lang.String ViewModeltagTextGet = null;
        java.lang.String ViewModeldueTextGet = null;
        java.lang.String ViewModelstatusTextGet = null;
        boolean ViewModeltoggleBoolHandlerGet = false;
        java.lang.String ViewModeltoggleTextGet = null;
        boolean ViewModellimitRefundBoolHandlerGet = false;
        java.lang.String ViewModellimitRefundTextGet = null;
        java.lang.String ViewModelcustomTextGet = null;
        java.lang.String ViewModeldateTextGet = null;

        // 0x3fff covers all twelve field bits plus 0x1000 and 0x2000. With none set, no observable
        // is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block's mask joins its own field bit with 0x1000 and 0x2000. For example, a
            // boolHandler change gives flags 0x1, and 0x1 & 0x3001 is non-zero, so only this block
            // and its visibility update run.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.boolHandler
                    ViewModelboolHandler = viewModel.boolHandler;
                }
                // Called even with null. A previous view model's observable at id 0 is then
                // unregistered, and a new one starts reporting to onFieldChange.
                updateRegistration(0, ViewModelboolHandler);
                if (ViewModelboolHandler != null) {
                    ViewModelboolHandlerGet = ViewModelboolHandler.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> ViewModelheaderText = null;
                if (viewModel != null) {
                    // read viewModel.headerText
                    ViewModelheaderText = viewModel.headerText;
                }
                // Registration id 1 pairs with onFieldChange case 1, which raises bit 0x2.
                updateRegistration(1, ViewModelheaderText);
                if (ViewModelheaderText != null) {
                    ViewModelheaderTextGet = ViewModelheaderText.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> ViewModelamountText = null;
                if (viewModel != null) {
                    // read viewModel.amountText
                    ViewModelamountText = viewModel.amountText;
                }
                // Registration id 2 pairs with case 2 and bit 0x4.
                updateRegistration(2, ViewModelamountText);
                if (ViewModelamountText != null) {
                    ViewModelamountTextGet = ViewModelamountText.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> ViewModeltagText = null;
                if (viewModel != null) {
                    // read viewModel.tagText
                    ViewModeltagText = viewModel.tagText;
                }
                // Registration id 3 pairs with case 3 and bit 0x8.
                updateRegistration(3, ViewModeltagText);
                if (ViewModeltagText != null) {
                    ViewModeltagTextGet = ViewModeltagText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> ViewModeldueText = null;
                if (viewModel != null) {
                    // read viewModel.dueText
                    ViewModeldueText = viewModel.dueText;
                }
                // Registration id 4 pairs with case 4 and bit 0x10.
                updateRegistration(4, ViewModeldueText);
                if (ViewModeldueText != null) {
                    ViewModeldueTextGet = ViewModeldueText.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> ViewModelstatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    ViewModelstatusText = viewModel.statusText;
                }
                // Registration id 5 pairs with case 5 and bit 0x20.
                updateRegistration(5, ViewModelstatusText);
                if (ViewModelstatusText != null) {
                    ViewModelstatusTextGet = ViewModelstatusText.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean ViewModeltoggleBoolHandler = null;
                if (viewModel != null) {
                    // read viewModel.toggleBoolHandler
                    ViewModeltoggleBoolHandler = viewModel.toggleBoolHandler;
                }
                // Registration id 6 pairs with case 6 and bit 0x40.
                updateRegistration(6, ViewModeltoggleBoolHandler);
                if (ViewModeltoggleBoolHandler != null) {
                    ViewModeltoggleBoolHandlerGet = ViewModeltoggleBoolHandler.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> ViewModeltoggleText = null;
                if (viewModel != null) {
                    // read viewModel.toggleText
                    ViewModeltoggleText = viewModel.toggleText;
                }
                // Registration id 7 pairs with case 7 and bit 0x80.
                updateRegistration(7, ViewModeltoggleText);
                if (ViewModeltoggleText != null) {
                    ViewModeltoggleTextGet = ViewModeltoggleText.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableBoolean ViewModellimitRefundBoolHandler = null;
                if (viewModel != null) {
                    // read viewModel.limitRefundBoolHandler
                    ViewModellimitRefundBoolHandler = viewModel.limitRefundBoolHandler;
                }
                // Registration id 8 pairs with case 8 and bit 0x100.
                updateRegistration(8, ViewModellimitRefundBoolHandler);
                if (ViewModellimitRefundBoolHandler != null) {
                    ViewModellimitRefundBoolHandlerGet = ViewModellimitRefundBoolHandler.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> ViewModellimitRefundText = null;
                if (viewModel != null) {
                    // read viewModel.limitRefundText
                    ViewModellimitRefundText = viewModel.limitRefundText;
                }
                // Registration id 9 pairs with case 9 and bit 0x200.
                updateRegistration(9, ViewModellimitRefundText);
                if (ViewModellimitRefundText != null) {
                    ViewModellimitRefundTextGet = ViewModellimitRefundText.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> ViewModelcustomText = null;
                if (viewModel != null) {
                    // read viewModel.customText
                    ViewModelcustomText = viewModel.customText;
                }
                // Registration id 10 pairs with case 10 and bit 0x400.
                updateRegistration(10, ViewModelcustomText);
                if (ViewModelcustomText != null) {
                    ViewModelcustomTextGet = ViewModelcustomText.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> ViewModeldateText = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    ViewModeldateText = viewModel.dateText;
                }
                // Registration id 11 pairs with case 11 and bit 0x800.
                updateRegistration(11, ViewModeldateText);
                if (ViewModeldateText != null) {
                    ViewModeldateTextGet = ViewModeldateText.get();
                }
            }
        }
        // Second pass starts here. The value is already computed, so these calls do not touch the
        // view model.
        if ((dirtyFlags & 0x3001L) != 0) {
            // The layout and its divider get the same flag from one read, so they cannot disagree
            // after a pass.
            XMLBinding.setVisible(this.boolLayout, ViewModelboolHandlerGet);
            XMLBinding.setVisible(this.boolDivider, ViewModelboolHandlerGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, ViewModelheaderTextGet);
        }
        // The amountText view is fed from dueText under bit 0x10, not from the amountText
        // observable.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, ViewModeldueTextGet);
        }
        // Bit 0x40 drives both toggleLayout and toggleDivider from toggleBoolHandler.
        if ((dirtyFlags & 0x3040L) != 0) {
            XMLBinding.setVisible(this.toggleLayout, ViewModeltoggleBoolHandlerGet);
            XMLBinding.setVisible(this.toggleDivider, ViewModeltoggleBoolHandlerGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ViewModelstatusTextGet);
        }
        // Bit 0x100 drives both extraLayout and extraDivider from limitRefundBoolHandler.
        if ((dirtyFlags & 0x3100L) != 0) {
            XMLBinding.setVisible(this.extraLayout, ViewModellimitRefundBoolHandlerGet);
            XMLBinding.setVisible(this.extraDivider, ViewModellimitRefundBoolHandlerGet);
        }
        // extraText is filled from toggleText under bit 0x80.
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, ViewModeltoggleTextGet);
        }
        // priceText is filled from customText under bit 0x400.
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, ViewModelcustomTextGet);
        }
        // tagText is filled from limitRefundText under bit 0x200.
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, ViewModellimitRefundTextGet);
        }
        // dateText is filled from the tagText observable under bit 0x8.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, ViewModeltagTextGet);
        }
        // noText is filled from the amountText observable under bit 0x4.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.noText, ViewModelamountTextGet);
        }
        // The dueText view is filled from dateText under bit 0x800. The setText calls are
        // independent of each other, so their order carries no meaning.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.dueText, ViewModeldateTextGet);
        }
    }

    /**
     * Same as the four-argument overload, using the app-wide default DataBindingComponent.
     */
    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true, and
     * creates the binding. The cast relies on that layout producing this class.
     */
    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoanRepaymentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_loan_repayment_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the next overload with the default component.
     */
    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind, so the root tag check
     * still applies.
     */
    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_loan_repayment_detail, null, false), bindingComponent);
    }

    /**
     * Same as the two-argument bind with the default component.
     */
    public static ActivityLoanRepaymentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals the layout tag string below. Any other tag, including
     * null, throws a RuntimeException that reports the tag found. Calling equals on the literal
     * means a null tag fails the check instead of throwing a NullPointerException.
     */
    public static ActivityLoanRepaymentDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_loan_repayment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanRepaymentDetailBinding(bindingComponent, view);
    }
}
