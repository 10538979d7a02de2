/*
 * Binds the layout whose root RelativeLayout contains a ListView and exposes both views, but binds
 * no data. setViewModel and setVariable store nothing, and executeBindings only clears dirtyFlags.
 * The static inflate and bind methods create instances, and bind rejects any view not tagged for
 * this layout.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.cashier.viewmodel.SelectBankVM;

public class ActivitySelectBankBinding extends ViewDataBinding  {
    
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the list's id to slot 1, so mapBindings finds that view by its id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_view, 1);
    }
    
    /**
     * Only bit 0x2, the full invalidate, is ever set, and the field is guarded by
     * synchronized(this).
     */
    private long dirtyFlags = -1L;
    
    private final RelativeLayout rootLayout;
    public final ListView listView;
    public final View contentView;

    public ActivitySelectBankBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Slot 0 is the root, so contentView and rootLayout refer to the same view, and its tag is
        // cleared twice.
        this.listView = (ListView) bindings[1];
        this.contentView = (View) bindings[0];
        this.contentView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        
        // Leaves 0x2 pending, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            // Id 25 is accepted and reported as set, yet the value is dropped and getViewModel
            // keeps returning null; any other id returns false.
            case 25 :
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(SelectBankVM viewModel) {
        // nothing in this layout is bound to the view model
    }
    public SelectBankVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags, because with no bound expressions there is nothing to apply to
        // the views.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ActivitySelectBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivitySelectBankBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_bank, root,
                attachToRoot, bindingComponent);
    }

    public static ActivitySelectBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then passes the result through bind for the tag check.
     */
    public static ActivitySelectBankBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_bank, null, false), bindingComponent);
    }

    public static ActivitySelectBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBankBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view not tagged for this layout throws RuntimeException instead of being bound.
        if (!"layout/activity_select_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectBankBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
