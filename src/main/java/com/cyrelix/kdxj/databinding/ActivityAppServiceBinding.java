/*
 * Binds the activity_app_service layout to an AppServiceVM that supplies only click handling.
 * Setting the view model marks dirtyFlags and requests a rebind; executeBindings then gives
 * tvFirst a listener that calls callCustomerService and tvSecond one that calls openChat. No
 * observable fields are registered, so only setViewModel and invalidateAll lead to a rebind.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.AppServiceVM;

public class ActivityAppServiceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because every view in this layout is found by its binding tag.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final RelativeLayout rootLayout;
    private final TextView tvFirst;
    private final TextView tvSecond;
    private AppServiceVM viewModel;
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    /**
     * Bit 1 marks a new view model and bit 2 is set by invalidateAll; executeBindings tests both
     * at once with mask 3.
     */
    private long dirtyFlags;

    public ActivityAppServiceBinding(DataBindingComponent component, View view) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(component, view,0);
        // The -1 is replaced straight away by invalidateAll below, which stores 2.
        this.dirtyFlags = -1;
        // Three tagged views: the root and the two TextViews.
        Object[] os = mapBindings(component, view, 3, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.tvFirst = (TextView) os[1];
        this.tvFirst.setTag(null);
        this.tvSecond = (TextView) os[2];
        this.tvSecond.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2 alone satisfies mask 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        switch (variableId) {
            // Only variable id 25 is accepted; any other id returns false.
            case 25:
                setViewModel((AppServiceVM) variable);
                z = true;
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setViewModel(AppServiceVM appServiceVM) {
        this.viewModel = appServiceVM;
        synchronized (this) {
            // Bit 1 is enough for executeBindings to rebuild both listeners against the new view
            // model.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public AppServiceVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a view model set during this pass leads to another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppServiceVM appServiceVM = this.viewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        // Example: after setViewModel dirtyFlags is 1 and 1 & 3 is 1; after invalidateAll it is 2
        // and 2 & 3 is 2, so either path rebuilds the listeners. With a null view model both stay
        // null.
        if ((3 & dirtyFlags) != 0 && appServiceVM != null) {
            OnClickListenerImpl setValue;
            if (this.clickListener == null) {
                setValue = new OnClickListenerImpl();
                this.clickListener = setValue;
            } else {
                // The cached listener is reused, so tvSecond keeps the same listener object across
                // view-model swaps.
                setValue = this.clickListener;
            }
            onClickListenerImpl = setValue.setViewModel(appServiceVM);
            OnClickListenerImpl1 setValue1;
            if (this.clickListener1 == null) {
                setValue1 = new OnClickListenerImpl1();
                this.clickListener1 = setValue1;
            } else {
                setValue1 = this.clickListener1;
            }
            onClickListenerImpl1 = setValue1.setViewModel(appServiceVM);
        }
        // Runs even for a null view model, in which case both views lose their listeners.
        if ((3 & dirtyFlags) != 0) {
            // tvFirst gets the listener that calls callCustomerService and tvSecond the one that
            // calls openChat.
            this.tvFirst.setOnClickListener(onClickListenerImpl1);
            this.tvSecond.setOnClickListener(onClickListenerImpl);
        }
    }

    public static ActivityAppServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding and adds the view to root only when attachToRoot is
        // true.
        return (ActivityAppServiceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_app_service, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then binds the result.
        return bind(inflater.inflate(R.layout.activity_app_service, null, false), bindingComponent);
    }

    public static ActivityAppServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, throws.
        if ("layout/activity_app_service_0".equals(view.getTag())) {
            return new ActivityAppServiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click on tvSecond to openChat.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AppServiceVM viewModel;

        public OnClickListenerImpl setViewModel(AppServiceVM appServiceVM) {
            this.viewModel = appServiceVM;
            // Returns null for a null view model so the view gets no listener.
            return appServiceVM == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.viewModel.openChat(v);
        }
    }

    /**
     * Forwards a click on tvFirst to callCustomerService.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AppServiceVM viewModel;

        public OnClickListenerImpl1 setViewModel(AppServiceVM appServiceVM) {
            this.viewModel = appServiceVM;
            // Returns null for a null view model so the view gets no listener.
            return appServiceVM == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.viewModel.callCustomerService(v);
        }
    }
}
