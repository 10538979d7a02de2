/*
 * Binds a list header layout to a GoodsListVM: the title text follows the view model's
 * searchKeyField, and both the action icon and the right-hand container call onSearchClick. A
 * change to searchKeyField sets bit 0x1, a new view model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits and writes only the views whose masks are hit.
 * Instances come from the inflate and bind factories, which need the generated layout tag on the
 * root view.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.viewmodel.GoodsListVM;

public class IncludeGoodsListHeaderBinding extends ViewDataBinding    {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivBack has no binding expression, so it is found by id and placed in slot 4 of the
        // 5-slot bindings array.
        sViewsWithIds.put(R.id.iv_back, 4);
    }

    // views
    public final ImageView ivBack;
    public final ImageView ivAction;
    private final TextView tvTitle;
    public final RelativeLayout rlLeft;
    public final RelativeLayout rlRight;
    // variables
    private GoodsListVM mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Bit 0x1 is the searchKeyField slot, 0x2 a new view model and 0x4 invalidateAll; nonzero
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public IncludeGoodsListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, used for searchKeyField.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        ivBack = (ImageView) bindings[4];
        ivAction = (ImageView) bindings[2];
        ivAction.setTag(null);
        tvTitle = (TextView) bindings[3];
        tvTitle.setTag(null);
        rlLeft = (RelativeLayout) bindings[0];
        rlLeft.setTag(null);
        rlRight = (RelativeLayout) bindings[1];
        rlRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers both the title and listener writes, because both masks, 0x7 and
            // 0x6, contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setViewModel((GoodsListVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(GoodsListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass re-read the title and move the listener onto the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public GoodsListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 matches updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelSearchKey((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSearchKey(ObservableField<String> viewModelSearchKey, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the dirty bit and returns true, which lets the base class
            // schedule a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewAny = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during the pass sets bits for
            // the next one.
            mDirtyFlags = 0L;
        }
        GoodsListVM viewModel = mViewModel;
        String viewModelSearchKeyString;

        // 0x7 covers all three bits, so any change re-reads the search key; a null view model or
        // field leaves the title null.
        if ((dirtyFlags & 0x7L) != 0L) {
            // read viewModel.searchKey
            ObservableField<String> viewModelSearchKey;
            if (viewModel != null) {
                viewModelSearchKey = viewModel.searchKeyField;
            } else {
                viewModelSearchKey = null;
            }
            updateRegistration(0, viewModelSearchKey);
            if (viewModelSearchKey != null) {
                // read viewModel.searchKey.get()
                viewModelSearchKeyString = viewModelSearchKey.get();
            } else {
                viewModelSearchKeyString = null;
            }
            // The listener is only built under 0x6 with a view model; otherwise it stays null, and
            // the clicks are cleared when 0x6 is set.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                // read viewModel::onSearchClick(android.view.View)
                OnClickListenerImpl searchClickListener;
                if (mOnClickListener == null) {
                    searchClickListener = new OnClickListenerImpl();
                    mOnClickListener = searchClickListener;
                } else {
                    searchClickListener = mOnClickListener;
                }
                viewModelOnSearchClickAndroidViewViewAny = searchClickListener.setValue(viewModel);
            }
        } else {
            viewModelSearchKeyString = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0L) {
            // Both views share one listener, so tapping either calls onSearchClick.
            this.ivAction.setOnClickListener(viewModelOnSearchClickAndroidViewViewAny);
            this.rlRight.setOnClickListener(viewModelOnSearchClickAndroidViewViewAny);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Written for any dirty bit, because the title is read under the full 0x7 mask.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelSearchKeyString);
        }
    }

    public static IncludeGoodsListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeGoodsListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (IncludeGoodsListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.include_goods_list_header, root,
                attachToRoot, bindingComponent);
    }

    public static IncludeGoodsListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeGoodsListHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.include_goods_list_header, null, false), bindingComponent);
    }

    public static IncludeGoodsListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeGoodsListHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this generated layout tag is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/include_goods_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeGoodsListHeaderBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsListVM value;

        public OnClickListenerImpl setValue(GoodsListVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener is set that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Needs a non-null value, which setValue ensures for any listener it returns.
            this.value.onSearchClick(arg0);
        }
    }
}
