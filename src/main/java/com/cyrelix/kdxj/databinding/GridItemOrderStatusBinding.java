/*
 * Binds a grid item layout, a relative root holding one no-double-click button, to an
 * OrderStatusPopWindow item view model. Setting the view model, or a change in its observable text
 * field, sets bits in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, then reads the view model's text and click handler and pushes them onto the button.
 * The text field is watched through local field slot 0, so each pass re-registers whatever text
 * field the current view model holds. Instances come from the static inflate and bind helpers,
 * which check the root view's layout tag before constructing.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.widget.OrderStatusPopWindow;

public class GridItemOrderStatusBinding extends ViewDataBinding {
    
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Null because no view is looked up by resource id; mapBindings finds the root and the button
     * through their binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    
    /**
     * May be null; executeBindings then binds null text and a null click listener.
     */
    private OrderStatusPopWindow.OrderWindowItemVM viewModel;
    /**
     * Created on first use and then reused, re-pointed at whichever view model is current on each
     * rebind.
     */
    private OnClickListenerImpl clickListener;
    
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final com.framework.core.ui.NoDoubleClickButton actionButton;

    public GridItemOrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable field slot, slot 0, which holds the view model's text
        // field.
        super(bindingComponent, root, 1);
        // Two bound views: index 0 is the root layout and index 1 is the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.actionButton = (com.framework.core.ui.NoDoubleClickButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first binding pass fills the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. It lies inside both masks used in executeBindings
            // (0x4 & 0x6 and 0x4 & 0x7 are both non-zero), so the listener and the text are both
            // reapplied.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the bits.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object object) {
        switch(variableId) {
        
            // 25 is the id of the viewModel variable. Any other id returns false to report that it
            // was not handled.
            case 25 :
                setViewModel((OrderStatusPopWindow.OrderWindowItemVM) object);
                return true;
        }
        return false;
    }

    public void setViewModel(OrderStatusPopWindow.OrderWindowItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is covered by both the 0x6 listener mask and the 0x7 text mask, so a new view
            // model refreshes the click handler and the text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public OrderStatusPopWindow.OrderWindowItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int branch) {
        switch (localFieldId) {
            // Slot 0 is the text field registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, branch);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change notification. It sets only 0x1, which the 0x7
            // mask covers and the 0x6 mask does not, so only the button text is reapplied.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderStatusPopWindow.OrderWindowItemVM ViewModel = viewModel;
        OnClickListenerImpl ViewModelOnItemClickAndroi = null;
        android.databinding.ObservableField<String> ViewModelText = null;
        java.lang.String ViewModelTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is rebuilt only for a new view model or a full invalidate. A text-only
            // change (0x1 & 0x6 == 0) skips this and the matching setOnClickListener below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    // read viewModel::onItemClick
                    ViewModelOnItemClickAndroi = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(ViewModel));
                }
            }

            if (ViewModel != null) {
                // read viewModel.text
                ViewModelText = ViewModel.text;
            }
            // Runs even when the view model is null, so the slot is re-pointed at the current
            // field, or at null, and the previous field stops driving this binding.
            updateRegistration(0, ViewModelText);

            if (ViewModelText != null) {
                // read viewModel.text.get()
                ViewModelTextGet = ViewModelText.get();
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // Passes null when the view model is null, which removes the click handler from the
            // button.
            this.actionButton.setOnClickListener(ViewModelOnItemClickAndroi);
        }
        if((dirtyFlags & 0x7L) != 0) {
            // Null when either the view model or its text field is null, leaving the button
            // without text.
            TextViewBindingAdapter.setText(this.actionButton, ViewModelTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private OrderStatusPopWindow.OrderWindowItemVM value;
        public OnClickListenerImpl setViewModel(OrderStatusPopWindow.OrderWindowItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener rather than one
            // that would call onItemClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view straight to the view model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static GridItemOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GridItemOrderStatusBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_order_status, root, attachToRoot, bindingComponent);
    }

    public static GridItemOrderStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemOrderStatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.grid_item_order_status, null, false), bindingComponent);
    }

    public static GridItemOrderStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridItemOrderStatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws with the
        // tag actually found.
        if (!"layout/grid_item_order_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemOrderStatusBinding(bindingComponent, view);
    }

}
