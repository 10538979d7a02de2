/*
 * Binds a CashLoanVM's observable fields to the views of the
 * include_cash_loan_borrow_legal_v2_view layout, and sends clicks, typed amount text and the
 * checkbox state back to that model. Each change ends up as a bit in mDirtyFlags. Observable
 * callbacks set it through onFieldChange, setVm sets it for a new model, and invalidateAll sets it
 * for a full rebind. requestRebind then schedules executeBindings. That method takes a snapshot of
 * the bits and clears them, rereads only the fields whose bits are set, re-registers on those
 * fields, and pushes the values into the views. Two inverse listeners give two-way binding for
 * editText and agreeCheck, and the static inflate and bind methods build instances.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.CashLoanVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * Owns one CashLoanVM reference, eight cached click-listener wrappers and the dirty-bit mask.
 * Views change only inside executeBindings. Public view fields may be touched by callers; private
 * ones are driven solely by the bindings below.
 */
public class IncludeCashLoanBorrowLegalV2ViewBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry no binding expression. The static block
     * fills slots 20, 21 and 22, which the constructor casts to timeText, titleItemText and
     * arrowImage.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Current model, null until setVm runs. Every read in executeBindings checks for null, so a
     * missing model leaves the views at default values rather than throwing.
     */
    private CashLoanVM vm;
    /**
     * Created the first time a bind runs with a non-null vm, then reused. Later binds only swap
     * the model inside it through setValue, so views keep the same listener object. The seven
     * fields below follow the same rule.
     */
    private OnClickListenerImpl applyClickListener;
    private OnClickListenerImpl1 amountFocusClickListener;
    private OnClickListenerImpl2 goodsSelectClickListener;
    private OnClickListenerImpl3 amountBlurClickListener;
    private OnClickListenerImpl4 firstDayClickListener;
    private OnClickListenerImpl5 secondDayClickListener;
    private OnClickListenerImpl6 rateInfoClickListener;
    private OnClickListenerImpl7 borrowMarketClickListener;
    // writes the edited text back to vm.amountInput
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that the full rebind installs on editText. It reads the
            // text as a String and writes it only when both vm and its amountInput field exist;
            // otherwise the edit lives only in the view.
            String text = TextViewBindingAdapter.getTextString(IncludeCashLoanBorrowLegalV2ViewBinding.this.editText);
            CashLoanVM vm = IncludeCashLoanBorrowLegalV2ViewBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmAmountInput = vm.amountInput;
                if (vmAmountInput != null) {
                    // Setting amountInput reports back through slot 15, sets bit 0x8000 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the same
                    // content already shown and leaves the EditText alone, so the round trip does
                    // not loop.
                    vmAmountInput.set(text);
                }
            }
        }
    };
    // writes the check state back to vm.useCoupon
    private InverseBindingListener agreeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the checked-change hook installed on agreeCheck during the full rebind. A
            // null vm or null useCoupon field silently drops the new state.
            boolean checked = IncludeCashLoanBorrowLegalV2ViewBinding.this.agreeCheck.isChecked();
            CashLoanVM vm = IncludeCashLoanBorrowLegalV2ViewBinding.this.vm;
            if (vm != null) {
                ObservableBoolean vmUseCoupon = vm.useCoupon;
                if (vmUseCoupon != null) {
                    // Writing useCoupon sets bit 0x4000 through slot 14. On the next bind,
                    // CompoundButtonBindingAdapter.setChecked sees the box already matches and
                    // does nothing, which ends the cycle.
                    vmUseCoupon.set(checked);
                }
            }
        }
    };
    // bits 0-22: observable fields of vm, bit 23: vm itself, bit 24: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Two-way bound to vm.amountInput. It also receives vm.actionDoneListener and the
     * vm.keyboardShown flag.
     */
    public final android.widget.EditText editText;
    /**
     * Found by id only (slot 22); no binding changes it.
     */
    public final android.widget.ImageView arrowImage;
    /**
     * Root of the layout (slot 0). It is shown according to vm.borrowEnabled and forwards clicks
     * to vm.onAmountBlur.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows vm.amountText and is visible only while vm.isEditingAmount is false. A click calls
     * vm.onAmountFocus.
     */
    private final android.widget.TextView titleText;
    /**
     * Visible while vm.isTransferred is false, and also when vm or that field is null.
     */
    private final android.widget.LinearLayout contentLayout;
    /**
     * Receives vm.repayAmountLegalSpannable as a Spannable, so its spans reach the TextView.
     */
    private final android.widget.TextView sectionText;
    /**
     * Shows vm.goodsInfoText.
     */
    private final android.widget.TextView subtitleText;
    /**
     * A click calls vm.onRateInfoClick; nothing else is bound to it.
     */
    private final android.widget.ImageView checkIcon;
    /**
     * Checked state is two-way with vm.useCoupon, visibility comes from vm.hasCoupon, and a
     * CheckWatch comes from vm.checkWatchListener.
     */
    private final android.widget.CheckBox agreeCheck;
    /**
     * Shown by the same vm.borrowEnabled flag as rootLayout. A click calls vm.onApplyClick.
     */
    private final com.framework.core.ui.NoDoubleClickButton submitButton;
    /**
     * Shows vm.safeInfoText.
     */
    private final android.widget.TextView agreeText;
    /**
     * A click calls vm.onBorrowMarketClick.
     */
    private final android.widget.TextView linkText;
    /**
     * Driven by vm.isEditingAmount directly while titleText gets its negation, so exactly one of
     * the two is visible.
     */
    private final android.widget.LinearLayout footerLayout;
    /**
     * A click calls vm.onGoodsSelectClick.
     */
    private final android.widget.RelativeLayout legalLayout;
    /**
     * Position comes from vm.progress and its listener from vm.progressChangeListener, each with
     * its own dirty bit so one can change without touching the other.
     */
    public final android.widget.SeekBar progressSeek;
    /**
     * Shows vm.maxAmountText, while textB shows vm.minAmountText.
     */
    public final android.widget.TextView textA;
    public final android.widget.TextView textB;
    /**
     * Text comes from vm.firstDayLimitText, background from vm.firstDayIcon, and a click calls
     * vm.onFirstDayClick.
     */
    public final android.widget.TextView textC;
    /**
     * Text comes from vm.secondDayLimitText, background from vm.icon, and a click calls
     * vm.onSecondDayClick.
     */
    public final android.widget.TextView textD;
    /**
     * Found by id only (slot 20) and never written by the bindings.
     */
    public final android.widget.TextView timeText;
    /**
     * Shows vm.goodsAmountText, while textG shows vm.goodsNameText.
     */
    public final android.widget.TextView textF;
    public final android.widget.TextView textG;
    /**
     * Found by id only (slot 21) and never written by the bindings.
     */
    public final android.widget.TextView titleItemText;

    static {
        // The second argument is the index in the bindings array where mapBindings puts the view
        // found under that id.
        sViewsWithIds.put(R.id.tv_cash_loan_time_text, 20);
        sViewsWithIds.put(R.id.tv_title_item, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
    }

    public IncludeCashLoanBorrowLegalV2ViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 23 passed to the base class is the number of observable slots this binding can
        // register. These are ids 0 to 22, used with updateRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 23);
        // Walks the view tree once and returns a 23-entry array indexed by binding slot. Each cast
        // below must match the view type the layout has at that slot, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.editText = (EditText) bindings[3];
        // Views located through their binding tag have it cleared here. The three located by id
        // (slots 20 to 22) are left as they are.
        this.editText.setTag(null);
        this.arrowImage = (ImageView) bindings[22];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.sectionText = (TextView) bindings[13];
        this.sectionText.setTag(null);
        this.subtitleText = (TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.checkIcon = (ImageView) bindings[15];
        this.checkIcon.setTag(null);
        this.agreeCheck = (CheckBox) bindings[16];
        this.agreeCheck.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[17];
        this.submitButton.setTag(null);
        this.agreeText = (TextView) bindings[18];
        this.agreeText.setTag(null);
        this.linkText = (TextView) bindings[19];
        this.linkText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.legalLayout = (RelativeLayout) bindings[9];
        this.legalLayout.setTag(null);
        this.progressSeek = (SeekBar) bindings[4];
        this.progressSeek.setTag(null);
        this.textA = (TextView) bindings[6];
        this.textA.setTag(null);
        this.textB = (TextView) bindings[5];
        this.textB.setTag(null);
        this.textC = (TextView) bindings[7];
        this.textC.setTag(null);
        this.textD = (TextView) bindings[8];
        this.textD.setTag(null);
        this.timeText = (TextView) bindings[20];
        this.textF = (TextView) bindings[11];
        this.textF.setTag(null);
        this.textG = (TextView) bindings[10];
        this.textG.setTag(null);
        this.titleItemText = (TextView) bindings[21];
        // Records this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Must run after every view field is assigned. It sets bit 24 and schedules the first
        // executeBindings, which reads all fields and installs the text watcher and checked
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this instance's lock, as in executeBindings, so a
        // change reported between that method's read and its reset is not lost.
        synchronized(this) {
                // Assigns rather than ORs. Bit 24 alone already satisfies every mask in
                // executeBindings, because each mask includes 0x1000000. This also replaces the -1
                // the field starts with.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 25 is the only variable this binding accepts; any other id returns false and
            // changes nothing.
            switch (variableId) {
                
                case 25 :
                    // An object of another type throws ClassCastException here. Null is accepted
                    // and clears the model.
                    setVm((com.cyrelix.kdxj.main.viewmodel.CashLoanVM) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
                    return variableSet;
    }

    public void setVm(com.cyrelix.kdxj.main.viewmodel.CashLoanVM Vm) {
        // The model is stored before the bit is set, so the bind this triggers reads the new
        // value.
        this.vm = Vm;
        synchronized(this) {
            // Bit 23 is part of every field mask. Replacing the model therefore rereads all 23
            // fields, moves each registration to the new model's observables (or drops it when Vm
            // is null) and rewraps all eight click handlers.
            mDirtyFlags |= 0x800000L;
        }
        // Raises property id 25 to anyone observing this binding object itself.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.cyrelix.kdxj.main.viewmodel.CashLoanVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmTitle((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeVmFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmActionDone((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnActionDoneListener>) object, fieldId);
            case 5 :
                return onChangeVmHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmHidden((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmExtra((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeVmProgress((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnProgressChangeListener>) object, fieldId);
            case 22 :
                return onChangeVmWatch((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.CheckWatch>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt report a change of their value with
        // field id 0, so only that id sets the bit. Any other id returns false and requests no
        // rebind. The same holds for the 22 helpers below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 0 is vm.icon, which feeds textD's background.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<android.text.Spannable> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 1 is vm.repayAmountLegalSpannable, shown in sectionText.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFlag(android.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 2 is vm.keyboardShown, applied to editText.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCount(android.databinding.ObservableInt Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 3 is vm.progress, the SeekBar position.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmActionDone(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnActionDoneListener> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 4 is vm.actionDoneListener for editText.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHint(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 5 is vm.firstDayLimitText, shown in textC.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLabel(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 6 is vm.goodsNameText, shown in textG.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAmount(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 7 is vm.amountText, shown in titleText.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubtitle(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 8 is vm.secondDayLimitText, shown in textD.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNote(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 9 is vm.goodsInfoText, shown in subtitleText.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEnabled(android.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 10 is vm.borrowEnabled, which sets visibility for rootLayout and
                        // submitButton.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDesc(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 11 is vm.maxAmountText, shown in textA.
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelected(android.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 12 is vm.hasCoupon, which sets agreeCheck's visibility.
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHidden(android.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 13 is vm.isTransferred, which after negation sets contentLayout's
                        // visibility.
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmChecked(android.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 14 is vm.useCoupon, agreeCheck's checked state.
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInput(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 15 is vm.amountInput, editText's text.
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmExtra(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 16 is vm.goodsAmountText, shown in textF.
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVisible(android.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 17 is vm.isEditingAmount, which switches between titleText and
                        // footerLayout.
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmButtonText(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 18 is vm.safeInfoText, shown in agreeText.
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTip(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 19 is vm.minAmountText, shown in textB.
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 20 is vm.firstDayIcon, textC's background.
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProgress(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnProgressChangeListener> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 21 is vm.progressChangeListener for progressSeek.
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmWatch(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.CheckWatch> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 22 is vm.checkWatchListener for agreeCheck.
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared under the lock. A change that arrives while
            // this method runs sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works against one model even if setVm is called
        // partway through.
        CashLoanVM vm = this.vm;
        // The locals start at the values applied when vm or a field is null: null text, drawables
        // and listeners, false flags and progress 0.
        java.lang.String vmSafeInfoText = null;
        java.lang.String vmMaxAmountText = null;
        java.lang.String vmFirstDayLimitText = null;
        OnClickListenerImpl7 vmBorrowMarketOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmGoodsSelectOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmSecondDayOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmGoodsAmountText = null;
        java.lang.String vmGoodsNameText = null;
        boolean vmBorrowEnabled = false;
        android.graphics.drawable.Drawable vmSecondDayIcon = null;
        OnClickListenerImpl3 vmAmountBlurAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmAmountFocusAndroidViewViewOnClickListener = null;
        java.lang.String vmSecondDayLimitText = null;
        java.lang.String vmAmountText = null;
        int vmProgress = 0;
        java.lang.String vmGoodsInfoText = null;
        OnClickListenerImpl6 vmRateInfoOnClickAndroidViewViewOnClickListener = null;
        android.text.Spannable vmRepayAmountLegalSpannable = null;
        java.lang.String vmAmountInput = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.CheckWatch vmCheckWatchListener = null;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnActionDoneListener vmActionDoneListener = null;
        boolean vmUseCoupon = false;
        android.graphics.drawable.Drawable vmFirstDayIcon = null;
        OnClickListenerImpl vmSubmitAndroidViewViewOnClickListener = null;
        boolean vmHasCoupon = false;
        boolean vmIsEditingAmount = false;
        boolean vmNotEditingAmount = false;
        OnClickListenerImpl4 vmFirstDayOnClickAndroidViewViewOnClickListener = null;
        boolean vmNotTransferred = false;
        com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnProgressChangeListener vmProgressChangeListener = null;
        java.lang.String vmMinAmountText = null;
        boolean vmKeyboardShown = false;

        // 0x1ffffff covers bits 0 to 24. With no bit set, nothing is read here and none of the
        // setters below match either.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Each test ORs the field's own bit with 0x1800000 (bits 23 and 24), so a field is
            // reread when it changed, when vm was replaced, or on a full rebind. For example,
            // after only vm.progress changes the flags are 0x8: 0x8 & 0x1800008 is nonzero, while
            // 0x8 & 0x1800001 is zero, so only progress is reread.
            if ((dirtyFlags & 0x1800001L) != 0) {
                // read vm.icon
                ObservableField<Drawable> vmIconField = vm != null ? vm.icon : null;
                // Registers this binding on the field under slot 0, replacing whatever that slot
                // held. A null field unregisters the slot, so a model that was dropped stops
                // sending changes.
                updateRegistration(0, vmIconField);
                if (vmIconField != null) {
                    vmSecondDayIcon = vmIconField.get();
                }
            }
            // Depends only on bits 23 and 24, since the handlers need nothing but vm. With vm
            // null, every listener local stays null and the views below lose their click
            // listeners.
            if ((dirtyFlags & 0x1800000L) != 0 && vm != null) {
                // read vm::onApplyClick
                if (applyClickListener == null) {
                    applyClickListener = new OnClickListenerImpl();
                }
                // setValue stores vm and returns the same wrapper, so the view receives an
                // unchanged object on every bind.
                vmSubmitAndroidViewViewOnClickListener = applyClickListener.setValue(vm);
                // read vm::onAmountFocus
                if (amountFocusClickListener == null) {
                    amountFocusClickListener = new OnClickListenerImpl1();
                }
                vmAmountFocusAndroidViewViewOnClickListener = amountFocusClickListener.setValue(vm);
                // read vm::onGoodsSelectClick
                if (goodsSelectClickListener == null) {
                    goodsSelectClickListener = new OnClickListenerImpl2();
                }
                vmGoodsSelectOnClickAndroidViewViewOnClickListener = goodsSelectClickListener.setValue(vm);
                // read vm::onAmountBlur
                if (amountBlurClickListener == null) {
                    amountBlurClickListener = new OnClickListenerImpl3();
                }
                vmAmountBlurAndroidViewViewOnClickListener = amountBlurClickListener.setValue(vm);
                // read vm::onFirstDayClick
                if (firstDayClickListener == null) {
                    firstDayClickListener = new OnClickListenerImpl4();
                }
                vmFirstDayOnClickAndroidViewViewOnClickListener = firstDayClickListener.setValue(vm);
                // read vm::onSecondDayClick
                if (secondDayClickListener == null) {
                    secondDayClickListener = new OnClickListenerImpl5();
                }
                vmSecondDayOnClickAndroidViewViewOnClickListener = secondDayClickListener.setValue(vm);
                // read vm::onRateInfoClick
                if (rateInfoClickListener == null) {
                    rateInfoClickListener = new OnClickListenerImpl6();
                }
                vmRateInfoOnClickAndroidViewViewOnClickListener = rateInfoClickListener.setValue(vm);
                // read vm::onBorrowMarketClick
                if (borrowMarketClickListener == null) {
                    borrowMarketClickListener = new OnClickListenerImpl7();
                }
                vmBorrowMarketOnClickAndroidViewViewOnClickListener = borrowMarketClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                // read vm.repayAmountLegalSpannable
                ObservableField<Spannable> vmRepayAmountLegalSpannableField = vm != null ? vm.repayAmountLegalSpannable : null;
                updateRegistration(1, vmRepayAmountLegalSpannableField);
                if (vmRepayAmountLegalSpannableField != null) {
                    vmRepayAmountLegalSpannable = vmRepayAmountLegalSpannableField.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                // read vm.keyboardShown
                ObservableBoolean vmKeyboardShownField = vm != null ? vm.keyboardShown : null;
                updateRegistration(2, vmKeyboardShownField);
                if (vmKeyboardShownField != null) {
                    vmKeyboardShown = vmKeyboardShownField.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                // read vm.progress
                ObservableInt vmProgressField = vm != null ? vm.progress : null;
                updateRegistration(3, vmProgressField);
                if (vmProgressField != null) {
                    vmProgress = vmProgressField.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                // read vm.actionDoneListener
                ObservableField<ViewBindingAdapter.OnActionDoneListener> vmActionDoneListenerField = vm != null ? vm.actionDoneListener : null;
                updateRegistration(4, vmActionDoneListenerField);
                if (vmActionDoneListenerField != null) {
                    vmActionDoneListener = vmActionDoneListenerField.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                // read vm.firstDayLimitText
                ObservableField<String> vmFirstDayLimitTextField = vm != null ? vm.firstDayLimitText : null;
                updateRegistration(5, vmFirstDayLimitTextField);
                if (vmFirstDayLimitTextField != null) {
                    vmFirstDayLimitText = vmFirstDayLimitTextField.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                // read vm.goodsNameText
                ObservableField<String> vmGoodsNameTextField = vm != null ? vm.goodsNameText : null;
                updateRegistration(6, vmGoodsNameTextField);
                if (vmGoodsNameTextField != null) {
                    vmGoodsNameText = vmGoodsNameTextField.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                // read vm.amountText
                ObservableField<String> vmAmountTextField = vm != null ? vm.amountText : null;
                updateRegistration(7, vmAmountTextField);
                if (vmAmountTextField != null) {
                    vmAmountText = vmAmountTextField.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                // read vm.secondDayLimitText
                ObservableField<String> vmSecondDayLimitTextField = vm != null ? vm.secondDayLimitText : null;
                updateRegistration(8, vmSecondDayLimitTextField);
                if (vmSecondDayLimitTextField != null) {
                    vmSecondDayLimitText = vmSecondDayLimitTextField.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                // read vm.goodsInfoText
                ObservableField<String> vmGoodsInfoTextField = vm != null ? vm.goodsInfoText : null;
                updateRegistration(9, vmGoodsInfoTextField);
                if (vmGoodsInfoTextField != null) {
                    vmGoodsInfoText = vmGoodsInfoTextField.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                // read vm.borrowEnabled
                ObservableBoolean vmBorrowEnabledField = vm != null ? vm.borrowEnabled : null;
                updateRegistration(10, vmBorrowEnabledField);
                if (vmBorrowEnabledField != null) {
                    vmBorrowEnabled = vmBorrowEnabledField.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                // read vm.maxAmountText
                ObservableField<String> vmMaxAmountTextField = vm != null ? vm.maxAmountText : null;
                updateRegistration(11, vmMaxAmountTextField);
                if (vmMaxAmountTextField != null) {
                    vmMaxAmountText = vmMaxAmountTextField.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                // read vm.hasCoupon
                ObservableBoolean vmHasCouponField = vm != null ? vm.hasCoupon : null;
                updateRegistration(12, vmHasCouponField);
                if (vmHasCouponField != null) {
                    vmHasCoupon = vmHasCouponField.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                // read !vm.isTransferred
                ObservableBoolean vmIsTransferredField = vm != null ? vm.isTransferred : null;
                updateRegistration(13, vmIsTransferredField);
                // Unlike the other booleans, this one falls back to true. With no vm or no
                // isTransferred field, contentLayout stays visible.
                vmNotTransferred = vmIsTransferredField != null ? !vmIsTransferredField.get() : true;
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                // read vm.useCoupon
                ObservableBoolean vmUseCouponField = vm != null ? vm.useCoupon : null;
                updateRegistration(14, vmUseCouponField);
                if (vmUseCouponField != null) {
                    vmUseCoupon = vmUseCouponField.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                // read vm.amountInput
                ObservableField<String> vmAmountInputField = vm != null ? vm.amountInput : null;
                updateRegistration(15, vmAmountInputField);
                if (vmAmountInputField != null) {
                    vmAmountInput = vmAmountInputField.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                // read vm.goodsAmountText
                ObservableField<String> vmGoodsAmountTextField = vm != null ? vm.goodsAmountText : null;
                updateRegistration(16, vmGoodsAmountTextField);
                if (vmGoodsAmountTextField != null) {
                    vmGoodsAmountText = vmGoodsAmountTextField.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                // read vm.isEditingAmount
                ObservableBoolean vmIsEditingAmountField = vm != null ? vm.isEditingAmount : null;
                updateRegistration(17, vmIsEditingAmountField);
                if (vmIsEditingAmountField != null) {
                    vmIsEditingAmount = vmIsEditingAmountField.get();
                }
                // Computed here so titleText and footerLayout always get opposite values. A null
                // field leaves vmIsEditingAmount false, so titleText shows and footerLayout hides.
                vmNotEditingAmount = !vmIsEditingAmount;
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                // read vm.safeInfoText
                ObservableField<String> vmSafeInfoTextField = vm != null ? vm.safeInfoText : null;
                updateRegistration(18, vmSafeInfoTextField);
                if (vmSafeInfoTextField != null) {
                    vmSafeInfoText = vmSafeInfoTextField.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                // read vm.minAmountText
                ObservableField<String> vmMinAmountTextField = vm != null ? vm.minAmountText : null;
                updateRegistration(19, vmMinAmountTextField);
                if (vmMinAmountTextField != null) {
                    vmMinAmountText = vmMinAmountTextField.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                // read vm.firstDayIcon
                ObservableField<Drawable> vmFirstDayIconField = vm != null ? vm.firstDayIcon : null;
                updateRegistration(20, vmFirstDayIconField);
                if (vmFirstDayIconField != null) {
                    vmFirstDayIcon = vmFirstDayIconField.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                // read vm.progressChangeListener
                ObservableField<ViewBindingAdapter.OnProgressChangeListener> vmProgressChangeListenerField = vm != null ? vm.progressChangeListener : null;
                updateRegistration(21, vmProgressChangeListenerField);
                if (vmProgressChangeListenerField != null) {
                    vmProgressChangeListener = vmProgressChangeListenerField.get();
                }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                // read vm.checkWatchListener
                ObservableField<ViewBindingAdapter.CheckWatch> vmCheckWatchListenerField = vm != null ? vm.checkWatchListener : null;
                updateRegistration(22, vmCheckWatchListenerField);
                if (vmCheckWatchListenerField != null) {
                    vmCheckWatchListener = vmCheckWatchListenerField.get();
                }
            }
        }

        // From here on, each view write uses the same mask as the read that produced its value, so
        // a view is touched only when its source was reread.
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.editText, vmAmountInput);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // Slot 4 is separate from slot 15, so replacing the action-done listener leaves the
            // field's text untouched.
            ViewBindingAdapter.setOnActionDoneListener(this.editText, vmActionDoneListener);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            XMLBinding.showKeyboard(this.editText, vmKeyboardShown);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Depends on bit 24 alone, not bit 23. The watcher and checked listener look up this
            // binding's current vm each time they fire, so they are installed once and need no
            // change when setVm swaps models.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            // The plain checked-change listener is passed as null, so only the inverse hook is
            // attached to agreeCheck.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (CompoundButton.OnCheckedChangeListener) null, agreeCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // All eight click handlers are set together because they share the vm-only condition
            // used when they were wrapped.
            this.rootLayout.setOnClickListener(vmAmountBlurAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(vmAmountFocusAndroidViewViewOnClickListener);
            this.checkIcon.setOnClickListener(vmRateInfoOnClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.linkText.setOnClickListener(vmBorrowMarketOnClickAndroidViewViewOnClickListener);
            this.legalLayout.setOnClickListener(vmGoodsSelectOnClickAndroidViewViewOnClickListener);
            this.textC.setOnClickListener(vmFirstDayOnClickAndroidViewViewOnClickListener);
            this.textD.setOnClickListener(vmSecondDayOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // Both views follow one flag. With no vm or no field the flag is false, and both get
            // the hidden value.
            XMLBinding.setVisible(this.rootLayout, vmBorrowEnabled);
            XMLBinding.setVisible((View) this.submitButton, vmBorrowEnabled);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmAmountText);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // titleText gets the negated flag and footerLayout the raw one, so each switch of
            // isEditingAmount swaps which of them shows.
            XMLBinding.setVisible((View) this.titleText, vmNotEditingAmount);
            XMLBinding.setVisible(this.footerLayout, vmIsEditingAmount);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            XMLBinding.setVisible(this.contentLayout, vmNotTransferred);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // The sectionText write is skipped unless slot 1, vm replacement or a full rebind set
            // a bit.
            TextViewBindingAdapter.setText(this.sectionText, vmRepayAmountLegalSpannable);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmGoodsInfoText);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // setChecked skips the write when the box already has that state, so the inverse
            // listener is not fired again for a value it just produced.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheck, vmUseCoupon);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            ViewBindingAdapter.setCheckWatch(this.agreeCheck, vmCheckWatchListener);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Visibility of agreeCheck and its checked state use different slots (12 and 14), so
            // either can change alone.
            XMLBinding.setVisible((View) this.agreeCheck, vmHasCoupon);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.agreeText, vmSafeInfoText);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // A null vm or null progress field moves the SeekBar to 0.
            SeekBarBindingAdapter.setProgress(this.progressSeek, vmProgress);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            ViewBindingAdapter.setOnProgressChangeListener(this.progressSeek, vmProgressChangeListener);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            TextViewBindingAdapter.setText(this.textA, vmMaxAmountText);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.textB, vmMinAmountText);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // textC's background comes from slot 20 (vm.firstDayIcon), while textD's below comes
            // from slot 0 (vm.icon).
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.textC, vmFirstDayIcon);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.textC, vmFirstDayLimitText);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // A null icon, from a missing vm or field, is passed through to textD's background
            // unchanged.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.textD, vmSecondDayIcon);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            TextViewBindingAdapter.setText(this.textD, vmSecondDayLimitText);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.textF, vmGoodsAmountText);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            TextViewBindingAdapter.setText(this.textG, vmGoodsNameText);
        }
    }

    public static IncludeCashLoanBorrowLegalV2ViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanBorrowLegalV2ViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout. attachToRoot has its LayoutInflater
        // meaning, and root may serve only for layout params when it is false.
        return android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.include_cash_loan_borrow_legal_v2_view, root, attachToRoot, bindingComponent);
    }

    public static IncludeCashLoanBorrowLegalV2ViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanBorrowLegalV2ViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag before constructing.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_cash_loan_borrow_legal_v2_view, null, false), bindingComponent);
    }

    public static IncludeCashLoanBorrowLegalV2ViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanBorrowLegalV2ViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null (equals
        // returns false), throws RuntimeException with the tag that was found.
        if (!"layout/include_cash_loan_borrow_legal_v2_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new IncludeCashLoanBorrowLegalV2ViewBinding(bindingComponent, view);
    }

    /**
     * Wraps vm.onApplyClick as an OnClickListener. executeBindings keeps one instance per binding
     * and refreshes its target through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to a view
            // and clear its listener in the same step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Passes the clicked view to the model. Views only receive this instance after
             // setValue has returned it with a non-null model.
             value.onApplyClick(arg0);        }
    }
    /**
     * Same pattern for vm.onAmountFocus, attached to titleText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onAmountFocus(arg0);        }
    }
    /**
     * Same pattern for vm.onGoodsSelectClick, attached to legalLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onGoodsSelectClick(arg0);        }
    }
    /**
     * Same pattern for vm.onAmountBlur, attached to rootLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onAmountBlur(arg0);        }
    }
    /**
     * Same pattern for vm.onFirstDayClick, attached to textC.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl4 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onFirstDayClick(arg0);        }
    }
    /**
     * Same pattern for vm.onSecondDayClick, attached to textD.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl5 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onSecondDayClick(arg0);        }
    }
    /**
     * Same pattern for vm.onRateInfoClick, attached to checkIcon.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl6 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onRateInfoClick(arg0);        }
    }
    /**
     * Same pattern for vm.onBorrowMarketClick, attached to linkText.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;
        public OnClickListenerImpl7 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onBorrowMarketClick(arg0);        }
    }
}
