/*
 * Connects the return-goods screen to a ReturnGoodsVM, using only a click handler on the submit
 * button. Setting the model or invalidating sets a dirty bit, and executeBindings() then attaches
 * a listener that forwards clicks to the model. With no model, it attaches none. The layout
 * observes no fields, so nothing else triggers a pass.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ReturnGoodsVM;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityReturnGoodsBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private ReturnGoodsVM viewModel;
    /**
     * Created on first use and reused after that. Each pass only points it at the current model.
     */
    private OnClickListenerImpl clickListener;

    static {
        includedLayouts = null;
        // Only the phone row and the number field are found by id, in slots 2 and 3. The button
        // (slot 1) and the root (slot 0) are found by binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_phone, 2);
        viewIdMap.put(R.id.et_no, 3);
    }


    public final NoDoubleClickButton submitButton;
    public final EditTextWithDel noEditText;
    public final LinearLayout phoneLayout;
    private final RelativeLayout rootLayout;


    public ActivityReturnGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // 0: this layout observes no fields, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0);
        dirtyFlags = -1;

        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.submitButton = (NoDoubleClickButton) bindings[1];
        this.submitButton.setTag(null);
        this.noEditText = (EditTextWithDel) bindings[3];
        this.phoneLayout = (LinearLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed; 2 is inside the 0x3 mask in executeBindings(), so the listener is rebound.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25:
                setViewModel((ReturnGoodsVM) variable);
                return true;
        }
        return false;
    }

    /**
     * A null model leads the next pass to clear the button's click listener.
     */
    public void setViewModel(ReturnGoodsVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings() pass rebuild the submit button's listener.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ReturnGoodsVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a model set during the pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActivityReturnGoodsBinding.OnClickListenerImpl viewClickListener = null;
        ActivityReturnGoodsBinding.OnClickListenerImpl viewModelOnClickListener = null;
        ReturnGoodsVM viewModel = this.viewModel;

        // 0x3 covers the model bit 0x1 and the full-rebind bit 0x2. Example: setViewModel(vm)
        // leaves dirty bits at 0x1, and 0x1 & 0x3 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onClick, reusing the cached listener
                    viewModelOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
                // Stays null when there is no model, so the next line removes any earlier
                // listener.
                viewClickListener = ((viewModelOnClickListener));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(viewClickListener);
        }
    }

    public static ActivityReturnGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReturnGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_return_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityReturnGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReturnGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_return_goods, null, false), bindingComponent);
    }
    public static ActivityReturnGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws unless the view carries this layout's tag, including when the tag is null.
     */
    public static ActivityReturnGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_return_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnGoodsBinding(bindingComponent, view);
    }

    /**
     * One instance per binding. setValue swaps the target model and returns this, or null for a
     * null model, so callers attach either a working listener or none.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReturnGoodsVM value;
        public OnClickListenerImpl setValue(ReturnGoodsVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the model's onClick(View).
            this.value.onClick(view);
        }
    }
}
