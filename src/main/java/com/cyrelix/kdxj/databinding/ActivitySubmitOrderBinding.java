/*
 * Binds a submit-order screen's views to a SubmitOrderVM and keeps them in step with fifteen
 * observable values held by the view model and by its goods, address and picture objects. Each
 * change to one of those values sets one bit in mDirtyFlags, and executeBindings then rereads and
 * repaints only the views tied to that bit. Two more bits cover a new view model (0x8000) and a
 * full refresh (0x10000). Only a full refresh attaches the two-way listeners, which copy the check
 * box state and the edit text back into the view model. Click listeners are reusable wrappers that
 * are retargeted only when the view model changes, and each one forwards a click to one view model
 * method. Instances come from the static inflate and bind methods, which reach the constructor; it
 * maps the view tree, clears view tags and schedules the first full pass.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CompoundButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM;
import com.framework.core.XMLBinding;

/**
 * Holds the views of the layout, the current view model and the set of pending-change bits. The
 * public fields are the views that callers may reach directly. The mboundView fields carry bound
 * values or click targets and are used only inside this class.
 */
public class ActivitySubmitOrderBinding extends ViewDataBinding {
    
    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and finds every
     * view in this one tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by resource id instead of by a binding tag, with their slot
     * in the bindings array. These are slots 20 to 23, which is why the constructor clears no tag
     * on them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.iv_arrow, 21);
        sViewsWithIds.put(R.id.ll_agreement, 22);
        sViewsWithIds.put(R.id.ll_submit_order_submit, 23);
    }
    // views
    public final android.widget.CheckBox checkBox;
    public final android.widget.EditText editText;
    public final com.bm.library.PhotoView photoView;
    /**
     * These views are known only by their slot index. Each receives text, an image, visibility or
     * a click listener during executeBindings.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final com.framework.core.ui.NoDoubleClickButton mboundView19;
    public final android.widget.ImageView ivArrow;
    public final android.widget.LinearLayout llAgreement;
    public final android.widget.LinearLayout llSubmitOrderSubmit;
    public final android.widget.RelativeLayout couponLayout;
    public final android.widget.ScrollView scrollView;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout rootLayout;
    // variables
    private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnProtocolClickAndroidViewViewOnClickListener;
    /**
     * Like the field above it, each of these caches one wrapper per view model method. A later
     * pass reuses the wrapper and only swaps its target, so no new object is allocated.
     */
    private OnClickListenerImpl1 mViewModelOnCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPickPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnManageAddressClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBigImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnInstalmentProtocolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnAddAddressClickAndroidViewViewOnClickListener;
    /**
     * This is the reverse path from the check box. On each toggle it reads isChecked and writes
     * the value into the view model's agreementChecked. It does nothing when the view model or
     * that field is null. The write makes agreementChecked report a change, which sets bit 0x80,
     * and the next pass then calls setChecked with the value the box already shows.
     */
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            //         is viewModel.checked.set((boolean) (callbackArg_0))
            boolean callbackArg_0 = checkBox.isChecked();
            // viewModel.checked
            android.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM viewModel = mViewModel;

            // The view model is read from mViewModel when the toggle happens, not when the
            // listener is attached. A view model set later is therefore picked up without
            // attaching the listener again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChecked = viewModel.agreementChecked;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {
                    viewModelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the reverse path from the edit text. On each text change it reads the content as a
     * String and stores it in the view model's amount, with the same null checks as the check box
     * path. The store sets bit 0x4000, and the following pass writes that same string back into
     * the edit text.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            //         is viewModel.inputText.set((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM viewModel = mViewModel;
            // viewModel.inputText
            android.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputText = viewModel.amount;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 15 as the number of observable slots, which matches local ids 0 to 14 in
     * onFieldChange. mapBindings walks the root and fills 24 slots: slots 0 to 19 by binding tag,
     * and slots 20 to 23 by the ids in sViewsWithIds.
     */
    public ActivitySubmitOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[14];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses. The same is done for every view found by tag; views found by id keep their tag
        // untouched.
        this.checkBox.setTag(null);
        this.editText = (android.widget.EditText) bindings[11];
        this.editText.setTag(null);
        this.photoView = (com.bm.library.PhotoView) bindings[10];
        this.photoView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.framework.core.ui.NoDoubleClickButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[21];
        this.llAgreement = (android.widget.LinearLayout) bindings[22];
        this.llSubmitOrderSubmit = (android.widget.LinearLayout) bindings[23];
        this.couponLayout = (android.widget.RelativeLayout) bindings[12];
        this.couponLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[20];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set. That bit makes
        // executeBindings read every field and attach the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed. Bit 0x10000 is part of every mask in executeBindings,
        // so it alone triggers every read and write, and any earlier pending bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting, including the initial -1, until executeBindings
        // takes and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setViewModel((com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x8000, which every mask in executeBindings also contains.
     * The next pass therefore rereads every field from the new object and moves each observer
     * registration to it. A null model makes that pass push null text, an unchecked box,
     * hidden-or-shown address views based on false, and removed click listeners.
     */
    public void setViewModel(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that property 25 changed, before the pass is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpannableField((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeWatchListener((android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnWatchListener>) object, fieldId);
            case 3 :
                return onChangeAddressDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSubmitText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeGoodsImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAddressPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePictureUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGoodsSpan((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 13 :
                return onChangeGoodsSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInputText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it is the whole-value change that an ObservableField or
     * ObservableBoolean reports on set. Any other property id returns false and leaves the flags
     * alone. Slot 0 is the goods name, and its bit 0x1 leads to new text on mboundView8.
     */
    private boolean onChangeGoodsName(android.databinding.ObservableField<java.lang.String> GoodsName, int fieldId) {
        switch (fieldId) {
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
     * Slot 1 is the view model's totalMoney. Its bit 0x2 leads the next pass to reread it and set
     * the styled text on mboundView17.
     */
    private boolean onChangeSpannableField(android.databinding.ObservableField<android.text.SpannableString> SpannableField, int fieldId) {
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
     * Slot 2 is amountWatcher. Its bit 0x4 leads the next pass to hand the current watcher to the
     * edit text through ViewBindingAdapter.
     */
    private boolean onChangeWatchListener(android.databinding.ObservableField<com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter.OnWatchListener> WatchListener, int fieldId) {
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
     * Slot 3 is the address's fullAddress. Its bit 0x8 passes the address mask 0x18458 and then
     * refreshes only mboundView5.
     */
    private boolean onChangeAddressDetail(android.databinding.ObservableField<java.lang.String> AddressDetail, int fieldId) {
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
     * Slot 4 is the address's visible flag. Its bit 0x10 recomputes both the flag and its
     * negation, so mboundView1 and mboundView2 always get opposite values.
     */
    private boolean onChangeAddressCheck(android.databinding.ObservableBoolean AddressCheck, int fieldId) {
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
     * Slot 5 is couponText. Its bit 0x20 sets the text of mboundView18.
     */
    private boolean onChangeSubmitText(android.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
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
     * Slot 6 is the address's consignee. Its bit 0x40 sets the text of mboundView3.
     */
    private boolean onChangeAddressName(android.databinding.ObservableField<java.lang.String> AddressName, int fieldId) {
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
     * Slot 7 is agreementChecked. Its bit 0x80 pushes the flag into the check box. The reverse
     * listener's own writes arrive here too.
     */
    private boolean onChangeViewModelFlag(android.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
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
     * Slot 8 is the goods icon. Its bit 0x100 reloads the image in mboundView6.
     */
    private boolean onChangeGoodsImageUrl(android.databinding.ObservableField<java.lang.String> GoodsImageUrl, int fieldId) {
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
     * Slot 9 is nperInfo. Its bit 0x200 sets the text of mboundView13.
     */
    private boolean onChangeViewModelHint(android.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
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
     * Slot 10 is the address's mobile. Its bit 0x400 sets the text of mboundView4.
     */
    private boolean onChangeAddressPhone(android.databinding.ObservableField<java.lang.String> AddressPhone, int fieldId) {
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
     * Slot 11 is the picture's path. Its bit 0x800 reloads the image in photoView.
     */
    private boolean onChangePictureUrl(android.databinding.ObservableField<java.lang.String> PictureUrl, int fieldId) {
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
     * Slot 12 is the goods rebate. Its bit 0x1000 sets the styled text of mboundView9.
     */
    private boolean onChangeGoodsSpan(android.databinding.ObservableField<android.text.SpannableString> GoodsSpan, int fieldId) {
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
     * Slot 13 is the goods price. Its bit 0x2000 sets the text of mboundView7.
     */
    private boolean onChangeGoodsSubtitle(android.databinding.ObservableField<java.lang.String> GoodsSubtitle, int fieldId) {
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
     * Slot 14 is amount. Its bit 0x4000 writes the string back into the edit text; typing reaches
     * this method through the reverse listener.
     */
    private boolean onChangeInputText(android.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitOrderVM viewModel = mViewModel;
        ObservableField<SpannableString> viewModelSpanText = null;
        SpannableString viewModelSpanTextGet = null;
        OnClickListenerImpl viewModelOnProtocolClick = null;
        OnClickListenerImpl1 viewModelOnCouponClick = null;
        OnClickListenerImpl2 viewModelPickPicture = null;
        OnClickListenerImpl3 viewModelOnManageAddressClick = null;
        OnClickListenerImpl4 viewModelOnBigImageClick = null;
        OnClickListenerImpl5 viewModelOnInstalmentProtocolClick = null;
        OnClickListenerImpl6 viewModelOnAddAddressClick = null;
        ViewBindingAdapter.OnWatchListener viewModelWatchListenerGet = null;
        String viewModelPictureUrlGet = null;
        String viewModelSubmitTextGet = null;
        boolean viewModelCheckedGet = false;
        String viewModelHintGet = null;
        String viewModelGoodsNameGet = null;
        String viewModelGoodsImageUrlGet = null;
        SpannableString viewModelGoodsSpanTextGet = null;
        String viewModelGoodsSubtitleGet = null;
        String viewModelAddressDetailGet = null;
        boolean viewModelAddressHasAddressGet = false;
        boolean viewModelAddressHasAddressNot = false;
        String viewModelAddressNameGet = null;
        String viewModelAddressPhoneGet = null;
        String viewModelInputTextGet = null;

        // 0x1ffff covers all 17 bits, so nothing is read when no bit is pending. Every write mask
        // below also lies inside it, so the write phase does nothing in that case as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spanText
                    viewModelSpanText = viewModel.totalMoney;
                }
                // updateRegistration moves slot 1's observer to the field read now and drops the
                // observer on any earlier object. Passing null only removes the old one, so a null
                // view model leaves nothing observed.
                updateRegistration(1, viewModelSpanText);

                if (viewModelSpanText != null) {
                    // read viewModel.spanText.get()
                    viewModelSpanTextGet = viewModelSpanText.get();
                }
            }
            // Click wrappers are rebuilt only for a new view model or a full refresh. With a null
            // model, all seven locals stay null, and the write phase then removes the click
            // listeners.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // listener instances are created once and reused
                viewModelOnProtocolClick = (((mViewModelOnProtocolClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProtocolClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnCouponClick = (((mViewModelOnCouponClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCouponClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelPickPicture = (((mViewModelPickPictureAndroidViewViewOnClickListener == null) ? (mViewModelPickPictureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPickPictureAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnManageAddressClick = (((mViewModelOnManageAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnManageAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnManageAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnBigImageClick = (((mViewModelOnBigImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBigImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBigImageClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnInstalmentProtocolClick = (((mViewModelOnInstalmentProtocolClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInstalmentProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnInstalmentProtocolClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnAddAddressClick = (((mViewModelOnAddAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnAddAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<ViewBindingAdapter.OnWatchListener> viewModelWatchListener = null;
                if (viewModel != null) {
                    // read viewModel.watchListener
                    viewModelWatchListener = viewModel.amountWatcher;
                }
                // Slot 2 is registered even when the model is null, so a watcher left on a
                // previous model is no longer observed.
                updateRegistration(2, viewModelWatchListener);

                if (viewModelWatchListener != null) {
                    // read viewModel.watchListener.get()
                    viewModelWatchListenerGet = viewModelWatchListener.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // This is a two-level read: a null view model or a null picture both leave the
                // path field null. The path field is then unregistered, and loadImage receives a
                // null url.
                SubmitOrderVM.PictureView viewModelPicture = null;
                ObservableField<String> viewModelPictureUrl = null;
                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.picture;
                }
                if (viewModelPicture != null) {
                    // read viewModel.picture.url
                    viewModelPictureUrl = viewModelPicture.path;
                }
                updateRegistration(11, viewModelPictureUrl);

                if (viewModelPictureUrl != null) {
                    // read viewModel.picture.url.get()
                    viewModelPictureUrlGet = viewModelPictureUrl.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelSubmitText = null;
                if (viewModel != null) {
                    // read viewModel.submitText
                    viewModelSubmitText = viewModel.couponText;
                }
                updateRegistration(5, viewModelSubmitText);

                if (viewModelSubmitText != null) {
                    // read viewModel.submitText.get()
                    viewModelSubmitTextGet = viewModelSubmitText.get();
                }
            }
            // This reads agreementChecked, the same field the check box's reverse listener writes.
            // Its get result defaults to false when the view model or the field is null.
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.agreementChecked;
                }
                updateRegistration(7, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.nperInfo;
                }
                updateRegistration(9, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            // The goods object is read once when any of its four bits or one of the two shared
            // bits is set. Each inner block then rereads only the field whose bit is set. For
            // example, 0x1000 alone passes 0x1b101, fails 0x18001, 0x18100 and 0x1a000, and passes
            // only 0x19000, so only the rebate text is refreshed.
            if ((dirtyFlags & 0x1b101L) != 0) {
                SubmitOrderVM.GoodsView viewModelGoods = null;
                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }

                if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<String> viewModelGoodsName = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.name
                        viewModelGoodsName = viewModelGoods.name;
                    }
                    updateRegistration(0, viewModelGoodsName);

                    if (viewModelGoodsName != null) {
                        // read viewModel.goods.name.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<String> viewModelGoodsImageUrl = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.imageUrl
                        viewModelGoodsImageUrl = viewModelGoods.icon;
                    }
                    updateRegistration(8, viewModelGoodsImageUrl);

                    if (viewModelGoodsImageUrl != null) {
                        // read viewModel.goods.imageUrl.get()
                        viewModelGoodsImageUrlGet = viewModelGoodsImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<SpannableString> viewModelGoodsSpanText = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.spanText
                        viewModelGoodsSpanText = viewModelGoods.rebate;
                    }
                    updateRegistration(12, viewModelGoodsSpanText);

                    if (viewModelGoodsSpanText != null) {
                        // read viewModel.goods.spanText.get()
                        viewModelGoodsSpanTextGet = viewModelGoodsSpanText.get();
                    }
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<String> viewModelGoodsSubtitle = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.subtitle
                        viewModelGoodsSubtitle = viewModelGoods.price;
                    }
                    updateRegistration(13, viewModelGoodsSubtitle);

                    if (viewModelGoodsSubtitle != null) {
                        // read viewModel.goods.subtitle.get()
                        viewModelGoodsSubtitleGet = viewModelGoodsSubtitle.get();
                    }
                }
            }
            // The address object is read once under 0x18458, the union of the bits for
            // fullAddress, visible, consignee and mobile plus the two shared bits. The inner
            // blocks then pick out the changed field in the same way as the goods block.
            if ((dirtyFlags & 0x18458L) != 0) {
                SubmitOrderVM.AddressView viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }

                if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<String> viewModelAddressDetail = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.detail
                        viewModelAddressDetail = viewModelAddress.fullAddress;
                    }
                    updateRegistration(3, viewModelAddressDetail);

                    if (viewModelAddressDetail != null) {
                        // read viewModel.address.detail.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.get();
                    }
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableBoolean viewModelAddressHasAddress = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.hasAddress
                        viewModelAddressHasAddress = viewModelAddress.visible;
                    }
                    updateRegistration(4, viewModelAddressHasAddress);

                    if (viewModelAddressHasAddress != null) {
                        // read viewModel.address.hasAddress.get()
                        viewModelAddressHasAddressGet = viewModelAddressHasAddress.get();
                    }
                    // The negation is computed in the same block as the flag so that both views
                    // get opposite values together. A null address or flag gives false, so
                    // mboundView1 receives true and mboundView2 receives false.
                    viewModelAddressHasAddressNot = !viewModelAddressHasAddressGet;
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<String> viewModelAddressName = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.name
                        viewModelAddressName = viewModelAddress.consignee;
                    }
                    updateRegistration(6, viewModelAddressName);

                    if (viewModelAddressName != null) {
                        // read viewModel.address.name.get()
                        viewModelAddressNameGet = viewModelAddressName.get();
                    }
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<String> viewModelAddressPhone = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.phone
                        viewModelAddressPhone = viewModelAddress.mobile;
                    }
                    updateRegistration(10, viewModelAddressPhone);

                    if (viewModelAddressPhone != null) {
                        // read viewModel.address.phone.get()
                        viewModelAddressPhoneGet = viewModelAddressPhone.get();
                    }
                }
            }
            // 0x1c000 is amount's bit 0x4000 plus the shared bits. The same mask guards the write
            // to the edit text below.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelInputText = null;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.amount;
                }
                updateRegistration(14, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18080L) != 0) {
            // Pushes agreementChecked into the box. When nothing could be read, the value is
            // false, which leaves the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The reverse listeners are attached only on a full refresh. They look up mViewModel
            // each time they fire, so a new view model does not require attaching them again.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Writes amount into the edit text. After the user types, this is the same string the
            // reverse listener just stored.
            TextViewBindingAdapter.setText(this.editText, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Hands the edit text the watcher from amountWatcher, or null when it or the view
            // model is absent.
            ViewBindingAdapter.setOnWatchListener(this.editText, viewModelWatchListenerGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Sets the seven click targets. Each target is either a cached wrapper pointing at the
            // current model or null, which removes any earlier listener.
            this.photoView.setOnClickListener(viewModelOnBigImageClick);
            this.mboundView1.setOnClickListener(viewModelOnAddAddressClick);
            this.mboundView15.setOnClickListener(viewModelOnProtocolClick);
            this.mboundView16.setOnClickListener(viewModelOnInstalmentProtocolClick);
            this.mboundView19.setOnClickListener(viewModelPickPicture);
            this.mboundView2.setOnClickListener(viewModelOnManageAddressClick);
            this.couponLayout.setOnClickListener(viewModelOnCouponClick);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Loads the picture path into photoView. A null url here comes from a null view model,
            // picture or path.
            XMLBinding.loadImage(this.photoView, viewModelPictureUrlGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Address visibility: mboundView1 receives the negated visible flag and mboundView2
            // the flag itself. With visible true, the first gets false and the second true.
            XMLBinding.setVisible((View) this.mboundView1, viewModelAddressHasAddressNot);
            XMLBinding.setVisible(this.mboundView2, viewModelAddressHasAddressGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Shows nperInfo on mboundView13.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelHintGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Shows totalMoney's styled text on mboundView17.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelSpanTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Shows couponText on mboundView18.
            TextViewBindingAdapter.setText(this.mboundView18, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Shows the consignee in mboundView3, the phone in mboundView4 and the full address in
            // mboundView5, each under its own bit.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Loads the goods icon into mboundView6 with the same fixed extra arguments as the
            // picture load.
            XMLBinding.loadImage(this.mboundView6, viewModelGoodsImageUrlGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Shows the goods price in mboundView7, its name in mboundView8 and its rebate in
            // mboundView9, each under its own bit.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsSubtitleGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsSpanTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each wrapper holds one view model and forwards clicks to it. executeBindings reuses the
         * instance and changes only this target.
         */
        private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value;
        /**
         * Retargets this wrapper and returns it. It returns null for a null model, so a caller
         * would set no listener at all.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onProtocolClick; this wrapper is attached to
            // mboundView15.
            this.value.onProtocolClick(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value;
        /**
         * Same retargeting rule as the first wrapper.
         */
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCouponClick; this wrapper is attached to
            // couponLayout.
            this.value.onCouponClick(arg0);        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value;
        /**
         * Same retargeting rule as the first wrapper.
         */
        public OnClickListenerImpl2 setValue(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to pickPicture; this wrapper is attached to the button
            // mboundView19.
            this.value.pickPicture(arg0);        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value;
        /**
         * Same retargeting rule as the first wrapper.
         */
        public OnClickListenerImpl3 setValue(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onManageAddressClick; this wrapper is attached to
            // mboundView2, the block shown when the visible flag is true.
            this.value.onManageAddressClick(arg0);        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value;
        /**
         * Same retargeting rule as the first wrapper.
         */
        public OnClickListenerImpl4 setValue(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBigImageClick; this wrapper is attached to photoView.
            this.value.onBigImageClick(arg0);        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value;
        /**
         * Same retargeting rule as the first wrapper.
         */
        public OnClickListenerImpl5 setValue(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onInstalmentProtocolClick; this wrapper is attached to
            // mboundView16.
            this.value.onInstalmentProtocolClick(arg0);        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value;
        /**
         * Same retargeting rule as the first wrapper.
         */
        public OnClickListenerImpl6 setValue(com.cyrelix.kdxj.steadbuy.viewmodel.SubmitOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAddAddressClick; this wrapper is attached to
            // mboundView1, the view shown when the visible flag is false.
            this.value.onAddAddressClick(arg0);        }
    }

    /**
     * Uses the app-wide default binding component and inflates into an optional parent.
     */
    public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding built for it. The cast holds
        // because this class is the binding for activity_submit_order.
        return (ActivitySubmitOrderBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_submit_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubmitOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, does not attach the result, and then binds the new root
        // directly through bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_submit_order, null, false), bindingComponent);
    }
    public static ActivitySubmitOrderBinding bind(View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubmitOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this class expects. A view from another layout, or
        // one without that tag, fails here with its actual tag in the message, before any view is
        // mapped.
        if (!"layout/activity_submit_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubmitOrderBinding(bindingComponent, view);
    }

}
