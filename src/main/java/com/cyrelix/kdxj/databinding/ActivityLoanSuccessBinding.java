/*
 * Binds the loan-success screen's views to a LoanSuccessVM and keeps them in step as its
 * observable fields change. Each observable, the view model itself and a full refresh own one bit
 * in mDirtyFlags. Change callbacks and setViewModel set those bits and request a rebind;
 * executeBindings then takes and clears the bits under a lock, reads only the fields whose bits
 * are set, and writes only the views that depend on them. The included header binding gets the
 * same view model and is invalidated, checked and executed together with this one.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.loan.viewmodel.LoanSuccessVM;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.framework.core.XMLBinding;
import com.youth.banner.Banner;

/**
 * Holds the root layout's views by binding index and drives them from one LoanSuccessVM, set
 * through setVariable or setViewModel. An instance comes from bind or inflate.
 */
public class ActivityLoanSuccessBinding extends ViewDataBinding  {

    /**
     * Static layout data passed to mapBindings: one include slot for the header layout and one
     * id-only view, within an 11-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // the header layout is bound at index 9, success_step_view at index 10
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"include_loan_success_header"}, new int[] {9}, new int[] {R.layout.include_loan_success_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_step_view, 10);
    }
    // views
    public final Banner banner;
    /**
     * Binding for the included header layout; executeBindings passes it the view model and then
     * runs its pending bindings.
     */
    public final IncludeLoanSuccessHeaderBinding headerBinding;
    public final LinearLayout linFour;
    private final RelativeLayout mboundView0;
    private final TextView success;
    private final TextView success1;
    private final ImageView successImg;
    private final TextView successTitle;
    private final TextView tvNext;
    private final TextView tvStep;
    /**
     * Found by id rather than by binding tag, so it is public but no expression writes to it.
     */
    public final LinearLayout successStepView;
    // variables
    private LoanSuccessVM mViewModel;
    // listeners
    private OnClickListenerImpl mLoanClickListenerImpl;
    private OnClickListenerImpl1 mRepayClickListenerImpl1;
    /**
     * Bit map of pending work: 0x1 amount, 0x2 title, 0x4 flag, 0x8 visible, 0x10 bannerList, 0x20
     * bannerListener, 0x40 subtitle, 0x80 header, 0x100 imageRes, 0x200 view model replaced, 0x400
     * full refresh. The constructor overwrites the starting -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoanSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 reserves observer slots 0 to 8, the localFieldId values handled in
        // onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the view tree once and returns views by binding index; indices 0 to 8 are tagged
        // layout views, 9 is the include and 10 is the id view.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[8];
        // Clearing the binding tag after lookup leaves the view's tag free for other uses.
        this.banner.setTag(null);
        this.headerBinding = (IncludeLoanSuccessHeaderBinding) bindings[9];
        this.linFour = (LinearLayout) bindings[5];
        this.linFour.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.success = (TextView) bindings[1];
        this.success.setTag(null);
        this.success1 = (TextView) bindings[2];
        this.success1.setTag(null);
        this.successImg = (ImageView) bindings[3];
        this.successImg.setTag(null);
        this.successTitle = (TextView) bindings[4];
        this.successTitle.setTag(null);
        this.tvNext = (TextView) bindings[6];
        this.tvNext.setTag(null);
        this.tvStep = (TextView) bindings[7];
        this.tvStep.setTag(null);
        this.successStepView = (LinearLayout) bindings[10];
        // Marks the root so that DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x400 is part of every mask tested in executeBindings, so this forces all reads
                // and writes on the next pass.
                mDirtyFlags = 0x400L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Any set bit means a pass is still owed; the header's own state is checked after
                // this one.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 25 is the id this binding uses for its viewModel variable; any other id is rejected
            // with false so the caller can tell it was not handled.
            case 25 :
                setViewModel((LoanSuccessVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LoanSuccessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is also in every mask, so a new model makes executeBindings re-read each field
            // and re-register each observer against the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding hear that the viewModel property changed before the
        // rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LoanSuccessVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBanners((ObservableList<BannerModel>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerListener((ObservableField<ViewBindingAdapter.BannerListener>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 7 :
                // Slot 7 sets 0x80, which no mask in executeBindings includes, so a header change
                // only reaches executePendingBindings at the end of the pass.
                return onChangeHeaderBinding((IncludeLoanSuccessHeaderBinding) object, fieldId);
            case 8 :
                return onChangeViewModelImageRes((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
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
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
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
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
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
    private boolean onChangeViewModelBanners(ObservableList<BannerModel> ViewModelBanners, int fieldId) {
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
    private boolean onChangeViewModelBannerListener(ObservableField<ViewBindingAdapter.BannerListener> ViewModelBannerListener, int fieldId) {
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
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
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
    private boolean onChangeHeaderBinding(IncludeLoanSuccessHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageRes(ObservableField<Integer> ViewModelImageRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means a change that arrives
            // during the pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoanSuccessVM viewModel = mViewModel;
        // Only some branches assign these, so they start at the values used when their bits are
        // clear.
        boolean viewModelFlagGet = false;
        ObservableField<String> viewModelAmount = null;
        String viewModelTitleGet = null;
        OnClickListenerImpl1 viewModelOnHomeClick;
        boolean viewModelVisibleGet;
        Integer viewModelImageResGet;
        String viewModelAmountGet;
        String viewModelSubtitleGet;
        ViewBindingAdapter.BannerListener viewModelBannerListenerGet;
        OnClickListenerImpl viewModelOnOrderDetailClick;
        ObservableList<BannerModel> viewModelBanners;

        // 0x77f covers every bit except the header's 0x80. If only the header changed, the model
        // reads are skipped and the defaults in the else branch apply.
        if ((dirtyFlags & 0x77fL) != 0L) {
            // 0x601 is amount plus model-replaced plus full refresh. For example, a change to
            // amount alone gives dirtyFlags 0x1, which passes this test and the one above it but
            // no other mask, so only successTitle is rewritten.
            if ((dirtyFlags & 0x601L) != 0L) {
                // read viewModel.amount
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                // Moves observer slot 0 to the current amount field, or to nothing when it is
                // null, so later edits to it call back into onFieldChange.
                updateRegistration(0, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                } else {
                    viewModelAmountGet = null;
                }
            } else {
                viewModelAmountGet = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                // read viewModel.title
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // flag and bannerList share one mask, 0x614, because both feed the single
            // bindBannerImages call. A change to either one re-reads both.
            if ((dirtyFlags & 0x614L) != 0L) {
                // read viewModel.flag and viewModel.bannerList
                ObservableBoolean viewModelFlag;
                if (viewModel != null) {
                    viewModelFlag = viewModel.flag;
                    viewModelBanners = viewModel.bannerList;
                } else {
                    viewModelBanners = null;
                    viewModelFlag = null;
                }
                updateRegistration(2, viewModelFlag);
                updateRegistration(4, viewModelBanners);
                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                }
            } else {
                viewModelBanners = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // read viewModel.visible
                ObservableBoolean viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                } else {
                    viewModelVisible = null;
                }
                updateRegistration(3, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                } else {
                    viewModelVisibleGet = false;
                }
            } else {
                viewModelVisibleGet = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                // read viewModel.bannerListener
                ObservableField<ViewBindingAdapter.BannerListener> viewModelBannerListener;
                if (viewModel != null) {
                    viewModelBannerListener = viewModel.bannerListener;
                } else {
                    viewModelBannerListener = null;
                }
                updateRegistration(5, viewModelBannerListener);
                if (viewModelBannerListener != null) {
                    viewModelBannerListenerGet = viewModelBannerListener.get();
                } else {
                    viewModelBannerListenerGet = null;
                }
            } else {
                viewModelBannerListenerGet = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                // read viewModel.subtitle
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(6, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                // read viewModel.imageRes
                ObservableField<Integer> viewModelImageRes;
                if (viewModel != null) {
                    viewModelImageRes = viewModel.imageRes;
                } else {
                    viewModelImageRes = null;
                }
                updateRegistration(8, viewModelImageRes);
                if (viewModelImageRes != null) {
                    viewModelImageResGet = viewModelImageRes.get();
                } else {
                    viewModelImageResGet = null;
                }
            } else {
                viewModelImageResGet = null;
            }
            // Click listeners are only built when the model was replaced or fully refreshed and is
            // non-null; otherwise both stay null and the buttons are cleared.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                // read viewModel::onOrderDetailClick
                OnClickListenerImpl loanClickListener;
                if (mLoanClickListenerImpl == null) {
                    loanClickListener = new OnClickListenerImpl();
                    mLoanClickListenerImpl = loanClickListener;
                } else {
                    loanClickListener = mLoanClickListenerImpl;
                }
                // setValue returns the listener itself for a non-null model, so the same instance
                // is reused across passes.
                viewModelOnOrderDetailClick = loanClickListener.setValue(viewModel);

                // read viewModel::onHomeClick
                OnClickListenerImpl1 repayClickListener;
                if (this.mRepayClickListenerImpl1 == null) {
                    repayClickListener = new OnClickListenerImpl1();
                    this.mRepayClickListenerImpl1 = repayClickListener;
                } else {
                    repayClickListener = this.mRepayClickListenerImpl1;
                }
                viewModelOnHomeClick = repayClickListener.setValue(viewModel);
            } else {
                viewModelOnHomeClick = null;
                viewModelOnOrderDetailClick = null;
            }
        } else {
            viewModelOnHomeClick = null;
            viewModelBannerListenerGet = null;
            viewModelBanners = null;
            viewModelFlagGet = false;
            viewModelVisibleGet = false;
            viewModelTitleGet = null;
            viewModelAmountGet = null;
            viewModelOnOrderDetailClick = null;
            viewModelImageResGet = null;
            viewModelSubtitleGet = null;
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // Writes happen only for views whose source bits were set, so views whose values did
            // not change are left untouched.
            ViewBindingAdapter.setBannerListener(this.banner, viewModelBannerListenerGet);
        }
        if ((dirtyFlags & 0x614L) != 0L) {
            // Passes no placeholder drawable and zeros for the three int options, with the view
            // model's flag as the last argument.
            com.cyrelix.kdxj.bindingadapter.image.ViewBindingAdapter.bindBannerImages(this.banner, viewModelBanners, (Drawable) null, 0, 0, 0, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Hands the model to the header before its pending bindings run at the end of this
            // method.
            this.headerBinding.setVm(viewModel);
            this.tvNext.setOnClickListener(viewModelOnOrderDetailClick);
            this.tvStep.setOnClickListener(viewModelOnHomeClick);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            XMLBinding.setVisible(this.linFour, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.success, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.success1, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // A null image resource is passed as 0.
            XMLBinding.setImageResource(this.successImg, viewModelImageResGet == null ? 0 : viewModelImageResGet.intValue());
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.successTitle, viewModelAmountGet);
        }
        // Runs the header's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        this.headerBinding.executePendingBindings();
    }

    public static ActivityLoanSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root when asked and builds this
        // binding from the result.
        return DataBindingUtil.<ActivityLoanSuccessBinding>inflate(inflater, R.layout.activity_loan_success, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoanSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the caller must attach the returned root view
        // itself.
        return bind(inflater.inflate(R.layout.activity_loan_success, null, false), bindingComponent);
    }

    public static ActivityLoanSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout a view was inflated from. A view from any other
        // layout fails here with a RuntimeException instead of producing wrong casts in the
        // constructor.
        if (!"layout/activity_loan_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanSuccessBinding(bindingComponent, view);
    }

    /**
     * Sends tvNext clicks to the view model's onOrderDetailClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoanSuccessVM value;
        public OnClickListenerImpl setValue(LoanSuccessVM value) {
            this.value = value;
            // Returning null for a null model makes the view hold no listener at all, so onClick
            // is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOrderDetailClick(arg0);
        }
    }
    /**
     * Sends tvStep clicks to the view model's onHomeClick. It follows the same null rule in
     * setValue as the listener above.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoanSuccessVM value;
        public OnClickListenerImpl1 setValue(LoanSuccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHomeClick(arg0);
        }
    }
}
