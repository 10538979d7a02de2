/*
 * Binds a MessageListVM to the activity_message_list layout. Its ObservableBoolean
 * showNotificationTip controls whether contentLayout is visible, and its openAppSettings handles
 * clicks on titleText. The indicator row, line indicator, divider and ViewPager are only exposed
 * as fields and have no binding expressions. setViewModel, the boolean's change callback and
 * invalidateAll each set a bit in dirtyFlags. executeBindings snapshots the bits, re-reads the
 * boolean on any bit, and resets the click listener only for a new view model or a full rebind.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.MessageListVM;
import com.cyrelix.kdxj.widget.lineindicator.LineIndicator;
import com.framework.core.XMLBinding;

public class ActivityMessageListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Id-only views are placed at slots 3 to 6. Slots 0 to 2 are the tagged root, contentLayout
     * and titleText.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_indicator, 3);
        viewIdMap.put(R.id.line_indicator, 4);
        viewIdMap.put(R.id.divider, 5);
        viewIdMap.put(R.id.viewpager, 6);
    }
    // views
    public final View dividerView;
    public final LineIndicator lineIndicator;
    public final LinearLayout indicatorLayout;
    public final ViewPager viewPager;
    private final LinearLayout rootLayout;
    private final RelativeLayout contentLayout;
    private final TextView titleText;
    // variables
    private MessageListVM viewModel;
    // listeners
    private OnClickListenerImpl clickListenerImpl;

    public ActivityMessageListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for showNotificationTip.
        super(bindingComponent, root, 1);
        // 7 slots in all. The indices below must match the tags and viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.dividerView = (View) bindings[5];
        this.lineIndicator = (LineIndicator) bindings[4];
        this.indicatorLayout = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tag-found views have their placeholder tag cleared. The id-found views are
        // stored as they are.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.viewPager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 showNotificationTip changed, 0x2 new view model, 0x4 full rebind. The
     * constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 25 is the view-model id. Other ids return false and leave the binding unchanged.
            case 25:
                setViewModel((MessageListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MessageListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public MessageListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an ObservableBoolean reports when its value is
            // set.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a toggle during the pass sets fresh bits for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelShowNotificationTipGet = false;
        OnClickListenerImpl viewModelOpenAppSettingsAndroidViewViewOnClickListener = null;
        MessageListVM viewModel = this.viewModel;
        ObservableBoolean viewModelShowNotificationTip = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is rebuilt only for a new view model or a full rebind (0x6). A tip
                // toggle alone (0x1) leaves the existing click handler on titleText.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::openAppSettings
                    viewModelOpenAppSettingsAndroidViewViewOnClickListener = (clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl;
                    viewModelOpenAppSettingsAndroidViewViewOnClickListener = viewModelOpenAppSettingsAndroidViewViewOnClickListener.setViewModel(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.showNotificationTip
                    viewModelShowNotificationTip = viewModel.showNotificationTip;
                }
            // Points slot 0 at the current boolean, or clears it when null, so a replaced boolean
            // stops triggering rebinds.
            updateRegistration(0, viewModelShowNotificationTip);


                // A null view model or a null boolean passes false to setVisible.
                if (viewModelShowNotificationTip != null) {
                    // read viewModel.showNotificationTip.get()
                    viewModelShowNotificationTipGet = viewModelShowNotificationTip.get();
                }
        }
        // Example: showNotificationTip.set(true) gives dirtyFlags 0x1. 0x1 & 0x7 re-reads true and
        // updates contentLayout, while 0x1 & 0x6 is 0, so the click listener is untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            XMLBinding.setVisible(this.contentLayout, viewModelShowNotificationTipGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, from a null view model, removes click handling from titleText.
            this.titleText.setOnClickListener(viewModelOpenAppSettingsAndroidViewViewOnClickListener);
        }
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMessageListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_message_list, null, false), bindingComponent);
    }
    public static ActivityMessageListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageListBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the stored view model's openAppSettings. setViewModel returns null for a
     * null model, so no listener without a target is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MessageListVM viewModel;
        public OnClickListenerImpl setViewModel(MessageListVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.openAppSettings(arg0);
        }
    }
}
