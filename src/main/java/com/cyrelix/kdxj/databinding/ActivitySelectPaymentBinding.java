/*
 * Binds the select-payment screen's inflated layout to a SelectPaymentVM. The constructor collects
 * the layout's 35 views, setViewModel stores the model and requests a rebind, and executeBindings
 * later copies the model's observable texts and visibility flags onto the views and installs click
 * listeners that forward to model methods. Every path shares one bit mask, mDirtyFlags: each
 * observable field owns one bit, the view model owns 0x8000 and a full refresh owns 0x10000.
 * onFieldChange sets an observable's bit when it fires, and executeBindings snapshots and clears
 * the mask under the object lock, then updates only the views whose bits were set. Observable
 * registrations are renewed only inside executeBindings, so change callbacks start after the first
 * binding pass.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.cashier.viewmodel.SelectPaymentVM;
import com.framework.core.XMLBinding;

/**
 * Holds typed references to the layout's views and the current SelectPaymentVM. Views that are
 * public can be reached by callers; private ones are written only from this class.
 */
public class ActivitySelectPaymentBinding extends ViewDataBinding {

    /**
     * Cached click listener wrappers, one per click target. Each is created the first time a
     * non-null view model is bound and is reused afterwards, with setValue swapping the view model
     * it forwards to.
     */
    private OnClickListenerImpl rlSection6ClickListener;

    private OnClickListenerImpl1 rlSection10ClickListener;

    private OnClickListenerImpl2 rlSection8ClickListener;

    private OnClickListenerImpl3 tvSection8ClickListener;

    private OnClickListenerImpl4 tvSection7ClickListener;

    private OnClickListenerImpl5 rlSection9ClickListener;

    private OnClickListenerImpl6 tvSection10ClickListener;

    /**
     * Wrapper for confirmButton; its class calls the view model's onConfirmClick.
     */
    private OnClickListenerImpl7 confirmClickListener;

    /**
     * Shared by ivCheck1 and ivCheck2, which both receive this same instance in executeBindings.
     */
    private OnClickListenerImpl8 checkClickListener;

    private OnClickListenerImpl9 rlSection4ClickListener;

    private OnClickListenerImpl10 rlSection7ClickListener;

    /**
     * Installed on tvSection11; its class forwards to onCheckClick, the same method reached
     * through checkClickListener.
     */
    private OnClickListenerImpl11 tvSection11ClickListener;

    /**
     * Looks up every view of an already inflated root and casts it to its field type; bind and
     * DataBindingUtil.inflate reach this constructor. It ends by scheduling a full binding pass,
     * which with no view model yet passes null to every bound text and false to every bound flag.
     */
    public ActivitySelectPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 15 passed to the superclass is the number of observable slots this binding can
        // register, matching localFieldId values 0 to 14 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 15);

        // mapBindings walks the view tree into a 35-slot array. Slots 0 to 23 hold views found
        // through their binding tags, and slots 24 to 34 hold views found by the resource ids
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);

        // setTag(null) clears the binding tag that mapBindings used to find this view. Views taken
        // from sViewsWithIds slots, such as cbAgreement below, are not cleared.
        this.confirmButton = (com.framework.core.ui.NoDoubleClickButton)bindings[15];

        this.confirmButton.setTag(null);

        this.cbAgreement = (android.widget.CheckBox)bindings[28];

        this.grid = (com.framework.core.ui.MyListView)bindings[25];

        this.ivArrowFanbei = (android.widget.ImageView)bindings[30];

        this.ivArrowRight = (android.widget.ImageView)bindings[24];

        this.ivBankLogo = (com.framework.core.ui.AlaCircleImageView)bindings[26];

        this.ivPaymentAli = (android.widget.ImageView)bindings[31];

        this.ivPaymentFanbei = (android.widget.ImageView)bindings[29];

        this.ivPaymentUnionpay = (android.widget.ImageView)bindings[33];

        this.ivPaymentWechat = (android.widget.ImageView)bindings[32];

        this.ivRight = (android.widget.ImageView)bindings[27];

        this.ivCheck1 = (android.widget.ImageView)bindings[19];

        this.ivCheck1.setTag(null);

        this.ivCheck2 = (android.widget.ImageView)bindings[6];

        this.ivCheck2.setTag(null);

        // Slot 0 is the layout root, so llSection1 is the same view that was passed in as root.
        this.llSection1 = (android.widget.LinearLayout)bindings[0];

        this.llSection1.setTag(null);

        this.tvSection1 = (android.widget.TextView)bindings[1];

        this.tvSection1.setTag(null);

        this.llSection2 = (android.widget.LinearLayout)bindings[16];

        this.llSection2.setTag(null);

        this.tvSection2 = (android.widget.TextView)bindings[2];

        this.tvSection2.setTag(null);

        this.tvSection3 = (android.widget.TextView)bindings[23];

        this.tvSection3.setTag(null);

        this.llSection3 = (android.widget.LinearLayout)bindings[3];

        this.llSection3.setTag(null);

        this.rlSection4 = (android.widget.RelativeLayout)bindings[4];

        this.rlSection4.setTag(null);

        this.tvSection4 = (android.widget.TextView)bindings[5];

        this.tvSection4.setTag(null);

        this.llSection5 = (android.widget.LinearLayout)bindings[7];

        this.llSection5.setTag(null);

        this.tvSection5 = (android.widget.TextView)bindings[8];

        this.tvSection5.setTag(null);

        this.rlSection6 = (android.widget.RelativeLayout)bindings[9];

        this.rlSection6.setTag(null);

        this.rlSection7 = (android.widget.RelativeLayout)bindings[20];

        this.rlSection7.setTag(null);

        this.rlSection8 = (android.widget.RelativeLayout)bindings[17];

        this.rlSection8.setTag(null);

        this.rlSection9 = (android.widget.RelativeLayout)bindings[22];

        this.rlSection9.setTag(null);

        this.rlSection10 = (android.widget.RelativeLayout)bindings[21];

        this.rlSection10.setTag(null);

        this.tvSection6 = (android.widget.TextView)bindings[10];

        this.tvSection6.setTag(null);

        this.tvSection7 = (android.widget.TextView)bindings[13];

        this.tvSection7.setTag(null);

        this.tvSection8 = (android.widget.TextView)bindings[11];

        this.tvSection8.setTag(null);

        this.tvPaymentInfo = (android.widget.TextView)bindings[34];

        this.tvSection10 = (android.widget.TextView)bindings[14];

        this.tvSection10.setTag(null);

        this.tvSection11 = (android.widget.TextView)bindings[12];

        this.tvSection11.setTag(null);

        this.tvSection12 = (android.widget.TextView)bindings[18];

        this.tvSection12.setTag(null);

        // Links the root view back to this binding object so DataBindingUtil can find the binding
        // from the view.
        setRootTag(root);

        // Forces the first pass. Without it the views keep their layout defaults until
        // setViewModel or some observable marks a bit.
        invalidateAll();

    }

    /**
     * Replaces the whole mask with the full-refresh bit 0x10000 rather than OR-ing it in. Dropping
     * other pending bits is harmless: every test in executeBindings (0x1ffff, each 0x18xxx mask,
     * 0x19000, 0x1a000, 0x1c000) contains 0x10000, so this one bit refreshes every view and
     * re-registers every observable.
     */
    @Override

    public void invalidateAll() {

        synchronized(this) {

                mDirtyFlags = 0x10000L;

        }

        // Schedules executeBindings instead of calling it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();

    }

    /**
     * Reports whether a change has been recorded that executeBindings has not yet applied. The
     * read is synchronized because onFieldChange, setViewModel and invalidateAll update the mask
     * under the same lock.
     */
    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    /**
     * Routes variable id 25 to setViewModel and returns true. Any other id leaves the binding
     * unchanged and returns false.
     */
    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        switch(variableId) {

        // id of the viewModel variable
        case 25 :

            // The cast throws ClassCastException if a non-null value of another type is passed for
            // id 25.
            setViewModel((SelectPaymentVM) variable);

            break;

        default:

            variableSet = false;

            break;

        }

        return variableSet;

    }

    /**
     * Maps resource ids of views that have no binding expression to their fixed slots 24 to 34 in
     * the mapBindings array. The constructor reads those slots without clearing any tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.iv_arrow_right, 24);

        sViewsWithIds.put(R.id.grid, 25);

        sViewsWithIds.put(R.id.iv_bank_logo, 26);

        sViewsWithIds.put(R.id.iv_right, 27);

        sViewsWithIds.put(R.id.cb_agreement, 28);

        sViewsWithIds.put(R.id.iv_payment_fanbei, 29);

        sViewsWithIds.put(R.id.iv_arrow_fanbei, 30);

        sViewsWithIds.put(R.id.iv_payment_ali, 31);

        sViewsWithIds.put(R.id.iv_payment_wechat, 32);

        sViewsWithIds.put(R.id.iv_payment_unionpay, 33);

        sViewsWithIds.put(R.id.tv_payment_info, 34);

    }

    // views

    public final com.framework.core.ui.NoDoubleClickButton confirmButton;

    /**
     * Views in slots 24 to 34 are reached only through these public fields; this class never sets
     * their text, visibility or listeners.
     */
    public final android.widget.CheckBox cbAgreement;

    public final com.framework.core.ui.MyListView grid;

    public final android.widget.ImageView ivArrowFanbei;

    public final android.widget.ImageView ivArrowRight;

    public final com.framework.core.ui.AlaCircleImageView ivBankLogo;

    public final android.widget.ImageView ivPaymentAli;

    public final android.widget.ImageView ivPaymentFanbei;

    public final android.widget.ImageView ivPaymentUnionpay;

    public final android.widget.ImageView ivPaymentWechat;

    public final android.widget.ImageView ivRight;

    public final android.widget.ImageView ivCheck1;

    public final android.widget.ImageView ivCheck2;

    /**
     * Apart from llSection1, which is only looked up, these private views are written only by
     * executeBindings. They get text or visibility from the view model, and rlSection4 also gets a
     * click listener.
     */
    private final android.widget.LinearLayout llSection1;

    private final android.widget.TextView tvSection1;

    private final android.widget.LinearLayout llSection2;

    private final android.widget.TextView tvSection2;

    private final android.widget.TextView tvSection3;

    private final android.widget.LinearLayout llSection3;

    private final android.widget.RelativeLayout rlSection4;

    private final android.widget.TextView tvSection4;

    private final android.widget.LinearLayout llSection5;

    private final android.widget.TextView tvSection5;

    /**
     * For rlSection6 to rlSection10 and for tvSection7, tvSection8, tvSection10 and tvSection11, a
     * click listener set by other code is replaced by the next pass that has bit 0x8000 or 0x10000
     * set.
     */
    public final android.widget.RelativeLayout rlSection6;

    public final android.widget.RelativeLayout rlSection7;

    public final android.widget.RelativeLayout rlSection8;

    public final android.widget.RelativeLayout rlSection9;

    public final android.widget.RelativeLayout rlSection10;

    public final android.widget.TextView tvSection6;

    public final android.widget.TextView tvSection7;

    public final android.widget.TextView tvSection8;

    /**
     * Looked up by id only; no binding expression writes to it.
     */
    public final android.widget.TextView tvPaymentInfo;

    public final android.widget.TextView tvSection10;

    public final android.widget.TextView tvSection11;

    public final android.widget.TextView tvSection12;

    // variables

    private SelectPaymentVM mViewModel;

    /**
     * One bit per source of change: bits 0x1 to 0x4000 belong to the 15 observable slots in
     * localFieldId order, 0x8000 to the view model and 0x10000 to a full refresh. The -1 start
     * value is overwritten by invalidateAll in the constructor. Every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Null, as the static block sets it, because the layout has no included bound layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so slot 0 is rlSection7Visible, slot 4 is
     * rlSection9Visible and slot 14 is tvSection12Text, and each handler marks its slot's bit.
     * Returning true makes the superclass schedule a rebind; an unknown slot returns false.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

        case 0 :

            return onRlSection7VisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 1 :

            return onRlSection10VisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 2 :

            // These casts are unchecked and rely only on the slot numbering. Renumbering a slot in
            // executeBindings needs the same change here and in the handler's bit.
            return onTvSection3TextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

        case 3 :

            return onTvSection2TextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

        case 4 :

            return onRlSection9VisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 5 :

            return onCheckVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 6 :

            return onLlSection5VisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 7 :

            return onLlSection3VisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 8 :

            return onTvSection6TextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

        case 9 :

            return onRlSection8VisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 10 :

            return onTvSection4TextChanged((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);

        case 11 :

            return onTvSection2VisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        case 12 :

            return onTvSection1TextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

        case 13 :

            return onTvSection5TextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

        case 14 :

            return onTvSection12TextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

        }

        return false;

    }

    /**
     * Slot 0. Any property change (fieldId 0) on rlSection7Visible sets bit 0x1, which
     * executeBindings tests with 0x18001 so that only rlSection7's visibility is rewritten. Other
     * fieldIds return false and cause no rebind.
     */
    private boolean onRlSection7VisibleChanged(android.databinding.ObservableBoolean rlSection7Visible, int fieldId) {

        switch (fieldId) {

            // any property changed
            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Slot 1. Bit 0x2 is consumed by the 0x18002 tests and refreshes rlSection10's visibility.
     */
    private boolean onRlSection10VisibleChanged(android.databinding.ObservableBoolean rlSection10Visible, int fieldId) {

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

    /**
     * Slot 2. Bit 0x4 refreshes tvSection3's text.
     */
    private boolean onTvSection3TextChanged(android.databinding.ObservableField<java.lang.String> tvSection3Text, int fieldId) {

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

    /**
     * Slot 3. Bit 0x8 refreshes tvSection2's text only; its visibility has its own slot, 11.
     */
    private boolean onTvSection2TextChanged(android.databinding.ObservableField<java.lang.String> tvSection2Text, int fieldId) {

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

    /**
     * Slot 4. Bit 0x10 refreshes rlSection9's visibility.
     */
    private boolean onRlSection9VisibleChanged(android.databinding.ObservableBoolean rlSection9Visible, int fieldId) {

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

    /**
     * Slot 5. Bit 0x20 refreshes both ivCheck1 and ivCheck2, which share the checkVisible flag.
     */
    private boolean onCheckVisibleChanged(android.databinding.ObservableBoolean checkVisible, int fieldId) {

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

    /**
     * Slot 6. Bit 0x40 refreshes llSection5's visibility.
     */
    private boolean onLlSection5VisibleChanged(android.databinding.ObservableBoolean llSection5Visible, int fieldId) {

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
     * Slot 7. Bit 0x80 drives two views at once, llSection3 and llSection2, whose visibilities
     * come from the same flag.
     */
    private boolean onLlSection3VisibleChanged(android.databinding.ObservableBoolean llSection3Visible, int fieldId) {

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

    /**
     * Slot 8. Bit 0x100 refreshes tvSection6's text.
     */
    private boolean onTvSection6TextChanged(android.databinding.ObservableField<java.lang.String> tvSection6Text, int fieldId) {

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

    /**
     * Slot 9. Bit 0x200 refreshes rlSection8's visibility.
     */
    private boolean onRlSection8VisibleChanged(android.databinding.ObservableBoolean rlSection8Visible, int fieldId) {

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

    /**
     * Slot 10. Bit 0x400 refreshes tvSection4, whose observable holds a Spannable rather than a
     * String.
     */
    private boolean onTvSection4TextChanged(android.databinding.ObservableField<android.text.Spannable> tvSection4Text, int fieldId) {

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

    /**
     * Slot 11. Bit 0x800 refreshes tvSection2's visibility, separately from its text in slot 3.
     */
    private boolean onTvSection2VisibleChanged(android.databinding.ObservableBoolean tvSection2Visible, int fieldId) {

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

    /**
     * Slot 12. Bit 0x1000 refreshes tvSection1's text and is tested with 0x19000.
     */
    private boolean onTvSection1TextChanged(android.databinding.ObservableField<java.lang.String> tvSection1Text, int fieldId) {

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
     * Slot 13. Bit 0x2000 refreshes tvSection5's text and is tested with 0x1a000.
     */
    private boolean onTvSection5TextChanged(android.databinding.ObservableField<java.lang.String> tvSection5Text, int fieldId) {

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

    /**
     * Slot 14. Bit 0x4000 is the highest observable bit, just below the view model bit 0x8000, and
     * refreshes tvSection12's text.
     */
    private boolean onTvSection12TextChanged(android.databinding.ObservableField<java.lang.String> tvSection12Text, int fieldId) {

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

    /**
     * Applies recorded changes in two phases. First it reads values from the view model and renews
     * observable registrations for every dirty bit; then it writes those values onto the views.
     * Each step's mask combines its own bit with 0x8000 and 0x10000, so a new view model or a full
     * refresh touches everything. For example, a lone tvSection5Text change (0x2000) matches only
     * the 0x1a000 tests and rewrites only tvSection5.
     */
    @Override

    protected void executeBindings() {

        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Read once into a local so the whole pass uses a single view model reference.
        SelectPaymentVM viewModel = mViewModel;

        // Listeners start as null, so a pass with no view model installs null listeners and clears
        // any earlier ones.
        OnClickListenerImpl onRlSection6Click = null;

        OnClickListenerImpl1 onRlSection10Click = null;

        OnClickListenerImpl2 onRlSection8Click = null;

        OnClickListenerImpl3 onTvSection8Click = null;

        OnClickListenerImpl4 onTvSection7Click = null;

        OnClickListenerImpl5 onRlSection9Click = null;

        OnClickListenerImpl6 onTvSection10Click = null;

        OnClickListenerImpl7 onConfirmClick = null;

        OnClickListenerImpl8 onCheckClick = null;

        OnClickListenerImpl9 onRlSection4Click = null;

        OnClickListenerImpl10 onRlSection7Click = null;

        OnClickListenerImpl11 onTvSection11Click = null;

        // Defaults used when the view model or one of its observables is null: flags stay false
        // and texts stay null.
        boolean rlSection7Visible = false;

        boolean rlSection10Visible = false;

        java.lang.String tvSection3Text = null;

        java.lang.String tvSection2Text = null;

        boolean rlSection9Visible = false;

        boolean checkVisible = false;

        boolean llSection5Visible = false;

        boolean llSection3Visible = false;

        boolean llSection2Visible = false;

        java.lang.String tvSection6Text = null;

        boolean rlSection8Visible = false;

        Spannable tvSection4Text = null;

        boolean tvSection2Visible = false;

        java.lang.String tvSection1Text = null;

        java.lang.String tvSection5Text = null;

        java.lang.String tvSection12Text = null;

        // True whenever any of the 17 known bits is set; every read and registration below is
        // nested inside it.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Listeners depend only on the view model reference, so they are rebuilt only for a
            // new view model or a full refresh. With a null view model this block is skipped and
            // the null defaults remain.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {

                // Each line creates its wrapper on first use and reuses it afterwards; setValue
                // points it at the current view model and returns the wrapper itself.
                onRlSection6Click = ((rlSection6ClickListener == null) ? (rlSection6ClickListener = new OnClickListenerImpl()) : rlSection6ClickListener).setValue(viewModel);

                onRlSection10Click = ((rlSection10ClickListener == null) ? (rlSection10ClickListener = new OnClickListenerImpl1()) : rlSection10ClickListener).setValue(viewModel);

                onRlSection8Click = ((rlSection8ClickListener == null) ? (rlSection8ClickListener = new OnClickListenerImpl2()) : rlSection8ClickListener).setValue(viewModel);

                onTvSection8Click = ((tvSection8ClickListener == null) ? (tvSection8ClickListener = new OnClickListenerImpl3()) : tvSection8ClickListener).setValue(viewModel);

                onTvSection7Click = ((tvSection7ClickListener == null) ? (tvSection7ClickListener = new OnClickListenerImpl4()) : tvSection7ClickListener).setValue(viewModel);

                onRlSection9Click = ((rlSection9ClickListener == null) ? (rlSection9ClickListener = new OnClickListenerImpl5()) : rlSection9ClickListener).setValue(viewModel);

                onTvSection10Click = ((tvSection10ClickListener == null) ? (tvSection10ClickListener = new OnClickListenerImpl6()) : tvSection10ClickListener).setValue(viewModel);

                onConfirmClick = ((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl7()) : confirmClickListener).setValue(viewModel);

                // The one onCheckClick wrapper is later installed on both check images.
                onCheckClick = ((checkClickListener == null) ? (checkClickListener = new OnClickListenerImpl8()) : checkClickListener).setValue(viewModel);

                onRlSection4Click = ((rlSection4ClickListener == null) ? (rlSection4ClickListener = new OnClickListenerImpl9()) : rlSection4ClickListener).setValue(viewModel);

                onRlSection7Click = ((rlSection7ClickListener == null) ? (rlSection7ClickListener = new OnClickListenerImpl10()) : rlSection7ClickListener).setValue(viewModel);

                onTvSection11Click = ((tvSection11ClickListener == null) ? (tvSection11ClickListener = new OnClickListenerImpl11()) : tvSection11ClickListener).setValue(viewModel);

            }

            // Each block below follows one pattern: fetch the observable from the view model (or
            // null), renew its registration in its slot, then read its value if the observable
            // exists.
            if ((dirtyFlags & 0x18001L) != 0) {

                ObservableBoolean viewModelRlSection7Visible = null;

                if (viewModel != null) {

                    viewModelRlSection7Visible = viewModel.rlSection7Visible;

                }

                // updateRegistration listens to this observable under slot 0 and drops whatever
                // observable held the slot before. Passing null only drops it, which happens when
                // the view model has been cleared.
                updateRegistration(0, viewModelRlSection7Visible);

                // A null observable keeps the false default, so rlSection7 is then passed false.
                if (viewModelRlSection7Visible != null) {

                    rlSection7Visible = viewModelRlSection7Visible.get();

                }

            }

            if ((dirtyFlags & 0x18002L) != 0) {

                ObservableBoolean viewModelRlSection10Visible = null;

                if (viewModel != null) {

                    viewModelRlSection10Visible = viewModel.rlSection10Visible;

                }

                updateRegistration(1, viewModelRlSection10Visible);

                if (viewModelRlSection10Visible != null) {

                    rlSection10Visible = viewModelRlSection10Visible.get();

                }

            }

            if ((dirtyFlags & 0x18004L) != 0) {

                ObservableField<String> viewModelTvSection3Text = null;

                if (viewModel != null) {

                    viewModelTvSection3Text = viewModel.tvSection3Text;

                }

                updateRegistration(2, viewModelTvSection3Text);

                if (viewModelTvSection3Text != null) {

                    tvSection3Text = viewModelTvSection3Text.get();

                }

            }

            if ((dirtyFlags & 0x18008L) != 0) {

                ObservableField<String> viewModelTvSection2Text = null;

                if (viewModel != null) {

                    viewModelTvSection2Text = viewModel.tvSection2Text;

                }

                updateRegistration(3, viewModelTvSection2Text);

                if (viewModelTvSection2Text != null) {

                    tvSection2Text = viewModelTvSection2Text.get();

                }

            }

            if ((dirtyFlags & 0x18010L) != 0) {

                ObservableBoolean viewModelRlSection9Visible = null;

                if (viewModel != null) {

                    viewModelRlSection9Visible = viewModel.rlSection9Visible;

                }

                updateRegistration(4, viewModelRlSection9Visible);

                if (viewModelRlSection9Visible != null) {

                    rlSection9Visible = viewModelRlSection9Visible.get();

                }

            }

            if ((dirtyFlags & 0x18020L) != 0) {

                ObservableBoolean viewModelCheckVisible = null;

                if (viewModel != null) {

                    viewModelCheckVisible = viewModel.checkVisible;

                }

                updateRegistration(5, viewModelCheckVisible);

                if (viewModelCheckVisible != null) {

                    checkVisible = viewModelCheckVisible.get();

                }

            }

            if ((dirtyFlags & 0x18040L) != 0) {

                ObservableBoolean viewModelLlSection5Visible = null;

                if (viewModel != null) {

                    viewModelLlSection5Visible = viewModel.llSection5Visible;

                }

                updateRegistration(6, viewModelLlSection5Visible);

                if (viewModelLlSection5Visible != null) {

                    llSection5Visible = viewModelLlSection5Visible.get();

                }

            }

            if ((dirtyFlags & 0x18080L) != 0) {

                ObservableBoolean viewModelLlSection3Visible = null;

                if (viewModel != null) {

                    viewModelLlSection3Visible = viewModel.llSection3Visible;

                }

                updateRegistration(7, viewModelLlSection3Visible);

                if (viewModelLlSection3Visible != null) {

                    llSection3Visible = viewModelLlSection3Visible.get();

                }

                // llSection2 is shown exactly when llSection3 is not
                llSection2Visible = !llSection3Visible;

            }

            if ((dirtyFlags & 0x18100L) != 0) {

                ObservableField<String> viewModelTvSection6Text = null;

                if (viewModel != null) {

                    viewModelTvSection6Text = viewModel.tvSection6Text;

                }

                updateRegistration(8, viewModelTvSection6Text);

                if (viewModelTvSection6Text != null) {

                    tvSection6Text = viewModelTvSection6Text.get();

                }

            }

            if ((dirtyFlags & 0x18200L) != 0) {

                ObservableBoolean viewModelRlSection8Visible = null;

                if (viewModel != null) {

                    viewModelRlSection8Visible = viewModel.rlSection8Visible;

                }

                updateRegistration(9, viewModelRlSection8Visible);

                if (viewModelRlSection8Visible != null) {

                    rlSection8Visible = viewModelRlSection8Visible.get();

                }

            }

            // The Spannable is passed through as it is, so any spans it carries reach tvSection4.
            if ((dirtyFlags & 0x18400L) != 0) {

                ObservableField<Spannable> viewModelTvSection4Text = null;

                if (viewModel != null) {

                    viewModelTvSection4Text = viewModel.tvSection4Text;

                }

                updateRegistration(10, viewModelTvSection4Text);

                if (viewModelTvSection4Text != null) {

                    tvSection4Text = viewModelTvSection4Text.get();

                }

            }

            if ((dirtyFlags & 0x18800L) != 0) {

                ObservableBoolean viewModelTvSection2Visible = null;

                if (viewModel != null) {

                    viewModelTvSection2Visible = viewModel.tvSection2Visible;

                }

                updateRegistration(11, viewModelTvSection2Visible);

                if (viewModelTvSection2Visible != null) {

                    tvSection2Visible = viewModelTvSection2Visible.get();

                }

            }

            // 0x19000 is 0x10000 | 0x8000 | 0x1000, the same pattern as 0x18001 but with slot 12's
            // bit.
            if ((dirtyFlags & 0x19000L) != 0) {

                ObservableField<String> viewModelTvSection1Text = null;

                if (viewModel != null) {

                    viewModelTvSection1Text = viewModel.tvSection1Text;

                }

                updateRegistration(12, viewModelTvSection1Text);

                if (viewModelTvSection1Text != null) {

                    tvSection1Text = viewModelTvSection1Text.get();

                }

            }

            if ((dirtyFlags & 0x1a000L) != 0) {

                ObservableField<String> viewModelTvSection5Text = null;

                if (viewModel != null) {

                    viewModelTvSection5Text = viewModel.tvSection5Text;

                }

                updateRegistration(13, viewModelTvSection5Text);

                if (viewModelTvSection5Text != null) {

                    tvSection5Text = viewModelTvSection5Text.get();

                }

            }

            if ((dirtyFlags & 0x1c000L) != 0) {

                ObservableField<String> viewModelTvSection12Text = null;

                if (viewModel != null) {

                    viewModelTvSection12Text = viewModel.tvSection12Text;

                }

                updateRegistration(14, viewModelTvSection12Text);

                if (viewModelTvSection12Text != null) {

                    tvSection12Text = viewModelTvSection12Text.get();

                }

            }

        }

        // batch finished

        if ((dirtyFlags & 0x18000L) != 0) {

            // All thirteen listener assignments run together, null ones included, so clearing the
            // view model also detaches every click handler.
            this.confirmButton.setOnClickListener(onConfirmClick);

            this.ivCheck1.setOnClickListener(onCheckClick);

            this.ivCheck2.setOnClickListener(onCheckClick);

            this.rlSection4.setOnClickListener(onRlSection4Click);

            this.rlSection6.setOnClickListener(onRlSection6Click);

            this.rlSection7.setOnClickListener(onRlSection7Click);

            this.rlSection8.setOnClickListener(onRlSection8Click);

            this.rlSection9.setOnClickListener(onRlSection9Click);

            this.rlSection10.setOnClickListener(onRlSection10Click);

            // tvSection7 gets the OnClickListenerImpl4 wrapper, which calls onRlSection6Click.
            // Through their own wrappers, tvSection8, tvSection10 and tvSection11 call
            // onRlSection10Click, onRlSection4Click and onCheckClick.
            this.tvSection7.setOnClickListener(onTvSection7Click);

            this.tvSection8.setOnClickListener(onTvSection8Click);

            this.tvSection10.setOnClickListener(onTvSection10Click);

            this.tvSection11.setOnClickListener(onTvSection11Click);

        }

        if ((dirtyFlags & 0x18020L) != 0) {

            // Both check images take the single checkVisible flag from slot 5.
            XMLBinding.setVisible((View) this.ivCheck1, checkVisible);

            XMLBinding.setVisible((View) this.ivCheck2, checkVisible);

        }

        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection1, tvSection1Text);

        }

        if ((dirtyFlags & 0x18080L) != 0) {

            // Written together from one snapshot, so llSection2 and llSection3 are never passed
            // the same flag.
            XMLBinding.setVisible(this.llSection2, llSection2Visible);

            XMLBinding.setVisible(this.llSection3, llSection3Visible);

        }

        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection2, tvSection2Text);

        }

        // tvSection2's text (slot 3) and visibility (slot 11) are refreshed independently, so
        // either can change without rewriting the other.
        if ((dirtyFlags & 0x18800L) != 0) {

            XMLBinding.setVisible((View) this.tvSection2, tvSection2Visible);

        }

        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection3, tvSection3Text);

        }

        if ((dirtyFlags & 0x18400L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection4, tvSection4Text);

        }

        if ((dirtyFlags & 0x18040L) != 0) {

            XMLBinding.setVisible(this.llSection5, llSection5Visible);

        }

        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection5, tvSection5Text);

        }

        if ((dirtyFlags & 0x18001L) != 0) {

            XMLBinding.setVisible(this.rlSection7, rlSection7Visible);

        }

        if ((dirtyFlags & 0x18200L) != 0) {

            XMLBinding.setVisible(this.rlSection8, rlSection8Visible);

        }

        if ((dirtyFlags & 0x18010L) != 0) {

            XMLBinding.setVisible(this.rlSection9, rlSection9Visible);

        }

        if ((dirtyFlags & 0x18002L) != 0) {

            XMLBinding.setVisible(this.rlSection10, rlSection10Visible);

        }

        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection6, tvSection6Text);

        }

        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection12, tvSection12Text);

        }

    }

    /**
     * Inflates the layout with the default binding component; attachToRoot decides whether the new
     * view is added to root.
     */
    public static ActivitySelectPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    /**
     * DataBindingUtil.inflate inflates R.layout.activity_select_payment and returns the binding
     * created for it; the cast assumes that layout maps to this class.
     */
    public static ActivitySelectPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

        return (ActivitySelectPaymentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_select_payment, root, attachToRoot, bindingComponent);

    }

    /**
     * Inflates with no parent and the default binding component.
     */
    public static ActivitySelectPaymentBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    /**
     * Inflating with a null parent means no parent layout params are applied to the root; the new
     * root is then checked and wrapped by bind.
     */
    public static ActivitySelectPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.activity_select_payment, null, false), bindingComponent);

    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivitySelectPaymentBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivitySelectPaymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // Only a root tagged layout/activity_select_payment_0 is accepted. Any other tag,
        // including none, throws RuntimeException with the tag in the message (shown as null when
        // absent), so the layout's root must be passed, not a child view.
        if (!"layout/activity_select_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectPaymentBinding(bindingComponent, view);
    }

    /**
     * Stores the model, marks bit 0x8000 so the next pass re-reads every observable and rebuilds
     * every listener, then notifies property 25 and schedules that pass. Null is accepted: the
     * pass then passes null text and false flags, installs null listeners and unregisters every
     * slot.
     */
    public void setViewModel(SelectPaymentVM viewModel) {

        // Assigned outside the lock; executeBindings copies it into a local once per pass.
        this.mViewModel = viewModel;

        synchronized(this) {

            mDirtyFlags |= 0x8000L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public SelectPaymentVM getViewModel() {

        return mViewModel;

    }

    /**
     * Installed on rlSection6; forwards the clicked view to the view model's onRlSection6Click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        /**
         * Within this class it is set only from executeBindings, which calls setValue only with a
         * non-null view model.
         */
        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection6Click(view);

        }

        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on rlSection10; forwards to onRlSection10Click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection10Click(view);

        }

        public OnClickListenerImpl1 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on rlSection8; forwards to onRlSection8Click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection8Click(view);

        }

        public OnClickListenerImpl2 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on tvSection8; forwards to onRlSection10Click.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection10Click(view);

        }

        public OnClickListenerImpl3 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on tvSection7; forwards to onRlSection6Click.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection6Click(view);

        }

        public OnClickListenerImpl4 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on rlSection9; forwards to onRlSection9Click.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection9Click(view);

        }

        public OnClickListenerImpl5 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on tvSection10; forwards to onRlSection4Click.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection4Click(view);

        }

        public OnClickListenerImpl6 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on confirmButton; forwards to onConfirmClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onConfirmClick(view);

        }

        public OnClickListenerImpl7 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * One instance is installed on both ivCheck1 and ivCheck2 and forwards to onCheckClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onCheckClick(view);

        }

        public OnClickListenerImpl8 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on rlSection4; forwards to onRlSection4Click.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection4Click(view);

        }

        public OnClickListenerImpl9 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on rlSection7; forwards to onRlSection7Click.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onRlSection7Click(view);

        }

        public OnClickListenerImpl10 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

    /**
     * Installed on tvSection11; forwards to onCheckClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{

        private SelectPaymentVM value;

        @Override

        public void onClick(View view) {

            value.onCheckClick(view);

        }

        public OnClickListenerImpl11 setValue(SelectPaymentVM value) {

            this.value = value;

            return value == null ? null : this;

        }

    }

}
