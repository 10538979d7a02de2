/*
 * Binds the nickname screen's layout to a SettingNickVM. On each rebind the view model's enabled
 * flag drives the submit button and its nick value is written as the edit field's text. The view
 * model's submit handler, text watcher and input list are attached to the button and the edit
 * field. Setters and observable-field callbacks only record dirty bits and request a rebind.
 * executeBindings() takes and clears those bits under the lock and updates just the views whose
 * masks match. Until a view model is set, the button stays disabled and has no click listener.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.SettingNickVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivitySettingNickBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Holds the one view found by id rather than by binding tag, the user layout, and its slot in
     * the mapBindings() array.
     */
    private static final SparseIntArray viewIdsSparseArray = new SparseIntArray();
    public final NoDoubleClickButton button;
    public final EditTextWithDel nickEditWithDel;
    public final LinearLayout userLayout;
    private final LinearLayout rootLayout;
    /**
     * Read once into a local per executeBindings() pass, so a single pass never mixes two view
     * models.
     */
    private SettingNickVM viewModel;
    /**
     * Created on first need and reused afterwards; each pass re-points it at the current view
     * model.
     */
    private OnClickListenerImpl clickListenerImpl;
    /**
     * All bits stay set until the constructor's invalidateAll() call replaces them with 8.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdsSparseArray.put(R.id.ll_user, 3);
    }

    public ActivitySettingNickBinding(DataBindingComponent component, View varView) {
        super(component, varView, 2);
        // Slots: 0 root, 1 nick edit, 2 button, 3 user layout. The 2 passed to super matches the
        // two observable-field slots in onFieldChange(int,Object,int).
        final Object[] varLists = mapBindings(component, varView, 4, includedLayouts, viewIdsSparseArray);
        this.button = (NoDoubleClickButton) varLists[2];
        // Clears the binding tag once the view is located; the user layout, found by id, has none
        // to clear.
        this.button.setTag(null);
        this.nickEditWithDel = (EditTextWithDel) varLists[1];
        this.nickEditWithDel.setTag(null);
        this.userLayout = (LinearLayout) varLists[3];
        this.rootLayout = (LinearLayout) varLists[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view before invalidateAll() schedules the first full
        // pass.
        setRootTag(varView);
        invalidateAll();
    }

    public static ActivitySettingNickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingNickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingNickBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting_nick, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingNickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingNickBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting_nick, null, false), bindingComponent);
    }

    public static ActivitySettingNickBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingNickBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this exact tag string; any other view,
        // including one with no tag, is rejected.
        if (!"layout/activity_setting_nick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingNickBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8, which alone satisfies every mask in executeBindings().
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means work is pending, including the all-ones start value.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 25 is accepted, and the value must be a SettingNickVM or the cast
            // throws; other ids fall through to false.
            case 25:
                this.setViewModel((SettingNickVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SettingNickVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is part of every mask in executeBindings(), so swapping the view model rebinds
            // the button, the watcher and the nick text together.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public SettingNickVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int index) {
        switch (id) {
            case 0:
                return onChangeViewModelEnabled((ObservableField<Boolean>) obj, index);
            case 1:
                return onChangeViewModelNick((ObservableField<String>) obj, index);
            default:
                return false;
        }
    }

    /**
     * Reacts only to field id 0, a change of the whole value, by setting bit 1 and returning true
     * so that a rebind is requested.
     */
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> viewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            default:
                break;
        }

        return false;
    }

    /**
     * Sets bit 2 on field id 0, so only the nick text is rewritten on the next pass.
     */
    private boolean onChangeViewModelNick(ObservableField<String> viewModelNick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            default:
                break;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Snapshotting and zeroing under the lock lets changes made during the pass set new bits
        // and cause a later pass.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Dirty bits: 1 = enabled field, 2 = nick field, 4 = view model, 8 = invalidate all
        String varNick = null;
        SettingNickVM viewModel = this.viewModel;
        Boolean varViewModelEnabled = null;
        ObservableField<Boolean> varViewModelEnabledField = null;
        com.cyrelix.kdxj.databinding.ActivitySettingNickBinding.OnClickListenerImpl varViewModelSubmitAndroidViewViewOnClickListener = null;
        EditTextFormat.EditTextFormatWatcher varViewModelTextWatcher = null;
        LinkedList<EditText> varViewModelInputViews = null;
        ObservableField<String> varViewModelNick;

        // 13, 12 and 14 are 1+4+8, 4+8 and 2+4+8. For example, an enabled change alone gives
        // dirtyFlag 1, which matches 15 and 13 only, so the button's enabled state is the only
        // view touched.
        if ((15 & dirtyFlag) != 0) {
            if ((13 & dirtyFlag) != 0) {
                if (viewModel != null) {
                    varViewModelEnabledField = viewModel.enabled;
                }
                // Called even with a null field so that a listener on the previous view model's
                // enabled field is removed.
                updateRegistration(0, varViewModelEnabledField);
                if (varViewModelEnabledField != null) {
                    varViewModelEnabled = varViewModelEnabledField.get();
                }
            }
            if ((12 & dirtyFlag) != 0) {
                if (viewModel != null) {
                    // Stays null when there is no view model, and the block below then clears the
                    // button's click listener.
                    varViewModelSubmitAndroidViewViewOnClickListener = (this.clickListenerImpl == null ? (this.clickListenerImpl = new OnClickListenerImpl()) : this.clickListenerImpl).setViewModel(viewModel);
                    varViewModelTextWatcher = viewModel.textWatcher;
                    varViewModelInputViews = viewModel.inputViews;
                }
            }
            if ((14 & dirtyFlag) != 0) {
                varViewModelNick = viewModel != null ? viewModel.nick : null;
                updateRegistration(1, varViewModelNick);
                if (varViewModelNick != null) {
                    varNick = varViewModelNick.get();
                }
            }
        }
        if ((12 & dirtyFlag) != 0) {
            this.button.setOnClickListener(varViewModelSubmitAndroidViewViewOnClickListener);
            XMLBinding.bindTextWatcher(this.nickEditWithDel, varViewModelTextWatcher, varViewModelInputViews);
        }
        if ((13 & dirtyFlag) != 0) {
            // Boolean.TRUE.equals treats null as false, so a missing view model or an unset field
            // disables the button.
            this.button.setEnabled(Boolean.TRUE.equals(varViewModelEnabled));
        }
        if ((14 & dirtyFlag) != 0) {
            // Writes the nick as the field's text rather than its hint; the adapter leaves the
            // field as it is when the text is unchanged.
            TextViewBindingAdapter.setText(this.nickEditWithDel, varNick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingNickVM viewModel;

        /**
         * Returns null for a null view model so that no listener is installed, since onClick calls
         * submit() without a null check.
         */
        public OnClickListenerImpl setViewModel(SettingNickVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.submit(view);
        }
    }
}
