/*
 * Attaches two click handlers from a VoucherMenuVM to the itemVoucher and itemMessage rows of the
 * activity_menu_voucher layout, using the data-binding rebind cycle. The constructor maps the
 * inflated tree into a slot array and calls invalidateAll, so the first executeBindings pass
 * always runs. setViewModel later marks a bit and requests another pass. executeBindings takes and
 * clears the pending bits under the lock, points one reusable listener per row at the current view
 * model and sets it on that row. Each inflate and bind factory ends in the constructor, and bind
 * first checks the root view's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.VoucherMenuVM;

public class ActivityMenuVoucherBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * These are views with an id but no binding expression, placed at slots 3 and 4 of the
     * bindings array. Slots 0 to 2 are found through their binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_arrow, 3);
        viewIdMap.put(R.id.unread, 4);
    }
    // views
    public final RelativeLayout itemVoucher;
    public final RelativeLayout itemMessage;
    public final TextView arrowText;
    public final TextView unreadText;
    private final LinearLayout rootLayout;
    // variables
    private VoucherMenuVM viewModel;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;

    public ActivityMenuVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count. Each index read below must agree with the tag numbering and with
        // viewIdMap, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.itemVoucher = (RelativeLayout) bindings[1];
        // Only the tag-found views have their placeholder tag cleared after mapping. The id-found
        // views at slots 3 and 4 never carried one.
        this.itemVoucher.setTag(null);
        this.itemMessage = (RelativeLayout) bindings[2];
        this.itemMessage.setTag(null);
        this.arrowText = (TextView) bindings[3];
        this.unreadText = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the 0x2 bit set, so the first pass runs even if no view model is ever set, and
        // both rows then get a null listener.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind already covers the view-model bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the id this binding uses for its view model. Any other id returns false so the
        // caller knows nothing was set. A value of the wrong type fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 25:
                setViewModel((VoucherMenuVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(VoucherMenuVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the view-model property changed, then schedules a
        // rebind. The views are not touched until executeBindings runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public VoucherMenuVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable slots, so there are no field changes to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that lands during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOpenVoucherPlatformZeroAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOpenVoucherPlatformOneAndroidViewViewOnClickListener1 = null;
        VoucherMenuVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model both listeners stay null, and the rows lose their click
            // handling in the step below.
            if (viewModel != null) {
                // read viewModel::openVoucherPlatformZero
                {
                    // One listener object per row is created lazily and kept. Later passes only
                    // retarget it at the new view model.
                    viewModelOpenVoucherPlatformZeroAndroidViewViewOnClickListener = (clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl;
                    viewModelOpenVoucherPlatformZeroAndroidViewViewOnClickListener = viewModelOpenVoucherPlatformZeroAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
                // read viewModel::openVoucherPlatformOne
                {
                    viewModelOpenVoucherPlatformOneAndroidViewViewOnClickListener1 = (clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1;
                    viewModelOpenVoucherPlatformOneAndroidViewViewOnClickListener1 = viewModelOpenVoucherPlatformOneAndroidViewViewOnClickListener1.setViewModel(viewModel);
                }
            }
        }
        // Example: setViewModel(vm) sets 0x1, and 0x1 & 0x3 is nonzero. Both rows then get
        // listeners whose clicks call vm.openVoucherPlatformZero and vm.openVoucherPlatformOne.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemVoucher.setOnClickListener(viewModelOpenVoucherPlatformZeroAndroidViewViewOnClickListener);
            this.itemMessage.setOnClickListener(viewModelOpenVoucherPlatformOneAndroidViewViewOnClickListener1);
        }
    }
    public static ActivityMenuVoucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMenuVoucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMenuVoucherBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_voucher, root, attachToRoot, bindingComponent);
    }
    public static ActivityMenuVoucherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMenuVoucherBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the result through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_menu_voucher, null, false), bindingComponent);
    }
    public static ActivityMenuVoucherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMenuVoucherBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout. A view from any other layout throws
        // a RuntimeException that names the tag it found.
        if (!"layout/activity_menu_voucher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMenuVoucherBinding(bindingComponent, view);
    }
    /**
     * Holds a view model and forwards each click to its openVoucherPlatformZero.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VoucherMenuVM viewModel;
        public OnClickListenerImpl setViewModel(VoucherMenuVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so executeBindings sets no listener rather than one
            // with no target.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openVoucherPlatformZero(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to openVoucherPlatformOne.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VoucherMenuVM viewModel;
        public OnClickListenerImpl1 setViewModel(VoucherMenuVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openVoucherPlatformOne(arg0);
        }
    }
}
