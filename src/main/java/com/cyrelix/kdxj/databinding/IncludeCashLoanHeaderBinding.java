/*
 * Binds a CashLoanVM to a header layout holding a title TextView and an ImageView inside a root
 * RelativeLayout. It watches no observable fields; only the view model reference (0x1) and a full
 * refresh (0x2) matter. When either bit is dirty, executeBindings attaches two click listeners, or
 * removes both when the view model is null. The title's listener forwards to onLoanRecordClick and
 * the image's listener forwards to onBubbleClick.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.main.viewmodel.CashLoanVM;

public class IncludeCashLoanHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    private static final SparseIntArray sViewsWithIds = null ;

    public final TextView titleView;

    private final ImageView mboundView2;

    public final RelativeLayout rootLayout;

    private OnClickListenerImpl mViewModelOnBubbleClickAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelOnLoanRecordClickAndroidViewViewOnClickListener;

    private CashLoanVM mViewModel;

    private long mDirtyFlags = -1L;

    public IncludeCashLoanHeaderBinding(DataBindingComponent bindingComponent, View root) {

        // Zero observable slots, so onFieldChange has nothing to handle. mapBindings still expects
        // three tagged views.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        // Slot 1 holds the title, slot 2 the image and slot 0 the root.
        this.titleView = (TextView) bindings[1];

        this.titleView.setTag(null);

        this.mboundView2 = (ImageView) bindings[2];

        this.mboundView2.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // Only flag 1 is set. It falls inside the single 0x3 mask, so a full invalidation
                // rewires both listeners.
                mDirtyFlags = 0x2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

            switch (variableId) {

                default:

                    variableSet = false;

                    break;

                // variable id of the view model
                case 25 :
                    setViewModel((com.cyrelix.kdxj.main.viewmodel.CashLoanVM) variable);
                    break;
            }

        return variableSet;

    }

    public void setViewModel(CashLoanVM viewModel) {

        this.mViewModel = viewModel;

        synchronized(this) {

                // 0x1 falls inside 0x3, so the next executeBindings points both click listeners at
                // this view model.
                mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public CashLoanVM getViewModel() {

        return mViewModel;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            // No observable is ever registered, so no field change can require a rebind.
            return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        com.cyrelix.kdxj.main.viewmodel.CashLoanVM viewModel = mViewModel;

        OnClickListenerImpl1 viewModelOnLoanRecordClickAndroidViewViewOnClickListener = null;

        OnClickListenerImpl viewModelOnBubbleClickAndroidViewViewOnClickListener = null;

        // Both listener objects are created once and then retargeted. If viewModel is null, both
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

                if (mViewModelOnLoanRecordClickAndroidViewViewOnClickListener == null) {

                    mViewModelOnLoanRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();

                }

                viewModelOnLoanRecordClickAndroidViewViewOnClickListener = mViewModelOnLoanRecordClickAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnBubbleClickAndroidViewViewOnClickListener == null) {

                    mViewModelOnBubbleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();

                }

                viewModelOnBubbleClickAndroidViewViewOnClickListener = mViewModelOnBubbleClickAndroidViewViewOnClickListener.setValue(viewModel);

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both calls receive null. That removes any earlier listeners,
            // so clicks no longer reach the old view model.
            this.titleView.setOnClickListener(viewModelOnLoanRecordClickAndroidViewViewOnClickListener);

            this.mboundView2.setOnClickListener(viewModelOnBubbleClickAndroidViewViewOnClickListener);

        }

    }

    public static IncludeCashLoanHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static IncludeCashLoanHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (IncludeCashLoanHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.include_cash_loan_header, root, attachToRoot, bindingComponent);
    }

    public static IncludeCashLoanHeaderBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static IncludeCashLoanHeaderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_cash_loan_header, null, false), bindingComponent);
    }

    public static IncludeCashLoanHeaderBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {

        // Rejects any view not inflated with this layout's root tag and throws RuntimeException
        // naming the tag it found.
        if (!"layout/include_cash_loan_header_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new IncludeCashLoanHeaderBinding(bindingComponent, view);
    }

    /* flag mapping

        flag 0 (0x1L): viewModel

        flag 1 (0x2L): null

    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener{

        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;

        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {

            this.value = value;

            // A null result lets the binding clear the listener instead of installing one with no
            // target.
            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            this.value.onBubbleClick(arg0);

        }

    }

    /**
     * A separate class because each listener forwards to a different view-model method. This one
     * forwards title clicks.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{

        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;

        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {

            this.value = value;

            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            this.value.onLoanRecordClick(arg0);

        }

    }

}
