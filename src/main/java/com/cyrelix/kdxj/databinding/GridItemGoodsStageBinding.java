package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.goods.model.GoodsNperModel;
import com.cyrelix.kdxj.goods.viewmodel.GoodsStageVM;

/**
 * Binds grid_item_goods_stage, one instalment cell of the goods stage grid. The adapter sets the
 * GoodsNperModel and itself as variables and writes the cell's text and colours through the public
 * container and content views; no expression reads the variables.
 */
public class GridItemGoodsStageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.content, 1);
    }

    public final LinearLayout container;
    public final TextView content;
    private GoodsNperModel viewModel;
    private GoodsStageVM.MyAdapter stageAdapter;
    private long dirtyFlags = -1L;

    public GridItemGoodsStageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        this.container = (LinearLayout) bindings[0];
        this.content = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setViewModel((GoodsNperModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(GoodsNperModel viewModel) {
        this.viewModel = viewModel;
    }

    public GoodsNperModel getViewModel() {
        return this.viewModel;
    }

    public void setStageAdapter(GoodsStageVM.MyAdapter stageAdapter) {
        this.stageAdapter = stageAdapter;
    }

    public GoodsStageVM.MyAdapter getStageAdapter() {
        return this.stageAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public static GridItemGoodsStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemGoodsStageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.grid_item_goods_stage, root, attachToRoot, bindingComponent);
    }

    public static GridItemGoodsStageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemGoodsStageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.grid_item_goods_stage, null, false), bindingComponent);
    }

    public static GridItemGoodsStageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemGoodsStageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/grid_item_goods_stage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemGoodsStageBinding(bindingComponent, view);
    }
}
