/*
 * Connects the loan repayment screen's views to a LoanRepaymentVM. The constructor pulls the views
 * out of the inflated layout, setVm stores the model, and executeBindings copies the model's
 * observable values and click handlers onto those views. Pending work is kept in mDirtyFlags as a
 * bit set: bits 0–9 each stand for one observable field of the model, bit 10 for replacing the
 * model and bit 11 for a full refresh. Observable callbacks arrive through onFieldChange, which
 * sets the matching bit and asks for a rebind; executeBindings then takes and clears the bits and
 * updates only the views whose masks they hit. Text typed into the repayment EditText flows back
 * the other way, into vm.repayInputText.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.loan.viewmodel.LoanRepaymentVM;
import com.framework.core.XMLBinding;

public class ActivityLoanRepaymentBinding extends ViewDataBinding {

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds lists views
     * that are found by resource id rather than by a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Written by setVm without the lock and read once per pass by executeBindings and the inverse
     * listener, which each take a local copy.
     */
    private LoanRepaymentVM vm;

    /**
     * Wrappers are created once on first need and then re-pointed at the current model on every
     * rebind that touches bit 10 or 11.
     */
    private OnClickListenerImpl mVmOnCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnRepayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnFullAmountClickAndroidViewViewOnClickListener;
    // writes the edited text back into vm.repayInputText
    private InverseBindingListener editRepayAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once setTextWatcher has installed it under bit 11. If the
            // model or its field is null, the edit is simply dropped. Setting the field fires its
            // change callback, which marks bit 8 and schedules a rebind that writes the same text
            // back into the EditText.
            String inputTextValue = TextViewBindingAdapter.getTextString(editRepayAmount);
            // localize variables for thread safety
            LoanRepaymentVM vm = ActivityLoanRepaymentBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmRepayInputText = vm.repayInputText;
                if (vmRepayInputText != null) {
                    vmRepayInputText.set(inputTextValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so any rebind before the constructor's invalidateAll would update
     * every view. The constructor then narrows this to bit 11, which every view mask contains.
     */
    private long mDirtyFlags = -1L;

    public final Button btnFullAmount;
    public final EditText editRepayAmount;

    static {
        sIncludes = null;

        // Slots 12–15 are filled by id lookup, which is why the constructor never clears tags on
        // those four views and executeBindings never binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_refund_jifeng, 12);
        sViewsWithIds.put(R.id.tv_refund_jifeng_title, 13);
        sViewsWithIds.put(R.id.rl_refund_rebate, 14);
        sViewsWithIds.put(R.id.tv_refund_rebate_title, 15);
    }

    // views
    private final LinearLayout mboundView0;
    private final TextView tvLrFullCut;
    private final TextView tvLrInputTips;
    private final RelativeLayout mboundView4;
    private final ToggleButton mboundView7;
    public final RelativeLayout rlRefundJifeng;
    public final RelativeLayout rlRefundRebate;
    public final ToggleButton tbRefundRebate;
    public final TextView tvLrCouponName;
    public final TextView tvLrCouponValue;
    public final TextView tvRefundJifengTitle;
    public final TextView tvRefundJifengValue;
    public final TextView tvRefundRebateTitle;
    public final TextView tvRefundRebateValue;

    public ActivityLoanRepaymentBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observable registration slots. It matches local field ids 0–9,
        // which updateRegistration and onFieldChange share.
        super(bindingComponent, root, 10);

        // bind to fields
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);

        // mapBindings returns 16 slots. Slots 0–11 are the tagged views, and each one has its tag
        // cleared once it is picked up; slots 12–15 come from sViewsWithIds.
        btnFullAmount = (Button) bindings[11];
        btnFullAmount.setTag(null);

        editRepayAmount = (EditText) bindings[3];
        editRepayAmount.setTag(null);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        tvLrFullCut = (TextView) bindings[1];
        tvLrFullCut.setTag(null);

        tvLrInputTips = (TextView) bindings[2];
        tvLrInputTips.setTag(null);

        mboundView4 = (RelativeLayout) bindings[4];
        mboundView4.setTag(null);

        mboundView7 = (ToggleButton) bindings[7];
        mboundView7.setTag(null);

        // These two layouts and the two title TextViews below are only exposed as fields; no
        // binding expression touches them.
        rlRefundJifeng = (RelativeLayout) bindings[12];
        rlRefundRebate = (RelativeLayout) bindings[14];

        tbRefundRebate = (ToggleButton) bindings[9];
        tbRefundRebate.setTag(null);

        tvLrCouponName = (TextView) bindings[5];
        tvLrCouponName.setTag(null);

        tvLrCouponValue = (TextView) bindings[6];
        tvLrCouponValue.setTag(null);

        tvRefundJifengTitle = (TextView) bindings[13];

        tvRefundJifengValue = (TextView) bindings[8];
        tvRefundJifengValue.setTag(null);

        tvRefundRebateTitle = (TextView) bindings[15];

        tvRefundRebateValue = (TextView) bindings[10];
        tvRefundRebateValue.setTag(null);

        // Stores this binding on the root view, after which invalidateAll schedules the first
        // executeBindings pass.
        setRootTag(root);
        // runs after all variables are bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Bit 11 is part of every mask executeBindings tests, so
            // any bits already pending are covered by it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, the flags alone decide whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        switch (variableId) {
            // 25 is the variable id for the model; setVm passes the same id to
            // notifyPropertyChanged. Any other id returns false, telling the caller the variable
            // was not taken.
            case 25:
                setVm((LoanRepaymentVM) variable);
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    public void setVm(LoanRepaymentVM Vm) {
        // Bit 10 forces every model-derived value to be re-read and all ten observables to be
        // re-registered against the new model, so fields of a previous model stop triggering
        // rebinds.
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LoanRepaymentVM getVm() {
        return this.vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // localFieldId is the slot that executeBindings passed to updateRegistration; for example,
        // slot 8 is vm.repayInputText. Each handler turns slot n into bit 1<<n, and a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                result = onChangeVmSwitchWatch((ObservableField<ViewBindingAdapter.SwitchWatch>) object, fieldId);
                break;
            }
            case 1: {
                result = onChangeVmWatchListener((ObservableField<ViewBindingAdapter.OnWatchListener>) object, fieldId);
                break;
            }
            case 2: {
                result = onChangeVmFlag((ObservableBoolean) object, fieldId);
                break;
            }
            case 3: {
                result = onChangeVmText((ObservableField<String>) object, fieldId);
                break;
            }
            case 4: {
                result = onChangeVmSubValue((ObservableField<String>) object, fieldId);
                break;
            }
            case 5: {
                result = onChangeVmHint((ObservableField<String>) object, fieldId);
                break;
            }
            case 6: {
                result = onChangeVmSpannable((ObservableField<Spannable>) object, fieldId);
                break;
            }
            case 7: {
                result = onChangeVmValue((ObservableField<String>) object, fieldId);
                break;
            }
            case 8: {
                result = onChangeVmRepayInputText((ObservableField<String>) object, fieldId);
                break;
            }
            case 9: {
                result = onChangeVmRebateSwitchWatch((ObservableField<ViewBindingAdapter.SwitchWatch>) object, fieldId);
                break;
            }
        }
        return result;
    }

    private boolean onChangeVmSwitchWatch(ObservableField<ViewBindingAdapter.SwitchWatch> VmSwitchWatch, int fieldId) {
        // Only field id 0, the id an observable reports when its whole value changes, sets a bit.
        // Any other id returns false and causes no rebind; the nine handlers below follow the same
        // rule.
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

    private boolean onChangeVmWatchListener(ObservableField<ViewBindingAdapter.OnWatchListener> VmWatchListener, int fieldId) {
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

    private boolean onChangeVmFlag(ObservableBoolean vmFlag, int fieldId) {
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

    private boolean onChangeVmText(ObservableField<String> vmText, int fieldId) {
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

    private boolean onChangeVmSubValue(ObservableField<String> vmSubValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmHint(ObservableField<String> vmHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSpannable(ObservableField<Spannable> vmSpannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmValue(ObservableField<String> vmValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRepayInputText(ObservableField<String> vmRepayInputText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRebateSwitchWatch(ObservableField<ViewBindingAdapter.SwitchWatch> vmRebateSwitchWatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change raised while the views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps one model for the whole pass, even if setVm runs in the middle of it.
        LoanRepaymentVM vm = this.vm;
        ObservableField<ViewBindingAdapter.SwitchWatch> vmSwitchWatch = null;
        OnClickListenerImpl vmOnCouponClickAndroidViewViewOnClickListener = null;
        ViewBindingAdapter.OnWatchListener vmWatchListenerGet = null;
        ViewBindingAdapter.SwitchWatch vmSwitchWatchGet = null;
        OnClickListenerImpl1 vmOnRepayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnFullAmountClickAndroidViewViewOnClickListener = null;
        Spannable vmSpannableGet;
        String vmValueGet;
        String vmTextGet;
        String vmHintGet;
        String vmRepayInputTextGet;
        ViewBindingAdapter.SwitchWatch vmRebateSwitchWatchGet;
        boolean vmFlagBooleanFalse;
        boolean vmFlagGet;
        String vmSubValueGet;

        // 0xfff covers all twelve bits. When none is set, every later mask test also fails, so no
        // view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask joins one field bit with bits 10 and 11. For example, 0xc01 =
            // 0x800|0x400|0x1, so switchWatch is re-read on a full refresh, on a new model, or on
            // its own change.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.switchWatch
                    vmSwitchWatch = vm.switchWatch;
                }
                // Moves slot 0's listener onto the current field and unhooks it from the previous
                // one; a null field leaves the slot unregistered.
                updateRegistration(0, vmSwitchWatch);

                if (vmSwitchWatch != null) {
                    // read vm.switchWatch.get()
                    vmSwitchWatchGet = vmSwitchWatch.get();
                }
            }

            // The click wrappers depend only on the model itself, so field changes never refresh
            // them. With a null model these locals stay null, and the views below lose their click
            // listeners.
            if (((dirtyFlags & 0xc00L) != 0) && (vm != null)) {
                // read vm::onCouponClick
                if ((mVmOnCouponClickAndroidViewViewOnClickListener == null)) {
                    mVmOnCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With the null check above, setValue returns the same cached wrapper, now
                // pointing at this model.
                vmOnCouponClickAndroidViewViewOnClickListener = mVmOnCouponClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm::onRepayClick
                if ((mVmOnRepayClickAndroidViewViewOnClickListener == null)) {
                    mVmOnRepayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnRepayClickAndroidViewViewOnClickListener = mVmOnRepayClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm::onFullAmountClick
                if ((mVmOnFullAmountClickAndroidViewViewOnClickListener == null)) {
                    mVmOnFullAmountClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmOnFullAmountClickAndroidViewViewOnClickListener = mVmOnFullAmountClickAndroidViewViewOnClickListener.setValue(vm);
            }

            // 0xc02 selects the watch listener object, which is read fresh and handed to the
            // EditText below.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<ViewBindingAdapter.OnWatchListener> vmWatchListener = null;
                if (vm != null) {
                    // read vm.watchListener
                    vmWatchListener = vm.watchListener;
                }
                updateRegistration(1, vmWatchListener);

                if (vmWatchListener != null) {
                    // read vm.watchListener.get()
                    vmWatchListenerGet = vmWatchListener.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean vmFlag = null;
                if (vm != null) {
                    // read vm.flag
                    vmFlag = vm.flag;
                }
                updateRegistration(2, vmFlag);

                // A null model or null field counts as false. For example, flag true gives
                // vmFlagGet true and vmFlagBooleanFalse false.
                if (vmFlag != null) {
                    // read vm.flag.get()
                    vmFlagGet = vmFlag.get();
                } else {
                    vmFlagGet = false;
                }

                // read !vm.flag.get()
                vmFlagBooleanFalse = !vmFlagGet;
            } else {
                // Both flag values are false here, but they are only used under mask 0xc04, which
                // is not set on this branch.
                vmFlagBooleanFalse = false;
                vmFlagGet = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> vmText = null;
                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                updateRegistration(3, vmText);

                if (vmText != null) {
                    vmTextGet = vmText.get();
                } else {
                    vmTextGet = null;
                }
            } else {
                vmTextGet = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> vmSubValue = null;
                if (vm != null) {
                    // read vm.subValue
                    vmSubValue = vm.subValue;
                }
                updateRegistration(4, vmSubValue);

                if (vmSubValue != null) {
                    // read vm.subValue.get()
                    vmSubValueGet = vmSubValue.get();
                } else {
                    vmSubValueGet = null;
                }
            } else {
                vmSubValueGet = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> vmHint = null;
                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.hint;
                }
                updateRegistration(5, vmHint);

                if (vmHint != null) {
                    vmHintGet = vmHint.get();
                } else {
                    vmHintGet = null;
                }
            } else {
                vmHintGet = null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Spannable> vmSpannable = null;
                if (vm != null) {
                    // read vm.spannable
                    vmSpannable = vm.spannable;
                }
                updateRegistration(6, vmSpannable);

                if (vmSpannable != null) {
                    vmSpannableGet = vmSpannable.get();
                } else {
                    vmSpannableGet = null;
                }
            } else {
                vmSpannableGet = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> vmValue = null;
                if (vm != null) {
                    // read vm.value
                    vmValue = vm.value;
                }
                updateRegistration(7, vmValue);

                if (vmValue != null) {
                    // read vm.value.get()
                    vmValueGet = vmValue.get();
                } else {
                    vmValueGet = null;
                }
            } else {
                vmValueGet = null;
            }
            // 0xd00 = 0x800|0x400|0x100. Besides model changes, this also fires after the
            // EditText's own edits, through the inverse listener setting repayInputText.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> vmRepayInputText = null;
                if (vm != null) {
                    // read vm.repayInputText
                    vmRepayInputText = vm.repayInputText;
                }
                updateRegistration(8, vmRepayInputText);

                if (vmRepayInputText != null) {
                    vmRepayInputTextGet = vmRepayInputText.get();
                } else {
                    vmRepayInputTextGet = null;
                }
            } else {
                vmRepayInputTextGet = null;
            }
            // 0xe00 = 0x800|0x400|0x200 selects the rebate switch watch, which is kept separate
            // from the other switch watch in slot 0.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<ViewBindingAdapter.SwitchWatch> vmRebateSwitchWatch = null;
                if (vm != null) {
                    // read vm.rebateSwitchWatch
                    vmRebateSwitchWatch = vm.rebateSwitchWatch;
                }
                updateRegistration(9, vmRebateSwitchWatch);

                if (vmRebateSwitchWatch != null) {
                    vmRebateSwitchWatchGet = vmRebateSwitchWatch.get();
                } else {
                    vmRebateSwitchWatchGet = null;
                }
            } else {
                vmRebateSwitchWatchGet = null;
            }
        } else {
            // Reached only when no bit is set; none of the view updates below can then run, and
            // these assignments just give every local a value.
            vmFlagBooleanFalse = false;
            vmHintGet = null;
            vmRebateSwitchWatchGet = null;
            vmFlagGet = false;
            vmTextGet = null;
            vmRepayInputTextGet = null;
            vmOnFullAmountClickAndroidViewViewOnClickListener = null;
            vmOnRepayClickAndroidViewViewOnClickListener = null;
            vmSwitchWatchGet = null;
            vmSpannableGet = null;
            vmSubValueGet = null;
            vmValueGet = null;
            vmWatchListenerGet = null;
            vmOnCouponClickAndroidViewViewOnClickListener = null;
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {
            // btnFullAmount invokes onRepayClick, tvLrFullCut invokes onFullAmountClick, and the
            // layout in slot 4 invokes onCouponClick.
            this.btnFullAmount.setOnClickListener(vmOnRepayClickAndroidViewViewOnClickListener);
            this.tvLrFullCut.setOnClickListener(vmOnFullAmountClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnCouponClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Pushes the model's repayment text into the EditText; a null model gives null text.
            TextViewBindingAdapter.setText(this.editRepayAmount, vmRepayInputTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Hands the model's current watch listener object, or null when absent, to the app's
            // adapter for the EditText.
            ViewBindingAdapter.setOnWatchListener(this.editRepayAmount, vmWatchListenerGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The flag and its negation are passed, so editRepayAmount and tvLrInputTips always
            // get the same value and tvLrFullCut gets the opposite. With flag true, the first two
            // get true and tvLrFullCut gets false; with no model, the first two get false and
            // tvLrFullCut gets true.
            XMLBinding.setVisible((View) this.editRepayAmount, vmFlagGet);
            XMLBinding.setVisible((View) this.tvLrFullCut, vmFlagBooleanFalse);
            XMLBinding.setVisible((View) this.tvLrInputTips, vmFlagGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Only bit 11 installs the text watcher. The inverse listener is therefore attached on
            // full refreshes, such as the constructor's, and not re-added on model or field
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.editRepayAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editRepayAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvLrFullCut, vmTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The ToggleButton in slot 7 follows switchWatch, and tbRefundRebate follows
            // rebateSwitchWatch; each updates only on its own bit or bits 10 and 11.
            ViewBindingAdapter.setSwitchWatch(this.mboundView7, vmSwitchWatchGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapter.setSwitchWatch(this.tbRefundRebate, vmRebateSwitchWatchGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvLrCouponName, vmValueGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvLrCouponValue, vmSubValueGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The points value TextView shows vm.hint, and the coupon TextViews above show
            // vm.value and vm.subValue.
            TextViewBindingAdapter.setText(this.tvRefundJifengValue, vmHintGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The Spannable is passed as text, so its spans reach tvRefundRebateValue along with
            // the characters.
            TextViewBindingAdapter.setText(this.tvRefundRebateValue, vmSpannableGet);
        }
    }

    /**
     * Uses the default binding component; the overload below inflates through DataBindingUtil
     * under the given parent.
     */
    public static ActivityLoanRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoanRepaymentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_loan_repayment, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoanRepaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout detached from any parent, then checks and wraps it through bind.
     */
    public static ActivityLoanRepaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_loan_repayment, null, false), bindingComponent);
    }

    public static ActivityLoanRepaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanRepaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag, otherwise a RuntimeException is thrown. A view
        // with no tag fails the equals check and is reported as null in the message.
        if (!"layout/activity_loan_repayment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanRepaymentBinding(bindingComponent, view);
    }

    /**
     * Each of the three wrappers below forwards a click to one model method. A wrapper reaches a
     * view only when setValue returned it, which happens only for a non-null model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanRepaymentVM value;

        /**
         * Storing the model and returning this lets the cached wrapper be reused across rebinds. A
         * null model yields null, so the caller installs no listener.
         */
        public OnClickListenerImpl2 setValue(LoanRepaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onFullAmountClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanRepaymentVM value;

        /**
         * Same contract as OnClickListenerImpl2.setValue; the stored model receives onRepayClick.
         */
        public OnClickListenerImpl1 setValue(LoanRepaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onRepayClick(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanRepaymentVM value;

        /**
         * Same contract as the other wrappers; the stored model receives onCouponClick for the
         * layout in slot 4.
         */
        public OnClickListenerImpl setValue(LoanRepaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCouponClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.switchWatch
        flag 1 (0x2L): vm.watchListener
        flag 2 (0x4L): vm.flag
        flag 3 (0x8L): vm.text
        flag 4 (0x10L): vm.subValue
        flag 5 (0x20L): vm.hint
        flag 6 (0x40L): vm.spannable
        flag 7 (0x80L): vm.value
        flag 8 (0x100L): vm.repayInputText
        flag 9 (0x200L): vm.rebateSwitchWatch
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
