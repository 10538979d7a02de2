/*
 * Binds the auth status screen layout to an AuthStatusVM, keeping one text view showing the view
 * model's status and giving another a click handler that calls the view model's handleBack.
 * setViewModel and changes to the status observable each set a bit in dirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and applies them. The bits are
 * listed in the flag mapping at the end.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.AuthStatusVM;

public class ActivityAuthStatusBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 and 4, the two text views that are only looked up and receive no
     * bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_mid, 3);
        sViewsWithIds.put(R.id.txt_wait, 4);
    }

    
    public final TextView clickableText;
    public final RelativeLayout rootLayout;
    
    public final TextView midText;
    
    public final TextView waitText;
    
    public final TextView waitHintText;
    // variables;
    private AuthStatusVM viewModel;
    // listeners
    private OnClickListenerImpl clickListener;

    /**
     * Guarded by synchronized(this); the constructor's invalidateAll overwrites the initial -1
     * with 0x4.
     */
    private long dirtyFlags = -1;

    public ActivityAuthStatusBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which holds the view model's status.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, 1 and 2 are the views with bound values, 3 and 4 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clickableText = (TextView) bindings[1];
        // Tags on bound views are cleared once the views have been found.
        this.clickableText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.midText = (TextView) bindings[3];
        this.waitText = (TextView) bindings[2];
        this.waitText.setTag(null);
        this.waitHintText = (TextView) bindings[4];
        setRootTag(root);
        // Ensures a first full pass; with no view model yet waitText shows null and clickableText
        // has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so a full refresh redoes everything.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
    		// Only variable id 25 is accepted; others report false.
    		case 25 :
    			setViewModel((AuthStatusVM) variable);
    			break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(AuthStatusVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the listener mask 0x6 and the text mask 0x7, so a new view
            // model refreshes both.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public AuthStatusVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(ObservableField<String> status, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a replacement of the whole value, marks bit 0x1 and causes a rebind;
            // other ids are ignored.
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
        // Snapshot and reset under the lock so a change during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyrelix.kdxj.auth.viewmodel.AuthStatusVM viewModel = this.viewModel;
        java.lang.String viewModelStatusGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Every flag affects the status text, so the status is always re-read whenever any bit is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null view model leaves the listener null, which clears clickableText's
                    // click handler below.
                    if (viewModel != null) {
                        // read viewModel::onClick(android.view.View)
                        viewModelOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).withViewModel(viewModel));
                    }
            }

                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Moves the listener in slot 0 to the current status observable, or removes it
                // when there is none, so an old view model's status no longer marks bit 0x1.
                updateRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickableText.setOnClickListener((android.view.View.OnClickListener)viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.waitText, viewModelStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AuthStatusVM viewModel;
        public OnClickListenerImpl withViewModel(AuthStatusVM viewModel) {
            this.viewModel = viewModel;
            // Null is returned for a null view model so no listener is installed.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click calls handleBack on the view model, not a method named onClick; it is only
            // reachable after withViewModel got a non-null view model.
            this.viewModel.handleBack(arg0);
        }
    }
    public static ActivityAuthStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAuthStatusBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cyrelix.kdxj.R.layout.activity_auth_status, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuthStatusBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthStatusBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.cyrelix.kdxj.R.layout.activity_auth_status, null, false), bindingComponent);
    }
    public static ActivityAuthStatusBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthStatusBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag is rejected with a RuntimeException before a
        // binding is built.
        if (!"layout/activity_auth_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthStatusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
