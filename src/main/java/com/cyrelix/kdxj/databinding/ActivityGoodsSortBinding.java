/*
 * Binds the goods sort layout to a GoodsSortLeftVM. The static inflate and bind factories build an
 * instance over a view whose tag matches the layout, and the constructor takes the six mapped
 * views from that hierarchy. setViewModel() and invalidateAll() set bits in mDirtyFlags and
 * request a rebind. executeBindings() later takes and clears those bits under the lock and applies
 * only the bindings they cover. One reusable OnClickListenerImpl forwards clicks on imageView and
 * drawableText to the view model, and a full refresh also gives recyclerView a linear layout
 * manager.
 */
package com.cyrelix.kdxj.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;

public class ActivityGoodsSortBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    // views
    public final android.widget.ImageView imageView;
    /**
     * Found by resource id through viewIds, not through a tag, so the constructor does not clear
     * its tag.
     */
    public final android.widget.FrameLayout linFragment;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.framework.core.ui.DrawableText drawableText;
    public final android.view.View space;
    // variables
    private com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    private final android.support.percent.PercentRelativeLayout rootLayout;
    // status: bit 0 = view model changed, bit 1 = invalidate all
    private long mDirtyFlags = -1L;
    static {
        includedLayouts = null;
        // Slots 4 and 5 are located by resource id. Slot 0 is the root, and slots 1 to 3 are the
        // bound views whose tags the constructor later clears.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.space, 4);
        viewIds.put(R.id.lin_fragment, 5);
    }

    public ActivityGoodsSortBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because this layout registers no observable fields. That matches
        // onFieldChange() always returning false.
        super(bindingComponent, root, 0);
        // 6 is the size of the bindings array, indices 0 to 5. Index 0 is the root
        // PercentRelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linFragment = (android.widget.FrameLayout) bindings[5];
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.drawableText = (com.framework.core.ui.DrawableText) bindings[2];
        this.drawableText.setTag(null);
        this.space = (android.view.View) bindings[4];
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind. Nothing reaches the views until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1. Both masks in executeBindings() include it, so
                // every binding is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings() clears the flags, and true
            // again after any setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // binding variable id of the view model
                case 25 :
                    setViewModel((com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM) variable);
                    break;
                default:
                    // Any other variable id returns false and leaves the view model unchanged.
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Null is accepted. The next executeBindings() then passes a null listener, which removes both click
            // handlers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same variable id that setVariable()
        // dispatches on.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass, and those bits are not wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model reference.
        com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view model bit and the full-refresh bit. Example: after
        // setViewModel() the flags are 0x1; 0x1 & 0x3 = 1 runs this block, while 0x1 & 0x2 = 0
        // skips the layout manager below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both views get the same listener instance, so a click on either calls the same view
        // model onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.drawableText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh (bit 1), which happens after construction or invalidateAll(). A view
        // model change leaves the layout manager alone.
        if ((dirtyFlags & 0x2L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Rebound to the current view model on each pass, so the single listener object always
         * forwards to the latest model.
         */
        private com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener. The handler is then cleared instead of installed with nothing to
         * call.
         */
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.sort.viewModel.GoodsSortLeftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is only installed after setValue() returned it, which requires a
            // non-null value.
            this.value.onClick(view);
        }
    }
    /**
     * Uses the default DataBindingComponent set through DataBindingUtil.
     */
    public static ActivityGoodsSortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsSortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout. The cast holds while
        // activity_goods_sort maps to this class.
        return (ActivityGoodsSortBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_goods_sort, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsSortBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsSortBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind() so the root
        // tag check still applies.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_goods_sort, null, false), bindingComponent);
    }
    public static ActivityGoodsSortBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsSortBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // makes equals() false and raises a RuntimeException before any views are mapped.
        if (!"layout/activity_goods_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsSortBinding(bindingComponent, view);
    }
}
