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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentDtlVM;
import com.framework.core.XMLBinding;

/**
 * Binds activity_repayment_dtl to a RepaymentDtlVM: the amount, the status, the coupon, rebate and
 * paid rows with their visibility, the card, the repayment number and the date.
 */
public class ActivityRepaymentDtlBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView amountText;
    private final TextView statusText;
    private final TextView couponText;
    private final TextView rebateText;
    private final TextView actualText;
    private final TextView cardText;
    private final TextView numberText;
    private final TextView dateText;
    private final LinearLayout couponLayout;
    private final LinearLayout rebateLayout;
    private final LinearLayout actualLayout;
    private RepaymentDtlVM viewModel;
    // bits 0x1-0x400: observable fields, 0x800: view model, 0x1000: invalidate all
    private long dirtyFlags = -1;

    public ActivityRepaymentDtlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[3];
        this.couponLayout.setTag(null);
        this.couponText = (TextView) bindings[4];
        this.couponText.setTag(null);
        this.rebateLayout = (LinearLayout) bindings[5];
        this.rebateLayout.setTag(null);
        this.rebateText = (TextView) bindings[6];
        this.rebateText.setTag(null);
        this.actualLayout = (LinearLayout) bindings[7];
        this.actualLayout.setTag(null);
        this.actualText = (TextView) bindings[8];
        this.actualText.setTag(null);
        this.cardText = (TextView) bindings[9];
        this.cardText.setTag(null);
        this.numberText = (TextView) bindings[10];
        this.numberText.setTag(null);
        this.dateText = (TextView) bindings[11];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the viewModel variable
            case 25:
                setViewModel((RepaymentDtlVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(RepaymentDtlVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RepaymentDtlVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCouponText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRebateText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelActualText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCardText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelNumberText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelCouponVisible((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelRebateVisible((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelActualVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAmountText(ObservableField<String> ViewModelamountText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelstatusText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelCouponText(ObservableField<String> ViewModelcouponText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelRebateText(ObservableField<String> ViewModelrebateText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelActualText(ObservableField<String> ViewModelactualText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelCardText(ObservableField<String> ViewModelcardText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelNumberText(ObservableField<String> ViewModelnumberText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelDateText(ObservableField<String> ViewModeldateText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelCouponVisible(ObservableBoolean ViewModelcouponVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelRebateVisible(ObservableBoolean ViewModelrebateVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeViewModelActualVisible(ObservableBoolean ViewModelactualVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RepaymentDtlVM viewModel = this.viewModel;
        java.lang.String ViewModelamountTextGet = null;
        java.lang.String ViewModelstatusTextGet = null;
        java.lang.String ViewModelcouponTextGet = null;
        java.lang.String ViewModelrebateTextGet = null;
        java.lang.String ViewModelactualTextGet = null;
        java.lang.String ViewModelcardTextGet = null;
        java.lang.String ViewModelnumberTextGet = null;
        java.lang.String ViewModeldateTextGet = null;
        boolean ViewModelcouponVisibleGet = false;
        boolean ViewModelrebateVisibleGet = false;
        boolean ViewModelactualVisibleGet = false;

        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> ViewModelamountText = null;
                if (viewModel != null) {
                    // read viewModel.amountText
                    ViewModelamountText = viewModel.amountText;
                }
                updateRegistration(0, ViewModelamountText);
                if (ViewModelamountText != null) {
                    ViewModelamountTextGet = ViewModelamountText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> ViewModelstatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    ViewModelstatusText = viewModel.statusText;
                }
                updateRegistration(1, ViewModelstatusText);
                if (ViewModelstatusText != null) {
                    ViewModelstatusTextGet = ViewModelstatusText.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> ViewModelcouponText = null;
                if (viewModel != null) {
                    // read viewModel.couponText
                    ViewModelcouponText = viewModel.couponText;
                }
                updateRegistration(2, ViewModelcouponText);
                if (ViewModelcouponText != null) {
                    ViewModelcouponTextGet = ViewModelcouponText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> ViewModelrebateText = null;
                if (viewModel != null) {
                    // read viewModel.rebateText
                    ViewModelrebateText = viewModel.rebateText;
                }
                updateRegistration(3, ViewModelrebateText);
                if (ViewModelrebateText != null) {
                    ViewModelrebateTextGet = ViewModelrebateText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> ViewModelactualText = null;
                if (viewModel != null) {
                    // read viewModel.actualText
                    ViewModelactualText = viewModel.actualText;
                }
                updateRegistration(4, ViewModelactualText);
                if (ViewModelactualText != null) {
                    ViewModelactualTextGet = ViewModelactualText.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> ViewModelcardText = null;
                if (viewModel != null) {
                    // read viewModel.cardText
                    ViewModelcardText = viewModel.cardText;
                }
                updateRegistration(5, ViewModelcardText);
                if (ViewModelcardText != null) {
                    ViewModelcardTextGet = ViewModelcardText.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> ViewModelnumberText = null;
                if (viewModel != null) {
                    // read viewModel.numberText
                    ViewModelnumberText = viewModel.numberText;
                }
                updateRegistration(6, ViewModelnumberText);
                if (ViewModelnumberText != null) {
                    ViewModelnumberTextGet = ViewModelnumberText.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> ViewModeldateText = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    ViewModeldateText = viewModel.dateText;
                }
                updateRegistration(7, ViewModeldateText);
                if (ViewModeldateText != null) {
                    ViewModeldateTextGet = ViewModeldateText.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean ViewModelcouponVisible = null;
                if (viewModel != null) {
                    // read viewModel.couponVisible
                    ViewModelcouponVisible = viewModel.couponVisible;
                }
                updateRegistration(8, ViewModelcouponVisible);
                if (ViewModelcouponVisible != null) {
                    ViewModelcouponVisibleGet = ViewModelcouponVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean ViewModelrebateVisible = null;
                if (viewModel != null) {
                    // read viewModel.rebateVisible
                    ViewModelrebateVisible = viewModel.rebateVisible;
                }
                updateRegistration(9, ViewModelrebateVisible);
                if (ViewModelrebateVisible != null) {
                    ViewModelrebateVisibleGet = ViewModelrebateVisible.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableBoolean ViewModelactualVisible = null;
                if (viewModel != null) {
                    // read viewModel.actualVisible
                    ViewModelactualVisible = viewModel.actualVisible;
                }
                updateRegistration(10, ViewModelactualVisible);
                if (ViewModelactualVisible != null) {
                    ViewModelactualVisibleGet = ViewModelactualVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, ViewModelamountTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, ViewModelstatusTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, ViewModelcouponTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.rebateText, ViewModelrebateTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.actualText, ViewModelactualTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.cardText, ViewModelcardTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, ViewModelnumberTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, ViewModeldateTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            XMLBinding.setVisible(this.couponLayout, ViewModelcouponVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            XMLBinding.setVisible(this.rebateLayout, ViewModelrebateVisibleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            XMLBinding.setVisible(this.actualLayout, ViewModelactualVisibleGet);
        }
    }

    public static ActivityRepaymentDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaymentDtlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRepaymentDtlBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repayment_dtl, root, attachToRoot, bindingComponent);
    }

    public static ActivityRepaymentDtlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaymentDtlBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repayment_dtl, null, false), bindingComponent);
    }

    public static ActivityRepaymentDtlBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepaymentDtlBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_repayment_dtl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepaymentDtlBinding(bindingComponent, view);
    }
}
