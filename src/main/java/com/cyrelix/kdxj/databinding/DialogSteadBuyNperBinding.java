package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.ui.NoDoubleClickButton;

/**
 * Binding for R.layout.dialog_stead_buy_nper. It declares no variables and no observable fields,
 * so it only holds typed references to the views it finds by id.
 */
public class DialogSteadBuyNperBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 11
     * ids fill slots 1 to 11 and mapBindings is asked for 12 slots. Adding an id means raising
     * that count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final NoDoubleClickButton btnConfirm;
    public final View divider;
    public final ImageView ivBack;
    public final ImageView ivTip;
    public final ListView lvNper;
    private final RelativeLayout rootLayout;
    public final RelativeLayout rlBtn;
    public final RelativeLayout rlQuotaInfo;
    public final RelativeLayout titleLayout;
    public final TextView tvAmount;
    public final TextView tvTitle;
    public final TextView tvUsableAmount;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rl_quota_info, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_usable_amount, 7);
        sViewsWithIds.put(R.id.iv_tip, 8);
        sViewsWithIds.put(R.id.lv_nper, 9);
        sViewsWithIds.put(R.id.rl_btn, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }

    public DialogSteadBuyNperBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll() below narrows the flags to 1.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnConfirm = (NoDoubleClickButton) bindings[11];
        this.divider = (View) bindings[4];
        this.ivBack = (ImageView) bindings[2];
        this.ivTip = (ImageView) bindings[8];
        this.lvNper = (ListView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on slot 0. If that is the view handed to bind(), a second bind() on the
        // same view fails the tag check.
        this.rootLayout.setTag(null);
        this.rlBtn = (RelativeLayout) bindings[10];
        this.rlQuotaInfo = (RelativeLayout) bindings[5];
        this.titleLayout = (RelativeLayout) bindings[1];
        this.tvAmount = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[3];
        this.tvUsableAmount = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This is always false: the layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * <p>This method will inflate the layout and bind it to a new {@link android.databinding.ViewDataBinding}, using the default DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @return A binding for the inflated {@link android.view.View}.
     */
    public static DialogSteadBuyNperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>This method will bind an inflated view and binding component to a new {@link android.databinding.ViewDataBinding}; passing in a DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @param bindingComponent DataBindingComponent (ex. an implementation of {@link android.databinding.DataBindingComponent})
     * @return A binding for the inflated {@link android.view.View}.
     */
    public static DialogSteadBuyNperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no layout params from one.
        return bind(inflater.inflate(R.layout.dialog_stead_buy_nper, null, false), bindingComponent);
    }

    /**
     * <p>This method will inflate the layout and bind it to a new {@link android.databinding.ViewDataBinding}, using the default DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @param root The parent view group the view will belong to, inflated view will have layout params as well
     * @param attachToParent Whether the inflated view should be attached to root
     * @return A binding for the inflated {@link android.view.View}.
     */
    public static DialogSteadBuyNperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>This method will bind an inflated view and binding component to a new {@link android.databinding.ViewDataBinding}; passing in a DataBindingComponent.</p>
     * @param inflater Layout inflater to inflate the view
     * @param root The parent view group the view will belong to, inflated view will have layout params as well
     * @param attachToParent Whether the inflated view should be attached to root
     * @param bindingComponent DataBindingComponent (ex. an implementation of {@link android.databinding.DataBindingComponent})
     * @return A binding for the inflated {@link android.view.View}.
     */
    public static DialogSteadBuyNperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (DialogSteadBuyNperBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_stead_buy_nper, root, attachToParent, bindingComponent);
    }

    /**
     * <p>This method will bind a view to a new {@link android.databinding.ViewDataBinding}, using the default DataBindingComponent.</p>
     * @param view The root view previously inflated.
     * @return A binding suitable for the inflated {@link android.view.View}.
     */
    public static DialogSteadBuyNperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>This method will bind a view and binding component to a new {@link android.databinding.ViewDataBinding}; passing in a DataBindingComponent.</p>
     * @param view The root view previously inflated.
     * @param bindingComponent DataBindingComponent (ex. an implementation of {@link android.databinding.DataBindingComponent})
     * @return A binding suitable for the inflated {@link android.view.View}.
     */
    public static DialogSteadBuyNperBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Rejects a view inflated from any other layout. A null tag also throws.
        if (!"layout/dialog_stead_buy_nper_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new DialogSteadBuyNperBinding(bindingComponent, view);
    }
}
