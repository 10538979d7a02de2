/*
 * Two-way binds an address form (consignee, mobile, region text, detail address and a default
 * toggle) to a CreateReceivingAddressVM. When the view model's observables change, onFieldChange
 * sets bits in mDirtyFlags, and executeBindings reads the dirty fields and writes them into the
 * views. In the other direction, five InverseBindingListener fields copy what the user types or
 * toggles back into the same observables. Click listeners forward the region row to onSelectArea
 * and the save button to onSave. Watchers are installed only on a full rebind, and edits made
 * while no view model is set are dropped.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.viewmodel.CreateReceivingAddressVM;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityCreateReceivingAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();
    static {
        // textView8 is found by id into slot 8 rather than by binding tag, so the constructor does
        // not clear titleTextView's tag.
        sViewsWithIds.put(R.id.textView8,8);
    }
    // views

    private final EditText detailEditText;

    private final LinearLayout regionLayout;

    private final TextView regionTextView;

    private final ScrollView scrollView;

    private final EditText nameEditText;

    private final EditText phoneEditText;

    private final ToggleButton defaultToggle;

    private final NoDoubleClickButton saveButton;

    public final TextView titleTextView;


    // variables

    private OnClickListenerImpl saveClickListener;
    private OnClickListenerImpl1 selectAreaClickListener;
    /**
     * Read both by executeBindings and by the inverse listeners at event time; while null, bound
     * values become null or false and user edits are discarded.
     */
    private CreateReceivingAddressVM viewModel;

    // writes the edited views back into the view model
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after every text change of nameEditText, taking the view's current text as a
            // String.
            String value = TextViewBindingAdapter.getTextString(ActivityCreateReceivingAddressBinding.this.nameEditText);
            CreateReceivingAddressVM viewModel = ActivityCreateReceivingAddressBinding.this.viewModel;
            // The null checks mean an edit with no view model, or with no consignee field, is
            // silently dropped.
            if (viewModel != null) {
                ObservableField<String> consignee = viewModel.consignee;
                if (consignee != null) {
                    // Setting the field notifies onChangeNameField, which schedules setText back
                    // onto the same view. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so the cycle stops there.
                    consignee.set(value);
                }
            }
        }
    };
    /**
     * Same write-back path, from phoneEditText into mobile.
     */
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityCreateReceivingAddressBinding.this.phoneEditText);
            CreateReceivingAddressVM viewModel = ActivityCreateReceivingAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> mobile = viewModel.mobile;
                if (mobile != null) {
                    mobile.set(value);
                }
            }
        }
    };
    /**
     * Write-back from regionTextView into regionText. Because the text watcher sees every text
     * change, it also fires when the binding itself sets new region text, writing that same value
     * back.
     */
    private InverseBindingListener regionInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityCreateReceivingAddressBinding.this.regionTextView);
            CreateReceivingAddressVM viewModel = ActivityCreateReceivingAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> regionText = viewModel.regionText;
                if (regionText != null) {
                    regionText.set(value);
                }
            }
        }
    };
    /**
     * Same write-back path, from detailEditText into detailAddress.
     */
    private InverseBindingListener detailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityCreateReceivingAddressBinding.this.detailEditText);
            CreateReceivingAddressVM viewModel = ActivityCreateReceivingAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> detailAddress = viewModel.detailAddress;
                if (detailAddress != null) {
                    detailAddress.set(value);
                }
            }
        }
    };
    private InverseBindingListener defaultInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called when the toggle's checked state changes; the new state is copied into
            // isDefault.
            boolean checked = ActivityCreateReceivingAddressBinding.this.defaultToggle.isChecked();
            CreateReceivingAddressVM viewModel = ActivityCreateReceivingAddressBinding.this.viewModel;
            if (viewModel != null) {
                ObservableBoolean isDefault = viewModel.isDefault;
                if (isDefault != null) {
                    isDefault.set(checked);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 consignee, 0x2 detailAddress, 0x4 mobile, 0x8 regionText, 0x10
     * isDefault, 0x20 viewModel replaced, 0x40 full rebind. The constructor replaces the -1 start
     * value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateReceivingAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observables can be watched, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // 9 slots: eight views located by binding index plus titleTextView located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.detailEditText = (EditText) bindings[5];
        this.detailEditText.setTag(null);
        this.regionLayout = (LinearLayout) bindings[3];
        this.regionLayout.setTag(null);
        this.regionTextView = (TextView) bindings[4];
        this.regionTextView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameEditText = (EditText) bindings[1];
        this.nameEditText.setTag(null);
        this.phoneEditText = (EditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.defaultToggle = (ToggleButton) bindings[6];
        this.defaultToggle.setTag(null);
        this.saveButton = (NoDoubleClickButton) bindings[7];
        this.saveButton.setTag(null);
        this.titleTextView = (TextView) bindings[8];
        setRootTag(root);
        // Starts with 0x40 so the first pass installs the text watchers and toggle listener and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 alone suffices because every mask in executeBindings includes it; the
                // watcher step is the only one that tests for it alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // 25 is the variable id for the view model; other ids return false.
                case 25 :
                    setViewModel((CreateReceivingAddressVM) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setViewModel(CreateReceivingAddressVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in 0x60 and in every per-field mask (0x61 through 0x70), so a new view model
            // re-reads all five fields and rebinds both click listeners without reinstalling the
            // watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public CreateReceivingAddressVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: consignee 0, detailAddress
        // 1, mobile 2, regionText 3, isDefault 4.
        switch (localFieldId) {
            case 0 :
                return onChangeNameField((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDetailField((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePhoneField((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRegionField((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDefaultField((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameField(android.databinding.ObservableField<String> nameField, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change that ObservableField.set sends, marks the
            // name dirty; other ids return false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailField(android.databinding.ObservableField<String> detailField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneField(android.databinding.ObservableField<String> phoneField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegionField(android.databinding.ObservableField<String> regionField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDefaultField(android.databinding.ObservableBoolean defaultField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Same pattern for the toggle: bit 0x10 makes the next pass re-read
                        // isDefault.
                        mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock keeps changes that arrive during the view
            // updates as new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateReceivingAddressVM viewModel = this.viewModel;
        String viewModelNameFieldGet = null;
        String viewModelDetailAddressFieldGet;
        boolean viewModelDefaultFieldGet;
        OnClickListenerImpl1 viewModelOnSelectAreaAndroidViewViewOnClickListener;
        OnClickListenerImpl viewModelOnSaveAndroidViewViewOnClickListener;
        String viewModelPhoneFieldGet;
        String viewModelRegionTextFieldGet;

        // Worked case: the user types in phoneEditText, phoneInverseListener sets mobile, and
        // onChangePhoneField sets 0x4. Here 0x7f passes and 0x60 fails, so the click listeners are
        // not touched. Of the field groups only 0x64 passes, so mobile is re-read and setText runs
        // on phoneEditText alone.
        if ((dirtyFlags & 0x7fL) != 0) {

                // A null view model leaves both click listeners null, which clears the handlers on
                // the region row and the save button.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onSave
                    viewModelOnSaveAndroidViewViewOnClickListener = ((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl()) : saveClickListener).setValue(viewModel);
                    // read viewModel::onSelectArea
                    viewModelOnSelectAreaAndroidViewViewOnClickListener = ((selectAreaClickListener == null) ? (selectAreaClickListener = new OnClickListenerImpl1()) : selectAreaClickListener).setValue(viewModel);
                }
                else {
                    viewModelOnSaveAndroidViewViewOnClickListener = null;
                    viewModelOnSelectAreaAndroidViewViewOnClickListener = null;
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> viewModelNameField;
                    if (viewModel != null) {
                        // read viewModel.consignee
                        viewModelNameField = viewModel.consignee;
                    }
                    else {
                        viewModelNameField = null;
                    }
                    // Moves the consignee listener onto the current field, replacing any
                    // registration on a previous view model's field; a null field just
                    // unregisters.
                    updateRegistration(0, viewModelNameField);
                    // When the field is missing, viewModelNameFieldGet keeps its initial null and
                    // the name view is given null.
                    if (viewModelNameField != null) {
                        // read viewModel.consignee.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<String> viewModelDetailAddressField;
                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddressField = viewModel.detailAddress;
                    }
                    else {
                        viewModelDetailAddressField = null;
                    }
                    updateRegistration(1, viewModelDetailAddressField);
                    if (viewModelDetailAddressField != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressFieldGet = viewModelDetailAddressField.get();
                    }
                    else {
                        viewModelDetailAddressFieldGet = null;
                    }
                }
                else {
                    viewModelDetailAddressFieldGet = null;
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<String> viewModelPhoneField;
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelPhoneField = viewModel.mobile;
                    }
                    else {
                        viewModelPhoneField = null;
                    }
                    updateRegistration(2, viewModelPhoneField);
                    if (viewModelPhoneField != null) {
                        // read viewModel.mobile.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
                    else {
                        viewModelPhoneFieldGet = null;
                    }
                }
                else {
                    viewModelPhoneFieldGet = null;
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> viewModelRegionTextField;
                    if (viewModel != null) {
                        // read viewModel.regionText
                        viewModelRegionTextField = viewModel.regionText;
                    }
                    else {
                        viewModelRegionTextField = null;
                    }
                    updateRegistration(3, viewModelRegionTextField);
                    if (viewModelRegionTextField != null) {
                        // read viewModel.regionText.get()
                        viewModelRegionTextFieldGet = viewModelRegionTextField.get();
                    }
                    else {
                        viewModelRegionTextFieldGet = null;
                    }
                }
                else {
                    viewModelRegionTextFieldGet = null;
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    ObservableBoolean viewModelIsDefault;
                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                    else {
                        viewModelIsDefault = null;
                    }
                    updateRegistration(4, viewModelIsDefault);
                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault.get()
                        viewModelDefaultFieldGet = viewModelIsDefault.get();
                    }
                    else {
                        // A missing isDefault field binds the toggle as unchecked.
                        viewModelDefaultFieldGet = false;
                    }
                }
                else {
                    viewModelDefaultFieldGet = false;
                }
        }
        else {
            viewModelRegionTextFieldGet = null;
            viewModelDetailAddressFieldGet = null;
            viewModelDefaultFieldGet = false;
            viewModelOnSelectAreaAndroidViewViewOnClickListener = null;
            viewModelOnSaveAndroidViewViewOnClickListener = null;
            viewModelPhoneFieldGet = null;
            viewModelNameFieldGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers and the toggle listener are attached only on a full rebind; they read
            // this.viewModel when an event fires, so a replaced view model needs no reattachment.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionTextView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailInverseListener);
            // No extra OnCheckedChangeListener is passed, so checked changes only trigger the
            // write-back listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultInverseListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both click listeners are reapplied together whenever the view model is replaced or a
            // full rebind runs.
            this.regionLayout.setOnClickListener(viewModelOnSelectAreaAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelOnSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionTextView, viewModelRegionTextFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailEditText, viewModelDetailAddressFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The library's setChecked does nothing when the toggle already has that state, so a
            // tap echoed back through isDefault does not loop.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultToggle, viewModelDefaultFieldGet);
        }
    }

    public static ActivityCreateReceivingAddressBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateReceivingAddressBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_create_receiving_address, root, attachToRoot, bindingComponent);
    }
    public static ActivityCreateReceivingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateReceivingAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_create_receiving_address, null, false), bindingComponent);
    }
    public static ActivityCreateReceivingAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateReceivingAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's expected tag; any other view throws rather than being
        // mapped into this binding.
        if (!"layout/activity_create_receiving_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateReceivingAddressBinding(bindingComponent, view);
    }

    /**
     * Forwards region-row clicks to onSelectArea. setValue returns null for a null view model so
     * the row gets no listener, and onClick relies on value having been set.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.CreateReceivingAddressVM value;
        public OnClickListenerImpl1 setValue(com.cyrelix.kdxj.steadbuy.viewmodel.CreateReceivingAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSelectArea(arg0); 
        }
    }
    /**
     * Forwards save-button clicks to onSave, with the same null rule as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyrelix.kdxj.steadbuy.viewmodel.CreateReceivingAddressVM value;
        public OnClickListenerImpl setValue(com.cyrelix.kdxj.steadbuy.viewmodel.CreateReceivingAddressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSave(arg0); 
        }
    }
}
