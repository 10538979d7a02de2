/*
 * Binds the order-detail layout to an OrderDetailLegalVM. It takes the button, tab strip and pager
 * out of the inflated view, then on each rebind wires the button's click to the view model's
 * refresh handler and passes the view model's loading value to the button's visibility.
 * setViewModel, invalidateAll and observed changes to loading each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the parts they cover. The static inflate and bind methods create instances, and bind checks
 * the root's layout tag first.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.viewmodel.OrderDetailLegalVM;
import com.astuetz.PagerSlidingTabStrip;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityOrderDetailLegalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to their slot in the array that
     * mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    public final NoDoubleClickButton button;
    private final RelativeLayout rootLayout;
    public final ViewPager pager;
    public final PagerSlidingTabStrip tabs;
    // variables
    private OrderDetailLegalVM viewModel;
    /**
     * Reused across rebinds so that changing the view model only swaps its target instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl clickListener;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered as viewModel.loading in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFlag((android.databinding.ObservableBoolean) object
                        , fieldId);
            }
        }
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderDetailLegalVM value;

        public OnClickListenerImpl setValue(OrderDetailLegalVM value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the button's
            // listener rather than install one that would throw on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onRefreshClick(view); 
        }
    }
    /**
     * Bit 0x1 means loading changed, 0x2 means the view model changed and 0x4 means everything is
     * invalid. Starting at -1 marks every bit dirty until the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailLegalBinding(DataBindingComponent __bindingComponent, View root) {
        super(__bindingComponent, root, 1);
        // Collects 4 views: index 0 is the root, 1 is the button, and 2 and 3 come from
        // sViewsWithIds.
        final Object[] __bindingComponentIdsAndTags = mapBindings(__bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.button = (NoDoubleClickButton) __bindingComponentIdsAndTags[1];
        this.button.setTag(null);
        this.rootLayout = (RelativeLayout) __bindingComponentIdsAndTags[0];
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) __bindingComponentIdsAndTags[3];
        this.tabs = (PagerSlidingTabStrip) __bindingComponentIdsAndTags[2];
        setRootTag(root);
        // Forces the first executeBindings to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is needed, because masks 7 and 6 in executeBindings both include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        switch (variableId) {
            // Any other id is rejected with false so the caller knows this binding has no such
            // variable.
            case 25:
                setViewModel((OrderDetailLegalVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(OrderDetailLegalVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model changed, so both the listener (mask 6) and the loading state (mask 7)
            // must be refreshed.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public OrderDetailLegalVM getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set while bindings run triggers a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean loading = null;
        OrderDetailLegalVM viewModel = this.viewModel;
        boolean loadingViewModelBoolean0 = false;
        com.cyrelix.kdxj.databinding.ActivityOrderDetailLegalBinding.OnClickListenerImpl viewModelOnRefreshClickAndroidViewViewOnClickListener = null;

        // Mask 7 also covers a changed loading. For example, dirtyFlags 0x1 enters this branch and
        // the visibility update but skips both mask 6 branches, so the listener is kept.
        if ((dirtyFlags & 7) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.loading;
                }
                // Re-registers slot 0 on the current loading object, or unregisters it when
                // loading is null, so changes from an old view model stop triggering rebinds.
                updateRegistration(0, loading);


                if (loading != null) {
                    // read viewModel.loading.get()
                    loadingViewModelBoolean0 = loading.get();
                }
        }
        if ((dirtyFlags & 6) != 0) {



                // With no view model the listener stays null and the button's listener is cleared.
                if (viewModel != null) {
                    // read viewModel::onRefreshClick
                    viewModelOnRefreshClickAndroidViewViewOnClickListener = (((this.clickListener == null) ? (this.clickListener = new OnClickListenerImpl()) : this.clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 6) != 0) {

            this.button.setOnClickListener(viewModelOnRefreshClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 7) != 0) {

            // When loading is missing, the value passed is false.
            XMLBinding.setVisible((View) this.button, loadingViewModelBoolean0);
        }
    }
    private boolean onChangeViewModelFlag(android.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Returning true tells the base class the change matters, so it schedules
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public static ActivityOrderDetailLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailLegalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailLegalBinding)DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_order_detail_legal, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderDetailLegalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailLegalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach, so the caller must add the returned root to a view
        // hierarchy.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_order_detail_legal, null, false), bindingComponent);
    }
    public static ActivityOrderDetailLegalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailLegalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag, so a wrong view is never cast
        // into these fields.
        if (!"layout/activity_order_detail_legal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailLegalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
