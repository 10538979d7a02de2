/*
 * Holds the views of a bottom-banner list item, a root layout and a divider, without binding any
 * data to them. It reserves no observable slots, so onFieldChange always returns false, and
 * executeBindings only clears the dirty bit that invalidateAll sets. Variable id 25 is reported as
 * handled but not stored, and getViewModel always returns null, so the row looks the same whatever
 * view model it is given.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.viewmodel.BrandHomeListItemVM;

public class ListItemBrandHomeBottomBannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider has no binding tag, so it is found by view id and takes binding position 1.
        sViewsWithIds.put(R.id.divider, 1);
    }

    /**
     * Only bit 0x2, set by invalidateAll, is ever used; the constructor replaces the all-bits
     * start value with it.
     */
    private long dirtyFlags = -1;

    public final View divider;

    private final LinearLayout rootLayout;

    public ListItemBrandHomeBottomBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because nothing in this layout is watched.
        super(bindingComponent, root, 0);

        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        divider = (View) bindings[1];

        rootLayout = (LinearLayout) bindings[0]; rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BrandHomeListItemVM viewModel) {
    }
    public BrandHomeListItemVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ListItemBrandHomeBottomBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBottomBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBrandHomeBottomBannerBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_brand_home_bottom_banner, root, attachToRoot, bindingComponent);
    }
    public static ListItemBrandHomeBottomBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBottomBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_brand_home_bottom_banner, null, false), bindingComponent);
    }
    public static ListItemBrandHomeBottomBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBrandHomeBottomBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected before the constructor casts its children.
        if (!"layout/list_item_brand_home_bottom_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBrandHomeBottomBannerBinding(bindingComponent, view);
    }
}
