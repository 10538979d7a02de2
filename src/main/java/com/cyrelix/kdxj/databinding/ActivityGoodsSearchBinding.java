/*
 * Binds the goods search screen to a GoodsSearchVM: the model's hasHistory boolean drives the
 * visibility of emptyLayout, and clicks on the search text and the clear button are forwarded to
 * the model. mDirtyFlags holds three bits: 0x1 hasHistory changed, 0x2 a new model, 0x4 full
 * invalidation. setViewModel and onChangeEmptyVisible set bits and request a rebind;
 * executeBindings takes and clears them under the lock and updates the views. The two listener
 * objects are created on first bind with a model and then reused, each pointed at the current
 * model.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsSearchVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.flowlayout.FlowLayout;

public class ActivityGoodsSearchBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Views with no expressions, mapped by id to slots 4 to 9 of the 10-slot array; slots 0 to 3
     * are found through their binding tags.
     */
    private static final SparseIntArray viewIds;

    public final FlowLayout historyFlow;
    public final TextView searchText;
    public final FlowLayout hotFlow;
    public final ImageView backButton;
    private final ImageView clearButton;
    private final LinearLayout emptyLayout;

    public final LinearLayout infoLayout;
    /**
     * Created lazily in executeBindings and then kept for the binding's lifetime; only the model
     * inside them is swapped.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final EditTextWithDel searchEdit;

    public final ImageView  searchButton;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.iv_search, 5);
        viewIds.put(R.id.et_search, 6);
        viewIds.put(R.id.ll_info, 7);
        viewIds.put(R.id.fl_history, 8);
        viewIds.put(R.id.fl_hot, 9);
    }

    private GoodsSearchVM mViewModel;

    public ActivityGoodsSearchBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, for the hasHistory boolean.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIds);
        this.searchEdit = (EditTextWithDel) bindings[6];
        this.historyFlow = (FlowLayout) bindings[8];
        this.hotFlow = (FlowLayout) bindings[9];
        this.backButton = (ImageView) bindings[4];
        this.searchButton = (ImageView) bindings[5];
        this.infoLayout = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.clearButton = (ImageView) bindings[3];
        this.clearButton.setTag(null);
        this.searchText = (TextView) bindings[1];
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks of executeBindings (0x7 and 0x6), so it alone rebinds
            // visibility and both listeners.
            mDirtyFlags = 0x4L;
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
            // 25: id of the viewModel variable
            case 25:
                setViewModel((com.cyrelix.kdxj.goods.viewmodel.GoodsSearchVM) variable);
                return true;
        }
        // Unknown variable ids are refused with false.
        return false;
    }

    public void setViewModel(com.cyrelix.kdxj.goods.viewmodel.GoodsSearchVM ViewModel) {
        // A null model leaves both listeners null, which removes them from the views, and hides
        // emptyLayout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public GoodsSearchVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyVisible(ObservableBoolean emptyVisible, int fieldId) {
        // Field id 0 of the boolean sets 0x1, which only refreshes emptyLayout's visibility; the
        // listeners are left as they are.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving during binding starts a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyVisibleGet = false;
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClearHistoryClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are only rebound for a new model or invalidation (0x6), not when
            // hasHistory flips.
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewModel != null) {
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSearchClickAndroidViewViewOnClickListener = clickListener.setViewModel(mViewModel);
                    if (clickListener1 == null) {
                        clickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelOnClearHistoryClickAndroidViewViewOnClickListener = clickListener1.setViewModel(mViewModel);
                }

            }
            ObservableBoolean viewModelEmptyVisible = null;
            if (mViewModel != null) {
                viewModelEmptyVisible = mViewModel.hasHistory;
            }
            // Re-registered on every pass that reaches this block, so slot 0 follows whichever
            // boolean the current model holds.
            updateRegistration(0, viewModelEmptyVisible);
            if (viewModelEmptyVisible != null) {
                // With no model or no boolean the value stays false, which hides emptyLayout.
                viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // emptyLayout is shown exactly when hasHistory is true.
            XMLBinding.setVisible(this.emptyLayout, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Trace: with a null model both locals stay null, so setOnClickListener(null) clears
            // any listener set on an earlier pass.
            this.clearButton.setOnClickListener(viewModelOnClearHistoryClickAndroidViewViewOnClickListener);
            this.searchText.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     DataBindingComponent bindingComponent) {
        return (ActivityGoodsSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goods_search, null, false), bindingComponent);
    }

    public static ActivityGoodsSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag written for this layout identifies it; any other view fails fast with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_goods_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsSearchBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsSearchVM viewModel;

        /**
         * Returns null rather than itself for a null model, so the caller hands the view no
         * listener instead of one holding no model.
         */
        public OnClickListenerImpl setViewModel(GoodsSearchVM viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click, with the clicked view, to whichever model was set last.
            viewModel.onSearchClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GoodsSearchVM viewModel;

        public OnClickListenerImpl1 setViewModel(GoodsSearchVM viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click, with the clicked view, to whichever model was set last through
            // setViewModel.
            viewModel.onClearHistoryClick(view);
        }
    }
}
