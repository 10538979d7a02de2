/*
 * Connects the fragment_mine layout to a MineVM. The constructor maps the inflated views into
 * fields. setVm and the observable-change callbacks set bits in mDirtyFlags and ask for a rebind,
 * and executeBindings later copies vm values and click handlers onto the views. mDirtyFlags is the
 * shared state: bits 0x1 to 0x40 stand for registration slots 0 to 6, 0x80 for a new vm and 0x100
 * for a full refresh, and executeBindings takes and clears it under the object lock. Twelve small
 * listener classes, cached per binding, forward clicks to MineVM methods, and the static inflate
 * and bind methods are the ways an instance gets created.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.MineVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.AlaCircleImageView;

public class FragmentMineBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end of the class, which runs at class load before any
     * constructor; it gives each of the four id-only views its index in the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    public final AlaCircleImageView userAvatar;
    /**
     * ivArrow, ivBalanceArrow, ivCouponAccountArrow and llMineTop are found only through
     * sViewsWithIds (indexes 21, 19, 20 and 18); executeBindings never writes to them.
     */
    public final ImageView ivArrow;
    public final ImageView ivBalanceArrow;
    public final ImageView ivCouponAccountArrow;
    public final LinearLayout llMineTop;
    /**
     * The root ScrollView at index 0 of the mapped array; within this class only the constructor
     * touches it.
     */
    private final ScrollView mboundView0;
    public final RelativeLayout rlItem1;
    public final RelativeLayout rlItem10;
    public final RelativeLayout rlItem11;
    public final RelativeLayout rlItem2;
    public final RelativeLayout rlItem3;
    public final RelativeLayout rlItem4;
    public final RelativeLayout rlItem5;
    public final RelativeLayout rlItem6;
    public final RelativeLayout rlItem7;
    public final RelativeLayout rlItem8;
    public final RelativeLayout rlItem9;
    public final TextView tvBalance;
    public final TextView tvNickname;
    public final TextView tvPhone;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /**
     * Written only by setVm; executeBindings copies it into a local so one pass works with a
     * single reference even if setVm runs meanwhile.
     */
    private MineVM vm;
    /**
     * Pending-work bits. Starts as -1 (all bits), but the constructor's invalidateAll overwrites
     * it with 0x100 before any pass can read it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener objects are created on first use and kept, so later passes only swap the vm they
     * forward to instead of allocating new listeners.
     */
    private OnClickListenerImpl mVmBankCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmCashLoanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmHelpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnTestServerFiveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnTestServerFourClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnTestServerOneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnTestServerThreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnTestServerTwoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnUserInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmTicketClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmUserAuthClickAndroidViewViewOnClickListener;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 passed to super is the number of observable slots, 0 to 6, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 7);
        // Walks the view tree into 22 entries: the bound views fill indexes 0 to 17, and the four
        // id-only views take 18 to 21 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        userAvatar = (com.framework.core.ui.AlaCircleImageView) bindings[1];
        // Each bound view's tag is cleared once it has been mapped, because the marker is only
        // needed while mapBindings finds the view.
        userAvatar.setTag(null);
        ivArrow = (ImageView) bindings[21];
        ivBalanceArrow = (ImageView) bindings[19];
        ivCouponAccountArrow = (ImageView) bindings[20];
        llMineTop = (LinearLayout) bindings[18];
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        rlItem1 = (RelativeLayout) bindings[14];
        rlItem1.setTag(null);
        rlItem2 = (RelativeLayout) bindings[15];
        rlItem2.setTag(null);
        rlItem3 = (RelativeLayout) bindings[16];
        rlItem3.setTag(null);
        rlItem4 = (RelativeLayout) bindings[17];
        rlItem4.setTag(null);
        rlItem5 = (RelativeLayout) bindings[13];
        rlItem5.setTag(null);
        rlItem6 = (RelativeLayout) bindings[4];
        rlItem6.setTag(null);
        rlItem7 = (RelativeLayout) bindings[9];
        rlItem7.setTag(null);
        rlItem8 = (RelativeLayout) bindings[11];
        rlItem8.setTag(null);
        rlItem9 = (RelativeLayout) bindings[5];
        rlItem9.setTag(null);
        rlItem10 = (RelativeLayout) bindings[7];
        rlItem10.setTag(null);
        rlItem11 = (RelativeLayout) bindings[12];
        rlItem11.setTag(null);
        tvBalance = (TextView) bindings[10];
        tvBalance.setTag(null);
        tvNickname = (TextView) bindings[2];
        tvNickname.setTag(null);
        tvPhone = (TextView) bindings[3];
        tvPhone.setTag(null);
        tvSubtitle = (TextView) bindings[8];
        tvSubtitle.setTag(null);
        tvTitle = (TextView) bindings[6];
        tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setVm is never called; with vm
        // still null that pass writes null texts, null listeners and false visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setVm((MineVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the vm before taking the lock, then sets bit 0x80. Every mask that reads a vm field
     * includes 0x80, so the next pass re-reads all seven fields, moves the registrations to the
     * new vm's observables and re-points all listeners; null is accepted and leads to cleared
     * listeners and null texts.
     */
    public void setVm(MineVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        // Notifies observers of this binding that variable 25 changed, then schedules the rebind
        // instead of running it inline.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MineVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmLoggedIn((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAvatarUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmBalanceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmCouponText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmNickText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the id ObservableField.set reports for a whole-value change, sets the bit,
     * and any other id is ignored. The six handlers below work the same way. Here a set() on the
     * object in slot 0 arrives as (0, obs, 0) and ORs 0x1, so the next pass re-reads that slot and
     * writes tvPhone.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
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

    /**
     * Bit 0x2 appears only in masks 0x1ff and 0x182, so a change here re-reads loggedIn and redoes
     * the five setVisible calls and nothing else.
     */
    private boolean onChangeVmLoggedIn(ObservableBoolean VmLoggedIn, int fieldId) {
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

    /**
     * Bit 0x4 selects mask 0x184, which re-reads vm.subtitle and rewrites tvBalance.
     */
    private boolean onChangeVmSubtitle(ObservableField<String> VmSubtitle, int fieldId) {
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

    /**
     * Bit 0x8 selects mask 0x188, which re-reads vm.avatarUrl and calls loadImage again.
     */
    private boolean onChangeVmAvatarUrl(ObservableField<String> VmAvatarUrl, int fieldId) {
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

    /**
     * Bit 0x10 selects mask 0x190, which re-reads vm.balanceText and rewrites tvTitle.
     */
    private boolean onChangeVmBalanceText(ObservableField<String> VmBalanceText, int fieldId) {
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

    /**
     * Bit 0x20 selects mask 0x1a0, which re-reads vm.title and rewrites tvNickname.
     */
    private boolean onChangeVmCouponText(ObservableField<String> VmCouponText, int fieldId) {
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

    /**
     * Bit 0x40 selects mask 0x1c0, which re-reads vm.couponText and rewrites tvSubtitle.
     */
    private boolean onChangeVmNickText(ObservableField<String> VmNickText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String vmTelTextGet = null;
        boolean vmLoggedInGet = false;
        String vmSubtitleGet = null;
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmBalanceTextGet = null;
        java.lang.String vmCouponTextGet = null;
        OnClickListenerImpl mVmBankCardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mVmCashLoanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mVmHelpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mVmOnSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mVmOnTestServerFiveClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mVmOnTestServerFourClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mVmOnTestServerOneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mVmOnTestServerThreeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mVmOnTestServerTwoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mVmOnUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 mVmTicketClickAndroidViewViewOnClickListener = null;
        com.cyrelix.kdxj.main.viewmodel.MineVM vm = this.vm;
        String vmTitleGet = null;
        OnClickListenerImpl11 mVmUserAuthClickAndroidViewViewOnClickListener = null;

        // Takes and zeroes the flags in one locked step, so a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers every bit, so this guards all the reads; with no bits taken, nothing is
        // read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners depend only on which vm is held, so they are rebuilt for a new vm (0x80)
            // or a full refresh (0x100) and not for field changes.
            if ((dirtyFlags & 0x180L) != 0) {

                // When vm is null this block is skipped and every listener local stays null, so
                // the writes further down clear all thirteen click listeners.
                if (vm != null) {
                    // read vm::onBankCardClick
                    if (this.mVmBankCardClickAndroidViewViewOnClickListener == null) {
                        this.mVmBankCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // vm is non-null here, so setValue returns the cached listener itself, now
                    // pointing at the current vm.
                    mVmBankCardClickAndroidViewViewOnClickListener = this.mVmBankCardClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onCashLoanClick
                    if (this.mVmCashLoanClickAndroidViewViewOnClickListener == null) {
                        this.mVmCashLoanClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mVmCashLoanClickAndroidViewViewOnClickListener = this.mVmCashLoanClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onHelpClick
                    if (this.mVmHelpClickAndroidViewViewOnClickListener == null) {
                        this.mVmHelpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mVmHelpClickAndroidViewViewOnClickListener = this.mVmHelpClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onSettingClick
                    if (this.mVmOnSettingClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mVmOnSettingClickAndroidViewViewOnClickListener = this.mVmOnSettingClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onTestServerFiveClick
                    if (this.mVmOnTestServerFiveClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnTestServerFiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mVmOnTestServerFiveClickAndroidViewViewOnClickListener = this.mVmOnTestServerFiveClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onTestServerFourClick
                    if (this.mVmOnTestServerFourClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnTestServerFourClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    mVmOnTestServerFourClickAndroidViewViewOnClickListener = this.mVmOnTestServerFourClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onTestServerOneClick
                    if (this.mVmOnTestServerOneClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnTestServerOneClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    mVmOnTestServerOneClickAndroidViewViewOnClickListener = this.mVmOnTestServerOneClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onTestServerThreeClick
                    if (this.mVmOnTestServerThreeClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnTestServerThreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    mVmOnTestServerThreeClickAndroidViewViewOnClickListener = this.mVmOnTestServerThreeClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onTestServerTwoClick
                    if (this.mVmOnTestServerTwoClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnTestServerTwoClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    mVmOnTestServerTwoClickAndroidViewViewOnClickListener = this.mVmOnTestServerTwoClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onUserInfoClick
                    if (this.mVmOnUserInfoClickAndroidViewViewOnClickListener == null) {
                        this.mVmOnUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    mVmOnUserInfoClickAndroidViewViewOnClickListener = this.mVmOnUserInfoClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onTicketClick
                    if (this.mVmTicketClickAndroidViewViewOnClickListener == null) {
                        this.mVmTicketClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    mVmTicketClickAndroidViewViewOnClickListener = this.mVmTicketClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onUserAuthClick
                    if (this.mVmUserAuthClickAndroidViewViewOnClickListener == null) {
                        this.mVmUserAuthClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    mVmUserAuthClickAndroidViewViewOnClickListener = this.mVmUserAuthClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }


            // Mask 0x181 means full refresh, new vm or a slot 0 change. For example, taken flags
            // 0x1 give 0x1 & 0x181 = 0x1 but 0x1 & 0x180 = 0, so only this read and the tvPhone
            // write run.
            if ((dirtyFlags & 0x181L) != 0) {

                android.databinding.ObservableField<java.lang.String> vmTelText = null;
                if (vm != null) {
                    // read vm.telText
                    vmTelText = vm.telText;
                }
                // Registers vm.telText under slot 0 so its later set() calls come back through
                // onFieldChange. With vm null, the null argument drops whatever slot 0 watched
                // before, so an old vm stops triggering rebinds.
                updateRegistration(0, vmTelText);


                if (vmTelText != null) {
                    // read vm.telText.get()
                    vmTelTextGet = vmTelText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                android.databinding.ObservableBoolean vmLoggedIn = null;
                if (vm != null) {
                    // read vm.loggedIn
                    vmLoggedIn = vm.loggedIn;
                }
                // Slot 1; if vm or loggedIn is null, vmLoggedInGet keeps its false default.
                updateRegistration(1, vmLoggedIn);


                if (vmLoggedIn != null) {
                    // read vm.loggedIn.get()
                    vmLoggedInGet = vmLoggedIn.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                android.databinding.ObservableField<java.lang.String> vmSubtitle = null;
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.subtitle;
                }
                // Slot 2 holds vm.subtitle.
                updateRegistration(2, vmSubtitle);


                if (vmSubtitle != null) {
                    // read vm.subtitle.get()
                    vmSubtitleGet = vmSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                android.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.avatarUrl;
                }
                // Slot 3 holds vm.avatarUrl; a null url is still passed on to loadImage.
                updateRegistration(3, vmAvatarUrl);


                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                android.databinding.ObservableField<java.lang.String> vmBalanceText = null;
                if (vm != null) {
                    // read vm.balanceText
                    vmBalanceText = vm.balanceText;
                }
                // Slot 4 holds vm.balanceText.
                updateRegistration(4, vmBalanceText);


                if (vmBalanceText != null) {
                    // read vm.balanceText.get()
                    vmBalanceTextGet = vmBalanceText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                android.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Slot 5 holds vm.title, so bit 0x20 from a change here leads to the tvNickname
                // write.
                updateRegistration(5, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                android.databinding.ObservableField<java.lang.String> vmCouponText = null;
                if (vm != null) {
                    // read vm.couponText
                    vmCouponText = vm.couponText;
                }
                // Slot 6 holds vm.couponText, so bit 0x40 leads to the tvSubtitle write.
                updateRegistration(6, vmCouponText);


                if (vmCouponText != null) {
                    // read vm.couponText.get()
                    vmCouponTextGet = vmCouponText.get();
                }
            }
        }
        // Thirteen writes in one branch: userAvatar and tvNickname share the onTestServerFourClick
        // listener, and each of the other eleven views gets a listener of its own.
        if ((dirtyFlags & 0x180L) != 0) {

            this.userAvatar.setOnClickListener(mVmOnTestServerFourClickAndroidViewViewOnClickListener);
            this.rlItem1.setOnClickListener(mVmOnUserInfoClickAndroidViewViewOnClickListener);
            this.rlItem10.setOnClickListener(mVmOnSettingClickAndroidViewViewOnClickListener);
            this.rlItem11.setOnClickListener(mVmOnTestServerThreeClickAndroidViewViewOnClickListener);
            this.rlItem2.setOnClickListener(mVmTicketClickAndroidViewViewOnClickListener);
            this.rlItem3.setOnClickListener(mVmUserAuthClickAndroidViewViewOnClickListener);
            this.rlItem4.setOnClickListener(mVmOnTestServerTwoClickAndroidViewViewOnClickListener);
            this.rlItem5.setOnClickListener(mVmOnTestServerFiveClickAndroidViewViewOnClickListener);
            this.rlItem6.setOnClickListener(mVmOnTestServerOneClickAndroidViewViewOnClickListener);
            this.rlItem7.setOnClickListener(mVmBankCardClickAndroidViewViewOnClickListener);
            this.rlItem8.setOnClickListener(mVmCashLoanClickAndroidViewViewOnClickListener);
            this.rlItem9.setOnClickListener(mVmHelpClickAndroidViewViewOnClickListener);
            this.tvNickname.setOnClickListener(mVmOnTestServerFourClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the url along with the ic_mine_user_image drawable resolved from this view's
            // resources; the remaining arguments are the same on every call.
            XMLBinding.loadImage(this.userAvatar, vmAvatarUrlGet, DynamicUtil.getDrawableFromResource(this.userAvatar, R.drawable.ic_mine_user_image), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs only for mask 0x182 bits; rlItem6 to rlItem11 are never passed to setVisible.
            XMLBinding.setVisible(this.rlItem1, vmLoggedInGet);
            XMLBinding.setVisible(this.rlItem2, vmLoggedInGet);
            XMLBinding.setVisible(this.rlItem3, vmLoggedInGet);
            XMLBinding.setVisible(this.rlItem4, vmLoggedInGet);
            XMLBinding.setVisible(this.rlItem5, vmLoggedInGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged; here
            // tvTitle receives balanceText, null included.
            TextViewBindingAdapter.setText(this.tvTitle, vmBalanceTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvSubtitle receives couponText.
            TextViewBindingAdapter.setText(this.tvSubtitle, vmCouponTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvBalance receives subtitle.
            TextViewBindingAdapter.setText(this.tvBalance, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvNickname receives title.
            TextViewBindingAdapter.setText(this.tvNickname, vmTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvPhone receives telText.
            TextViewBindingAdapter.setText(this.tvPhone, vmTelTextGet);
        }
    }

    /**
     * Uses the default component; the four inflate methods end either in DataBindingUtil.inflate
     * or in the tag-checked bind.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Both inflation and creation of the binding are left to DataBindingUtil, which attaches
        // to root only when attachToRoot is true.
        return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached, and then sends the view through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/fragment_mine_0. Any other tag, or none at all, throws
        // RuntimeException with the tag in the message before any mapping happens.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }

    /**
     * Holds one MineVM and forwards each click, with the clicked view, to onBankCardClick.
     * executeBindings installs it on rlItem7, and setValue swaps the vm it calls.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl setValue(MineVM value) {
            this.value = value;
            // Returns null for a null vm so the caller installs no listener; otherwise returns
            // this so the result can be assigned directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBankCardClick(arg0);
        }
    }
    /**
     * Installed on rlItem8 and forwards to onCashLoanClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl1 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCashLoanClick(arg0);
        }
    }
    /**
     * Installed on rlItem9 and forwards to onHelpClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl2 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0);
        }
    }
    /**
     * Installed on rlItem10 and forwards to onSettingClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl3 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0);
        }
    }
    /**
     * Installed on rlItem5 and forwards to onTestServerFiveClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl4 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestServerFiveClick(arg0);
        }
    }
    /**
     * The only listener installed on two views, userAvatar and tvNickname, and forwards to
     * onTestServerFourClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl5 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestServerFourClick(arg0);
        }
    }
    /**
     * Installed on rlItem6 and forwards to onTestServerOneClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl6 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestServerOneClick(arg0);
        }
    }
    /**
     * Installed on rlItem11 and forwards to onTestServerThreeClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl7 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestServerThreeClick(arg0);
        }
    }
    /**
     * Installed on rlItem4 and forwards to onTestServerTwoClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl8 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestServerTwoClick(arg0);
        }
    }
    /**
     * Installed on rlItem1 and forwards to onUserInfoClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl9 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserInfoClick(arg0);
        }
    }
    /**
     * Installed on rlItem2 and forwards to onTicketClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl10 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTicketClick(arg0);
        }
    }
    /**
     * Installed on rlItem3 and forwards to onUserAuthClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private MineVM value;
        public OnClickListenerImpl11 setValue(MineVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserAuthClick(arg0);
        }
    }
static {
        // The indexes continue after the bound views at 0 to 17 and match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_mine_top, 18);
        sViewsWithIds.put(R.id.iv_balance_arrow, 19);
        sViewsWithIds.put(R.id.iv_coupon_account_arrow, 20);
        sViewsWithIds.put(R.id.iv_arrow, 21);
    }
}
