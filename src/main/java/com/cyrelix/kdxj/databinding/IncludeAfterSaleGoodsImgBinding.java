/*
 * Binds a linear layout holding a RecyclerView and, whenever bit 0x2 is pending, gives the
 * recycler a three-column grid layout manager through the binding-collection-adapter helpers. The
 * viewModel variable (id 25) is accepted but not stored, and no fields are observed. After the
 * constructor's first pass, only invalidateAll sets the bit that reapplies the layout manager.
 * Instances come from the static inflate and bind helpers, which check the root's layout tag.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ApplyAfterSaleVM;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class IncludeAfterSaleGoodsImgBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Null because both views are found through their binding tags rather than by id.
     */
    private static final SparseIntArray viewsWithIds = null;
    
    
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;

    public IncludeAfterSaleGoodsImgBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable field slots are reserved.
        super(bindingComponent, root, 0);
        // Two bound views: the root at index 0 and the RecyclerView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clears the binding tag once mapBindings has located the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so this is the only path that sets up the
            // layout manager again.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object object) {
        switch(variableId) {
        
            // Id 25 reports handled, but the object is not kept, so it cannot affect the views.
            case 25 :
                return true;
        }
        return false;
    }

    public void setViewModel(ApplyAfterSaleVM.AfterSaleGoodsImgVM ViewModel) {
        
    }
    public ApplyAfterSaleVM.AfterSaleGoodsImgVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int branch) {
        // Returns false for every slot since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing here means a later rebind without invalidateAll finds 0x2 unset and does
            // nothing.
            this.dirtyFlags = 0;
        }

        // A fresh grid manager is created on each pass where 0x2 was pending, replacing whatever
        // manager the recycler had.
        if ((dirtyFlags & 0x2L) != 0) {
            // three-column grid for the goods images
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    public static IncludeAfterSaleGoodsImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAfterSaleGoodsImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeAfterSaleGoodsImgBinding) DataBindingUtil.inflate(inflater, R.layout.include_after_sale_goods_img, root, attachToRoot, bindingComponent);
    }

    public static IncludeAfterSaleGoodsImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAfterSaleGoodsImgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.include_after_sale_goods_img, null, false), bindingComponent);
    }

    public static IncludeAfterSaleGoodsImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAfterSaleGoodsImgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's tag makes bind throw, including the tag it found in the
        // message.
        if (!"layout/include_after_sale_goods_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAfterSaleGoodsImgBinding(bindingComponent, view);
    }

}
