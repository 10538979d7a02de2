/*
 * Connects the user-info screen layout to a UserInfoVM. The constructor pulls eighteen views out
 * of the inflated layout. executeBindings copies eight ObservableField<String> values into seven
 * text views and the avatar image, and installs seven click listeners that forward to the view
 * model. Changes arrive through setUserInfoVM, invalidateAll and onFieldChange; each of these only
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, so a pass touches only the views whose inputs changed. The static
 * bind and inflate helpers are how instances get built.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.UserInfoVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.AlaCircleImageView;

public class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Null because no included sub-layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that carry no binding tag are found by resource id through this map and put into fixed
     * slots of the bindings array: 16 and 17 here.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * The seven listener objects are created on the first rebind that has a non-null view model,
     * then reused and re-pointed on later rebinds instead of being allocated again.
     */
    private OnClickListenerImpl phoneClickListener;
    private OnClickListenerImpl1 bankCardClickListener;
    private OnClickListenerImpl2 mailClickListener;
    private OnClickListenerImpl3 avatarClickListener;
    private OnClickListenerImpl4 authClickListener;
    private OnClickListenerImpl5 areaClickListener;
    private OnClickListenerImpl6 nickClickListener;
    /**
     * Bits 0x1 through 0x80 stand for the observable fields registered at slots 0 to 7; 0x100
     * means userInfoVM was replaced and 0x200 means full invalidation. The field starts as -1,
     * with every bit set, until the constructor's invalidateAll narrows it to 0x200.
     */
    private long dirtyFlags = -1L;
    public final AlaCircleImageView userAvatar;
    private final ScrollView scrollView;
    public final RelativeLayout rlBankCard;
    public final RelativeLayout rlMail;
    public final RelativeLayout rlNick;
    public final RelativeLayout rlPhone;
    public final RelativeLayout rlArea;
    public final RelativeLayout rlAuth;
    public final RelativeLayout rlRegisterAccount;
    public final RelativeLayout rlAvatar;
    public final TextView tvPlace;
    public final TextView tvAddressLeft;
    public final TextView tvBindCard;
    public final TextView tvMail;
    public final TextView tvNick;
    public final TextView tvPhone;
    public final TextView tvIdCard;
    public final TextView tvVersion;
    /**
     * May be null, and executeBindings handles that case: with a null view model the texts bind as
     * null and every click listener is cleared.
     */
    private UserInfoVM userInfoVM;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // These two views have no binding expressions, so they are looked up only by id, and
        // executeBindings never updates them.
        viewIdMap.put(R.id.rl_register_account, 16);
        viewIdMap.put(R.id.tv_address_left, 17);
    }

    public ActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        // Fills 18 slots. Tagged views land at their tag index, and the ids from viewIdMap land at
        // 16 and 17; slot 0 is the root ScrollView.
        Object[] bindings = mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap);
        this.userAvatar = (AlaCircleImageView) bindings[2];
        // Each tagged view has its tag cleared once it has been located. rlRegisterAccount and
        // tvAddressLeft were found by id rather than by tag, so they are left alone.
        this.userAvatar.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rlBankCard = (RelativeLayout) bindings[6];
        this.rlBankCard.setTag(null);
        this.rlMail = (RelativeLayout) bindings[12];
        this.rlMail.setTag(null);
        this.rlNick = (RelativeLayout) bindings[4];
        this.rlNick.setTag(null);
        this.rlPhone = (RelativeLayout) bindings[10];
        this.rlPhone.setTag(null);
        this.rlArea = (RelativeLayout) bindings[14];
        this.rlArea.setTag(null);
        this.rlAuth = (RelativeLayout) bindings[8];
        this.rlAuth.setTag(null);
        this.rlRegisterAccount = (RelativeLayout) bindings[16];
        this.rlAvatar = (RelativeLayout) bindings[1];
        this.rlAvatar.setTag(null);
        this.tvPlace = (TextView) bindings[15];
        this.tvPlace.setTag(null);
        this.tvAddressLeft = (TextView) bindings[17];
        this.tvBindCard = (TextView) bindings[7];
        this.tvBindCard.setTag(null);
        this.tvMail = (TextView) bindings[13];
        this.tvMail.setTag(null);
        this.tvNick = (TextView) bindings[5];
        this.tvNick.setTag(null);
        this.tvPhone = (TextView) bindings[11];
        this.tvPhone.setTag(null);
        this.tvIdCard = (TextView) bindings[9];
        this.tvIdCard.setTag(null);
        this.tvVersion = (TextView) bindings[3];
        this.tvVersion.setTag(null);
        // Links the root view to this binding so the data-binding library can find the binding
        // again from the view.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, that pass installs null texts
        // and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200. That bit is part of every mask in executeBindings, so the next pass
            // rereads all eight fields and reinstalls all listeners. Assigning instead of ORing
            // also discards the initial -1.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is handled. Any other id returns false so the caller knows this
        // binding does not own it, and an object that is not a UserInfoVM under id 25 fails the
        // cast.
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setUserInfoVM((UserInfoVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setUserInfoVM(UserInfoVM userInfoVM) {
        this.userInfoVM = userInfoVM;
        synchronized(this) {
            // 0x100 is included in every read mask (0x300, 0x301 through 0x380), so replacing the
            // view model rebinds every field, listener and registration against the new object.
            dirtyFlags |= 256;
        }
        // Tells observers of this binding that variable 25 changed; the rebind itself is requested
        // separately on the next line.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public UserInfoVM getUserInfoVM() {
        return userInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 nick, 1
        // idCardText, 2 placeText, 3 avatar, 4 phoneText, 5 versionText, 6 bindCardText, 7
        // mailText. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<String>) object, fieldId);
            case 4 :
                return onField4Changed((ObservableField<String>) object, fieldId);
            case 5 :
                return onField5Changed((ObservableField<String>) object, fieldId);
            case 6 :
                return onField6Changed((ObservableField<String>) object, fieldId);
            case 7 :
                return onField7Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onField0Changed(ObservableField<String> ObservableField, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty. Returning true tells the
        // base class a rebind is needed, while false ignores the notification.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x1 stands for nick, which feeds tvNick.
                        dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField1Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x2 stands for idCardText, which feeds tvIdCard.
                        dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField2Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x4 stands for placeText, which feeds tvPlace.
                        dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField3Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x8 stands for avatar, which feeds the userAvatar image load.
                        dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField4Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x10 stands for phoneText, which feeds tvPhone.
                        dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField5Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x20 stands for versionText, which feeds tvVersion.
                        dirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField6Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x40 stands for bindCardText, which feeds tvBindCard.
                        dirtyFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField7Changed(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                        // Bit 0x80 stands for mailText, which feeds tvMail.
                        dirtyFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while this pass
        // runs therefore sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfoVM userInfoVM = this.userInfoVM;
        ObservableField<String> userInfoVMNick = null;
        String userInfoVMNickGet = null;
        ObservableField<String> userInfoVMIdCardText = null;
        String userInfoVMIdCardTextGet = null;
        ObservableField<String> userInfoVMPlaceText = null;
        String userInfoVMPlaceTextGet = null;
        ObservableField<String> userInfoVMAvatar = null;
        String userInfoVMAvatarGet = null;
        ObservableField<String> userInfoVMPhoneText = null;
        String userInfoVMPhoneTextGet = null;
        ObservableField<String> userInfoVMVersionText = null;
        String userInfoVMVersionTextGet = null;
        ObservableField<String> userInfoVMBindCardText = null;
        String userInfoVMBindCardTextGet = null;
        ObservableField<String> userInfoVMMailText = null;
        String userInfoVMMailTextGet = null;
        OnClickListenerImpl userInfoVMOnPhoneClickAndroidJavaLangObject = null;
        OnClickListenerImpl1 userInfoVMOnBankCardClickAndroidJavaLangObject = null;
        OnClickListenerImpl2 userInfoVMOnMailClickAndroidJavaLangObject = null;
        OnClickListenerImpl3 userInfoVMOnAvatarClickAndroidJavaLangObject = null;
        OnClickListenerImpl4 userInfoVMOnAuthClickAndroidJavaLangObject = null;
        OnClickListenerImpl5 userInfoVMOnAreaClickAndroidJavaLangObject = null;
        OnClickListenerImpl6 userInfoVMOnNickClickAndroidJavaLangObject = null;

        // 0x3ff covers all ten bits; when none is set, nothing is read and every update block
        // below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners depend only on which view model is bound (0x100) or on full invalidation
            // (0x200). A field change by itself never reinstalls them.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null view model all seven listener locals stay null, so the
                    // setOnClickListener calls below remove any earlier listeners.
                    if (userInfoVM != null) {
                        // read userInfoVM::onPhoneClick
                        userInfoVMOnPhoneClickAndroidJavaLangObject = (phoneClickListener == null) ? (phoneClickListener = new OnClickListenerImpl()) : phoneClickListener;
                        // setValue returns the cached listener itself here because userInfoVM is
                        // non-null; it returns null only for a null view model.
                        userInfoVMOnPhoneClickAndroidJavaLangObject = userInfoVMOnPhoneClickAndroidJavaLangObject.setValue(userInfoVM);
                        // read userInfoVM::onBankCardClick
                        userInfoVMOnBankCardClickAndroidJavaLangObject = (bankCardClickListener == null) ? (bankCardClickListener = new OnClickListenerImpl1()) : bankCardClickListener;
                        userInfoVMOnBankCardClickAndroidJavaLangObject = userInfoVMOnBankCardClickAndroidJavaLangObject.setValue(userInfoVM);
                        // read userInfoVM::onMailClick
                        userInfoVMOnMailClickAndroidJavaLangObject = (mailClickListener == null) ? (mailClickListener = new OnClickListenerImpl2()) : mailClickListener;
                        userInfoVMOnMailClickAndroidJavaLangObject = userInfoVMOnMailClickAndroidJavaLangObject.setValue(userInfoVM);
                        // read userInfoVM::onAvatarClick
                        userInfoVMOnAvatarClickAndroidJavaLangObject = (avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl3()) : avatarClickListener;
                        userInfoVMOnAvatarClickAndroidJavaLangObject = userInfoVMOnAvatarClickAndroidJavaLangObject.setValue(userInfoVM);
                        // read userInfoVM::onAuthClick
                        userInfoVMOnAuthClickAndroidJavaLangObject = (authClickListener == null) ? (authClickListener = new OnClickListenerImpl4()) : authClickListener;
                        userInfoVMOnAuthClickAndroidJavaLangObject = userInfoVMOnAuthClickAndroidJavaLangObject.setValue(userInfoVM);
                        // read userInfoVM::onAreaClick
                        userInfoVMOnAreaClickAndroidJavaLangObject = (areaClickListener == null) ? (areaClickListener = new OnClickListenerImpl5()) : areaClickListener;
                        userInfoVMOnAreaClickAndroidJavaLangObject = userInfoVMOnAreaClickAndroidJavaLangObject.setValue(userInfoVM);
                        // read userInfoVM::onNickClick
                        userInfoVMOnNickClickAndroidJavaLangObject = (nickClickListener == null) ? (nickClickListener = new OnClickListenerImpl6()) : nickClickListener;
                        userInfoVMOnNickClickAndroidJavaLangObject = userInfoVMOnNickClickAndroidJavaLangObject.setValue(userInfoVM);
                    }
            }
            // Worked trace: nick.set fires onField0Changed and leaves dirty = 0x1. In the next
            // pass 0x1 & 0x300 is 0, so listeners are skipped; 0x1 & 0x301 is non-zero, so only
            // nick is read and only tvNick is updated.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.nick
                        userInfoVMNick = userInfoVM.nick;
                    }
                    // Moves the slot-0 observer onto the current nick field, or drops it when
                    // there is none. This keeps a field from a replaced view model from triggering
                    // rebinds, and it routes later set calls to onField0Changed.
                    updateRegistration(0, userInfoVMNick);


                    // A null field or a null stored value leaves the text as null.
                    if (userInfoVMNick != null) {
                        // read userInfoVM.nick.get()
                        userInfoVMNickGet = userInfoVMNick.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.idCardText
                        userInfoVMIdCardText = userInfoVM.idCardText;
                    }
                    // Same pattern for idCardText at slot 1, bit 0x2.
                    updateRegistration(1, userInfoVMIdCardText);


                    if (userInfoVMIdCardText != null) {
                        // read userInfoVM.idCardText.get()
                        userInfoVMIdCardTextGet = userInfoVMIdCardText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.placeText
                        userInfoVMPlaceText = userInfoVM.placeText;
                    }
                    // Slot 2 for placeText, bit 0x4.
                    updateRegistration(2, userInfoVMPlaceText);


                    if (userInfoVMPlaceText != null) {
                        // read userInfoVM.placeText.get()
                        userInfoVMPlaceTextGet = userInfoVMPlaceText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.avatar
                        userInfoVMAvatar = userInfoVM.avatar;
                    }
                    // Slot 3 for avatar, bit 0x8.
                    updateRegistration(3, userInfoVMAvatar);


                    if (userInfoVMAvatar != null) {
                        // read userInfoVM.avatar.get()
                        userInfoVMAvatarGet = userInfoVMAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.phoneText
                        userInfoVMPhoneText = userInfoVM.phoneText;
                    }
                    // Slot 4 for phoneText, bit 0x10.
                    updateRegistration(4, userInfoVMPhoneText);


                    if (userInfoVMPhoneText != null) {
                        // read userInfoVM.phoneText.get()
                        userInfoVMPhoneTextGet = userInfoVMPhoneText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.versionText
                        userInfoVMVersionText = userInfoVM.versionText;
                    }
                    // Slot 5 for versionText, bit 0x20.
                    updateRegistration(5, userInfoVMVersionText);


                    if (userInfoVMVersionText != null) {
                        // read userInfoVM.versionText.get()
                        userInfoVMVersionTextGet = userInfoVMVersionText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.bindCardText
                        userInfoVMBindCardText = userInfoVM.bindCardText;
                    }
                    // Slot 6 for bindCardText, bit 0x40.
                    updateRegistration(6, userInfoVMBindCardText);


                    if (userInfoVMBindCardText != null) {
                        // read userInfoVM.bindCardText.get()
                        userInfoVMBindCardTextGet = userInfoVMBindCardText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (userInfoVM != null) {
                        // read userInfoVM.mailText
                        userInfoVMMailText = userInfoVM.mailText;
                    }
                    // Slot 7 for mailText, bit 0x80.
                    updateRegistration(7, userInfoVMMailText);


                    if (userInfoVMMailText != null) {
                        // read userInfoVM.mailText.get()
                        userInfoVMMailTextGet = userInfoVMMailText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the avatar string, which is null when the view model or the field is missing,
            // to XMLBinding.loadImage together with a drawable resolved from the view's resources.
            XMLBinding.loadImage(this.userAvatar, userInfoVMAvatarGet, DynamicUtil.getDrawableFromResource(this.userAvatar, R.drawable.ic_mine_user_image), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All seven listeners are replaced together whenever the view model changes or
            // everything is invalidated; any of them may be null.
            this.rlBankCard.setOnClickListener(userInfoVMOnBankCardClickAndroidJavaLangObject);
            this.rlMail.setOnClickListener(userInfoVMOnMailClickAndroidJavaLangObject);
            this.rlNick.setOnClickListener(userInfoVMOnNickClickAndroidJavaLangObject);
            this.rlPhone.setOnClickListener(userInfoVMOnPhoneClickAndroidJavaLangObject);
            this.rlArea.setOnClickListener(userInfoVMOnAreaClickAndroidJavaLangObject);
            this.rlAuth.setOnClickListener(userInfoVMOnAuthClickAndroidJavaLangObject);
            this.rlAvatar.setOnClickListener(userInfoVMOnAvatarClickAndroidJavaLangObject);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Each text block uses the same mask as the block above that read its value, so it
            // writes only a value computed in this pass.
            TextViewBindingAdapter.setText(this.tvPlace, userInfoVMPlaceTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvBindCard, userInfoVMBindCardTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvMail, userInfoVMMailTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvNick, userInfoVMNickGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, userInfoVMPhoneTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvIdCard, userInfoVMIdCardTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvVersion, userInfoVMVersionTextGet);
        }
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for this layout id, and the result is cast to
        // this type.
        return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_user_info, null, false), bindingComponent);
    }
    public static ActivityUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; a view from any other layout fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }
    /**
     * Holds the bound view model and forwards clicks to onPhoneClick. setValue returns null for a
     * null view model, so a listener is installed only when there is one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserInfoVM value;
        public OnClickListenerImpl setValue(UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value cannot be null here, because this object is installed only after setValue
            // returned it for a non-null view model.
            this.value.onPhoneClick(arg0);
        }
    }
    /**
     * Forwards clicks to onBankCardClick, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private UserInfoVM value;
        public OnClickListenerImpl1 setValue(UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBankCardClick(arg0);
        }
    }
    /**
     * Forwards clicks to onMailClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private UserInfoVM value;
        public OnClickListenerImpl2 setValue(UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMailClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAvatarClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private UserInfoVM value;
        public OnClickListenerImpl3 setValue(UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAvatarClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAuthClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private UserInfoVM value;
        public OnClickListenerImpl4 setValue(UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAuthClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAreaClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private UserInfoVM value;
        public OnClickListenerImpl5 setValue(UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAreaClick(arg0);
        }
    }
    /**
     * Forwards clicks to onNickClick.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private UserInfoVM value;
        public OnClickListenerImpl6 setValue(UserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNickClick(arg0);
        }
    }
}
