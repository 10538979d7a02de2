/*
 * Binds a repayment list row to a RepaymentListItemVm: three TextViews show the model's firstText,
 * secondText and thirdText observables, and the root LinearLayout sends clicks to onDetailClick.
 * Each change is recorded as a bit in mDirtyFlags: secondText 0x1, thirdText 0x2, firstText 0x4, a
 * new model from setViewModel 0x8, and invalidateAll 0x10. executeBindings takes and clears those
 * bits under the lock, rereads only the values the bits reach, re-registers the observers and
 * writes the affected views. The inflate and bind factories build a binding only for a view tagged
 * as this layout's root.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.RepaymentListItemVm;

public class ListItemRepaymentBinding extends ViewDataBinding {


    /**
     * Both are null, so the row has no included layouts and no views known only by id; mapBindings
     * fills its array from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds = null;

    private RepaymentListItemVm mViewModel;
    private OnClickListenerImpl mViewModelOnDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ListItemRepaymentBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, local ids 0 to 2, that updateRegistration and
        // onFieldChange use for secondText, thirdText and firstText.
        super(bindingComponent, root, 3);
        // Four bound views at array indexes 0 to 3: the root layout and the three TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);

        invalidateAll();
    }



@Override
public void invalidateAll() {
    synchronized (this) {
            // This assigns rather than ORs. 0x10 is inside every mask that executeBindings tests
            // (0x18, 0x19, 0x1a, 0x1c), so the next pass rereads every value and rewrites all four
            // views.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
            return mDirtyFlags != 0;
    }
}





@Override
public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
        // view model variable id
        case 25 :
            setViewModel((RepaymentListItemVm) variable);
            return true;
        default:
            return false;
    }
}

    public void setViewModel(RepaymentListItemVm viewModel) {
        // Only the flag update is synchronized. Bit 0x8 is in every mask in executeBindings, so a
        // new model, or null, rebinds every view.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
    public RepaymentListItemVm getViewModel() {
        return mViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot given to updateRegistration back to its field: 0 is secondText, 1 is
        // thirdText and 2 is firstText. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
        case 0 :
            return onViewModelSecondTextChanged((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onViewModelThirdTextChanged((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onViewModelFirstTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelSecondTextChanged(ObservableField<java.lang.String> viewModelSecondText, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, so this sets bit 0x1 and returns true
            // to ask for a rebind; any other id returns false. The thirdText and firstText
            // handlers below follow the same rule with 0x2 and 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelThirdTextChanged(ObservableField<java.lang.String> viewModelThirdText, int fieldId) {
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
    private boolean onViewModelFirstTextChanged(ObservableField<java.lang.String> viewModelFirstText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // its bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelSecondText = null;
        ObservableField<java.lang.String> viewModelThirdText = null;
        ObservableField<java.lang.String> viewModelFirstText = null;
        java.lang.String viewModelSecondTextGet = null;
        java.lang.String viewModelThirdTextGet = null;
        com.cyrelix.kdxj.loan.viewmodel.RepaymentListItemVm viewModel = mViewModel;
        java.lang.String viewModelFirstTextGet = null;
        android.view.View.OnClickListener viewModelOnDetailClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is secondText (0x1), model (0x8) and invalidate (0x10). If only secondText
            // changed, dirtyFlags is 0x1: 0x1 & 0x19 is nonzero, while 0x1a, 0x18 and 0x1c give
            // zero, so only this field is reread and only mboundView2 is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondText
                        viewModelSecondText = viewModel.secondText;
                    }
                    // Points slot 0 at the current field so that later changes reach
                    // onFieldChange. With a null model the slot receives null and the text stays
                    // null.
                    updateRegistration(0, viewModelSecondText);

                    if (viewModelSecondText != null) {
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdText
                        viewModelThirdText = viewModel.thirdText;
                    }
                    updateRegistration(1, viewModelThirdText);

                    if (viewModelThirdText != null) {
                        viewModelThirdTextGet = viewModelThirdText.get();
                    }
            }
            // The click listener depends only on the model, so only bits 0x8 and 0x10 rebuild it.
            // Text changes never touch it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is made on first need and then reused, and setValue
                    // aims it at the current model. With a null model the local stays null, and
                    // the root's click listener is removed below.
                    if (viewModel != null) {
                        // read viewModel::onDetailClick
                        viewModelOnDetailClickAndroidViewViewOnClickListener = (((mViewModelOnDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDetailClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstText
                        viewModelFirstText = viewModel.firstText;
                    }
                    updateRegistration(2, viewModelFirstText);

                    if (viewModelFirstText != null) {
                        viewModelFirstTextGet = viewModelFirstText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null text, from a null model or a null field, is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelThirdTextGet);
        }
    }


    public static ListItemRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemRepaymentBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_repayment, root, attachToRoot, bindingComponent);
    }
    public static ListItemRepaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRepaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.list_item_repayment, null, false), bindingComponent);
    }
    public static ListItemRepaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRepaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other view, including one with
        // no tag, throws before a binding is built.
        if (!"layout/list_item_repayment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRepaymentBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.secondText
        flag 1 (0x2L): viewModel.thirdText
        flag 2 (0x4L): viewModel.firstText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/



public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepaymentListItemVm value;
        /**
         * Returns null for a null model, so the caller gets no listener rather than a holder with
         * no target. onClick passes the clicked view to onDetailClick.
         */
        public OnClickListenerImpl setValue(RepaymentListItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0); 
        }
    }

}
