/*
 * Keeps the loan order confirmation screen in step with a CashloanOrderConfirmVM. It finds the
 * screen's views once, watches fifteen observables on the view model and its goods and address
 * children, and copies their values into texts, two visibility toggles, an image, the submit
 * button's enabled state and five click listeners. Each observable change only sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks overlap them. Text typed into mboundView12 flows back into
 * viewModel.input through an inverse listener, so that field is two-way.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.CashloanOrderConfirmVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityCashLoanOrderConfirmBinding extends ViewDataBinding  {

    /**
     * No layouts are included, so mapBindings gets null and creates no included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the binding array, for views found by id rather than by a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 18 is the last of the 19 slots passed to mapBindings; the constructor reads
        // llAgreement from it.
        sViewsWithIds.put(R.id.ll_agreement, 18);
    }
    // views
    public final android.widget.ImageView imageView;
    /**
     * Found only through sViewsWithIds; executeBindings never writes to it, and unlike the other
     * views its tag is not reset.
     */
    public final android.widget.LinearLayout llAgreement;
    /**
     * Root of the layout, taken from slot 0.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets the negated hasAddress value for visibility, and its clicks go to onAddAddressClick.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * Two-way text field: executeBindings writes viewModel.input into it and the inverse listener
     * writes edits back.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    /**
     * Receives both the inputTip SpannableString as text and the onAgreementClick listener.
     */
    private final android.widget.TextView mboundView16;
    /**
     * Gets the plain hasAddress value for visibility, and its clicks go to onManageAddressClick.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Has no bound text; it only carries the onGoodsClick listener.
     */
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView9;
    /**
     * Enabled from viewModel.submitEnabled and wired to onNextStepClick.
     */
    public final NoDoubleClickButton submitButton;
    /**
     * Shows the value of viewModel.goods.amountLoan.
     */
    public final android.widget.TextView titleText;
    // variables
    private CashloanOrderConfirmVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;
    /**
     * These five listener fields stay null until the first pass with a non-null view model; after
     * that each object is reused and only its view model reference is replaced.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnClickListenerImpl1;
    private OnClickListenerImpl2 mAndroidViewViewOnClickListenerImpl2;
    private OnClickListenerImpl3 mAndroidViewViewOnClickListenerImpl3;
    private OnClickListenerImpl4 mAndroidViewViewOnClickListenerImpl4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView12 changes; the watcher that calls it is installed by
        // executeBindings on a full refresh. It reads the current text and stores it into
        // viewModel.input, and when there is no view model or input is null the edit is simply not
        // written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.input
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.input
            android.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel
            CashloanOrderConfirmVM viewModel = mViewModel;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Both null checks matter: the view model may be unset or lack an input field, and
            // calling set on null would throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // mViewModel is read at call time, so edits always go to the view model most
                // recently passed to setViewModel.
                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    // When set reports a change, the registration under local id 1 marks bit 0x2
                    // dirty, so the next rebind writes input back into mboundView12.
                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per thing to refresh: bits 0 to 14 follow the observable with the same local id,
     * 0x8000 marks a new view model and 0x10000 a full refresh. It starts at -1 so every bit reads
     * dirty until the constructor's invalidateAll sets it to exactly 0x10000. Changed only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Expects the root of activity_cash_loan_order_confirm; bind checks the root's tag before
     * calling it.
     */
    public ActivityCashLoanOrderConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the number of local observable ids, matching cases 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15);
        // Fills a 19-slot array: slot 18 comes through sViewsWithIds, the others through view tags
        // that the constructor then clears with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Field names and slot numbers do not line up in order: imageView is slot 7, titleText
        // slot 8 and submitButton slot 17.
        this.imageView = (android.widget.ImageView) bindings[7];
        this.imageView.setTag(null);
        this.llAgreement = (android.widget.LinearLayout) bindings[18];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[17];
        this.submitButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10000 instead of ORing into them; every mask in
     * executeBindings includes that bit, so the next pass still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at the start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 25, the viewModel variable, is accepted; any other id returns false and is
     * ignored. The cast throws if an object of another type is passed for id 25.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 25 :
            setViewModel((CashloanOrderConfirmVM) variable);
            return true;
        }
        return false;
    }

    /**
     * Accepts null; executeBindings then reads every value as null or false and clears the click
     * listeners.
     */
    public void setViewModel(CashloanOrderConfirmVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask except the text-watcher one, so a new view model
            // refreshes every bound view, re-registers all fifteen observables and rebinds the
            // listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 25 changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CashloanOrderConfirmVM getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observable registered under localFieldId fires. Each case maps the id to one
     * dirty bit, 1 << localFieldId; for example id 12, viewModel.serviceFee, sets 0x1000.
     * Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids are the first argument of the updateRegistration calls in
                // executeBindings; changing one side means changing the other.
                return onFieldChangedViewModelTopTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldChangedViewModelInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldChangedViewModelAmountLoan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldChangedViewModelSubmitEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFieldChangedViewModelInputTip((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onFieldChangedViewModelAddressFullAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldChangedViewModelGoodsQuantity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFieldChangedViewModelAddressHasAddress((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onFieldChangedViewModelAmountTerm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onFieldChangedViewModelAddressConsignee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFieldChangedViewModelGoodsIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onFieldChangedViewModelAddressMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onFieldChangedViewModelAmountServiceFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onFieldChangedViewModelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onFieldChangedViewModelAmountInterestFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local id 0, registered on goods.topTip; only fieldId 0 sets the bit, and any other
     * property id leaves the flags alone and returns false.
     */
    private boolean onFieldChangedViewModelTopTip(android.databinding.ObservableField<java.lang.String> ViewModelTopTip, int fieldId) {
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
     * The same pattern repeats in each handler below: it sets only its own bit and ignores every
     * fieldId but 0.
     */
    private boolean onFieldChangedViewModelInput(android.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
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
    private boolean onFieldChangedViewModelAmountLoan(android.databinding.ObservableField<java.lang.String> ViewModelAmountLoan, int fieldId) {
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
     * Registered under local id 3 on viewModel.submitEnabled; bit 0x8 later drives
     * submitButton.setEnabled.
     */
    private boolean onFieldChangedViewModelSubmitEnabled(android.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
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
    private boolean onFieldChangedViewModelInputTip(android.databinding.ObservableField<android.text.SpannableString> ViewModelInputTip, int fieldId) {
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
    private boolean onFieldChangedViewModelAddressFullAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddressFullAddress, int fieldId) {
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
    private boolean onFieldChangedViewModelGoodsQuantity(android.databinding.ObservableField<java.lang.String> ViewModelGoodsQuantity, int fieldId) {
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
     * Bit 0x80 drives both address rows, so mboundView1 and mboundView2 are updated together.
     */
    private boolean onFieldChangedViewModelAddressHasAddress(android.databinding.ObservableBoolean ViewModelAddressHasAddress, int fieldId) {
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
     * Registered on viewModel.term under local id 8; bit 0x100 refreshes mboundView13.
     */
    private boolean onFieldChangedViewModelAmountTerm(android.databinding.ObservableField<java.lang.String> ViewModelAmountTerm, int fieldId) {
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
    private boolean onFieldChangedViewModelAddressConsignee(android.databinding.ObservableField<java.lang.String> ViewModelAddressConsignee, int fieldId) {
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
    private boolean onFieldChangedViewModelGoodsIcon(android.databinding.ObservableField<java.lang.String> ViewModelGoodsIcon, int fieldId) {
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
    private boolean onFieldChangedViewModelAddressMobile(android.databinding.ObservableField<java.lang.String> ViewModelAddressMobile, int fieldId) {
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
    private boolean onFieldChangedViewModelAmountServiceFee(android.databinding.ObservableField<java.lang.String> ViewModelAmountServiceFee, int fieldId) {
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
    private boolean onFieldChangedViewModelGoodsName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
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
     * Highest local id, 14; its bit 0x4000 is the last per-observable bit before 0x8000.
     */
    private boolean onFieldChangedViewModelAmountInterestFee(android.databinding.ObservableField<java.lang.String> ViewModelAmountInterestFee, int fieldId) {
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
     * Snapshots and clears the dirty bits, then works in two phases: first it reads values and
     * re-registers observables for each group whose mask overlaps the snapshot, then it pushes
     * those values into views. Each mask is the field's own bit ORed with 0x18000, so a field
     * refreshes on its own change, on a new view model or on a full refresh. Example: only input
     * changed, so the snapshot is 0x2; 0x2 & 0x18002 is non-zero and mboundView12 gets the new
     * text, while 0x2 & 0x18001 is zero and topTip is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and is handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelInputGetValue = null;
        java.lang.String viewModelGoodsIconGetValue = null;
        java.lang.String viewModelGoodsTopTipGetValue = null;
        java.lang.String viewModelGoodsAmountLoanGetValue = null;
        java.lang.String viewModelGoodsQuantityGetValue = null;
        java.lang.String viewModelGoodsNameGetValue = null;
        java.lang.String viewModelAddressFullAddressGetValue = null;
        java.lang.String viewModelAddressConsigneeGetValue = null;
        java.lang.String viewModelAddressMobileGetValue = null;
        boolean viewModelAddressHasAddressGetValue = false;
        boolean viewModelAddressHasAddressGetValueNot = false;
        java.lang.String viewModelAmountTermGetValue = null;
        java.lang.String viewModelAmountServiceFeeGetValue = null;
        java.lang.String viewModelAmountInterestFeeGetValue = null;
        SpannableString viewModelInputTipGetValue = null;
        boolean viewModelSubmitEnabledGetValue = false;
        OnClickListenerImpl viewModelOnAgreementClick = null;
        OnClickListenerImpl1 viewModelOnManageAddressClick = null;
        OnClickListenerImpl2 viewModelOnNextStepClick = null;
        OnClickListenerImpl3 viewModelOnAddAddressClick = null;
        OnClickListenerImpl4 viewModelOnGoodsClick = null;
        // Read once, so the whole pass works on the same view model even if setViewModel is called
        // meanwhile.
        CashloanOrderConfirmVM viewModel = mViewModel;

        // 0x1ffff covers all 17 bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<java.lang.String> viewModelInput = null;
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
                // Called even when viewModelInput is null, so local id 1 always follows the
                // current view model's input rather than an old one.
                updateRegistration(1, viewModelInput);
                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGetValue = viewModelInput.get();
                }
            }
            // Listeners are only built for a non-null view model; otherwise the five locals stay
            // null and the click handlers are cleared further down.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // click listeners are cached and rebound to the current view model
                if (mAndroidViewViewOnClickListenerImpl == null) {
                    mAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the same cached object, now pointing at the current view model.
                viewModelOnAgreementClick = mAndroidViewViewOnClickListenerImpl.setValue(viewModel);
                if (mAndroidViewViewOnClickListenerImpl1 == null) {
                    mAndroidViewViewOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelOnManageAddressClick = mAndroidViewViewOnClickListenerImpl1.setValue(viewModel);
                if (mAndroidViewViewOnClickListenerImpl2 == null) {
                    mAndroidViewViewOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                viewModelOnNextStepClick = mAndroidViewViewOnClickListenerImpl2.setValue(viewModel);
                if (mAndroidViewViewOnClickListenerImpl3 == null) {
                    mAndroidViewViewOnClickListenerImpl3 = new OnClickListenerImpl3();
                }
                viewModelOnAddAddressClick = mAndroidViewViewOnClickListenerImpl3.setValue(viewModel);
                if (mAndroidViewViewOnClickListenerImpl4 == null) {
                    mAndroidViewViewOnClickListenerImpl4 = new OnClickListenerImpl4();
                }
                viewModelOnGoodsClick = mAndroidViewViewOnClickListenerImpl4.setValue(viewModel);
            }
            // submitEnabled defaults to false when the view model or the field is missing, and
            // that false goes to submitButton.setEnabled.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(3, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.get();
                }
            }
            // inputTip is read as a SpannableString and later set as the text of mboundView16, the
            // same view that carries the agreement listener.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<SpannableString> viewModelInputTip = null;
                if (viewModel != null) {
                    // read viewModel.inputTip
                    viewModelInputTip = viewModel.inputTip;
                }
                updateRegistration(4, viewModelInputTip);
                if (viewModelInputTip != null) {
                    // read viewModel.inputTip.get()
                    viewModelInputTipGetValue = viewModelInputTip.get();
                }
            }
            // Refreshes on bit 0x100, a new view model or a full refresh; the value goes to
            // mboundView13.
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<java.lang.String> viewModelAmountTerm = null;
                if (viewModel != null) {
                    // read viewModel.term
                    viewModelAmountTerm = viewModel.term;
                }
                updateRegistration(8, viewModelAmountTerm);
                if (viewModelAmountTerm != null) {
                    // read viewModel.term.get()
                    viewModelAmountTermGetValue = viewModelAmountTerm.get();
                }
            }
            // 0x19000 is serviceFee's bit 0x1000 plus 0x18000; the value goes to mboundView14.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<java.lang.String> viewModelAmountServiceFee = null;
                if (viewModel != null) {
                    // read viewModel.serviceFee
                    viewModelAmountServiceFee = viewModel.serviceFee;
                }
                updateRegistration(12, viewModelAmountServiceFee);
                if (viewModelAmountServiceFee != null) {
                    // read viewModel.serviceFee.get()
                    viewModelAmountServiceFeeGetValue = viewModelAmountServiceFee.get();
                }
            }
            // 0x1a445 is the union of the five goods bits (0x1, 0x4, 0x40, 0x400, 0x2000) plus
            // 0x18000, so goods is read once if any of them is dirty.
            if ((dirtyFlags & 0x1a445L) != 0) {
                CashloanOrderConfirmVM.GoodsView viewModelGoods = null;
                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // Each inner check narrows to one goods field, so a change to quantity alone
                // (0x40) leaves topTip, amountLoan, icon and name untouched.
                if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<java.lang.String> viewModelGoodsTopTip = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.topTip
                        viewModelGoodsTopTip = viewModelGoods.topTip;
                    }
                    updateRegistration(0, viewModelGoodsTopTip);
                    if (viewModelGoodsTopTip != null) {
                        // read viewModel.goods.topTip.get()
                        viewModelGoodsTopTipGetValue = viewModelGoodsTopTip.get();
                    }
                }
                // amountLoan uses bit 0x4 and ends up in titleText.
                if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<java.lang.String> viewModelGoodsAmountLoan = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.amountLoan
                        viewModelGoodsAmountLoan = viewModelGoods.amountLoan;
                    }
                    updateRegistration(2, viewModelGoodsAmountLoan);
                    if (viewModelGoodsAmountLoan != null) {
                        // read viewModel.goods.amountLoan.get()
                        viewModelGoodsAmountLoanGetValue = viewModelGoodsAmountLoan.get();
                    }
                }
                // quantity uses bit 0x40 and ends up in mboundView11.
                if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<java.lang.String> viewModelGoodsQuantity = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.quantity
                        viewModelGoodsQuantity = viewModelGoods.quantity;
                    }
                    updateRegistration(6, viewModelGoodsQuantity);
                    if (viewModelGoodsQuantity != null) {
                        // read viewModel.goods.quantity.get()
                        viewModelGoodsQuantityGetValue = viewModelGoodsQuantity.get();
                    }
                }
                // icon uses bit 0x400, the same bit that gates loadImage below.
                if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<java.lang.String> viewModelGoodsIcon = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.icon
                        viewModelGoodsIcon = viewModelGoods.icon;
                    }
                    updateRegistration(10, viewModelGoodsIcon);
                    if (viewModelGoodsIcon != null) {
                        // read viewModel.goods.icon.get()
                        viewModelGoodsIconGetValue = viewModelGoodsIcon.get();
                    }
                }
                // 0x1a000 is name's bit 0x2000 plus 0x18000; a null goods leaves the name null for
                // mboundView9.
                if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<java.lang.String> viewModelGoodsName = null;
                    if (viewModelGoods != null) {
                        // read viewModel.goods.name
                        viewModelGoodsName = viewModelGoods.name;
                    }
                    updateRegistration(13, viewModelGoodsName);
                    if (viewModelGoodsName != null) {
                        // read viewModel.goods.name.get()
                        viewModelGoodsNameGetValue = viewModelGoodsName.get();
                    }
                }
            }
            // 0x18aa0 is the union of the address bits 0x20, 0x80, 0x200 and 0x800 plus 0x18000.
            if ((dirtyFlags & 0x18aa0L) != 0) {
                CashloanOrderConfirmVM.AddressView viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<java.lang.String> viewModelAddressFullAddress = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.fullAddress
                        viewModelAddressFullAddress = viewModelAddress.fullAddress;
                    }
                    updateRegistration(5, viewModelAddressFullAddress);
                    if (viewModelAddressFullAddress != null) {
                        // read viewModel.address.fullAddress.get()
                        viewModelAddressFullAddressGetValue = viewModelAddressFullAddress.get();
                    }
                }
                // Both hasAddress and its negation are always assigned here, so a missing address
                // or field reads as false: mboundView1 gets true and mboundView2 gets false.
                if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableBoolean viewModelAddressHasAddress = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.hasAddress
                        viewModelAddressHasAddress = viewModelAddress.hasAddress;
                    }
                    updateRegistration(7, viewModelAddressHasAddress);
                    if (viewModelAddressHasAddress != null) {
                        // read viewModel.address.hasAddress.get()
                        viewModelAddressHasAddressGetValue = viewModelAddressHasAddress.get();
                    }
                    // read !viewModel.address.hasAddress.get()
                    viewModelAddressHasAddressGetValueNot = !viewModelAddressHasAddressGetValue;
                }
                // consignee uses bit 0x200 and ends up in mboundView3.
                if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<java.lang.String> viewModelAddressConsignee = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.consignee
                        viewModelAddressConsignee = viewModelAddress.consignee;
                    }
                    updateRegistration(9, viewModelAddressConsignee);
                    if (viewModelAddressConsignee != null) {
                        // read viewModel.address.consignee.get()
                        viewModelAddressConsigneeGetValue = viewModelAddressConsignee.get();
                    }
                }
                // mobile uses bit 0x800 and ends up in mboundView4.
                if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<java.lang.String> viewModelAddressMobile = null;
                    if (viewModelAddress != null) {
                        // read viewModel.address.mobile
                        viewModelAddressMobile = viewModelAddress.mobile;
                    }
                    updateRegistration(11, viewModelAddressMobile);
                    if (viewModelAddressMobile != null) {
                        // read viewModel.address.mobile.get()
                        viewModelAddressMobileGetValue = viewModelAddressMobile.get();
                    }
                }
            }
            // 0x1c000 is interestFee's bit 0x4000 plus 0x18000; the value goes to mboundView15.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<java.lang.String> viewModelAmountInterestFee = null;
                if (viewModel != null) {
                    // read viewModel.interestFee
                    viewModelAmountInterestFee = viewModel.interestFee;
                }
                updateRegistration(14, viewModelAmountInterestFee);
                if (viewModelAmountInterestFee != null) {
                    // read viewModel.interestFee.get()
                    viewModelAmountInterestFeeGetValue = viewModelAmountInterestFee.get();
                }
            }
        }
        // The icon value is handed to XMLBinding.loadImage with a null drawable, false, a null
        // animation and two zeros; only imageView uses it.
        if ((dirtyFlags & 0x18400L) != 0) {
            XMLBinding.loadImage(this.imageView, viewModelGoodsIconGetValue, (Drawable) null, false, (Animation) null, 0, 0);
        }
        // Runs only on a new view model or a full refresh; with a null view model every listener
        // set here is null.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnAddAddressClick);
            this.mboundView16.setOnClickListener(viewModelOnAgreementClick);
            this.mboundView2.setOnClickListener(viewModelOnManageAddressClick);
            this.mboundView6.setOnClickListener(viewModelOnGoodsClick);
            this.submitButton.setOnClickListener(viewModelOnNextStepClick);
        }
        // mboundView1 and mboundView2 get opposite values from the same hasAddress read.
        if ((dirtyFlags & 0x18080L) != 0) {
            XMLBinding.setVisible((View) this.mboundView1, viewModelAddressHasAddressGetValueNot);
            XMLBinding.setVisible(this.mboundView2, viewModelAddressHasAddressGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGoodsTopTipGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelGoodsQuantityGetValue);
        }
        // Writes input into mboundView12; after a user edit this repeats the text that the inverse
        // listener just stored.
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelInputGetValue);
        }
        // Installed only on a full refresh (0x10000), not on a view model change; the listener
        // reads mViewModel each time, so it still targets the newest view model.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelAmountTermGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelAmountServiceFeeGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelAmountInterestFeeGetValue);
        }
        // mboundView16 also received the agreement listener above; this sets its text from
        // inputTip.
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelInputTipGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressConsigneeGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressMobileGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressFullAddressGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodsNameGetValue);
        }
        // submitButton's enabled state follows submitEnabled, and a missing field gives false.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGetValue);
        }
        // The last step puts goods.amountLoan into titleText.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelGoodsAmountLoanGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings only calls setValue with a non-null view model before attaching the
         * listener, and onClick calls straight through this reference.
         */
        private CashloanOrderConfirmVM value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(CashloanOrderConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onAgreementClick on the view model held at the last
            // bind.
            this.value.onAgreementClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; forwards clicks on mboundView2 to onManageAddressClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CashloanOrderConfirmVM value;
        public OnClickListenerImpl1 setValue(CashloanOrderConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManageAddressClick(arg0); 
        }
    }
    /**
     * Forwards clicks on submitButton to onNextStepClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CashloanOrderConfirmVM value;
        public OnClickListenerImpl2 setValue(CashloanOrderConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextStepClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to onAddAddressClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CashloanOrderConfirmVM value;
        public OnClickListenerImpl3 setValue(CashloanOrderConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddAddressClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to onGoodsClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CashloanOrderConfirmVM value;
        public OnClickListenerImpl4 setValue(CashloanOrderConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoodsClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    public static ActivityCashLoanOrderConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil.inflate, which inflates the layout under root, attaching it
     * only if attachToRoot, and returns it cast to this binding type.
     */
    public static ActivityCashLoanOrderConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCashLoanOrderConfirmBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_cash_loan_order_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityCashLoanOrderConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and hands the view to bind, which checks its tag.
     */
    public static ActivityCashLoanOrderConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cash_loan_order_confirm, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityCashLoanOrderConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashLoanOrderConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one this layout's root carries and puts the actual
        // tag in the message; a null tag also fails, since equals is called on the literal.
        if (!"layout/activity_cash_loan_order_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor then maps the child views, clears their tags and schedules the first
        // full refresh.
        return new ActivityCashLoanOrderConfirmBinding(bindingComponent, view);
    }
}
