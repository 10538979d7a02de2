/*
 * Binds the withhold settings layout to a WithholdSettingsVM. Two rows share one visibility value,
 * taken from the view model's observable showRows flag. Clicks on the balance row go to
 * onBalanceClick, and clicks on the open-action text go to onOpenClick. The binding observes
 * showRows through updateRegistration slot 0; a change there reaches onFieldChange, sets dirty bit
 * 0x1 and triggers a rebind of visibility only. setVm sets 0x2 and invalidateAll sets 0x4, and
 * either one rebuilds both visibility and listeners. The two toggles and the commission title are
 * exposed as unbound fields.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.WithholdSettingsVM;
import com.framework.core.XMLBinding;

public class ActivityWithholdSettingsBinding extends ViewDataBinding {

    private final LinearLayout rootLayout;
    private final RelativeLayout rowOpen;
    private final RelativeLayout rowBalance;
    private final TextView tvOpenAction;
    public final ToggleButton toggleBalance;
    public final ToggleButton toggleOpen;
    public final TextView tvCommissionTitle;
    private OnClickListenerImpl openClickListener;
    private OnClickListenerImpl1 balanceClickListener;
    private WithholdSettingsVM vm;
    /**
     * Bit 0x1 marks a showRows change, 0x2 a new view model and 0x4 a full rebind; -1 sets every
     * bit until the first pass.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.tv_commission_title, 4);
        sViewIds.put(R.id.tb_open, 5);
        sViewIds.put(R.id.tb_balance, 6);
    }
    public ActivityWithholdSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots the base class tracks, which matches the single
        // updateRegistration(0, ...) call.
        super(bindingComponent, root, 1);
        // Seven slots: 0 root, 1 open row, 2 balance row, 3 open-action text, and 4 to 6 from
        // sViewIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowOpen = (RelativeLayout) bindings[1];
        this.rowOpen.setTag(null);
        this.rowBalance = (RelativeLayout) bindings[2];
        this.rowBalance.setTag(null);
        this.tvOpenAction = (TextView) bindings[3];
        this.tvOpenAction.setTag(null);
        this.toggleBalance = (ToggleButton) bindings[6];
        this.toggleOpen = (ToggleButton) bindings[5];
        this.tvCommissionTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks, so visibility and both
                // listeners are reapplied.
                dirtyFlags = 0x4L;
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
              case 25 :
                  setVm((WithholdSettingsVM) variable);
                  break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(WithholdSettingsVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x2 also passes both masks, so a new view model rebuilds the listeners and re-reads
            // showRows.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public WithholdSettingsVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showRows registration, and it is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalance(ObservableBoolean Balance, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableBoolean reports on set; any other
            // id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean balanceGet = false;
        OnClickListenerImpl openListener = null;
        OnClickListenerImpl1 balanceListener = null;
        WithholdSettingsVM vm = this.vm;
        ObservableBoolean balance = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // listeners only change with the view model itself
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    if (this.openClickListener == null) {
                        this.openClickListener = new OnClickListenerImpl();
                    }
                    openListener = this.openClickListener.setValue(vm);
                    if (this.balanceClickListener == null) {
                        this.balanceClickListener = new OnClickListenerImpl1();
                    }
                    balanceListener = this.balanceClickListener.setValue(vm);
                }

                if (vm != null) {
                    balance = vm.showRows;
                }
                // Registering on every pass moves observation to the current view model's
                // showRows; passing null stops observing the old one.
                updateRegistration(0, balance);


                if (balance != null) {
                    // With no view model or a null showRows, balanceGet stays false and both rows
                    // receive false.
                    balanceGet = balance.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            XMLBinding.setVisible(this.rowOpen, balanceGet);
            XMLBinding.setVisible(this.rowBalance, balanceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model both listeners are null, so both click handlers are cleared.
            this.rowBalance.setOnClickListener(balanceListener);
            this.tvOpenAction.setOnClickListener(openListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WithholdSettingsVM value;
        public OnClickListenerImpl1 setValue(WithholdSettingsVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller clears the click listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's balance handler.
            this.value.onBalanceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WithholdSettingsVM value;
        public OnClickListenerImpl setValue(WithholdSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's open handler.
            this.value.onOpenClick(arg0); 
        }
    }
    public static ActivityWithholdSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithholdSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWithholdSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withhold_settings, root, attachToRoot, bindingComponent);
    }
    public static ActivityWithholdSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithholdSettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_withhold_settings, null, false), bindingComponent);
    }
    public static ActivityWithholdSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithholdSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag does not name this layout.
        if (!"layout/activity_withhold_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithholdSettingsBinding(bindingComponent, view);
    }
}
