/*
 * Binds a detail screen's views to a DeferredDetailVM, so that each of twenty observable string
 * and boolean fields on the view model updates its own text view or visibility, and a click on one
 * row goes to the view model. Change notifications and setVm only set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the changed values, and touches only the views whose bits were set. The constructor maps the
 * views and then calls invalidateAll, so the first pass always applies every value. The static
 * inflate and bind methods are the ways to get an instance; bind rejects a root view whose tag
 * does not match this layout.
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
import com.cyrelix.kdxj.loan.viewmodel.DeferredDetailVM;
import com.framework.core.XMLBinding;

public class ActivityDeferredDetailBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for the includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by their id rather
     * than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 25 and 26 sit past the views that receive data, which is why the constructor asks
        // mapBindings for 27 slots.
        sViewsWithIds.put(R.id.ll_limit_refund, 25);
        sViewsWithIds.put(R.id.tv_refund_type, 26);
    }

    // views
    public final LinearLayout limitRefundLayout;
    /**
     * The root sits in slot 0 of the bindings array and has no values bound to it, so it needs
     * only its tag cleared.
     */
    private final RelativeLayout rootLayout;
    private final TextView valueText;
    private final View firstDivider;
    private final TextView secondText;
    private final View dividerTwo;
    private final RelativeLayout rowLayoutThree;
    private final TextView rowTextFour;
    private final RelativeLayout rowLayoutFour;
    private final TextView rowTextFive;
    private final TextView rowTextSix;
    private final RelativeLayout clickableLayout;
    private final TextView rowTextSeven;
    private final TextView rowTextEight;
    private final RelativeLayout rowLayoutFive;
    private final TextView labelText;
    private final TextView labelTextTwo;
    private final View dividerThree;
    private final TextView rowTextNine;
    private final RelativeLayout rowLayoutSix;
    /**
     * Shown or hidden together with dividerTwo by the view model's legacyLayout flag.
     */
    public final RelativeLayout refundLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Has no bound value, so the constructor only looks it up and never clears its tag.
     */
    public final TextView refundTypeText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView nameText;
    // variables
    private DeferredDetailVM mVm;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // dirty flags: bits 0-19 observable fields, bit 20 the vm, bit 21 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Works in two phases: it first reads every changed value from the view model into locals,
     * then writes those locals to the views. Each phase tests the same masks, so a view is touched
     * only when its own field bit, the vm bit or the invalidate-all bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets a fresh bit, and that bit is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once, so a setVm call from another thread cannot swap the view model partway
        // through this pass.
        DeferredDetailVM vm = mVm;
        // The locals start as null or false. When vm is null, a forced pass writes null text and
        // false visibility into every view it touches.
        String vmAmountText = null;
        String vmGoodsLabelText = null;
        String vmCardNameText = null;
        String vmPriorPoundageText = null;
        String vmCapitalText = null;
        String vmLastRepaidAmountText = null;
        String vmGoodsAmountText = null;
        boolean vmShowCapital = false;
        boolean vmShowLastRepaid = false;
        String vmNextPoundageText = null;
        String vmTradeNoText = null;
        String vmPageTitleText = null;
        String vmRenewalNoText = null;
        boolean vmShowGoods = false;
        boolean vmLegacyLayout = false;
        boolean vmShowPoundage = false;
        String vmCreateTimeText = null;
        String vmPriorOverdueText = null;
        String vmPriorInterestText = null;
        String vmRenewalAmountText = null;
        OnClickListenerImpl vmOnProtocolClickListener = null;
        // getting binding field members and notify
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // 0x300000 is the vm bit together with the invalidate-all bit. A single listener
            // object is kept and pointed at the current view model, so replacing the vm does not
            // allocate a new listener.
            if ((dirtyFlags & 0x300000L) != 0 && vm != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                vmOnProtocolClickListener = mOnClickListener.setVm(vm);
            }

            // Example: mask 0x300001 passes when bit 0 is set by an amountText change, or when the
            // vm was replaced, or when everything was invalidated. A dirtyFlags value of 0x8 alone
            // fails this test and passes only the priorPoundage block.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<String> amountTextField = null;
                if (vm != null) {
                    amountTextField = vm.amountText;
                }
                // Slot 0 now watches the current vm's amountText. Passing null when vm is null
                // drops the watch on whatever object held slot 0 before, so an old view model no
                // longer triggers rebinds.
                updateRegistration(0, amountTextField);
                if (amountTextField != null) {
                    vmAmountText = amountTextField.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<String> goodsLabelField = null;
                if (vm != null) {
                    goodsLabelField = vm.goodsLabel;
                }
                updateRegistration(1, goodsLabelField);
                if (goodsLabelField != null) {
                    vmGoodsLabelText = goodsLabelField.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<String> cardNameField = null;
                if (vm != null) {
                    cardNameField = vm.cardName;
                }
                updateRegistration(2, cardNameField);
                if (cardNameField != null) {
                    vmCardNameText = cardNameField.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<String> priorPoundageField = null;
                if (vm != null) {
                    priorPoundageField = vm.priorPoundage;
                }
                updateRegistration(3, priorPoundageField);
                if (priorPoundageField != null) {
                    vmPriorPoundageText = priorPoundageField.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<String> capitalField = null;
                if (vm != null) {
                    capitalField = vm.capital;
                }
                updateRegistration(4, capitalField);
                if (capitalField != null) {
                    vmCapitalText = capitalField.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<String> lastRepaidAmountField = null;
                if (vm != null) {
                    lastRepaidAmountField = vm.lastRepaidAmount;
                }
                updateRegistration(5, lastRepaidAmountField);
                if (lastRepaidAmountField != null) {
                    vmLastRepaidAmountText = lastRepaidAmountField.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<String> goodsAmountField = null;
                if (vm != null) {
                    goodsAmountField = vm.goodsAmount;
                }
                updateRegistration(6, goodsAmountField);
                if (goodsAmountField != null) {
                    vmGoodsAmountText = goodsAmountField.get();
                }
            }
            // Boolean fields follow the same pattern. An absent field reads as false, which is
            // then passed on to the visibility setter.
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableBoolean showCapitalField = null;
                if (vm != null) {
                    showCapitalField = vm.showCapital;
                }
                updateRegistration(7, showCapitalField);
                if (showCapitalField != null) {
                    vmShowCapital = showCapitalField.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableBoolean showLastRepaidField = null;
                if (vm != null) {
                    showLastRepaidField = vm.showLastRepaid;
                }
                updateRegistration(8, showLastRepaidField);
                if (showLastRepaidField != null) {
                    vmShowLastRepaid = showLastRepaidField.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<String> nextPoundageField = null;
                if (vm != null) {
                    nextPoundageField = vm.nextPoundage;
                }
                updateRegistration(9, nextPoundageField);
                if (nextPoundageField != null) {
                    vmNextPoundageText = nextPoundageField.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<String> tradeNoField = null;
                if (vm != null) {
                    tradeNoField = vm.tradeNo;
                }
                updateRegistration(10, tradeNoField);
                if (tradeNoField != null) {
                    vmTradeNoText = tradeNoField.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<String> pageTitleField = null;
                if (vm != null) {
                    pageTitleField = vm.pageTitle;
                }
                updateRegistration(11, pageTitleField);
                if (pageTitleField != null) {
                    vmPageTitleText = pageTitleField.get();
                }
            }
            // From here the masks grow in the higher hex digit, for example 0x301000 is bit 12
            // plus the vm and invalidate-all bits. The layout is the same as the blocks above.
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<String> renewalNoField = null;
                if (vm != null) {
                    renewalNoField = vm.renewalNo;
                }
                updateRegistration(12, renewalNoField);
                if (renewalNoField != null) {
                    vmRenewalNoText = renewalNoField.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableBoolean showGoodsField = null;
                if (vm != null) {
                    showGoodsField = vm.showGoods;
                }
                updateRegistration(13, showGoodsField);
                if (showGoodsField != null) {
                    vmShowGoods = showGoodsField.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableBoolean legacyLayoutField = null;
                if (vm != null) {
                    legacyLayoutField = vm.legacyLayout;
                }
                updateRegistration(14, legacyLayoutField);
                if (legacyLayoutField != null) {
                    vmLegacyLayout = legacyLayoutField.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableBoolean showPoundageField = null;
                if (vm != null) {
                    showPoundageField = vm.showPoundage;
                }
                updateRegistration(15, showPoundageField);
                if (showPoundageField != null) {
                    vmShowPoundage = showPoundageField.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<String> createTimeField = null;
                if (vm != null) {
                    createTimeField = vm.createTime;
                }
                updateRegistration(16, createTimeField);
                if (createTimeField != null) {
                    vmCreateTimeText = createTimeField.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<String> priorOverdueField = null;
                if (vm != null) {
                    priorOverdueField = vm.priorOverdue;
                }
                updateRegistration(17, priorOverdueField);
                if (priorOverdueField != null) {
                    vmPriorOverdueText = priorOverdueField.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<String> priorInterestField = null;
                if (vm != null) {
                    priorInterestField = vm.priorInterest;
                }
                updateRegistration(18, priorInterestField);
                if (priorInterestField != null) {
                    vmPriorInterestText = priorInterestField.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<String> renewalAmountField = null;
                if (vm != null) {
                    renewalAmountField = vm.renewalAmount;
                }
                updateRegistration(19, renewalAmountField);
                if (renewalAmountField != null) {
                    vmRenewalAmountText = renewalAmountField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300008L) != 0) {
            // Apply phase. Each test repeats the mask of the block that read the value, so a view
            // is written only in a pass where its local was actually read.
            TextViewBindingAdapter.setText(this.valueText, vmPriorPoundageText);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // One flag drives two views, so the divider and the row always change visibility
            // together.
            XMLBinding.setVisible(this.firstDivider, vmShowPoundage);
            XMLBinding.setVisible(this.rowLayoutSix, vmShowPoundage);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, vmPriorOverdueText);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Both views take the legacyLayout value. refundLayout is public, so callers can reach
            // it, but a later pass with bit 14 set will overwrite its visibility.
            XMLBinding.setVisible(this.dividerTwo, vmLegacyLayout);
            XMLBinding.setVisible(this.refundLayout, vmLegacyLayout);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            XMLBinding.setVisible(this.rowLayoutThree, vmShowCapital);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.rowTextFour, vmCapitalText);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            XMLBinding.setVisible(this.rowLayoutFour, vmShowLastRepaid);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.rowTextFive, vmLastRepaidAmountText);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.rowTextSix, vmTradeNoText);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Runs only on vm replacement or full invalidation. With a null vm the local stays
            // null, so the row loses any earlier click listener instead of keeping one that points
            // at an old view model.
            this.clickableLayout.setOnClickListener(vmOnProtocolClickListener);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.rowTextSeven, vmRenewalNoText);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.rowTextEight, vmRenewalAmountText);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            XMLBinding.setVisible(this.rowLayoutFive, vmShowGoods);
            XMLBinding.setVisible(this.dividerThree, vmShowGoods);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, vmGoodsLabelText);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.labelTextTwo, vmGoodsAmountText);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.rowTextNine, vmPriorInterestText);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // titleText takes the cardName field. The view-to-field pairing is set only by these
            // masks and names, so a change to the mapping must edit both the read block and this
            // write block.
            TextViewBindingAdapter.setText(this.titleText, vmCardNameText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmNextPoundageText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // amountText takes the pageTitle field (bit 11), while nameText below takes the
            // amountText field (bit 0).
            TextViewBindingAdapter.setText(this.amountText, vmPageTitleText);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, vmCreateTimeText);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, vmAmountText);
        }
    }

    /**
     * Must run with the root of the matching layout. bind checks the root's tag before it gets
     * here.
     */
    public ActivityDeferredDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the number of observable slots this binding watches, matching the
        // updateRegistration ids 0 through 19 and the cases in onFieldChange.
        super(bindingComponent, root, 20);
        // Collects 27 views into an array indexed by slot. Tagged views go to their tag's slot,
        // and the two views in sViewsWithIds go to slots 25 and 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Found by id, so there is no binding tag to clear.
        this.limitRefundLayout = (android.widget.LinearLayout) bindings[25];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The binding tag is cleared once the view has been collected, so the tag no longer marks
        // it as a binding target.
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[10];
        this.valueText.setTag(null);
        this.firstDivider = (View) bindings[11];
        this.firstDivider.setTag(null);
        this.secondText = (android.widget.TextView) bindings[12];
        this.secondText.setTag(null);
        this.dividerTwo = (View) bindings[15];
        this.dividerTwo.setTag(null);
        this.rowLayoutThree = (android.widget.RelativeLayout) bindings[16];
        this.rowLayoutThree.setTag(null);
        this.rowTextFour = (android.widget.TextView) bindings[17];
        this.rowTextFour.setTag(null);
        this.rowLayoutFour = (android.widget.RelativeLayout) bindings[18];
        this.rowLayoutFour.setTag(null);
        this.rowTextFive = (android.widget.TextView) bindings[19];
        this.rowTextFive.setTag(null);
        this.rowTextSix = (android.widget.TextView) bindings[20];
        this.rowTextSix.setTag(null);
        this.clickableLayout = (android.widget.RelativeLayout) bindings[23];
        this.clickableLayout.setTag(null);
        this.rowTextSeven = (android.widget.TextView) bindings[24];
        this.rowTextSeven.setTag(null);
        // Slots do not follow field order: slot 3 holds the view for renewalAmount and slot 24 the
        // view for renewalNo. A new view needs its slot read from the layout's tags, not inferred
        // from its neighbours.
        this.rowTextEight = (android.widget.TextView) bindings[3];
        this.rowTextEight.setTag(null);
        this.rowLayoutFive = (android.widget.RelativeLayout) bindings[4];
        this.rowLayoutFive.setTag(null);
        this.labelText = (android.widget.TextView) bindings[5];
        this.labelText.setTag(null);
        this.labelTextTwo = (android.widget.TextView) bindings[6];
        this.labelTextTwo.setTag(null);
        this.dividerThree = (View) bindings[7];
        this.dividerThree.setTag(null);
        this.rowTextNine = (android.widget.TextView) bindings[8];
        this.rowTextNine.setTag(null);
        this.rowLayoutSix = (android.widget.RelativeLayout) bindings[9];
        this.rowLayoutSix.setTag(null);
        this.refundLayout = (android.widget.RelativeLayout) bindings[13];
        this.refundLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[21];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[14];
        this.subtitleText.setTag(null);
        // Found through sViewsWithIds and never written by executeBindings, so no tag is cleared.
        this.refundTypeText = (android.widget.TextView) bindings[26];
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[22];
        this.dateText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        // Links the root view to this binding so that later bind lookups on the same root can find
        // it.
        setRootTag(root);
        // Forces the first full pass, because no field has reported a change yet and every view
        // still shows its layout default.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 21 rather than adding to them. This is enough because every
     * mask in executeBindings contains 0x200000, so each block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it at once. Several invalidations before
        // the frame are merged into one pass.
        requestRebind();
    }

    /**
     * True from construction until a pass clears the flags, and again after any field change or
     * setVm.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any other id, which tells the caller that this layout has no such
     * variable. The value is not stored in that case.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 25 is the id of the vm variable
            if (variableId == 25) {
                // The cast throws ClassCastException if the object passed for this id is not a
                // DeferredDetailVM.
                setVm((com.cyrelix.kdxj.loan.viewmodel.DeferredDetailVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference and marks bit 20, so the next pass rereads all twenty fields and
     * reregisters every slot against the new object or against null. Observers of the old view
     * model stay registered until that pass runs.
     */
    public void setVm(com.cyrelix.kdxj.loan.viewmodel.DeferredDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Added with OR, so field changes that are still pending are kept.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that its vm property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(25);
        // Asks for the pass that moves the registrations to the new view model. Without it the old
        // model's fields would go on driving the views.
        super.requestRebind();
    }
    public com.cyrelix.kdxj.loan.viewmodel.DeferredDetailVM getVm() {
        return mVm;
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the slot given to
     * updateRegistration, so case n must match the field that executeBindings registers under slot
     * n. A true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the types registered in each slot: ObservableField<String> for
                // most slots, ObservableBoolean for 7, 8, 13, 14 and 15.
                return onStringField0Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onStringField1Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStringField2Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStringField3Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStringField4Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onStringField5Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStringField6Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBooleanField7Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onBooleanField8Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onStringField9Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onStringField10Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onStringField11Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onStringField12Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onBooleanField13Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onBooleanField14Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onBooleanField15Changed((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onStringField16Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onStringField17Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onStringField18Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onStringField19Changed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and asks for no rebind.
        return false;
    }
    /**
     * Marks bit 0, which triggers the amountText read block and the nameText write on the next
     * pass.
     */
    private boolean onStringField0Changed(android.databinding.ObservableField<java.lang.String> VmAmountText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id, which ObservableField and ObservableBoolean
            // send from set. Any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other fieldId leaves the flags unchanged and asks for no rebind.
        return false;
    }
    private boolean onStringField1Changed(android.databinding.ObservableField<java.lang.String> VmGoodsLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField2Changed(android.databinding.ObservableField<java.lang.String> VmCardName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField3Changed(android.databinding.ObservableField<java.lang.String> VmPriorPoundage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField4Changed(android.databinding.ObservableField<java.lang.String> VmCapital, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField5Changed(android.databinding.ObservableField<java.lang.String> VmLastRepaidAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField6Changed(android.databinding.ObservableField<java.lang.String> VmGoodsAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 7. On the next pass only rowLayoutThree's visibility is rewritten.
     */
    private boolean onBooleanField7Changed(android.databinding.ObservableBoolean VmShowCapital, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanField8Changed(android.databinding.ObservableBoolean VmShowLastRepaid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField9Changed(android.databinding.ObservableField<java.lang.String> VmNextPoundage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField10Changed(android.databinding.ObservableField<java.lang.String> VmTradeNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField11Changed(android.databinding.ObservableField<java.lang.String> VmPageTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField12Changed(android.databinding.ObservableField<java.lang.String> VmRenewalNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 13, which drives the visibility of two views, rowLayoutFive and dividerThree.
     */
    private boolean onBooleanField13Changed(android.databinding.ObservableBoolean VmShowGoods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanField14Changed(android.databinding.ObservableBoolean VmLegacyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanField15Changed(android.databinding.ObservableBoolean VmShowPoundage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField16Changed(android.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField17Changed(android.databinding.ObservableField<java.lang.String> VmPriorOverdue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStringField18Changed(android.databinding.ObservableField<java.lang.String> VmPriorInterest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 19, the highest field bit. Bit 20 and above are set only by setVm and
     * invalidateAll.
     */
    private boolean onStringField19Changed(android.databinding.ObservableField<java.lang.String> VmRenewalAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the default binding component. DataBindingUtil inflates the layout, with or without
     * attaching it to root, and returns this binding type.
     */
    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which inflates the layout and builds the binding from its
     * root.
     */
    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDeferredDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_deferred_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component and no parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_deferred_detail, null, false), bindingComponent);
    }
    public static ActivityDeferredDetailBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeferredDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or a view with no tag, gets a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_deferred_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on each call, and its constructor queues the first full pass.
        return new ActivityDeferredDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards row clicks to the view model it holds. executeBindings repoints one instance each
     * time the vm changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeferredDetailVM value;

        /**
         * Returns null for a null view model, so the view gets no listener rather than one with
         * nothing to call. For a non-null model it returns this same instance.
         */
        public OnClickListenerImpl setVm(DeferredDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls whatever view model setVm last stored, and passes along the clicked view.
            value.onProtocolClick(view);
        }
    }
}
