/*
 * Binds a CashLoanVM to a layout made of a root LinearLayout, two TextViews and a TextSwitcher.
 * Each of the four observables it reads (finishTitle, finishVisible, finishList and
 * finishSubtitle) has its own dirty bit, the view model reference has another, and a sixth bit
 * forces a full refresh. Setting the view model, or a change in a registered observable, sets bits
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * and re-registers only the affected observables, and writes their values into the matching views.
 * The static inflate and bind methods build an instance from the layout resource or from an
 * already inflated view.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.viewmodel.CashLoanVM;
import com.framework.core.XMLBinding;

import java.util.ArrayList;

public class IncludeCashLoanFinishViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    /**
     * Both are null, so mapBindings places all four views by their binding tags and looks none up
     * by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null ;

    /**
     * Created on the first bind with a non-null view model, then reused and pointed at each new
     * view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnFinishClickAndroidViewViewOnClickListener;

    private CashLoanVM mViewModel;

    /**
     * Bits follow the flag mapping at the end of the class. The field starts at -1, but the
     * constructor's invalidateAll replaces that with 0x20 at once.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    public final com.cyrelix.kdxj.widget.TextSwitcher textSwitcher;

    public IncludeCashLoanFinishViewBinding(DataBindingComponent bindingComponent, View root) {

        // The 4 is the number of observable slots this binding can watch, which matches local
        // field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);

        // The casts below assume slot 0 is the root LinearLayout, slots 1 and 2 are TextViews and
        // slot 3 is the TextSwitcher.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.textSwitcher = (com.cyrelix.kdxj.widget.TextSwitcher) bindings[3];

        this.textSwitcher.setTag(null);

        setRootTag(root);

        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set. With no view model, both texts and the list are null, visibility is false and the
        // click listener is null.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38 and 0x30), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // True while a change has been recorded but executeBindings has not yet consumed it.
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

                // Any id other than 25 is not a variable of this layout; returning false tells the
                // caller that nothing was set.
                default:

                    variableSet = false;

                    break;

                // variable id of the view model
                case 25 :
                    // A value that is not a CashLoanVM throws ClassCastException here. A null
                    // value is accepted and unbinds the view model.
                    setViewModel((com.cyrelix.kdxj.main.viewmodel.CashLoanVM) variable);
                    break;
            }

        return variableSet;

    }

    public void setViewModel(CashLoanVM viewModel) {

        this.mViewModel = viewModel;

        synchronized(this) {

                // 0x10 falls inside all five masks, so a new view model re-reads and re-registers
                // every observable and retargets the click listener.
                mDirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(25);

        super.requestRebind();

    }

    public CashLoanVM getViewModel() {

        return mViewModel;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateRegistration: 0 is the title, 1 visibility, 2
        // the list and 3 the subtitle. Returning true means a rebind is needed.
        switch (localFieldId) {

            case 0 :

                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);

            case 1 :

                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);

            case 2 :

                return onChangeViewModelList((ObservableField<ArrayList<String>>) object, fieldId);

            case 3 :

                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);

            }

            return false;

    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {

        switch (fieldId) {

            // fieldId 0 is the notification a set() call raises. Any other property id is ignored
            // and returns false.
            case 0: {

                synchronized(this) {

                        // Example: finishTitle.set("x") arrives here and sets 0x1. In
                        // executeBindings, 0x1 & 0x31 is non-zero, so only the title is re-read
                        // and written to mboundView2. 0x1 & 0x32, 0x34 and 0x38 are all zero, so
                        // the other views stay untouched.
                        mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {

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

    private boolean onChangeViewModelList(ObservableField<ArrayList<String>> ViewModelList, int fieldId) {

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

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {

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

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String viewModelSubtitleGet = null;

        java.lang.String viewModelTitleGet = null;

        boolean viewModelVisibleGet = false;

        com.cyrelix.kdxj.main.viewmodel.CashLoanVM viewModel = mViewModel;

        java.util.ArrayList<java.lang.String> viewModelListGet = null;

        OnClickListenerImpl viewModelOnFinishClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                ObservableField<String> viewModelFinishTitle = null;

                if (viewModel != null) {

                    // read viewModel.finishTitle

                    viewModelFinishTitle = viewModel.finishTitle;

                }

                // Moves slot 0's listener to the current finishTitle, or drops it when that is
                // null. Later set() calls then reach onFieldChange case 0, and a replaced view
                // model's field stops being watched.
                updateRegistration(0, viewModelFinishTitle);

                if (viewModelFinishTitle != null) {

                    // read viewModel.finishTitle.get()

                    viewModelTitleGet = viewModelFinishTitle.get();

                }

            }

            if ((dirtyFlags & 0x32L) != 0) {

                ObservableBoolean viewModelFinishVisible = null;

                if (viewModel != null) {

                    // read viewModel.finishVisible

                    viewModelFinishVisible = viewModel.finishVisible;

                }

                updateRegistration(1, viewModelFinishVisible);

                if (viewModelFinishVisible != null) {

                    viewModelVisibleGet = viewModelFinishVisible.get();

                }

            }

            // The listener depends only on the view model itself (flags 4 and 5). With a null view
            // model the local stays null, and the setter below removes the click listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                if (mViewModelOnFinishClickAndroidViewViewOnClickListener == null) {

                    mViewModelOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl();

                }

                // setValue returns the same instance, so only its target changes between binds.
                viewModelOnFinishClickAndroidViewViewOnClickListener = mViewModelOnFinishClickAndroidViewViewOnClickListener.setValue(viewModel);

            }

            if ((dirtyFlags & 0x34L) != 0) {

                ObservableField<ArrayList<String>> viewModelFinishList = null;

                if (viewModel != null) {

                    // read viewModel.finishList

                    viewModelFinishList = viewModel.finishList;

                }

                updateRegistration(2, viewModelFinishList);

                if (viewModelFinishList != null) {

                    viewModelListGet = viewModelFinishList.get();

                }

            }

            if ((dirtyFlags & 0x38L) != 0) {

                ObservableField<String> viewModelFinishSubtitle = null;

                if (viewModel != null) {

                    // read viewModel.finishSubtitle

                    viewModelFinishSubtitle = viewModel.finishSubtitle;

                }

                updateRegistration(3, viewModelFinishSubtitle);

                if (viewModelFinishSubtitle != null) {

                    viewModelSubtitleGet = viewModelFinishSubtitle.get();

                }

            }

        }

        // Each view is written only when its own mask matches. For example, a change to the list
        // alone (0x4) leaves the texts, the visibility and the listener as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);

        }

        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility of the whole root follows finishVisible. It becomes false when the view
            // model or the field is null.
            XMLBinding.setVisible(this.mboundView0, viewModelVisibleGet);

        }

        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitleGet);

        }

        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);

        }

        if ((dirtyFlags & 0x34L) != 0) {

            // viewModelListGet is null when the view model or finishList is null.
            ViewBindingAdapter.setTextList(this.textSwitcher, viewModelListGet);

        }

    }

    public static IncludeCashLoanFinishViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static IncludeCashLoanFinishViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (IncludeCashLoanFinishViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cyrelix.kdxj.R.layout.include_cash_loan_finish_view, root, attachToRoot, bindingComponent);
    }

    public static IncludeCashLoanFinishViewBinding inflate(android.view.LayoutInflater inflater) {

        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static IncludeCashLoanFinishViewBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.include_cash_loan_finish_view, null, false), bindingComponent);
    }

    public static IncludeCashLoanFinishViewBinding bind(android.view.View view) {

        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCashLoanFinishViewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {

        // Only a view whose tag equals this layout's root tag is accepted. Anything else throws
        // RuntimeException naming the tag it found.
        if (!"layout/include_cash_loan_finish_view_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new IncludeCashLoanFinishViewBinding(bindingComponent, view);
    }

    /* flag mapping

        flag 0 (0x1L): viewModel.finishTitle

        flag 1 (0x2L): viewModel.finishVisible

        flag 2 (0x4L): viewModel.finishList

        flag 3 (0x8L): viewModel.finishSubtitle

        flag 4 (0x10L): viewModel

        flag 5 (0x20L): null

    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener{

        private com.cyrelix.kdxj.main.viewmodel.CashLoanVM value;

        /**
         * Returns null for a null view model, so a caller that installs the result clears the
         * click handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.main.viewmodel.CashLoanVM value) {

            this.value = value;

            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            this.value.onLoanRecordClick(arg0);

        }

    }

}
