/*
 * Binds a PaySettingsVM to the activity_pay_settings layout: two rows whose clicks go to the view
 * model, with the second row's visibility following checked. The dirty word uses 0x1 for checked,
 * 0x2 for the view model and 0x4 for a full rebind. onFieldChange and setViewModel OR bits in, and
 * executeBindings takes and clears them under the same lock before writing to the views. Entry is
 * through the static inflate and bind methods, and bind refuses a view whose tag does not name
 * this layout.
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

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.PaySettingsVM;
import com.framework.core.XMLBinding;

public class ActivityPaySettingsBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is referenced by id alone, so every bound view comes from a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;

    // variables
    private PaySettingsVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelToWithholdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPwdSettingAndroidViewViewOnClickListener;

    //region Dirty Flag
    // bit 0x1 tracks the view model's observable, 0x2 the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //endregion

    public ActivityPaySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, slot 0, matching the single case in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        // Three slots: the container root at 0 and the two rows at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.layoutFirst = (RelativeLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (RelativeLayout) bindings[2];
        this.layoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings(), so the next pass rebuilds the listeners and
                // reads checked.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable( int variableId, Object variable)  {
        boolean variableSet = true;
                // Only variable id 25 is accepted. Another id returns false, and a value that is
                // not a PaySettingsVM makes the cast throw.
                if (25 == variableId) {
                    setViewModel((PaySettingsVM) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
    }

    public void setViewModel(PaySettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks in executeBindings, so a new view model, even null,
            // rereads checked and rebuilds both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public PaySettingsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableBoolean ViewModelCheckedObservable, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the observable's own change signal, sets bit 0x1; other ids return
            // false.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaySettingsVM viewModel = mViewModel;
        ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        android.view.View.OnClickListener viewModelToWithholdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPwdSettingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only for bits 0x2 or 0x4. A checked change alone (0x1) leaves
            // them in place, because the listener write below uses the same mask.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model both locals stay null, and the write below removes
                    // the click handlers.
                    if (viewModel != null) {
                        // read PaySettingsVM::toWithhold
                        viewModelToWithholdAndroidViewViewOnClickListener = (((mViewModelToWithholdAndroidViewViewOnClickListener == null) ? (mViewModelToWithholdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToWithholdAndroidViewViewOnClickListener).setValue(viewModel));
                        // read PaySettingsVM::pwdSetting
                        viewModelPwdSettingAndroidViewViewOnClickListener = (((mViewModelPwdSettingAndroidViewViewOnClickListener == null) ? (mViewModelPwdSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPwdSettingAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // Unlike the listeners, checked is read on every pass with any dirty bit,
                // including 0x2 and 0x4. Its slot-0 registration therefore follows the current
                // view model.
                if (viewModel != null) {
                    // read PaySettingsVM.checked
                    viewModelChecked = viewModel.checked;
                }
                updateRegistration(0, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // layoutFirst goes to pwdSetting and layoutSecond goes to toWithhold.
            this.layoutFirst.setOnClickListener(viewModelPwdSettingAndroidViewViewOnClickListener);
            this.layoutSecond.setOnClickListener(viewModelToWithholdAndroidViewViewOnClickListener);
        }
        // Same mask as the read block above, so the value passed is the one just read. With a null
        // view model or null field it is false.
        if ((dirtyFlags & 0x7L) != 0) {
            XMLBinding.setVisible(this.layoutSecond, viewModelCheckedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PaySettingsVM value;
        public OnClickListenerImpl setValue(PaySettingsVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toWithhold(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PaySettingsVM value;
        public OnClickListenerImpl1 setValue(PaySettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pwdSetting(arg0);
        }
    }
    public static ActivityPaySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPaySettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_settings,root, attachToRoot, bindingComponent);
    }
    public static ActivityPaySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_pay_settings, null, false), bindingComponent);
    }
    public static ActivityPaySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaySettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_pay_settings_0 is accepted. Anything else throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_pay_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaySettingsBinding(bindingComponent, view);
    }
}
