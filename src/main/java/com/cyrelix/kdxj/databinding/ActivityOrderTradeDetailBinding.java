/*
 * Binds the views of the activity_order_trade_detail layout to an OrderTradeDetailVM, so that
 * texts, one image, several visibilities and two button click handlers follow the view model's
 * observable fields. Each of the 21 observables owns a listener slot and a dirty bit. A change
 * sets its bit in mDirtyFlags and asks for a rebind, and executeBindings later reads the bits,
 * re-registers the affected observables and pushes only the matching values into the views.
 * Replacing the view model, or calling invalidateAll, sets a bit that every check includes, so the
 * whole screen refreshes at once. Instances come from the static inflate and bind factories, which
 * end in the constructor.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.OrderTradeDetailVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.AlaCircleImageView;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * Extends ViewDataBinding, which supplies mapBindings, updateRegistration and requestRebind used
 * below, and which calls executeBindings when a scheduled rebind runs.
 */
public class ActivityOrderTradeDetailBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns; ll_main, at slot 23, is the
     * only view found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;


    /**
     * Its visibility is driven by payButtonVisible, and its click listener is replaced only when
     * the view model itself changes or everything is invalidated.
     */
    public final NoDoubleClickButton cancelButton;

    public final NoDoubleClickButton confirmButton;

    /**
     * Shows the image named by the view model's businessIcon string, loaded through
     * XMLBinding.loadImage.
     */
    public final AlaCircleImageView avatarImage;

    /**
     * No value is bound to this layout; it is exposed only as a handle looked up by id.
     */
    public final LinearLayout mainLayout;

    /**
     * Root of the layout, at slot 0 of the mapped views.
     */
    private final ScrollView mboundView0;

    /**
     * Shows installmentInfo.
     */
    private final TextView mboundView10;

    /**
     * Shown or hidden by payTimeVisible.
     */
    private final RelativeLayout mboundView11;

    /**
     * Shows mobile.
     */
    private final TextView mboundView12;

    /**
     * Shown or hidden by cancelTimeVisible.
     */
    private final RelativeLayout mboundView13;

    /**
     * Shows closedTimeText.
     */
    private final TextView mboundView14;

    /**
     * Shows countDownText.
     */
    private final TextView mboundView15;

    /**
     * Shown or hidden by refundVisible.
     */
    private final LinearLayout mboundView16;

    /**
     * mboundView17, mboundView18 and mboundView19 show refundTime, refundAmount and refundContent.
     */
    private final TextView mboundView17;

    private final TextView mboundView18;

    private final TextView mboundView19;

    /**
     * Shows businessName.
     */
    private final TextView mboundView2;

    /**
     * Shown or hidden by countDownVisible.
     */
    private final LinearLayout mboundView20;

    /**
     * mboundView3 to mboundView6 show amountText, statusText, timeLabel and timeText.
     */
    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    /**
     * Shown or hidden by detailsVisible; mboundView8 shows orderNo and mboundView9 follows
     * installmentVisible.
     */
    private final RelativeLayout mboundView7;

    private final TextView mboundView8;

    private final RelativeLayout mboundView9;

    /**
     * Bit i (0x1 to 0x100000) marks observable slot i, 0x200000 marks a new view model, and
     * 0x400000 is set by invalidateAll. It starts at -1, so every bit is set until the
     * constructor's invalidateAll replaces it. It is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * May be null; every bound value then falls back to null for texts and false for visibilities.
     */
    private OrderTradeDetailVM mViewModel;

    /**
     * Cached listener objects, created on first use and then re-pointed with setValue, so later
     * rebinds do not allocate new listeners.
     */
    private ActivityOrderTradeDetailBinding.OnClickListenerImpl mViewModelCancelOrderClickAndroidViewViewOnClickListener;

    private ActivityOrderTradeDetailBinding.OnClickListenerImpl1 mViewModelPayClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_main,23);
    }

    /**
     * Wraps an already inflated root view; callers normally reach it through bind.
     */
    public ActivityOrderTradeDetailBinding(DataBindingComponent b, View v) {
        // 21 is the number of observable listener slots, matching localFieldId 0 to 20 in
        // onFieldChange.
        super(b,v,21);
        // 24 view slots, 0 to 23; tagged views land at the index of their tag, and ll_main lands
        // at 23 through sViewsWithIds.
        final Object[] objs = mapBindings(b,v,24,sIncludes,sViewsWithIds);
        this.cancelButton = (NoDoubleClickButton)objs[22];
        // Clears the binding tag that the lookup used, leaving the view's tag free for other code.
        this.cancelButton.setTag(null);
        this.confirmButton = (NoDoubleClickButton)objs[21];
        this.confirmButton.setTag(null);
        this.avatarImage = (AlaCircleImageView)objs[1];
        this.avatarImage.setTag(null);
        // Found by id, not by tag, so there is no tag to clear.
        this.mainLayout = (LinearLayout)objs[23];
        this.mboundView0 = (ScrollView)objs[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView)objs[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout)objs[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)objs[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout)objs[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView)objs[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView)objs[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout)objs[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView)objs[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView)objs[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView)objs[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView)objs[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout)objs[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView)objs[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)objs[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)objs[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)objs[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout)objs[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)objs[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout)objs[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        this.setRootTag(v);
        // Ensures the first executeBindings fills every view even before a view model is set; at
        // that point every text gets null and every visibility gets false.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400000 is inside every mask in executeBindings (for
        // example 0x400000 & 0x600001 is non-zero), so all views rebind anyway.
        synchronized(this) {this.mDirtyFlags = 0x400000L; }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for the next executeBindings.
        synchronized(this) {return this.mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int v, Object o) {
        // Stays false for unknown variable ids, so the caller can tell that the variable does not
        // belong to this layout.
        boolean b = false;
        switch (v) {
            // Variable id of the view model; it is the same id that setViewModel passes to
            // notifyPropertyChanged.
            case 25:
                this.setViewModel((OrderTradeDetailVM) o);
                b = true;
                break;
            default:break;
        }
        return b;
    }

    /**
     * Does not read the model's fields itself; it only marks them dirty, and executeBindings pulls
     * the values and moves the listeners.
     */
    public void setViewModel(OrderTradeDetailVM s) {
        this.mViewModel = s;
        synchronized(this) {
            // 0x200000 is part of every branch mask, so the next pass rereads all 21 observables
            // from the new model and re-registers each slot on them.
            this.mDirtyFlags |= 0x200000L;
        }
        // Tells anything observing this binding that the view model variable changed.
        notifyPropertyChanged(25);
        // Schedules executeBindings rather than running it, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    public OrderTradeDetailVM getViewModel() { return mViewModel;}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // slot i sets bit 1<<i. For example, slot 13 (amountText) sets 0x2000 and slot 20
        // (payButtonVisible) sets 0x100000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelTimeVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBusinessIcon((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelInstallmentInfo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefundContent((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayTimeVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDetailsVisible((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRefundAmount((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCountDownText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelInstallmentVisible((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelRefundVisible((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelTimeLabel((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelClosedTimeText((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelPayButtonVisible((ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * An ObservableField or ObservableBoolean reports a new value with field id 0, so only that id
     * marks the slot dirty. Returning true makes the base class request a rebind, and any other id
     * returns false and is ignored. Every handler below follows this shape and differs only in its
     * bit.
     */
    private boolean onChangeViewModelBusinessName(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Locked because a change can arrive from whichever thread set the observable,
                // possibly while executeBindings is clearing the flags.
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCancelTimeVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 leads, in executeBindings, to an update of mboundView17 only.
     */
    private boolean onChangeViewModelRefundTime(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountDownVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBusinessIcon(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentInfo(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefundContent(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayTimeVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDetailsVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefundAmount(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to an update of mboundView15 only.
     */
    private boolean onChangeViewModelCountDownText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefundVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeLabel(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClosedTimeText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100000 leads to an update of cancelButton's visibility only.
     */
    private boolean onChangeViewModelPayButtonVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    // Bits 0x1..0x100000 mark the view model's observables, 0x200000 the view model itself.
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        OrderTradeDetailVM viewModel = this.mViewModel;
        // Defaults of null and false are what the views receive when the view model or one of its
        // observables is missing.
        String viewModelBusinessNameGet = null;
        boolean viewModelCancelTimeVisibleGet = false;
        ActivityOrderTradeDetailBinding.OnClickListenerImpl viewModelCancelOrderClickListener = null;
        ActivityOrderTradeDetailBinding.OnClickListenerImpl1 viewModelPayClickListener = null;
        String viewModelTimeTextGet = null;
        String viewModelRefundTimeGet = null;
        boolean viewModelCountDownVisibleGet = false;
        String viewModelBusinessIconGet = null;
        String viewModelInstallmentInfoGet = null;
        String viewModelRefundContentGet = null;
        boolean viewModelPayTimeVisibleGet = false;
        String viewModelStatusTextGet = null;
        boolean viewModelDetailsVisibleGet = false;
        String viewModelRefundAmountGet = null;
        String viewModelCountDownTextGet = null;
        String viewModelAmountTextGet = null;
        String viewModelOrderNoGet = null;
        boolean viewModelInstallmentVisibleGet = false;
        boolean viewModelRefundVisibleGet = false;
        String viewModelMobileGet = null;
        String viewModelTimeLabelGet = null;
        String viewModelClosedTimeTextGet = null;
        boolean viewModelPayButtonVisibleGet = false;

        // 0x7fffff covers all 23 bits, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each mask is one slot bit plus 0x600000. If only businessName changed, dirtyFlags is
            // 0x1: 0x1 & 0x600001 is non-zero, so this branch runs, while 0x1 & 0x600002 is zero,
            // so the next one is skipped, and only mboundView2 is updated at the end.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> viewModelBusinessName = null;
                if (viewModel != null) {
                    viewModelBusinessName = viewModel.businessName;
                }
                // Moves slot 0's listener to the current observable, or drops it when the
                // observable is null, so an old model stops reporting changes into this binding.
                this.updateRegistration(0, viewModelBusinessName);
                if (viewModelBusinessName != null) {
                    viewModelBusinessNameGet = viewModelBusinessName.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableBoolean viewModelCancelTimeVisible = null;
                if (viewModel != null) {
                    viewModelCancelTimeVisible = viewModel.cancelTimeVisible;
                }
                this.updateRegistration(1, viewModelCancelTimeVisible);
                if (viewModelCancelTimeVisible != null) {
                    viewModelCancelTimeVisibleGet = viewModelCancelTimeVisible.get();
                }
            }
            // Listeners are refreshed only on a new view model or invalidateAll, not on observable
            // changes. With a null view model the locals stay null, and both buttons lose their
            // click listeners.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // The cached object is reused; setValue hands it back because viewModel is
                // non-null here.
                viewModelCancelOrderClickListener = (((mViewModelCancelOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelCancelOrderClickAndroidViewViewOnClickListener = new ActivityOrderTradeDetailBinding.OnClickListenerImpl()) : mViewModelCancelOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelPayClickListener = (((mViewModelPayClickAndroidViewViewOnClickListener == null) ? (mViewModelPayClickAndroidViewViewOnClickListener = new ActivityOrderTradeDetailBinding.OnClickListenerImpl1()) : mViewModelPayClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> viewModelTimeText = null;
                if (viewModel != null) {
                    viewModelTimeText = viewModel.timeText;
                }
                this.updateRegistration(2, viewModelTimeText);
                if (viewModelTimeText != null) {
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<String> viewModelRefundTime = null;
                if (viewModel != null) {
                    viewModelRefundTime = viewModel.refundTime;
                }
                this.updateRegistration(3, viewModelRefundTime);
                if (viewModelRefundTime != null) {
                    viewModelRefundTimeGet = viewModelRefundTime.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableBoolean viewModelCountDownVisible = null;
                if (viewModel != null) {
                    viewModelCountDownVisible = viewModel.countDownVisible;
                }
                this.updateRegistration(4, viewModelCountDownVisible);
                if (viewModelCountDownVisible != null) {
                    viewModelCountDownVisibleGet = viewModelCountDownVisible.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> viewModelBusinessIcon = null;
                if (viewModel != null) {
                    viewModelBusinessIcon = viewModel.businessIcon;
                }
                this.updateRegistration(5, viewModelBusinessIcon);
                if (viewModelBusinessIcon != null) {
                    viewModelBusinessIconGet = viewModelBusinessIcon.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> viewModelInstallmentInfo = null;
                if (viewModel != null) {
                    viewModelInstallmentInfo = viewModel.installmentInfo;
                }
                this.updateRegistration(6, viewModelInstallmentInfo);
                if (viewModelInstallmentInfo != null) {
                    viewModelInstallmentInfoGet = viewModelInstallmentInfo.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<String> viewModelRefundContent = null;
                if (viewModel != null) {
                    viewModelRefundContent = viewModel.refundContent;
                }
                this.updateRegistration(7, viewModelRefundContent);
                if (viewModelRefundContent != null) {
                    viewModelRefundContentGet = viewModelRefundContent.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableBoolean viewModelPayTimeVisible = null;
                if (viewModel != null) {
                    viewModelPayTimeVisible = viewModel.payTimeVisible;
                }
                this.updateRegistration(8, viewModelPayTimeVisible);
                if (viewModelPayTimeVisible != null) {
                    viewModelPayTimeVisibleGet = viewModelPayTimeVisible.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                }
                this.updateRegistration(9, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableBoolean viewModelDetailsVisible = null;
                if (viewModel != null) {
                    viewModelDetailsVisible = viewModel.detailsVisible;
                }
                this.updateRegistration(10, viewModelDetailsVisible);
                if (viewModelDetailsVisible != null) {
                    viewModelDetailsVisibleGet = viewModelDetailsVisible.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> viewModelRefundAmount = null;
                if (viewModel != null) {
                    viewModelRefundAmount = viewModel.refundAmount;
                }
                this.updateRegistration(11, viewModelRefundAmount);
                if (viewModelRefundAmount != null) {
                    viewModelRefundAmountGet = viewModelRefundAmount.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> viewModelCountDownText = null;
                if (viewModel != null) {
                    viewModelCountDownText = viewModel.countDownText;
                }
                this.updateRegistration(12, viewModelCountDownText);
                if (viewModelCountDownText != null) {
                    viewModelCountDownTextGet = viewModelCountDownText.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> viewModelAmountText = null;
                if (viewModel != null) {
                    viewModelAmountText = viewModel.amountText;
                }
                this.updateRegistration(13, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.orderNo;
                }
                this.updateRegistration(14, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableBoolean viewModelInstallmentVisible = null;
                if (viewModel != null) {
                    viewModelInstallmentVisible = viewModel.installmentVisible;
                }
                this.updateRegistration(15, viewModelInstallmentVisible);
                if (viewModelInstallmentVisible != null) {
                    viewModelInstallmentVisibleGet = viewModelInstallmentVisible.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableBoolean viewModelRefundVisible = null;
                if (viewModel != null) {
                    viewModelRefundVisible = viewModel.refundVisible;
                }
                this.updateRegistration(16, viewModelRefundVisible);
                if (viewModelRefundVisible != null) {
                    viewModelRefundVisibleGet = viewModelRefundVisible.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                this.updateRegistration(17, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> viewModelTimeLabel = null;
                if (viewModel != null) {
                    viewModelTimeLabel = viewModel.timeLabel;
                }
                this.updateRegistration(18, viewModelTimeLabel);
                if (viewModelTimeLabel != null) {
                    viewModelTimeLabelGet = viewModelTimeLabel.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> viewModelClosedTimeText = null;
                if (viewModel != null) {
                    viewModelClosedTimeText = viewModel.closedTimeText;
                }
                this.updateRegistration(19, viewModelClosedTimeText);
                if (viewModelClosedTimeText != null) {
                    viewModelClosedTimeTextGet = viewModelClosedTimeText.get();
                }
            }
            // The value read here drives cancelButton's visibility further down.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableBoolean viewModelPayButtonVisible = null;
                if (viewModel != null) {
                    viewModelPayButtonVisible = viewModel.payButtonVisible;
                }
                this.updateRegistration(20, viewModelPayButtonVisible);
                if (viewModelPayButtonVisible != null) {
                    viewModelPayButtonVisibleGet = viewModelPayButtonVisible.get();
                }
            }
        }
        // Both buttons are rebound together, under the same condition that built the listener
        // locals.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.cancelButton.setOnClickListener(viewModelPayClickListener);
            this.confirmButton.setOnClickListener(viewModelCancelOrderClickListener);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // Runs when businessIcon or the view model changes; a missing icon string is passed on
            // as null.
            XMLBinding.loadImage(this.avatarImage, viewModelBusinessIconGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelInstallmentInfoGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // Visibilities are passed as booleans to XMLBinding.setVisible, false when the view
            // model or observable is missing.
            XMLBinding.setVisible(this.mboundView11, viewModelPayTimeVisibleGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            XMLBinding.setVisible(this.mboundView13, viewModelCancelTimeVisibleGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelClosedTimeTextGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelCountDownTextGet);
        }
        // Shares its mask with the payButtonVisible branch, so the read and the write always
        // happen in the same pass.
        if ((dirtyFlags & 0x700000L) != 0) {
            XMLBinding.setVisible((View) this.cancelButton, viewModelPayButtonVisibleGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            XMLBinding.setVisible(this.mboundView16, viewModelRefundVisibleGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelRefundTimeGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelRefundAmountGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelRefundContentGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            XMLBinding.setVisible(this.mboundView20, viewModelCountDownVisibleGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeLabelGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            XMLBinding.setVisible(this.mboundView7, viewModelDetailsVisibleGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            XMLBinding.setVisible(this.mboundView9, viewModelInstallmentVisibleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model whose onPayClick receives the click; it is set through setValue.
         */
        private OrderTradeDetailVM value;

        public ActivityOrderTradeDetailBinding.OnClickListenerImpl1 setValue(OrderTradeDetailVM value) {
            this.value = value;
            // Returning null for a null model lets the caller store no listener at all, instead of
            // one that would call into a null model.
            return (value) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The model is non-null here, because the object is only attached after setValue is
            // given a non-null model.
            this.value.onPayClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same shape as OnClickListenerImpl1, but the click goes to onCancelOrderClick.
         */
        private OrderTradeDetailVM value;

        public ActivityOrderTradeDetailBinding.OnClickListenerImpl setValue(OrderTradeDetailVM value) {
            this.value = value;
            return (value) == (null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelOrderClick(arg0);
        }
    }
    public static ActivityOrderTradeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderTradeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent b) {
        // DataBindingUtil inflates the layout and returns this binding for it; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ActivityOrderTradeDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_trade_detail, root, attachToRoot, b);
    }
    public static ActivityOrderTradeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderTradeDetailBinding inflate(LayoutInflater inflater, DataBindingComponent b) {
        // Inflates with no parent and not attached, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_order_trade_detail, null, false), b);
    }
    public static ActivityOrderTradeDetailBinding bind(View s) {
        return bind(s, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderTradeDetailBinding bind(View s, DataBindingComponent b) {
        // The layout's root view carries the tag "layout/activity_order_trade_detail_0"; any other
        // view, including one with a null tag, makes this throw a RuntimeException naming the tag
        // it found.
        if (!"layout/activity_order_trade_detail_0".equals(s.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + s.getTag());
        }
        // Constructs directly, without checking whether the view already holds a binding.
        return new ActivityOrderTradeDetailBinding(b, s);
    }
}
