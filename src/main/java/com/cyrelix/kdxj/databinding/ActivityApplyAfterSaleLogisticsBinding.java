/*
 * Binds the after-sale logistics screen layout to an AfterSaleLogisticsVM: it finds the layout's
 * views once, then keeps the submit button's click handler and enabled state and the title and
 * status texts in step with the view model. Changes come from setViewModel or from the view
 * model's loading, title and status observables; each sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed, using the bits listed in the flag mapping at the end.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.AfterSaleLogisticsVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityApplyAfterSaleLogisticsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 4 to 8 are views that are only looked
     * up by id and never receive bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.et_company, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
        sViewsWithIds.put(R.id.et_no, 8);
    }

    
    public final NoDoubleClickButton submitButton;
    
    public final EditText companyEdit;
    
    public final EditText numberEdit;
    
    public final LinearLayout headerLayout;
    private final RelativeLayout rootLayout;
    
    public final TextView companyLabel;
    
    public final TextView numberLabel;
    
    public final TextView titleText;
    
    public final TextView statusText;
    // variables;
    private AfterSaleLogisticsVM viewModel;
    // listeners
    private OnClickListenerImpl clickListener;

    /**
     * Guarded by synchronized(this); the constructor's invalidateAll replaces the initial -1 with
     * 0x10 before any binding pass reads it.
     */
    private long dirtyFlags = -1;

    public ActivityApplyAfterSaleLogisticsBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 for loading, 1 for title and 2 for status,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // The 9 slots are the root at 0, the three views with bound values at 1 to 3, and the
        // id-only views at 4 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.submitButton = (NoDoubleClickButton) bindings[3];
        // Bound views carry a binding tag used to locate them; clearing it after lookup leaves the
        // tag free for other uses.
        this.submitButton.setTag(null);
        this.companyEdit = (EditText) bindings[6];
        this.numberEdit = (EditText) bindings[8];
        this.headerLayout = (LinearLayout) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyLabel = (TextView) bindings[5];
        this.numberLabel = (TextView) bindings[7];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no view model yet both texts become null, the listener
        // is null and the button gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask tested in
                // executeBindings and so redoes everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
    		// Only variable id 25 is accepted; any other id returns false so the caller knows
    		// nothing was set.
    		case 25 :
    			setViewModel((AfterSaleLogisticsVM) variable);
    			break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(AfterSaleLogisticsVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in every inner mask (0x18, 0x19, 0x1a, 0x1c), so a new view model
            // refreshes the listener, the enabled state and both texts.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public AfterSaleLogisticsVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a return of true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, marks the bit; any other id is
            // ignored and triggers no rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatus(ObservableField<String> status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.cyrelix.kdxj.business.viewmodel.AfterSaleLogisticsVM viewModel = this.viewModel;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelStatusGet = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model the listener stays null, so the button's click
                    // handler is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onSubmitClick(android.view.View)
                        viewModelOnSubmitClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).withViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableBoolean viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Moves the change listener in slot 0 onto the current loading observable, or
                    // drops it when there is none, so a replaced view model's old observable stops
                    // marking bit 0x1.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // Example: a title change sets only 0x2; 0x2 & 0x1a is non-zero while 0x2 & 0x19 and
            // 0x2 & 0x1c are zero, so only titleText is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(2, viewModelStatus);

                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for a new view model or a full refresh, since the listener depends on
            // nothing else.
            this.submitButton.setOnClickListener((android.view.View.OnClickListener)viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The loading value goes straight into XMLBinding.setEnabled; with no view model
                // or no loading observable it is false.
                XMLBinding.setEnabled((View) this.submitButton, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AfterSaleLogisticsVM viewModel;
        public OnClickListenerImpl withViewModel(AfterSaleLogisticsVM viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets executeBindings install no listener
            // instead of one that would fail on click.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onSubmitClick; the listener is only installed
            // after withViewModel received a non-null view model.
            this.viewModel.onSubmitClick(arg0);
        }
    }
    public static ActivityApplyAfterSaleLogisticsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyAfterSaleLogisticsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityApplyAfterSaleLogisticsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_apply_after_sale_logistics, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyAfterSaleLogisticsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyAfterSaleLogisticsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the new root through
        // bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_apply_after_sale_logistics, null, false), bindingComponent);
    }
    public static ActivityApplyAfterSaleLogisticsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyAfterSaleLogisticsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; any other view, including one from a different
        // layout, is rejected with a RuntimeException.
        if (!"layout/activity_apply_after_sale_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyAfterSaleLogisticsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
