/*
 * Binds the stage refund screen's views to a StageRefundVM: twelve observable fields feed text,
 * visibility, toggle watchers and an edit-text listener, and the view model supplies two click
 * handlers. Each observable owns one local field id and one dirtyFlags bit; bit 4096 marks a new
 * view model and 8192 a full rebind. executeBindings re-reads and re-registers only the fields
 * whose masks match the pending bits, then writes them to their views. Two-way binding on editText
 * runs the other way: an inverse listener stores typed text in viewModel.label, whose change then
 * flows back through the normal bit.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.StageRefundVM;
import com.framework.core.XMLBinding;

public class ActivityStageRefundBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 14 to 18 are found by id rather than bound; this map tells mapBindings where to place
     * them in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_repayment_amount, 14);
        sViewsWithIds.put(R.id.tv_rmb_sign, 15);
        sViewsWithIds.put(R.id.tv_refund_jifeng_title, 16);
        sViewsWithIds.put(R.id.rl_refund_rebate, 17);
        sViewsWithIds.put(R.id.tv_refund_rebate_title, 18);
    }
    public final Button button;
    public final EditText editText;
    private final LinearLayout titleLayout;
    private final TextView titleView;
    public final RelativeLayout repaymentLayout;
    private final LinearLayout bottomLayout;
    private final RelativeLayout relativeLayout;
    public final RelativeLayout rebateRelativeLayout;
    public final TextView hintView;
    public final TextView descriptionView;
    public final TextView jifengTitleView;
    public final TextView rebateTitleView;
    public final TextView repaymentAmountView;
    public final TextView repaymentAmountLabel;
    public final TextView rmbSignView;
    /**
     * Bits 0 to 11 follow local field ids 0 to 11 in the order of onFieldChange, bit 12 (4096) is
     * a new view model and bit 13 (8192) a full rebind; the -1 start is overwritten by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * Created lazily in executeBindings and reused for later view models; it forwards clicks on
     * relativeLayout, while mOnClickListener1 does the same for the button.
     */
    private ActivityStageRefundBinding.OnClickListenerImpl mOnClickListener;

    private ActivityStageRefundBinding.OnClickListenerImpl1 mOnClickListener1;

    /**
     * Read both by executeBindings and by the inverse text listener at the moment of each edit.
     */
    private StageRefundVM viewModel;

    private final TextView subtitleView;

    private final ToggleButton switchToggle;

    public final ToggleButton jifengToggle;

    public final TextView refundAmountView;


    public ActivityStageRefundBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of observable slots and 19 the number of views collected, indices 0 to
        // 18. Only bound views have their tags cleared; the id-only views at 14 to 18 keep theirs.
        super(bindingComponent, root, 12);
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[13];
        this.button.setTag(null);
        this.editText = (EditText) bindings[3];
        this.editText.setTag(null);
        this.titleLayout = (LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[12];
        this.subtitleView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[4];
        this.relativeLayout.setTag(null);
        this.switchToggle = (ToggleButton) bindings[8];
        this.switchToggle.setTag(null);
        this.repaymentLayout = (RelativeLayout) bindings[6];
        this.repaymentLayout.setTag(null);
        this.rebateRelativeLayout = (RelativeLayout) bindings[17];
        this.jifengToggle = (ToggleButton) bindings[10];
        this.jifengToggle.setTag(null);
        this.hintView = (TextView) bindings[5];
        this.hintView.setTag(null);
        this.descriptionView = (TextView) bindings[7];
        this.descriptionView.setTag(null);
        this.jifengTitleView = (TextView) bindings[16];
        this.refundAmountView = (TextView) bindings[9];
        this.refundAmountView.setTag(null);
        this.rebateTitleView = (TextView) bindings[18];
        this.repaymentAmountView = (TextView) bindings[11];
        this.repaymentAmountView.setTag(null);
        this.repaymentAmountLabel = (TextView) bindings[14];
        this.rmbSignView = (TextView) bindings[15];
        this.setRootTag(root);
        // A full rebind first is required because only bit 8192 attaches the text watcher to
        // editText.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bit 13 marks a full rebind
            this.dirtyFlags = 8192L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is accepted and its value must be a StageRefundVM or the cast
        // throws; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                this.setViewModel((StageRefundVM) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(StageRefundVM viewModel) {
        // 4096 is inside every field mask and the click-listener mask 12288, so a new view model
        // re-reads and re-registers all twelve observables and rebinds both listeners; only the
        // text watcher waits for a full rebind.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public StageRefundVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean j;
        switch (localFieldId) {
            case 0:
                j = this.onChangeViewModelSwitchWatch((ObservableField) object, fieldId);
                break;
            case 1:
                j = this.onChangeViewModelTitle((ObservableField) object, fieldId);
                break;
            case 2:
                j = this.onChangeViewModelChecked((ObservableBoolean) object, fieldId);
                break;
            case 3:
                j = this.onChangeViewModelWatchListener((ObservableField) object, fieldId);
                break;
            case 4:
                j = this.onChangeViewModelFlag((ObservableBoolean) object, fieldId);
                break;
            case 5:
                j = this.onChangeViewModelSubtitle((ObservableField) object, fieldId);
                break;
            case 6:
                j = this.onChangeViewModelAmount((ObservableField) object, fieldId);
                break;
            case 7:
                j = this.onChangeViewModelRebate((ObservableField) object, fieldId);
                break;
            case 8:
                j = this.onChangeViewModelSpannable((ObservableField) object, fieldId);
                break;
            case 9:
                j = this.onChangeViewModelDescription((ObservableField) object, fieldId);
                break;
            case 10:
                j = this.onChangeViewModelLabel((ObservableField) object, fieldId);
                break;
            case 11:
                j = this.onChangeViewModelToggle((ObservableField) object, fieldId);
                break;
            default:
                j = false;
        }

        return j;
    }

    private boolean onChangeViewModelSwitchWatch(ObservableField<ViewBindingAdapter.SwitchWatch> viewModelSwitchWatch, int fieldId) {
        // Only field id 0 marks a change; any other id returns false. Every handler below follows
        // this pattern with its own bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelChecked(ObservableBoolean viewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelWatchListener(ObservableField<ViewBindingAdapter.OnWatchListener> viewModelWatchListener, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAmount(ObservableField<String> viewModelAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRebate(ObservableField<String> viewModelRebate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSpannable(ObservableField<Spannable> viewModelSpannable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDescription(ObservableField<String> viewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1024L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelToggle(ObservableField<ViewBindingAdapter.SwitchWatch> viewModelToggle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step lets changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StageRefundVM viewModel = this.viewModel;
        boolean viewModelChecked = false;
        ViewBindingAdapter.OnWatchListener viewModelWatchListenerGet = null;
        String viewModelTitleGet = null;
        String viewModelSubtitleGet = null;
        boolean viewModelFlagInverse = false;
        boolean viewModelFlagGet = false;
        ActivityStageRefundBinding.OnClickListenerImpl viewModelLayoutClickListener = null;
        ActivityStageRefundBinding.OnClickListenerImpl1 viewModelButtonClickListener = null;
        String viewModelAmountGet = null;
        String viewModelDescriptionGet = null;
        String viewModelRebateGet = null;
        Spannable viewModelSpannableGet = null;
        String viewModelLabelGet = null;
        ViewBindingAdapter.SwitchWatch viewModelToggleGet = null;
        ViewBindingAdapter.SwitchWatch viewModelSwitchWatchGet = null;
        // 16383 is bits 0 to 13, so any pending change enters. Each inner mask is 12288 plus one
        // slot bit, for example 12352 = 12288 + 64 for amount, so a field is re-read on its own
        // change, a new view model or a full rebind.
        if ((dirtyFlags & 16383L) != 0L) {
            if ((dirtyFlags & 12289L) != 0L) {
                ObservableField<ViewBindingAdapter.SwitchWatch> viewModelSwitchWatch = null;
                if (viewModel != null) {
                    viewModelSwitchWatch = viewModel.switchWatch;
                }

                // Registration runs even when the view model or field is null, so the slot follows
                // the current object; a missing field leaves its bound value at null.
                this.updateRegistration(0, viewModelSwitchWatch);
                if (viewModelSwitchWatch != null) {
                    viewModelSwitchWatchGet = viewModelSwitchWatch.get();
                }
            }

            if ((dirtyFlags & 12290L) != 0L) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }

                this.updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            // Click listeners depend on the view model, not on any observable, so only bits 12 and
            // 13 refresh them. With no view model both stay null and the views' click listeners
            // are cleared; setViewModel likewise returns null for a null argument.
            if ((dirtyFlags & 12288L) != 0L && viewModel != null) {
                if (this.mOnClickListener == null) {
                    this.mOnClickListener = new ActivityStageRefundBinding.OnClickListenerImpl();
                }

                viewModelLayoutClickListener = this.mOnClickListener.setViewModel(viewModel);
                if (this.mOnClickListener1 == null) {
                    this.mOnClickListener1 = new ActivityStageRefundBinding.OnClickListenerImpl1();
                }

                viewModelButtonClickListener = this.mOnClickListener1.setViewModel(viewModel);
            }

            if ((dirtyFlags & 12292L) != 0L) {
                ObservableBoolean viewModelChecked1 = null;
                if (viewModel != null) {
                    viewModelChecked1 = viewModel.checked;
                }

                this.updateRegistration(2, viewModelChecked1);
                if (viewModelChecked1 != null) {
                    viewModelChecked = viewModelChecked1.get();
                }
            }

            if ((dirtyFlags & 12296L) != 0L) {
                ObservableField<ViewBindingAdapter.OnWatchListener> viewModelWatchListener = null;
                if (viewModel != null) {
                    viewModelWatchListener = viewModel.watchListener;
                }

                this.updateRegistration(3, viewModelWatchListener);
                if (viewModelWatchListener != null) {
                    viewModelWatchListenerGet = viewModelWatchListener.get();
                }
            }

            if ((dirtyFlags & 12304L) != 0L) {
                ObservableBoolean viewModelFlag = null;
                if (viewModel != null) {
                    viewModelFlag = viewModel.flag;
                }

                this.updateRegistration(4, viewModelFlag);
                if (viewModelFlag != null) {
                    viewModelFlagGet = viewModelFlag.get();
                }

                // With no flag observable the value is false and its inverse true, so titleView is
                // shown and bottomLayout hidden.
                viewModelFlagInverse = !viewModelFlagGet;
            }

            if ((dirtyFlags & 12320L) != 0L) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }

                this.updateRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }

            if ((dirtyFlags & 12352L) != 0L) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }

                this.updateRegistration(6, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }

            if ((dirtyFlags & 12416L) != 0L) {
                ObservableField<String> viewModelRebate = null;
                if (viewModel != null) {
                    viewModelRebate = viewModel.rebate;
                }

                this.updateRegistration(7, viewModelRebate);
                if (viewModelRebate != null) {
                    viewModelRebateGet = viewModelRebate.get();
                }
            }

            if ((dirtyFlags & 12544L) != 0L) {
                ObservableField<Spannable> viewModelSpannable = null;
                if (viewModel != null) {
                    viewModelSpannable = viewModel.spannable;
                }

                this.updateRegistration(8, viewModelSpannable);
                if (viewModelSpannable != null) {
                    viewModelSpannableGet = viewModelSpannable.get();
                }
            }

            if ((dirtyFlags & 12800L) != 0L) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.description;
                }

                this.updateRegistration(9, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }

            if ((dirtyFlags & 13312L) != 0L) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                }

                this.updateRegistration(10, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }

            if ((dirtyFlags & 14336L) != 0L) {
                ObservableField<ViewBindingAdapter.SwitchWatch> viewModelToggle = null;
                if (viewModel != null) {
                    viewModelToggle = viewModel.toggle;
                }

                this.updateRegistration(11, viewModelToggle);
                if (viewModelToggle != null) {
                    viewModelToggleGet = viewModelToggle.get();
                }
            }
        }

        // onFieldChange never sets bits in 12288 alone, so listeners change only on a new view
        // model or full rebind.
        if ((dirtyFlags & 12288L) != 0L) {
            this.button.setOnClickListener(viewModelButtonClickListener);
            this.relativeLayout.setOnClickListener(viewModelLayoutClickListener);
        }

        // Example: typing runs the inverse listener, which sets label and raises bit 1024; of the
        // masks only 16383 and 13312 contain 1024, so only label is re-read and written back to
        // editText.
        if ((dirtyFlags & 13312L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, viewModelLabelGet);
        }

        if ((dirtyFlags & 12296L) != 0L) {
            ViewBindingAdapter.setOnWatchListener(this.editText, viewModelWatchListenerGet);
        }

        if ((dirtyFlags & 8192L) != 0L) {
            // The inverse listener reads this.viewModel at edit time, so it needs no rebinding
            // when the view model changes and is attached only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mEditTextInverseBindingListener);
        }

        if ((dirtyFlags & 12320L) != 0L) {
            // viewModel.subtitle drives titleView, while title drives subtitleView further down.
            TextViewBindingAdapter.setText(this.titleView, viewModelSubtitleGet);
        }

        if ((dirtyFlags & 12304L) != 0L) {
            // titleView and bottomLayout receive opposite values of flag, so exactly one of them
            // is asked to be visible.
            XMLBinding.setVisible((View) this.titleView, viewModelFlagInverse);
            XMLBinding.setVisible(this.bottomLayout, viewModelFlagGet);
        }

        if ((dirtyFlags & 12290L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleGet);
        }

        if ((dirtyFlags & 12289L) != 0L) {
            // switchWatch goes to switchToggle and toggle to jifengToggle, each through its own
            // slot and mask.
            ViewBindingAdapter.setSwitchWatch(this.switchToggle, viewModelSwitchWatchGet);
        }

        if ((dirtyFlags & 12292L) != 0L) {
            // checked shows or hides the whole repaymentLayout.
            XMLBinding.setVisible(this.repaymentLayout, viewModelChecked);
        }

        if ((dirtyFlags & 14336L) != 0L) {
            ViewBindingAdapter.setSwitchWatch(this.jifengToggle, viewModelToggleGet);
        }

        if ((dirtyFlags & 12800L) != 0L) {
            // Field-to-view pairs here: description to hintView, amount to descriptionView, rebate
            // to refundAmountView, spannable to repaymentAmountView.
            TextViewBindingAdapter.setText(this.hintView, viewModelDescriptionGet);
        }

        if ((dirtyFlags & 12352L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, viewModelAmountGet);
        }

        if ((dirtyFlags & 12416L) != 0L) {
            TextViewBindingAdapter.setText(this.refundAmountView, viewModelRebateGet);
        }

        if ((dirtyFlags & 12544L) != 0L) {
            // The Spannable is passed as a CharSequence, so its spans reach the TextView.
            TextViewBindingAdapter.setText(this.repaymentAmountView, viewModelSpannableGet);
        }

    }

    public static ActivityStageRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and returns the binding DataBindingUtil creates for this
        // layout, cast to this type.
        return (ActivityStageRefundBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stage_refund, root, attachToRoot, bindingComponent);
    }

    public static ActivityStageRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_stage_refund, null, false), bindingComponent);
    }

    public static ActivityStageRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStageRefundBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from any other layout, or with no tag, fails here with a RuntimeException.
        if (!"layout/activity_stage_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityStageRefundBinding(bindingComponent, view);
        }
    }

    // writes the edit text's content back into the view model (two-way binding)
    private InverseBindingListener mEditTextInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no view model or no label field the typed text is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityStageRefundBinding.this.editText);
            StageRefundVM viewModel = ActivityStageRefundBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelLabel = viewModel.label;
                boolean viewModelLabelJavaLangObjectNull = (viewModelLabel) != null;
                if (viewModelLabelJavaLangObjectNull) {
                    viewModelLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Holds one view model and sends relativeLayout clicks to its onLayoutClick; setViewModel
     * returns this only for a non-null view model, so a null result means no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StageRefundVM value;

        public ActivityStageRefundBinding.OnClickListenerImpl setViewModel(StageRefundVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLayoutClick(arg0);
        }
    }

    /**
     * Same pattern for the button, calling onButtonClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StageRefundVM value;

        public ActivityStageRefundBinding.OnClickListenerImpl1 setViewModel(StageRefundVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onButtonClick(arg0);
        }
    }
}
