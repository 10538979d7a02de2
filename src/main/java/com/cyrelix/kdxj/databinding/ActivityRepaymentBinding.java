/*
 * Connects the repayment screen's layout to a RepaymentVM. It finds the layout's views once, then
 * keeps their texts, check states, a text color, the model view's state and the click listeners in
 * step with the vm's observable fields. Each observable sits in a numbered slot, and a change to
 * it arrives in onFieldChange, which sets that slot's bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits, re-reads only the observables whose masks
 * match, and writes only the views those values feed. Setting a vm or calling invalidateAll sets a
 * bit that is in every mask, so a full refresh follows.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.entity.ModelState;

public class ActivityRepaymentBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives mapBindings the array position for each listed view id, so those views land at indices
     * 23 to 33, after the positions 0 to 22 used by the other fields.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.rl_overdue_name, 23);
        viewIndexMap.put(R.id.txt_bill_title, 24);
        viewIndexMap.put(R.id.btn_open, 25);
        viewIndexMap.put(R.id.rl_current_name, 26);
        viewIndexMap.put(R.id.btn_open_current_month, 27);
        viewIndexMap.put(R.id.btn_open_next_month, 28);
        viewIndexMap.put(R.id.lbl_ticket, 29);
        viewIndexMap.put(R.id.divider, 30);
        viewIndexMap.put(R.id.rl_balance, 31);
        viewIndexMap.put(R.id.lbl_balance, 32);
        viewIndexMap.put(R.id.lbl_real_repayment, 33);
    }

    public final ImageView btnOpen;
    public final ImageView btnOpenCurrentMonth;
    public final ImageView btnOpenNextMonth;
    public final CheckBox cbCurrentMonth;
    public final CheckBox cbNextMonth;
    public final CheckBox cbOverdue;
    public final View divider;
    public final TextView lblBalance;
    public final TextView lblRealRepayment;
    public final TextView lblTicket;
    public final ModelView modelView;
    public final RelativeLayout rlBalance;
    public final RelativeLayout rlCurrentAction;
    public final RelativeLayout rlCurrentName;
    public final RelativeLayout rlNextMonthAction;
    public final RelativeLayout rlOpenAction;
    public final RelativeLayout rlOverdueAction;
    public final RelativeLayout rlOverdueName;
    public final RelativeLayout rootLayout;
    public final ToggleButton tbCurrentMonth;
    public final ToggleButton tbNextMonth;
    /**
     * Private views such as this one are touched only inside executeBindings, so their content
     * comes only from the vm.
     */
    private final TextView tvAmountDue;
    public final TextView tvBalance;
    private final TextView tvCurrentMonth;
    private final TextView tvDueDate;
    private final TextView tvNextMonth;
    private final TextView tvOverdueAmount;
    public final TextView tvOverdueDate;
    public final TextView tvOverdueDays;
    private final TextView tvPeriodAmount;
    private final TextView tvPeriodDue;
    private final TextView tvRealRepayment;
    private final TextView tvTicketCount;
    public final TextView txtBillTitle;
    /**
     * One cached listener per vm handler. They are created lazily in executeBindings() and re-pointed at the
     * current vm, so a new vm does not allocate new listeners.
     */
    private OnClickListenerImpl clickListener0;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    private OnClickListenerImpl3 clickListener3;
    private OnClickListenerImpl4 clickListener4;
    private OnClickListenerImpl5 clickListener5;
    private OnClickListenerImpl6 clickListener6;
    /**
     * Bit layout: bits 0 to 17 are the observables in slot order (bit 8 is modelState as a whole),
     * bit 18 is the vm variable, bit 19 is modelState property 18, and bit 20 means refresh
     * everything. For example, 1310720 = 262144 + 1048576, which is bits 18 and 20. The start
     * value of -1 is overwritten by invalidateAll() in the constructor.
     */
    private long dirtyFlags = -1;
    /**
     * The bound vm, null until setVm or setVariable runs; executeBindings copies it into a local
     * once per pass.
     */
    private RepaymentVM vm;

    public ActivityRepaymentBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the number of observable slots, 0 to 17, that onFieldChange and updateRegistration
        // index.
        super(bindingComponent, root, 18);
        // 34 sizes the array for indices 0 to 33, which covers the id-mapped positions 23 to 33
        // from viewIndexMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, includedLayouts, viewIndexMap);
        // Positions 25, 27 and 28 are among the ids listed in viewIndexMap.
        this.btnOpen = (ImageView) bindings[25];
        this.btnOpenCurrentMonth = (ImageView) bindings[27];
        this.btnOpenNextMonth = (ImageView) bindings[28];
        this.cbCurrentMonth = (CheckBox) bindings[2];
        // Views whose values or listeners this class sets have their tag cleared once found; views
        // without bindings, such as btnOpen, are left as they are.
        this.cbCurrentMonth.setTag(null);
        this.cbNextMonth = (CheckBox) bindings[6];
        this.cbNextMonth.setTag(null);
        this.cbOverdue = (CheckBox) bindings[11];
        this.cbOverdue.setTag(null);
        this.divider = (View) bindings[30];
        this.lblBalance = (TextView) bindings[32];
        this.lblRealRepayment = (TextView) bindings[33];
        this.lblTicket = (TextView) bindings[29];
        this.modelView = (ModelView) bindings[22];
        this.modelView.setTag(null);
        this.rlBalance = (RelativeLayout) bindings[31];
        this.rlCurrentAction = (RelativeLayout) bindings[1];
        this.rlCurrentAction.setTag(null);
        this.rlCurrentName = (RelativeLayout) bindings[26];
        this.rlNextMonthAction = (RelativeLayout) bindings[10];
        this.rlNextMonthAction.setTag(null);
        this.rlOpenAction = (RelativeLayout) bindings[15];
        this.rlOpenAction.setTag(null);
        this.rlOverdueAction = (RelativeLayout) bindings[5];
        this.rlOverdueAction.setTag(null);
        this.rlOverdueName = (RelativeLayout) bindings[23];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tbCurrentMonth = (ToggleButton) bindings[17];
        this.tbCurrentMonth.setTag(null);
        this.tbNextMonth = (ToggleButton) bindings[19];
        this.tbNextMonth.setTag(null);
        this.tvAmountDue = (TextView) bindings[13];
        this.tvAmountDue.setTag(null);
        this.tvBalance = (TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.tvCurrentMonth = (TextView) bindings[4];
        this.tvCurrentMonth.setTag(null);
        this.tvDueDate = (TextView) bindings[14];
        this.tvDueDate.setTag(null);
        this.tvNextMonth = (TextView) bindings[21];
        this.tvNextMonth.setTag(null);
        this.tvOverdueAmount = (TextView) bindings[16];
        this.tvOverdueAmount.setTag(null);
        this.tvOverdueDate = (TextView) bindings[12];
        this.tvOverdueDate.setTag(null);
        this.tvOverdueDays = (TextView) bindings[7];
        this.tvOverdueDays.setTag(null);
        this.tvPeriodAmount = (TextView) bindings[8];
        this.tvPeriodAmount.setTag(null);
        this.tvPeriodDue = (TextView) bindings[9];
        this.tvPeriodDue.setTag(null);
        this.tvRealRepayment = (TextView) bindings[20];
        this.tvRealRepayment.setTag(null);
        this.tvTicketCount = (TextView) bindings[18];
        this.tvTicketCount.setTag(null);
        this.txtBillTitle = (TextView) bindings[24];
        // Ties the root view to this binding once all fields are assigned.
        setRootTag(root);
        // Runs only after every field is assigned. It sets bit 20, which every mask in executeBindings()
        // contains, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Same as the two-argument overload, with the component from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityRepaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with a null tag, fails this check and
        // throws, so the constructor's casts only run on a view carrying this layout's tag.
        if (!"layout/activity_repayment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepaymentBinding(bindingComponent, view);
    }

    public static ActivityRepaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent;
        // bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_repayment, null, false), bindingComponent);
    }

    public static ActivityRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag; the cast assumes the
        // layout resolves to this class.
        return (ActivityRepaymentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repayment, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 20 alone is enough, since every mask in executeBindings
            // contains it, which makes any bits already pending redundant.
            this.dirtyFlags = 1048576L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the time between invalidateAll and the next
            // pass.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 25 is the variable id for vm, the same id setVm raises. Any other id returns false,
        // which tells the caller this layout has no such variable.
        switch (variableId) {
            case 25:
                setVm((RepaymentVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Returns the vm as last set; the views may lag behind it until the next pass runs.
     */
    public RepaymentVM getVm() {
        return this.vm;
    }

    /**
     * Bit 18 is in every mask in executeBindings(), so a new vm, or null, re-reads all observables and rebinds
     * all listeners on the next pass. A null vm clears texts and checks and removes the click
     * listeners.
     */
    public void setVm(RepaymentVM Vm) {
        // The field is assigned before the bit is set, so a pass started by the bit reads the new
        // vm.
        this.vm = Vm;
        synchronized (this) {
            // OR keeps any bits already pending from observable changes.
            this.dirtyFlags |= 262144L;
        }
        // Tells observers of this binding that the vm variable changed, then schedules the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Routes a change from local slot n to its handler. The casts are unchecked, so slot n must
     * hold the type registered for it in executeBindings(). For example, slot 6 must be an ObservableInt and
     * slot 8 a ModelState.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableField0Changed((ObservableField<String>) object, fieldId);
            case 1:
                return onObservableField1Changed((ObservableField<String>) object, fieldId);
            case 2:
                return onObservableField2Changed((ObservableField<String>) object, fieldId);
            case 3:
                return onObservableField3Changed((ObservableField<String>) object, fieldId);
            case 4:
                return onObservableField4Changed((ObservableField<String>) object, fieldId);
            case 5:
                return onObservableBoolean0Changed((ObservableBoolean) object, fieldId);
            case 6:
                return onObservableIntChanged((ObservableInt) object, fieldId);
            case 7:
                return onObservableField5Changed((ObservableField<String>) object, fieldId);
            case 8:
                return onModelStateChanged((ModelState) object, fieldId);
            case 9:
                return onObservableField6Changed((ObservableField<String>) object, fieldId);
            case 10:
                return onObservableField7Changed((ObservableField<String>) object, fieldId);
            case 11:
                return onObservableBoolean1Changed((ObservableBoolean) object, fieldId);
            case 12:
                return onObservableField8Changed((ObservableField<String>) object, fieldId);
            case 13:
                return onObservableField9Changed((ObservableField<String>) object, fieldId);
            case 14:
                return onObservableBoolean2Changed((ObservableBoolean) object, fieldId);
            case 15:
                return onObservableBoolean3Changed((ObservableBoolean) object, fieldId);
            case 16:
                return onObservableBoolean4Changed((ObservableBoolean) object, fieldId);
            case 17:
                return onObservableField10Changed((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, which is how an ObservableField reports a set;
     * any other id returns false and causes no rebind. Slot 0 is vm.balance, so its bit (value 1)
     * matches only mask 1310721, which re-reads balance and sets tvBalance's text while every
     * other block is skipped.
     */
    private boolean onObservableField0Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField1Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField2Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField3Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField4Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 5 is vm.overdueChecked; bit 32 matches only mask 1310752, which re-reads it and sets
     * cbOverdue's checked state.
     */
    private boolean onObservableBoolean0Changed(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 6 is vm.overdueAmountColor; bit 64 matches only mask 1310784, so a color change sets
     * tvOverdueAmount's text color without resetting its text.
     */
    private boolean onObservableIntChanged(ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField5Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 8 is vm.modelState, the only slot that also listens for a named property. A
     * whole-object change (fieldId 0) sets bit 256, which matches mask 1835264 to re-read isEmpty
     * and mask 1310976 to hand the state to modelView. Property 18 sets bit 524288, which only
     * 1835264 contains, so it refreshes the show flag but skips setEmptyState.
     */
    private boolean onModelStateChanged(ModelState ModelState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }
                return true;
            case 18:
                synchronized (this) {
                    this.dirtyFlags |= 524288L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField6Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField7Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableBoolean1Changed(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField8Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4096L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableField9Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8192L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableBoolean2Changed(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16384L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableBoolean3Changed(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32768L;
                }
                return true;
        }
        return false;
    }

    private boolean onObservableBoolean4Changed(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 65536L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 17 is vm.periodDue: bit 131072 plus bits 18 and 20 gives mask 1441792, which both
     * re-reads it and sets tvPeriodDue.
     */
    private boolean onObservableField10Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 131072L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All reads below use this local, so a setVm during the pass shows up only in the next
        // pass.
        RepaymentVM vm = this.vm;
        // These defaults stand when vm or an observable is null: texts become null, checks false
        // and the color 0, which Android treats as fully transparent.
        String vmBalanceGet = null;
        String vmDueDateGet = null;
        String vmOverdueDaysGet = null;
        String vmPeriodAmountGet = null;
        String vmOverdueAmountGet = null;
        boolean vmOverdueCheckedGet = false;
        int vmOverdueAmountColorGet = 0;
        String vmTicketCountGet = null;
        ModelState vmModelState = null;
        // modelState is kept as an object as well as its isEmpty result, because the write section
        // needs both.
        boolean vmModelStateEmpty = false;
        String vmOverdueDateGet = null;
        String vmRealRepaymentGet = null;
        boolean vmCurrentMonthToggledGet = false;
        String vmCurrentMonthGet = null;
        String vmAmountDueGet = null;
        boolean vmNextMonthToggledGet = false;
        boolean vmNextMonthCheckedGet = false;
        boolean vmCurrentMonthCheckedGet = false;
        String vmPeriodDueGet = null;
        OnClickListenerImpl vmOnOpenClick = null;
        OnClickListenerImpl1 vmOnOverdueClick = null;
        OnClickListenerImpl2 vmOnNextMonthToggleClick = null;
        OnClickListenerImpl3 vmOnNextMonthTextClick = null;
        OnClickListenerImpl4 vmOnCurrentClick = null;
        OnClickListenerImpl5 vmOnCheckClick = null;
        OnClickListenerImpl6 vmOnNextMonthClick = null;
        // 2097151 is bits 0 to 20, so this block runs whenever any bit is set; the reads inside
        // fill the locals used by the view writes below.
        if ((dirtyFlags & 2097151L) != 0) {
            // Each read mask is 1310720 (bits 18 and 20) plus the slot's bit; here 1310720 + 1 =
            // 1310721 for slot 0.
            if ((dirtyFlags & 1310721L) != 0) {
                ObservableField<String> vmBalance = null;
                if (vm != null) {
                    vmBalance = vm.balance;
                }
                // Moves slot 0's listener to the current vm.balance, or drops it when that is
                // null, so changes to an old vm's field no longer wake this binding.
                updateRegistration(0, vmBalance);
                if (vmBalance != null) {
                    vmBalanceGet = vmBalance.get();
                }
            }
            // Only a new vm or a full refresh can change the listeners, so no observable bit is
            // part of this mask.
            if ((dirtyFlags & 1310720L) != 0 && vm != null) {
                // listeners are cached and rebound to the current view model
                if (this.clickListener0 == null) {
                    this.clickListener0 = new OnClickListenerImpl();
                }
                // setVm returns the listener itself here because vm is not null.
                vmOnOpenClick = this.clickListener0.setVm(vm);
                if (this.clickListener1 == null) {
                    this.clickListener1 = new OnClickListenerImpl1();
                }
                vmOnOverdueClick = this.clickListener1.setVm(vm);
                if (this.clickListener2 == null) {
                    this.clickListener2 = new OnClickListenerImpl2();
                }
                vmOnNextMonthToggleClick = this.clickListener2.setVm(vm);
                if (this.clickListener3 == null) {
                    this.clickListener3 = new OnClickListenerImpl3();
                }
                vmOnNextMonthTextClick = this.clickListener3.setVm(vm);
                if (this.clickListener4 == null) {
                    this.clickListener4 = new OnClickListenerImpl4();
                }
                vmOnCurrentClick = this.clickListener4.setVm(vm);
                if (this.clickListener5 == null) {
                    this.clickListener5 = new OnClickListenerImpl5();
                }
                vmOnCheckClick = this.clickListener5.setVm(vm);
                if (this.clickListener6 == null) {
                    this.clickListener6 = new OnClickListenerImpl6();
                }
                vmOnNextMonthClick = this.clickListener6.setVm(vm);
            }
            // Slot 1, vm.dueDate: 1310720 + 2 = 1310722, the same mask that later writes
            // tvDueDate.
            if ((dirtyFlags & 1310722L) != 0) {
                ObservableField<String> vmDueDate = null;
                if (vm != null) {
                    vmDueDate = vm.dueDate;
                }
                updateRegistration(1, vmDueDate);
                if (vmDueDate != null) {
                    vmDueDateGet = vmDueDate.get();
                }
            }
            if ((dirtyFlags & 1310724L) != 0) {
                ObservableField<String> vmOverdueDays = null;
                if (vm != null) {
                    vmOverdueDays = vm.overdueDays;
                }
                updateRegistration(2, vmOverdueDays);
                if (vmOverdueDays != null) {
                    vmOverdueDaysGet = vmOverdueDays.get();
                }
            }
            if ((dirtyFlags & 1310728L) != 0) {
                ObservableField<String> vmPeriodAmount = null;
                if (vm != null) {
                    vmPeriodAmount = vm.periodAmount;
                }
                updateRegistration(3, vmPeriodAmount);
                if (vmPeriodAmount != null) {
                    vmPeriodAmountGet = vmPeriodAmount.get();
                }
            }
            if ((dirtyFlags & 1310736L) != 0) {
                ObservableField<String> vmOverdueAmount = null;
                if (vm != null) {
                    vmOverdueAmount = vm.overdueAmount;
                }
                updateRegistration(4, vmOverdueAmount);
                if (vmOverdueAmount != null) {
                    vmOverdueAmountGet = vmOverdueAmount.get();
                }
            }
            if ((dirtyFlags & 1310752L) != 0) {
                ObservableBoolean vmOverdueChecked = null;
                if (vm != null) {
                    vmOverdueChecked = vm.overdueChecked;
                }
                updateRegistration(5, vmOverdueChecked);
                if (vmOverdueChecked != null) {
                    vmOverdueCheckedGet = vmOverdueChecked.get();
                }
            }
            // ObservableInt's get returns a primitive, so the fallback for a null vm is the
            // local's 0, not null.
            if ((dirtyFlags & 1310784L) != 0) {
                ObservableInt vmOverdueAmountColor = null;
                if (vm != null) {
                    vmOverdueAmountColor = vm.overdueAmountColor;
                }
                updateRegistration(6, vmOverdueAmountColor);
                if (vmOverdueAmountColor != null) {
                    vmOverdueAmountColorGet = vmOverdueAmountColor.get();
                }
            }
            if ((dirtyFlags & 1310848L) != 0) {
                ObservableField<String> vmTicketCount = null;
                if (vm != null) {
                    vmTicketCount = vm.ticketCount;
                }
                updateRegistration(7, vmTicketCount);
                if (vmTicketCount != null) {
                    vmTicketCountGet = vmTicketCount.get();
                }
            }
            // 1835264 = 1310720 + 256 + 524288: either a new modelState object or a change to its
            // property 18 re-reads isEmpty.
            if ((dirtyFlags & 1835264L) != 0) {
                if (vm != null) {
                    vmModelState = vm.modelState;
                }
                // Registering slot 8 is what routes property 18 changes to onModelStateChanged.
                updateRegistration(8, vmModelState);
                if (vmModelState != null) {
                    vmModelStateEmpty = vmModelState.isEmpty();
                }
            }
            if ((dirtyFlags & 1311232L) != 0) {
                ObservableField<String> vmOverdueDate = null;
                if (vm != null) {
                    vmOverdueDate = vm.overdueDate;
                }
                updateRegistration(9, vmOverdueDate);
                if (vmOverdueDate != null) {
                    vmOverdueDateGet = vmOverdueDate.get();
                }
            }
            if ((dirtyFlags & 1311744L) != 0) {
                ObservableField<String> vmRealRepayment = null;
                if (vm != null) {
                    vmRealRepayment = vm.realRepayment;
                }
                updateRegistration(10, vmRealRepayment);
                if (vmRealRepayment != null) {
                    vmRealRepaymentGet = vmRealRepayment.get();
                }
            }
            if ((dirtyFlags & 1312768L) != 0) {
                ObservableBoolean vmCurrentMonthToggled = null;
                if (vm != null) {
                    vmCurrentMonthToggled = vm.currentMonthToggled;
                }
                updateRegistration(11, vmCurrentMonthToggled);
                if (vmCurrentMonthToggled != null) {
                    vmCurrentMonthToggledGet = vmCurrentMonthToggled.get();
                }
            }
            if ((dirtyFlags & 1314816L) != 0) {
                ObservableField<String> vmCurrentMonth = null;
                if (vm != null) {
                    vmCurrentMonth = vm.currentMonth;
                }
                updateRegistration(12, vmCurrentMonth);
                if (vmCurrentMonth != null) {
                    vmCurrentMonthGet = vmCurrentMonth.get();
                }
            }
            if ((dirtyFlags & 1318912L) != 0) {
                ObservableField<String> vmAmountDue = null;
                if (vm != null) {
                    vmAmountDue = vm.amountDue;
                }
                updateRegistration(13, vmAmountDue);
                if (vmAmountDue != null) {
                    vmAmountDueGet = vmAmountDue.get();
                }
            }
            if ((dirtyFlags & 1327104L) != 0) {
                ObservableBoolean vmNextMonthToggled = null;
                if (vm != null) {
                    vmNextMonthToggled = vm.nextMonthToggled;
                }
                updateRegistration(14, vmNextMonthToggled);
                if (vmNextMonthToggled != null) {
                    vmNextMonthToggledGet = vmNextMonthToggled.get();
                }
            }
            if ((dirtyFlags & 1343488L) != 0) {
                ObservableBoolean vmNextMonthChecked = null;
                if (vm != null) {
                    vmNextMonthChecked = vm.nextMonthChecked;
                }
                updateRegistration(15, vmNextMonthChecked);
                if (vmNextMonthChecked != null) {
                    vmNextMonthCheckedGet = vmNextMonthChecked.get();
                }
            }
            if ((dirtyFlags & 1376256L) != 0) {
                ObservableBoolean vmCurrentMonthChecked = null;
                if (vm != null) {
                    vmCurrentMonthChecked = vm.currentMonthChecked;
                }
                updateRegistration(16, vmCurrentMonthChecked);
                if (vmCurrentMonthChecked != null) {
                    vmCurrentMonthCheckedGet = vmCurrentMonthChecked.get();
                }
            }
            if ((dirtyFlags & 1441792L) != 0) {
                ObservableField<String> vmPeriodDue = null;
                if (vm != null) {
                    vmPeriodDue = vm.periodDue;
                }
                updateRegistration(17, vmPeriodDue);
                if (vmPeriodDue != null) {
                    vmPeriodDueGet = vmPeriodDue.get();
                }
            }
        }
        // The writes use the same masks as the reads, so each view is written only in a pass where
        // its value was re-read.
        if ((dirtyFlags & 1376256L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbCurrentMonth, vmCurrentMonthCheckedGet);
        }
        if ((dirtyFlags & 1310720L) != 0) {
            // One listener serves all three check boxes and passes the clicked view to
            // vm.onCheckClick.
            this.cbCurrentMonth.setOnClickListener(vmOnCheckClick);
            this.cbNextMonth.setOnClickListener(vmOnCheckClick);
            this.cbOverdue.setOnClickListener(vmOnCheckClick);
            // tvNextMonth gets only a listener here; no text is bound to it.
            this.tvNextMonth.setOnClickListener(vmOnNextMonthTextClick);
            this.rlOverdueAction.setOnClickListener(vmOnOverdueClick);
            this.rlNextMonthAction.setOnClickListener(vmOnNextMonthClick);
            this.rlCurrentAction.setOnClickListener(vmOnCurrentClick);
            this.rlOpenAction.setOnClickListener(vmOnOpenClick);
            this.tbNextMonth.setOnClickListener(vmOnNextMonthToggleClick);
        }
        if ((dirtyFlags & 1343488L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbNextMonth, vmNextMonthCheckedGet);
        }
        if ((dirtyFlags & 1310752L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOverdue, vmOverdueCheckedGet);
        }
        if ((dirtyFlags & 1318912L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountDue, vmAmountDueGet);
        }
        if ((dirtyFlags & 1310722L) != 0) {
            TextViewBindingAdapter.setText(this.tvDueDate, vmDueDateGet);
        }
        if ((dirtyFlags & 1310736L) != 0) {
            TextViewBindingAdapter.setText(this.tvOverdueAmount, vmOverdueAmountGet);
        }
        if ((dirtyFlags & 1310784L) != 0) {
            // tvOverdueAmount's color and text come from separate slots, 6 and 4, so each updates
            // on its own.
            this.tvOverdueAmount.setTextColor(vmOverdueAmountColorGet);
        }
        if ((dirtyFlags & 1310848L) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketCount, vmTicketCountGet);
        }
        if ((dirtyFlags & 1311744L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealRepayment, vmRealRepaymentGet);
        }
        if ((dirtyFlags & 1314816L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentMonth, vmCurrentMonthGet);
        }
        if ((dirtyFlags & 1310728L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeriodAmount, vmPeriodAmountGet);
        }
        if ((dirtyFlags & 1441792L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeriodDue, vmPeriodDueGet);
        }
        if ((dirtyFlags & 1310976L) != 0) {
            // Passes the ModelState object itself, which is null when vm or modelState is null.
            this.modelView.setEmptyState(vmModelState);
        }
        if ((dirtyFlags & 1835264L) != 0) {
            // Uses the isEmpty result, which stays false when vm or modelState is null.
            XMLBinding.setModelViewShow(this.modelView, vmModelStateEmpty);
        }
        if ((dirtyFlags & 1312768L) != 0) {
            // tbCurrentMonth's checked state follows vm.currentMonthToggled, slot 11, whose mask
            // is 1310720 + 2048 = 1312768.
            CompoundButtonBindingAdapter.setChecked(this.tbCurrentMonth, vmCurrentMonthToggledGet);
        }
        if ((dirtyFlags & 1327104L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tbNextMonth, vmNextMonthToggledGet);
        }
        if ((dirtyFlags & 1310724L) != 0) {
            TextViewBindingAdapter.setText(this.tvOverdueDays, vmOverdueDaysGet);
        }
        if ((dirtyFlags & 1311232L) != 0) {
            TextViewBindingAdapter.setText(this.tvOverdueDate, vmOverdueDateGet);
        }
        if ((dirtyFlags & 1310721L) != 0) {
            // tvBalance's text comes from slot 0, read under the same mask 1310721.
            TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGet);
        }
    }

    /**
     * executeBindings attaches this one to rlOpenAction; its onClick calls vm.onCurrentClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RepaymentVM vm;

        /**
         * Returns null for a null vm so the caller's local stays null and the view's listener is
         * cleared; otherwise returns this.
         */
        public OnClickListenerImpl setVm(RepaymentVM vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // No null check: the listener is attached only after setVm returned this, which takes
            // a non-null vm.
            this.vm.onCurrentClick(view);
        }
    }

    /**
     * Forwards clicks on rlOverdueAction to vm.onOverdueClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private RepaymentVM vm;

        public OnClickListenerImpl1 setVm(RepaymentVM vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onOverdueClick(view);
        }
    }

    /**
     * Forwards clicks on tbNextMonth to vm.onNextMonthToggleClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private RepaymentVM vm;

        public OnClickListenerImpl2 setVm(RepaymentVM vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onNextMonthToggleClick(view);
        }
    }

    /**
     * Attached to tvNextMonth; its onClick also calls vm.onNextMonthToggleClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private RepaymentVM vm;

        public OnClickListenerImpl3 setVm(RepaymentVM vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onNextMonthToggleClick(view);
        }
    }

    /**
     * Forwards clicks on rlCurrentAction to vm.onCurrentClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private RepaymentVM vm;

        public OnClickListenerImpl4 setVm(RepaymentVM vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onCurrentClick(view);
        }
    }

    /**
     * Forwards clicks from cbCurrentMonth, cbNextMonth and cbOverdue to vm.onCheckClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private RepaymentVM vm;

        public OnClickListenerImpl5 setVm(RepaymentVM vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onCheckClick(view);
        }
    }

    /**
     * Forwards clicks on rlNextMonthAction to vm.onNextMonthClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private RepaymentVM vm;

        public OnClickListenerImpl6 setVm(RepaymentVM vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vm.onNextMonthClick(view);
        }
    }
}
