package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.CashLoanSupermarketItemVM;
import com.framework.core.XMLBinding;

/**
 * Binds list_item_cash_loan_supermarket to a CashLoanSupermarketItemVM: icon, name, intro and two
 * tags, the market point and sign marks while their flags are set; a click on the row opens the
 * market.
 */
public class ListItemCashLoanSupermarketBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final ImageView iconImage;
    private final TextView nameText;
    private final TextView introText;
    private final TextView tag1Text;
    private final TextView tag2Text;
    private final TextView marketPoint;
    private final TextView signText;
    private final LinearLayout rootLayout;
    private CashLoanSupermarketItemVM viewModel;
    private OnClickListenerImpl onItemClickListener;
    // bit 0: icon, bit 1: name, bit 2: intro, bit 3: tag1, bit 4: tag2, bit 5: marketPointVisible,
    // bit 6: signVisible, bit 7: view model, bit 8: full rebind
    private long dirtyFlags = -1L;

    public ListItemCashLoanSupermarketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        Object[] bindings = mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.introText = (TextView) bindings[3];
        this.introText.setTag(null);
        this.tag1Text = (TextView) bindings[4];
        this.tag1Text.setTag(null);
        this.tag2Text = (TextView) bindings[5];
        this.tag2Text.setTag(null);
        this.marketPoint = (TextView) bindings[6];
        this.marketPoint.setTag(null);
        this.signText = (TextView) bindings[7];
        this.signText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setViewModel((CashLoanSupermarketItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CashLoanSupermarketItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public CashLoanSupermarketItemVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reports fieldId 0 for a whole-value change; that marks its bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 7) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CashLoanSupermarketItemVM viewModel = this.viewModel;
        String valueIcon = null;
        String valueName = null;
        String valueIntro = null;
        String valueTag1 = null;
        String valueTag2 = null;
        boolean valueMarketPointVisible = false;
        boolean valueSignVisible = false;
        if ((dirtyFlags & 385L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.icon : null;
            updateRegistration(0, field);
            if (field != null) {
                valueIcon = field.get();
            }
        }
        if ((dirtyFlags & 386L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.name : null;
            updateRegistration(1, field);
            if (field != null) {
                valueName = field.get();
            }
        }
        if ((dirtyFlags & 388L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.intro : null;
            updateRegistration(2, field);
            if (field != null) {
                valueIntro = field.get();
            }
        }
        if ((dirtyFlags & 392L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.tag1 : null;
            updateRegistration(3, field);
            if (field != null) {
                valueTag1 = field.get();
            }
        }
        if ((dirtyFlags & 400L) != 0L) {
            ObservableField<String> field = viewModel != null ? viewModel.tag2 : null;
            updateRegistration(4, field);
            if (field != null) {
                valueTag2 = field.get();
            }
        }
        if ((dirtyFlags & 416L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.marketPointVisible : null;
            updateRegistration(5, field);
            if (field != null) {
                valueMarketPointVisible = field.get();
            }
        }
        if ((dirtyFlags & 448L) != 0L) {
            ObservableBoolean field = viewModel != null ? viewModel.signVisible : null;
            updateRegistration(6, field);
            if (field != null) {
                valueSignVisible = field.get();
            }
        }
        OnClickListenerImpl onItemClickClick = null;
        if ((dirtyFlags & 384L) != 0L && viewModel != null) {
            if (this.onItemClickListener == null) {
                this.onItemClickListener = new OnClickListenerImpl();
            }
            onItemClickClick = this.onItemClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 384L) != 0L) {
            this.rootLayout.setOnClickListener(onItemClickClick);
        }
        if ((dirtyFlags & 385L) != 0L) {
            XMLBinding.loadImage(this.iconImage, valueIcon, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, valueName);
        }
        if ((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.introText, valueIntro);
        }
        if ((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.tag1Text, valueTag1);
        }
        if ((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.tag2Text, valueTag2);
        }
        if ((dirtyFlags & 416L) != 0L) {
            this.marketPoint.setVisibility(valueMarketPointVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 448L) != 0L) {
            this.signText.setVisibility(valueSignVisible ? View.VISIBLE : View.GONE);
        }
    }

    public static ListItemCashLoanSupermarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashLoanSupermarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_cash_loan_supermarket, root, attachToRoot, bindingComponent);
    }

    public static ListItemCashLoanSupermarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashLoanSupermarketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_cash_loan_supermarket, null, false), bindingComponent);
    }

    public static ListItemCashLoanSupermarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashLoanSupermarketBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_cash_loan_supermarket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCashLoanSupermarketBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CashLoanSupermarketItemVM value;

        public OnClickListenerImpl setValue(CashLoanSupermarketItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onItemClick(view);
        }
    }
}
