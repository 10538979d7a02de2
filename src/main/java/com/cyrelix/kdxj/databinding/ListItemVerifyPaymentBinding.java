/*
 * Holds the image and text views of the list_item_verify_payment row, found by id, for code that
 * sets them directly; it binds no variables and watches no fields.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ListItemVerifyPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    public final ImageView ivPaymentImg;

    private final RelativeLayout rootLayout;

    public final TextView tvPaymentInfo;


    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the image and slot 2 the text; slot 0 is the root.
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.iv_payment_img, 1);
        sViewsWithIds.put(com.cyrelix.kdxj.R.id.tv_payment_info, 2);
    }

    public ListItemVerifyPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched.
        super(bindingComponent, root, 0);
        // 3 slots: the root plus the two views found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivPaymentImg = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; bind checks that tag, so binding the same view again
        // through bind fails.
        this.rootLayout.setTag(null);
        this.tvPaymentInfo = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a pending pass, which executeBindings only clears.
            mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id is reported as not set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass: no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    public static ListItemVerifyPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemVerifyPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the row to root when attachToRoot is true.
        return (ListItemVerifyPaymentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.list_item_verify_payment, root, attachToRoot, bindingComponent);
    }
    public static ListItemVerifyPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemVerifyPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.list_item_verify_payment, null, false), bindingComponent);
    }
    public static ListItemVerifyPaymentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemVerifyPaymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view lacking this layout's root tag.
        if (!"layout/list_item_verify_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemVerifyPaymentBinding(bindingComponent, view);
    }
}
