/*
 * Binds a cash-loan status layout to a CashLoanVM so that thirteen observable fields of the view
 * model drive texts, step icons, step text colours, a progress bar and the visibility of two
 * layouts. A change to one field sets its own bit in mDirtyFlags through onFieldChange. Setting a
 * new view model sets 0x2000 and invalidateAll sets 0x4000. executeBindings takes and clears those
 * bits, reads only the fields whose masks are hit, re-registers listeners on them and then writes
 * only the matching views. Instances come from the inflate and bind factories, which need the
 * generated layout tag on the root view.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.CashLoanVM;
import com.framework.core.XMLBinding;

public class IncludeCashLoanStatusViewBinding extends ViewDataBinding    {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view that has no binding expression to slot 15 of the 16-slot bindings array;
     * mapBindings finds every other view through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_progress_group, 15);
    }

    // views
    public final FrameLayout flProgressGroup;
    /**
     * Slot 0, the root layout; its visibility follows the view model's isShowAction flag.
     */
    private final LinearLayout llStatus;
    private final TextView tvAmount;
    private final TextView tvDesc;
    private final ImageView ivHelp;
    private final TextView tvLabel;
    private final TextView tvAction;
    private final ImageView ivIcon1;
    private final ImageView ivIcon2;
    private final ImageView ivIcon3;
    private final TextView tvValue1;
    private final TextView tvValue2;
    private final TextView tvValue3;
    private final TextView tvValue4;
    private final LinearLayout llExtra;
    /**
     * Slot 1; its progress value is the view model's repaySchedule integer.
     */
    public final ProgressBar pbProgress;
    // variables
    private CashLoanVM mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Both listener holders are created on the first pass that has a view model and reused after
     * that; later passes only change the view model they call.
     */
    private OnClickListenerImpl1 mOnClickListener1;
    /**
     * Bits 0x1 to 0x1000 stand for the thirteen observable slots in onFieldChange order (slot N
     * sets 1<<N), 0x2000 for a new view model and 0x4000 for invalidateAll; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public IncludeCashLoanStatusViewBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots that updateRegistration and onFieldChange index, 0
        // to 12.
        super(bindingComponent, root, 13);
        // 16 slots: indices 0 to 14 are found through binding tags in the layout, and index 15
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        flProgressGroup = (FrameLayout) bindings[15];
        llStatus = (LinearLayout) bindings[0];
        // The tag was only the marker mapBindings used to find this view, so each bound view has
        // it reset to null after lookup.
        llStatus.setTag(null);
        tvAmount = (TextView) bindings[10];
        tvAmount.setTag(null);
        tvDesc = (TextView) bindings[11];
        tvDesc.setTag(null);
        ivHelp = (ImageView) bindings[12];
        ivHelp.setTag(null);
        tvLabel = (TextView) bindings[13];
        tvLabel.setTag(null);
        tvAction = (TextView) bindings[14];
        tvAction.setTag(null);
        ivIcon1 = (ImageView) bindings[2];
        ivIcon1.setTag(null);
        ivIcon2 = (ImageView) bindings[3];
        ivIcon2.setTag(null);
        ivIcon3 = (ImageView) bindings[4];
        ivIcon3.setTag(null);
        tvValue1 = (TextView) bindings[5];
        tvValue1.setTag(null);
        tvValue2 = (TextView) bindings[6];
        tvValue2.setTag(null);
        tvValue3 = (TextView) bindings[7];
        tvValue3.setTag(null);
        tvValue4 = (TextView) bindings[8];
        tvValue4.setTag(null);
        llExtra = (LinearLayout) bindings[9];
        llExtra.setTag(null);
        pbProgress = (ProgressBar) bindings[1];
        pbProgress.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them: 0x4000 alone is enough, because every
            // read mask and apply mask in executeBindings contains it.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 25 is the variable id this layout binds to setData; any other id returns false so
            // the caller can see the variable was not taken.
            case 25:
                setData((CashLoanVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setData(CashLoanVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2000 is in every mask, so a new view model makes the next pass read all thirteen
            // fields again and move the listeners onto the new model's observables.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CashLoanVM getData() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // N here and updateRegistration(N, ...) must name the same field or the wrong views would
        // refresh.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRepaySchedule((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelStepOneColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelStepTwoColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelStepTwoIcon((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelStepThreeColor((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelStepOneIcon((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelStatusDesc((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelIsTransferred((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelIsShowAction((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelLabelSecImprove((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelLoanAmount((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelRepayScheduleStr((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelStepThreeIcon((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRepaySchedule(ObservableInt viewModelRepaySchedule, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty and returns true, which makes the base class
            // schedule a rebind; any other id is ignored. Each handler below follows the same
            // pattern with its own bit.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStepOneColor(ObservableInt viewModelStepOneColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStepTwoColor(ObservableInt viewModelStepTwoColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStepTwoIcon(ObservableField<Drawable> viewModelStepTwoIcon, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStepThreeColor(ObservableInt viewModelStepThreeColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStepOneIcon(ObservableField<Drawable> viewModelStepOneIcon, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStatusDesc(ObservableField<String> viewModelStatusDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsTransferred(ObservableBoolean viewModelIsTransferred, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsShowAction(ObservableBoolean viewModelIsShowAction, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLabelSecImprove(ObservableField<String> viewModelLabelSecImprove, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoanAmount(ObservableField<Spannable> viewModelLoanAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRepayScheduleStr(ObservableField<String> viewModelRepayScheduleStr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStepThreeIcon(ObservableField<Drawable> viewModelStepThreeIcon, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a field that changes while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CashLoanVM viewModel = mViewModel;
        int stepTwoColor = 0;
        ObservableInt viewModelRepaySchedule = null;
        Drawable stepOneIcon = null;
        int stepThreeColor = 0;
        int repaySchedule = 0;
        Drawable stepTwoIcon = null;
        int stepOneColor = 0;
        String statusDesc;
        boolean extraVisible;
        boolean showAction;
        String labelSecImprove;
        OnClickListenerImpl1 borrowMarketClickListener;
        OnClickListenerImpl rateInfoClickListener;
        Spannable loanAmount;
        Drawable stepThreeIcon;
        String repayScheduleStr;

        // 0x7fff covers all fifteen bits. If none is set, every value stays at its default, and
        // the write phase below also does nothing, since each of its masks lies inside 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Each read mask is the field's own bit plus 0x6000. For example, dirtyFlags 0x2 (only
            // stepOneColor changed) gives 0x2 & 0x6001 = 0 here and 0x2 & 0x6002 = 2 below, so
            // only tvValue1's colour is refreshed.
            if ((dirtyFlags & 0x6001L) != 0L) {
                if (viewModel != null) {
                    viewModelRepaySchedule = viewModel.repaySchedule;
                }
                // Registering null when there is no view model or no field drops the listener that
                // was on the previous observable in slot 0.
                updateRegistration(0, viewModelRepaySchedule);
                if (viewModelRepaySchedule != null) {
                    // With no observable, repaySchedule stays 0 and the progress bar is set to 0.
                    repaySchedule = viewModelRepaySchedule.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableInt viewModelStepOneColor;
                if (viewModel != null) {
                    viewModelStepOneColor = viewModel.stepOneColor;
                } else {
                    viewModelStepOneColor = null;
                }
                updateRegistration(1, viewModelStepOneColor);
                if (viewModelStepOneColor != null) {
                    stepOneColor = viewModelStepOneColor.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableInt viewModelStepTwoColor;
                if (viewModel != null) {
                    viewModelStepTwoColor = viewModel.stepTwoColor;
                } else {
                    viewModelStepTwoColor = null;
                }
                updateRegistration(2, viewModelStepTwoColor);
                if (viewModelStepTwoColor != null) {
                    stepTwoColor = viewModelStepTwoColor.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<Drawable> viewModelStepTwoIcon;
                if (viewModel != null) {
                    viewModelStepTwoIcon = viewModel.stepTwoIcon;
                } else {
                    viewModelStepTwoIcon = null;
                }
                updateRegistration(3, viewModelStepTwoIcon);
                if (viewModelStepTwoIcon != null) {
                    stepTwoIcon = viewModelStepTwoIcon.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableInt viewModelStepThreeColor;
                if (viewModel != null) {
                    viewModelStepThreeColor = viewModel.stepThreeColor;
                } else {
                    viewModelStepThreeColor = null;
                }
                updateRegistration(4, viewModelStepThreeColor);
                if (viewModelStepThreeColor != null) {
                    stepThreeColor = viewModelStepThreeColor.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField<Drawable> viewModelStepOneIcon;
                if (viewModel != null) {
                    viewModelStepOneIcon = viewModel.stepOneIcon;
                } else {
                    viewModelStepOneIcon = null;
                }
                updateRegistration(5, viewModelStepOneIcon);
                if (viewModelStepOneIcon != null) {
                    stepOneIcon = viewModelStepOneIcon.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableField<String> viewModelStatusDesc;
                if (viewModel != null) {
                    viewModelStatusDesc = viewModel.statusDesc;
                } else {
                    viewModelStatusDesc = null;
                }
                updateRegistration(6, viewModelStatusDesc);
                if (viewModelStatusDesc != null) {
                    statusDesc = viewModelStatusDesc.get();
                } else {
                    statusDesc = null;
                }
            } else {
                // This default is never written to a view, because tvDesc is only updated under
                // the same 0x6040 mask.
                statusDesc = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableBoolean viewModelIsTransferred;
                if (viewModel != null) {
                    viewModelIsTransferred = viewModel.isTransferred;
                } else {
                    viewModelIsTransferred = null;
                }
                // extraVisible is the negation of isTransferred and is true when the view model or
                // its field is null, so llExtra is shown then; the false in the else branch is
                // never applied, as llExtra is only written under the same 0x6080 mask.
                updateRegistration(7, viewModelIsTransferred);
                // read !viewModel.isTransferred
                extraVisible = viewModelIsTransferred != null ? !viewModelIsTransferred.get() : true;
            } else {
                extraVisible = false;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableBoolean viewModelIsShowAction;
                if (viewModel != null) {
                    viewModelIsShowAction = viewModel.isShowAction;
                } else {
                    viewModelIsShowAction = null;
                }
                updateRegistration(8, viewModelIsShowAction);
                if (viewModelIsShowAction != null) {
                    showAction = viewModelIsShowAction.get();
                } else {
                    showAction = false;
                }
            } else {
                showAction = false;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> viewModelLabelSecImprove;
                if (viewModel != null) {
                    viewModelLabelSecImprove = viewModel.labelSecImprove;
                } else {
                    viewModelLabelSecImprove = null;
                }
                updateRegistration(9, viewModelLabelSecImprove);
                if (viewModelLabelSecImprove != null) {
                    labelSecImprove = viewModelLabelSecImprove.get();
                } else {
                    labelSecImprove = null;
                }
            } else {
                labelSecImprove = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField<Spannable> viewModelLoanAmount;
                if (viewModel != null) {
                    viewModelLoanAmount = viewModel.loanAmount;
                } else {
                    viewModelLoanAmount = null;
                }
                updateRegistration(10, viewModelLoanAmount);
                if (viewModelLoanAmount != null) {
                    loanAmount = viewModelLoanAmount.get();
                } else {
                    loanAmount = null;
                }
            } else {
                loanAmount = null;
            }
            // The click listeners depend only on the view model, so they are rebuilt only under
            // 0x6000; with a null view model both become null and ivHelp and tvAction lose their
            // click handlers.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                // read viewModel::onRateInfoClick(android.view.View)
                OnClickListenerImpl rateInfoListener;
                if (this.mOnClickListener == null) {
                    rateInfoListener = new OnClickListenerImpl();
                    this.mOnClickListener = rateInfoListener;
                } else {
                    rateInfoListener = this.mOnClickListener;
                }
                // setValue returns the holder itself here, because viewModel is known to be
                // non-null in this branch.
                rateInfoClickListener = rateInfoListener.setValue(viewModel);
                // read viewModel::onBorrowMarketClick(android.view.View)
                OnClickListenerImpl1 borrowMarketListener;
                if (this.mOnClickListener1 == null) {
                    borrowMarketListener = new OnClickListenerImpl1();
                    this.mOnClickListener1 = borrowMarketListener;
                } else {
                    borrowMarketListener = this.mOnClickListener1;
                }
                borrowMarketClickListener = borrowMarketListener.setValue(viewModel);
            } else {
                borrowMarketClickListener = null;
                rateInfoClickListener = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<String> viewModelRepayScheduleStr;
                if (viewModel != null) {
                    viewModelRepayScheduleStr = viewModel.repayScheduleStr;
                } else {
                    viewModelRepayScheduleStr = null;
                }
                updateRegistration(11, viewModelRepayScheduleStr);
                if (viewModelRepayScheduleStr != null) {
                    repayScheduleStr = viewModelRepayScheduleStr.get();
                } else {
                    repayScheduleStr = null;
                }
            } else {
                repayScheduleStr = null;
            }
            // 0x7000 is slot 12's bit 0x1000 plus the shared 0x6000, following the same pattern as
            // the masks above.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField<Drawable> viewModelStepThreeIcon;
                if (viewModel != null) {
                    viewModelStepThreeIcon = viewModel.stepThreeIcon;
                } else {
                    viewModelStepThreeIcon = null;
                }
                updateRegistration(12, viewModelStepThreeIcon);
                if (viewModelStepThreeIcon != null) {
                    stepThreeIcon = viewModelStepThreeIcon.get();
                } else {
                    stepThreeIcon = null;
                }
            } else {
                stepThreeIcon = null;
            }
        } else {
            // Nothing is dirty, so these defaults are never applied; they exist only so every
            // local is assigned before the write phase.
            repayScheduleStr = null;
            borrowMarketClickListener = null;
            rateInfoClickListener = null;
            extraVisible = false;
            labelSecImprove = null;
            statusDesc = null;
            showAction = false;
            loanAmount = null;
            stepThreeIcon = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6100L) != 0L) {
            // Each view is written under exactly the mask used to read its value, so a view is
            // only touched when its value was actually computed in this pass.
            XMLBinding.setVisible(this.llStatus, showAction);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAmount, loanAmount);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, statusDesc);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Both listeners are set together because they share the 0x6000 mask and come from the
            // same branch above.
            this.ivHelp.setOnClickListener(rateInfoClickListener);
            this.tvAction.setOnClickListener(borrowMarketClickListener);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel, labelSecImprove);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon1, stepOneIcon);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon2, stepTwoIcon);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon3, stepThreeIcon);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            // A missing colour field gives 0 here, which is passed on to
            // ViewBindingAdapter.setTextColor unchanged.
            ViewBindingAdapter.setTextColor(this.tvValue1, stepOneColor);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            ViewBindingAdapter.setTextColor(this.tvValue2, stepTwoColor);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            ViewBindingAdapter.setTextColor(this.tvValue3, stepThreeColor);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvValue4, repayScheduleStr);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // llExtra is hidden only when isTransferred is present and true.
            XMLBinding.setVisible(this.llExtra, extraVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // repaySchedule goes straight into setProgress, so its range is whatever the progress
            // bar's maximum allows.
            this.pbProgress.setProgress(repaySchedule);
        }
    }

    public static IncludeCashLoanStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds this binding
        // through the generated mapper.
        return (IncludeCashLoanStatusViewBinding) DataBindingUtil.inflate(inflater, R.layout.include_cash_loan_status_view,
                root, attachToRoot, bindingComponent);
    }

    public static IncludeCashLoanStatusViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanStatusViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.include_cash_loan_status_view, null, false), bindingComponent);
    }

    public static IncludeCashLoanStatusViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanStatusViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The generated layout marks its root with this tag; any other view, including one from a
        // different layout, is rejected with a RuntimeException.
        if (!"layout/include_cash_loan_status_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeCashLoanStatusViewBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind.
         */
        private CashLoanVM value;

        public OnClickListenerImpl1 setValue(CashLoanVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Needs a non-null value, which setValue ensures for any listener it returns.
            this.value.onBorrowMarketClick(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CashLoanVM value;

        public OnClickListenerImpl setValue(CashLoanVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's rate-info handler.
            this.value.onRateInfoClick(arg0);
        }
    }
}
