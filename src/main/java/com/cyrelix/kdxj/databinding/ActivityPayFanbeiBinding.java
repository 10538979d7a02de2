/*
 * Wraps the inflated activity_pay_fanbei view tree and keeps it in step with a FanbeiPayVM. The
 * constructor pulls views out of the array that mapBindings returns and then calls invalidateAll.
 * After that, each observable change arrives in onFieldChange, which ORs one bit into mDirtyFlags
 * under the object's lock and returns true so a rebind is requested. executeBindings copies and
 * clears that word under the same lock, reads only the observables whose bits are set, and then
 * writes text, visibility and click listeners to the matching views. The static inflate and bind
 * methods are the entry points, and bind refuses a view whose tag does not name this layout.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.viewmodel.FanbeiPayVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.AlaCircleImageView;
import com.framework.core.ui.MyListView;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * Binds FanbeiPayVM to activity_pay_fanbei. Eight observables drive text and visibility, and five
 * click listeners forward to view-model methods. Each observable owns one dirty bit, the view
 * model owns 0x100 and a full rebind owns 0x200, so executeBindings() only touches views whose inputs changed.
 */
public class ActivityPayFanbeiBinding extends ViewDataBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to a fixed slot in the array
     * that mapBindings fills. The constructor reads them back by the same numbers; for example,
     * R.id.cb_agreement goes to slot 21 and becomes agreementCheckBox. Slots 0 to 12 are filled
     * from binding tags instead, so the two ranges do not overlap.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_payment_fanbei, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.grid, 15);
        sViewsWithIds.put(R.id.rl_bank, 16);
        sViewsWithIds.put(R.id.tv_bank_title, 17);
        sViewsWithIds.put(R.id.divider4, 18);
        sViewsWithIds.put(R.id.iv_bank_logo, 19);
        sViewsWithIds.put(R.id.iv_right, 20);
        sViewsWithIds.put(R.id.cb_agreement, 21);
    }
    // views
    public final CheckBox agreementCheckBox;
    public final ImageView arrowImage;
    public final AlaCircleImageView bankLogo;
    public final TextView bankTitle;
    public final View divider;
    public final TextView firstActionText;
    public final MyListView grid;
    /**
     * The root view, slot 0. It is private and only has its tag cleared; no data is bound to it.
     */
    private final ScrollView scrollView;
    private final TextView amountText;
    private final ImageView categoryImage;
    private final TextView stageText;
    private final TextView firstActionLabel;
    private final LinearLayout extraLayout;
    public final TextView bankText;
    public final TextView subtitleText;
    private final TextView hintText;
    public final NoDoubleClickButton paymentButton;
    public final RelativeLayout rlAgreement;
    public final RelativeLayout rlBank;
    public final RelativeLayout rlPaymentFanbei;
    public final TextView secondActionText;
    public final ImageView rightImage;

    // variables
    private FanbeiPayVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelSelectBankAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused. setValue
     * re-points it at the current view model on every pass that rebuilds listeners.
     */
    private OnClickListenerImpl1 mViewModelInstalmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDaimaiAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCategoryAndroidViewViewOnClickListener;

    //region Dirty Flag
    // bits 0x1-0x80 track the view model's observables, 0x100 the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //endregion

    public ActivityPayFanbeiBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observed fields, matching local field ids 0 to 7 dispatched in onFieldChange(int,
        // Object, int).
        super(bindingComponent, root, 8);
        // 22 is the array size, one past the highest slot used here, 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds);

        this.agreementCheckBox = (CheckBox) bindings[21];
        this.arrowImage = (ImageView) bindings[14];
        this.bankLogo = (AlaCircleImageView) bindings[19];
        this.bankTitle = (TextView) bindings[17];
        this.divider = (View) bindings[18];
        this.firstActionText = (TextView) bindings[11];
        // Views found through binding tags (slots 0 to 12) have that tag cleared once captured.
        // Id-only views such as grid keep theirs.
        this.firstActionText.setTag(null);
        this.grid = (MyListView) bindings[15];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.categoryImage = (ImageView) bindings[2];
        this.categoryImage.setTag(null);
        this.stageText = (TextView) bindings[3];
        this.stageText.setTag(null);
        this.firstActionLabel = (TextView) bindings[4];
        this.firstActionLabel.setTag(null);
        this.extraLayout = (LinearLayout) bindings[5];
        this.extraLayout.setTag(null);
        this.bankText = (TextView) bindings[6];
        this.bankText.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.hintText = (TextView) bindings[9];
        this.hintText.setTag(null);
        this.paymentButton = (NoDoubleClickButton) bindings[12];
        this.paymentButton.setTag(null);
        this.rightImage = (ImageView) bindings[20];
        this.rlAgreement = (RelativeLayout) bindings[7];
        this.rlAgreement.setTag(null);
        this.rlBank = (RelativeLayout) bindings[16];
        this.rlPaymentFanbei = (RelativeLayout) bindings[13];
        this.secondActionText = (TextView) bindings[10];
        this.secondActionText.setTag(null);
        // setRootTag records this binding on the root view so the library can look it up from the
        // view later.
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll replaces it with 0x200, so the
        // first pass runs even before a view model is set. With none set, every bound text gets
        // null, both XMLBinding.setVisible calls get false and all five listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced with 0x200. Every
                // mask in executeBindings() includes 0x200, so the next pass reads every observable and resets
                // every view and listener.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules a pass rather than running one. Several invalidations made
        // before it runs therefore share one executeBindings call and one snapshot of mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit, including the 0x200 left by invalidateAll, counts as pending until
                // executeBindings clears the word.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable( int variableId, Object variable)  {
        boolean variableSet = true;
                // Only variable id 25 is accepted, and its value must be a FanbeiPayVM or the cast
                // throws ClassCastException. Any other id is ignored and reported with false.
                if (25 == variableId) {
                    setViewModel((FanbeiPayVM) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
    }

    public void setViewModel(FanbeiPayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings(), so swapping the view model, even to null,
            // rereads all eight observables and rebuilds all five listeners. Example: 0x100 &
            // 0x302 is non-zero, so hint is reloaded.
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners on this binding that variable 25 changed, then schedules the
        // pass that consumes the 0x100 bit.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public FanbeiPayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed alongside each observable in executeBindings(). Slot n sets
        // dirty bit 1 << n, e.g. slot 6 (bank) sets 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onAmountChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onStageChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onFirstActionChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onBankChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onExtraVisibleChanged((ObservableBoolean) object, fieldId);
        }
        // A slot with no case reports no change and sets no bit.
        return false;
    }
    /**
     * An ObservableBoolean or ObservableField signals its own change with field id 0, which is the
     * only id handled here. Any other id returns false and leaves mDirtyFlags untouched.
     */
    private boolean onCheckedChanged(ObservableBoolean ViewModelCheckedObservable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern as onCheckedChanged. Bit 0x2 later selects both the hint read and the hintText
     * write.
     */
    private boolean onHintChanged(ObservableField<String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onAmountChanged(ObservableField<String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects both the stage read and the stageText write.
     */
    private boolean onStageChanged(ObservableField<String> ViewModelStage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onFirstActionChanged(ObservableField<String> ViewModelFirstAction, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onBankChanged(ObservableField<String> ViewModelBank, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects both the extraVisible read and the extraLayout visibility write.
     */
    private boolean onExtraVisibleChanged(ObservableBoolean ViewModelExtraVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives mid-pass
        // therefore sets fresh bits and gets its own pass, instead of being wiped when this one
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        FanbeiPayVM viewModel = mViewModel;
        // These defaults reach the views when the view model or an observable is null: null text,
        // false for both visibility calls, and null listeners.
        boolean ViewModelExtraVisible = false;
        java.lang.String viewModelSubtitle = null;
        android.view.View.OnClickListener viewModelSelectBankAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInstalmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDaimaiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCategoryAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelStage = null;
        java.lang.String viewModelBank = null;
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelFirstAction = null;

        // 0x3ff is the union of all ten bits. When none is set, no observable is read, and every
        // write mask below is also zero, so the pass changes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners depend only on the view model. An observable change alone (bits 0x1 to
            // 0x80) skips this block, and the listener write at the same 0x300 mask is skipped
            // too, keeping the old handlers.
            if ((dirtyFlags & 0x300L) != 0) {
                    // With a null view model the five locals stay null, and the write block then
                    // detaches every click handler.
                    if (viewModel != null) {
                        // read FanbeiPayVM.selectBank()
                        viewModelSelectBankAndroidViewViewOnClickListener = (((mViewModelSelectBankAndroidViewViewOnClickListener == null) ? (mViewModelSelectBankAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectBankAndroidViewViewOnClickListener).setValue(viewModel));
                        // read FanbeiPayVM.instalment()
                        viewModelInstalmentAndroidViewViewOnClickListener = (((mViewModelInstalmentAndroidViewViewOnClickListener == null) ? (mViewModelInstalmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelInstalmentAndroidViewViewOnClickListener).setValue(viewModel));
                        // read FanbeiPayVM.daimai()
                        viewModelDaimaiAndroidViewViewOnClickListener = (((mViewModelDaimaiAndroidViewViewOnClickListener == null) ? (mViewModelDaimaiAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDaimaiAndroidViewViewOnClickListener).setValue(viewModel));
                        // read FanbeiPayVM.submit()
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read FanbeiPayVM.category()
                        viewModelCategoryAndroidViewViewOnClickListener = (((mViewModelCategoryAndroidViewViewOnClickListener == null) ? (mViewModelCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelCategoryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                // Each read mask joins one observable bit with 0x300. For instance, a checked
                // change gives 0x1, and 0x1 & 0x301 is 0x1, so only this block and its matching
                // write run.
                if ((dirtyFlags & 0x301L) != 0) {
                        ObservableBoolean viewModelCheckedObservable = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.checked
                            viewModelCheckedObservable = viewModel.checked;
                        }
                        // Slot 0 here matches case 0 in onFieldChange(int, Object, int), which sets bit 0x1.
                        // The call is made even when the observable is null.
                        updateRegistration(0, viewModelCheckedObservable);
                        // get() is skipped for a null observable, so viewModelCheckedGet stays
                        // false and setVisible receives false.
                        if (viewModelCheckedObservable != null) {
                            viewModelCheckedGet = viewModelCheckedObservable.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        ObservableField<String> viewModelHintField = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.hint
                            viewModelHintField = viewModel.hint;
                        }
                        // updateRegistration replaces whatever slot 1 watched before with this
                        // field. After a view model swap, changes to the old hint no longer reach
                        // onFieldChange.
                        updateRegistration(1, viewModelHintField);
                        if (viewModelHintField != null) {
                            viewModelHint = viewModelHintField.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<String> viewModelSubtitleField = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.subtitle
                            viewModelSubtitleField = viewModel.subtitle;
                        }
                        updateRegistration(2, viewModelSubtitleField);
                        if (viewModelSubtitleField != null) {
                            viewModelSubtitle = viewModelSubtitleField.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        ObservableField<String> viewModelAmountField = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.amount
                            viewModelAmountField = viewModel.amount;
                        }
                        updateRegistration(3, viewModelAmountField);
                        if (viewModelAmountField != null) {
                            viewModelAmount = viewModelAmountField.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        ObservableField<String> viewModelStageField = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.stage
                            viewModelStageField = viewModel.stage;
                        }
                        updateRegistration(4, viewModelStageField);
                        if (viewModelStageField != null) {
                            viewModelStage = viewModelStageField.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        ObservableField<String> viewModelFirstActionField = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.firstAction
                            viewModelFirstActionField = viewModel.firstAction;
                        }
                        updateRegistration(5, viewModelFirstActionField);
                        if (viewModelFirstActionField != null) {
                            viewModelFirstAction = viewModelFirstActionField.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        ObservableField<String> viewModelBankField = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.bank
                            viewModelBankField = viewModel.bank;
                        }
                        updateRegistration(6, viewModelBankField);
                        if (viewModelBankField != null) {
                            viewModelBank = viewModelBankField.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        ObservableBoolean viewModelExtraVisibleObservable = null;
                        if (viewModel != null) {
                            // read FanbeiPayVM.extraVisible
                            viewModelExtraVisibleObservable = viewModel.extraVisible;
                        }
                        updateRegistration(7, viewModelExtraVisibleObservable);
                        if (viewModelExtraVisibleObservable != null) {
                            ViewModelExtraVisible = viewModelExtraVisibleObservable.get();
                        }
                }
        }
        // Each write mask equals its read mask, so a view is written only when its value was just
        // read. Writing under any other bits would push the local default (false here) to
        // extraLayout even when extraVisible is true.
        if ((dirtyFlags & 0x380L) != 0) {
            XMLBinding.setVisible(this.extraLayout, ViewModelExtraVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // categoryImage's visibility follows checked, while its click goes to category().
            XMLBinding.setVisible((View) this.categoryImage, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.stageText, viewModelStage);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.firstActionLabel, viewModelFirstAction);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
        }
        // Click mapping: firstActionText to instalment, paymentButton to submit, rlAgreement to
        // selectBank, secondActionText to daimai and categoryImage to category.
        if ((dirtyFlags & 0x300L) != 0) {
            this.firstActionText.setOnClickListener(viewModelInstalmentAndroidViewViewOnClickListener);
            this.paymentButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.rlAgreement.setOnClickListener(viewModelSelectBankAndroidViewViewOnClickListener);
            this.secondActionText.setOnClickListener(viewModelDaimaiAndroidViewViewOnClickListener);
            this.categoryImage.setOnClickListener(viewModelCategoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHint);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.bankText, viewModelBank);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to, set by setValue and kept until the next
         * rebuild.
         */
        private FanbeiPayVM value;
        public OnClickListenerImpl setValue(FanbeiPayVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, detaching the handler instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached through executeBindings(), value is non-null, since setValue is only called there
            // with a non-null view model.
            this.value.selectBank(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl; each of the five classes forwards the clicked view to a
     * different view model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FanbeiPayVM value;
        public OnClickListenerImpl1 setValue(FanbeiPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.instalment(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FanbeiPayVM value;
        public OnClickListenerImpl2 setValue(FanbeiPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.daimai(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FanbeiPayVM value;
        public OnClickListenerImpl3 setValue(FanbeiPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FanbeiPayVM value;
        public OnClickListenerImpl4 setValue(FanbeiPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.category(arg0);
        }
    }
    public static ActivityPayFanbeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayFanbeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns this binding type for it.
        return (ActivityPayFanbeiBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_fanbei,root, attachToRoot, bindingComponent);
    }
    public static ActivityPayFanbeiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayFanbeiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, and then
        // goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_pay_fanbei, null, false), bindingComponent);
    }
    public static ActivityPayFanbeiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayFanbeiBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/activity_pay_fanbei_0. Any other view,
        // including one with a null tag, ends in a RuntimeException whose message shows the tag
        // found.
        if (!"layout/activity_pay_fanbei_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayFanbeiBinding(bindingComponent, view);
    }
}
