/*
 * Binds the activity_refund_record layout to a RefundRecordVM: the back icon and the action text
 * each get a click listener that forwards to the model's onBackClick or onServiceClick. The tab
 * strip, pager and title bar are found by id and exposed for the screen's own code to wire.
 * setViewModel sets bit 0 and invalidateAll sets bit 1. On either bit, executeBindings re-points
 * two lazily created listeners at the current model and installs them, or installs null when no
 * model is set.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.RefundRecordVM;
import com.astuetz.PagerSlidingTabStrip;

public class ActivityRefundRecordBinding extends ViewDataBinding {

    /**
     * Holds slot 2, a tagged view that receives the onServiceClick listener.
     */
    private final TextView actionText;
    public final ViewPager pager;
    public final RelativeLayout rootLayout;
    public final PagerSlidingTabStrip tabs;
    public final LinearLayout titleLayout;
    /**
     * Holds slot 1, a tagged view that receives the onBackClick listener.
     */
    private final ImageView backIcon;
    private RefundRecordVM viewModel;
    /**
     * There are two listener classes because each forwards to a different model method; both are
     * created on the first pass that has a model and reused afterwards.
     */
    private OnClickListenerImpl onClickListener;
    private OnClickListenerImpl1 secondOnClickListener;
    private long dirtyFlags = -1;

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids for the three views at slots 3 to 5; slots 1 and 2 are found by their tags instead.
        viewsWithIds.put(R.id.ll_title, 3);
        viewsWithIds.put(R.id.tabs, 4);
        viewsWithIds.put(R.id.pager, 5);
    }

    public ActivityRefundRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: root 0, back icon 1, action text 2, then the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root and the two tagged views have their tags cleared.
        this.rootLayout.setTag(null);
        this.titleLayout = (LinearLayout) bindings[3];
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        this.pager = (ViewPager) bindings[5];
        this.tabs = (PagerSlidingTabStrip) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidate-all bit; it joins model bit 0 under the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25 :
                setViewModel((RefundRecordVM) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0 so the next pass rebuilds both listeners; a null model is allowed and clears
     * both.
     */
    public void setViewModel(RefundRecordVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public RefundRecordVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a setViewModel that races with this pass
        // schedule its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefundRecordVM viewModel = this.viewModel;
        OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnServiceClickAndroidViewViewOnClickListener = null;

        // Both listeners are recomputed together because either bit affects both of them.
        if ((dirtyFlags & 0x3L) != 0) {

            if(viewModel != null) {
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                // setViewModel returns null for a null model, which leaves this local null as
                // well.
                viewModelOnBackClickAndroidViewViewOnClickListener = onClickListener.setViewModel(viewModel);
            }

            if(viewModel != null) {
                if (secondOnClickListener == null) {
                    secondOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnServiceClickAndroidViewViewOnClickListener = secondOnClickListener.setViewModel(viewModel);
            }
        }
        // Written only after both reads; a null model clears both views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(viewModelOnServiceClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityRefundRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRefundRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_refund_record, root, attachToRoot, bindingComponent);
    }

    public static ActivityRefundRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_refund_record, null, false), bindingComponent);
    }

    public static ActivityRefundRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRefundRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag isn't this layout's root tag throws, with the tag found included in the
        // message.
        if (!"layout/activity_refund_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundRecordBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to onBackClick of the model it was last pointed at.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RefundRecordVM value;

        public OnClickListenerImpl setViewModel(RefundRecordVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onServiceClick, so one model can back both buttons at once.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RefundRecordVM value;

        public OnClickListenerImpl1 setViewModel(RefundRecordVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onServiceClick(arg0);
        }
    }
}
