/*
 * Binds the limit screen layout to a LimitLessVM by keeping typed references to its views and
 * watching nine observable fields on the view model. Each field change, new view model or full
 * invalidation sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes text, visibility and click handlers
 * only into the views whose masks they hit. The view-model bit 0x200 and the full-refresh bit
 * 0x400 are part of every mask, so either one redraws every view. Instances come from the static
 * inflate and bind factories, which require this layout's root tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.LimitLessVM;
import com.framework.core.XMLBinding;

public class ActivityLimitLessBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that have no bound values to slots 10, 11 and 12 of the array that
     * mapBindings returns, after the tagged views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.tv_pay_title, 12);
    }
    // views
    public final ImageView ivIcon;
    private final RelativeLayout rlRoot;
    /**
     * Shows the needPayAmount text.
     */
    private final TextView tvHint;
    /**
     * Has no bound visibility, only the click listener that calls onSeletedBankCard on the view
     * model.
     */
    private final TextView tvConfirm;
    /**
     * Made visible by certifyPromptVisible, and its clicks go to onAgreementClick.
     */
    public final RelativeLayout rlAgreement;
    public final RelativeLayout rlContent;
    /**
     * Visible only when repayable is true; its clicks go to onRepayClick.
     */
    public final RelativeLayout rlPay;
    public final TextView tvPayTitle;
    public final TextView tvTitle;
    /**
     * Text comes from totalAmount; visible only when useableAmountVisible is true.
     */
    public final TextView tvSubtitle;
    /**
     * Text comes from goodsUseableAmount; visible when useableAmountVisible is false or null.
     */
    public final TextView tvAmount;
    /**
     * Text comes from useableAmount; visible only when useableAmountVisible is true.
     */
    public final TextView tvDesc;
    /**
     * Text comes from goodsTotalAmount; visible when useableAmountVisible is false or null.
     */
    public final TextView tvLabel;
    // variables
    private LimitLessVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;
    private OnClickListenerImpl1 mAndroidViewViewOnClickListenerImpl1;
    private OnClickListenerImpl2 mAndroidViewViewOnClickListenerImpl2;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only bit 0x400 is enough, because every mask in executeBindings includes
                // it. For example, 0x400 & 0x604 is nonzero, so the totalAmount text is rebound
                // along with everything else.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    public ActivityLimitLessBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 matches the local field ids 0 to 8 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9);
        // Returns 13 slots: the tagged views at 0 to 9 and the id-only views from sViewsWithIds at
        // 10 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[7];
        // Each tagged view has its tag cleared here, while rlContent, tvPayTitle and tvTitle,
        // which are found by id, do not.
        this.ivIcon.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvHint = (TextView) bindings[1];
        this.tvHint.setTag(null);
        this.tvConfirm = (TextView) bindings[9];
        this.tvConfirm.setTag(null);
        this.rlAgreement = (RelativeLayout) bindings[8];
        this.rlAgreement.setTag(null);
        this.rlContent = (RelativeLayout) bindings[11];
        this.rlPay = (RelativeLayout) bindings[6];
        this.rlPay.setTag(null);
        this.tvPayTitle = (TextView) bindings[12];
        this.tvTitle = (TextView) bindings[10];
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvAmount = (TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvDesc = (TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvLabel = (TextView) bindings[4];
        this.tvLabel.setTag(null);
        this.setRootTag(root);
        // Schedules a full first rebind. With no view model set yet, texts get null, flags read as
        // false and click listeners are cleared.
        invalidateAll();
    }
    /**
     * Java runs this initializer right after the super constructor and before the rest of the
     * constructor body, so invalidateAll then replaces -1 with 0x400.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        // Id 25 is the only one accepted, and its value must be a LimitLessVM or the cast throws.
        // Any other id returns false to show it was not handled.
        case 25 :
            setViewModel((LimitLessVM) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x200, which lies in every mask, so the next rebind re-reads all nine fields, moves
     * the observers to the new model's fields and repoints the click listeners. Null is accepted:
     * views then get null text, flags read as false and click handlers are cleared.
     */
    public void setViewModel(LimitLessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of id 25 before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public LimitLessVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsUseableAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCertifyPromptVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUseableAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepayable((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUseableAmountVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsTotalAmount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPromoteEnabled((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNeedPayAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to property id 0 and sets its own bit from the flag
     * mapping below, for example 0x1 here. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelGoodsUseableAmount(ObservableField<String> viewModelGoodsUseableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCertifyPromptVisible(ObservableField<Boolean> viewModelCertifyPromptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(ObservableField<String> viewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseableAmount(ObservableField<String> viewModelUseableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so the rebind that follows runs only the 0x610 blocks; for example, dirtyFlags
     * 0x10 refreshes rlPay's visibility and leaves every other view untouched.
     */
    private boolean onChangeViewModelRepayable(ObservableField<Boolean> viewModelRepayable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseableAmountVisible(ObservableField<Boolean> viewModelUseableAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTotalAmount(ObservableField<String> viewModelGoodsTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoteEnabled(ObservableField<Boolean> viewModelPromoteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedPayAmount(ObservableField<String> viewModelNeedPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * All four inflate overloads and both bind overloads end in the constructor, using the default
     * component unless one is given.
     */
    public static ActivityLimitLessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLimitLessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLimitLessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_limit_less, root, attachToRoot, bindingComponent);
    }
    public static ActivityLimitLessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and binds the new root directly.
     */
    public static ActivityLimitLessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_limit_less, null, false), bindingComponent);
    }
    public static ActivityLimitLessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLimitLessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a binding is never built
        // over a different layout's views.
        if (!"layout/activity_limit_less_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLimitLessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): goodsUseableAmount
        flag 1 (0x2L): certifyPromptVisible
        flag 2 (0x4L): totalAmount
        flag 3 (0x8L): useableAmount
        flag 4 (0x10L): repayable
        flag 5 (0x20L): useableAmountVisible
        flag 6 (0x40L): goodsTotalAmount
        flag 7 (0x80L): promoteEnabled
        flag 8 (0x100L): needPayAmount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LimitLessVM viewModel = mViewModel;
        Boolean viewModelCertifyPromptVisibleGet = null;
        String viewModelGoodsUseableAmountGet = null;
        String viewModelTotalAmountGet = null;
        Boolean viewModelUseableAmountVisibleGet = null;
        OnClickListenerImpl viewModelOnRepayClickAndroidViewViewOnClickListenerImpl = null;
        Boolean viewModelPromoteEnabledGet = null;
        String viewModelGoodsTotalAmountGet = null;
        String viewModelUseableAmountGet = null;
        OnClickListenerImpl1 viewModelOnSeletedBankCardAndroidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl2 viewModelOnAgreementClickAndroidViewViewOnClickListenerImpl2 = null;
        String viewModelNeedPayAmountGet = null;
        Boolean viewModelRepayableGet = null;
        Boolean viewModelUseableAmountVisibleNot = null;

        // 0x7ff covers all eleven bits. Each inner mask adds 0x600 (new view model or full
        // refresh) to the bit of one field.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Listeners are rebuilt only for a new view model or a full refresh. With a null view
            // model they stay null, and the setOnClickListener calls below then clear the views'
            // handlers.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelOnRepayClickAndroidViewViewOnClickListenerImpl = ((mAndroidViewViewOnClickListenerImpl == null) ? (mAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mAndroidViewViewOnClickListenerImpl).setValue(viewModel);
                viewModelOnSeletedBankCardAndroidViewViewOnClickListenerImpl1 = ((mAndroidViewViewOnClickListenerImpl1 == null) ? (mAndroidViewViewOnClickListenerImpl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnClickListenerImpl1).setValue(viewModel);
                viewModelOnAgreementClickAndroidViewViewOnClickListenerImpl2 = ((mAndroidViewViewOnClickListenerImpl2 == null) ? (mAndroidViewViewOnClickListenerImpl2 = new OnClickListenerImpl2()) : mAndroidViewViewOnClickListenerImpl2).setValue(viewModel);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelGoodsUseableAmount = null;
                if (viewModel != null) {
                    viewModelGoodsUseableAmount = viewModel.goodsUseableAmount;
                }
                // Called even with null, so local id 0 follows whichever field the current view
                // model has, or none.
                updateRegistration(0, viewModelGoodsUseableAmount);
                if (viewModelGoodsUseableAmount != null) {
                    viewModelGoodsUseableAmountGet = viewModelGoodsUseableAmount.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> viewModelCertifyPromptVisible = null;
                if (viewModel != null) {
                    viewModelCertifyPromptVisible = viewModel.certifyPromptVisible;
                }
                updateRegistration(1, viewModelCertifyPromptVisible);
                if (viewModelCertifyPromptVisible != null) {
                    viewModelCertifyPromptVisibleGet = viewModelCertifyPromptVisible.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelTotalAmount = null;
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateRegistration(2, viewModelTotalAmount);
                if (viewModelTotalAmount != null) {
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelUseableAmount = null;
                if (viewModel != null) {
                    viewModelUseableAmount = viewModel.useableAmount;
                }
                updateRegistration(3, viewModelUseableAmount);
                if (viewModelUseableAmount != null) {
                    viewModelUseableAmountGet = viewModelUseableAmount.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> viewModelRepayable = null;
                if (viewModel != null) {
                    viewModelRepayable = viewModel.repayable;
                }
                updateRegistration(4, viewModelRepayable);
                if (viewModelRepayable != null) {
                    viewModelRepayableGet = viewModelRepayable.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelUseableAmountVisible = null;
                if (viewModel != null) {
                    viewModelUseableAmountVisible = viewModel.useableAmountVisible;
                }
                updateRegistration(5, viewModelUseableAmountVisible);
                if (viewModelUseableAmountVisible != null) {
                    viewModelUseableAmountVisibleGet = viewModelUseableAmountVisible.get();
                }
                // A null or false flag gives true here. For example, null hides tvSubtitle and
                // tvDesc and shows tvAmount and tvLabel.
                viewModelUseableAmountVisibleNot = !(viewModelUseableAmountVisibleGet != null && viewModelUseableAmountVisibleGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelGoodsTotalAmount = null;
                if (viewModel != null) {
                    viewModelGoodsTotalAmount = viewModel.goodsTotalAmount;
                }
                updateRegistration(6, viewModelGoodsTotalAmount);
                if (viewModelGoodsTotalAmount != null) {
                    viewModelGoodsTotalAmountGet = viewModelGoodsTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelPromoteEnabled = null;
                if (viewModel != null) {
                    viewModelPromoteEnabled = viewModel.promoteEnabled;
                }
                updateRegistration(7, viewModelPromoteEnabled);
                if (viewModelPromoteEnabled != null) {
                    viewModelPromoteEnabledGet = viewModelPromoteEnabled.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelNeedPayAmount = null;
                if (viewModel != null) {
                    viewModelNeedPayAmount = viewModel.needPayAmount;
                }
                updateRegistration(8, viewModelNeedPayAmount);
                if (viewModelNeedPayAmount != null) {
                    viewModelNeedPayAmountGet = viewModelNeedPayAmount.get();
                }
            }
        }
        // Each write below uses the same mask as the read above that produced its value, so a view
        // never gets a value that was not reloaded in this pass.
        if ((dirtyFlags & 0x680L) != 0) {
            XMLBinding.setVisible(this.ivIcon, viewModelPromoteEnabledGet != null && viewModelPromoteEnabledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelNeedPayAmountGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.tvConfirm.setOnClickListener(viewModelOnSeletedBankCardAndroidViewViewOnClickListenerImpl1);
            this.rlAgreement.setOnClickListener(viewModelOnAgreementClickAndroidViewViewOnClickListenerImpl2);
            this.rlPay.setOnClickListener(viewModelOnRepayClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            XMLBinding.setVisible(this.rlAgreement, viewModelCertifyPromptVisibleGet != null && viewModelCertifyPromptVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            XMLBinding.setVisible(this.rlPay, viewModelRepayableGet != null && viewModelRepayableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // subtitle/desc and amount/label are shown alternately
            XMLBinding.setVisible(this.tvSubtitle, viewModelUseableAmountVisibleGet != null && viewModelUseableAmountVisibleGet);
            XMLBinding.setVisible(this.tvAmount, viewModelUseableAmountVisibleNot);
            XMLBinding.setVisible(this.tvDesc, viewModelUseableAmountVisibleGet != null && viewModelUseableAmountVisibleGet);
            XMLBinding.setVisible(this.tvLabel, viewModelUseableAmountVisibleNot);
        }
        // tvSubtitle takes its visibility from useableAmountVisible and its text from totalAmount,
        // so either bit alone refreshes only its own part.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelGoodsUseableAmountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, viewModelUseableAmountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelGoodsTotalAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LimitLessVM value;
        /**
         * Returns null for a null model, so the view ends up with no listener rather than this
         * object.
         */
        public OnClickListenerImpl setValue(LimitLessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes clicks on rlPay to the view model's onRepayClick along with the clicked view.
            value.onRepayClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LimitLessVM value;
        public OnClickListenerImpl1 setValue(LimitLessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes clicks on tvConfirm to onSeletedBankCard.
            value.onSeletedBankCard(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LimitLessVM value;
        public OnClickListenerImpl2 setValue(LimitLessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes clicks on rlAgreement to onAgreementClick.
            value.onAgreementClick(arg0);
        }
    }
}
