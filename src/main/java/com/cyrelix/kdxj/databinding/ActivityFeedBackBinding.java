/*
 * Binds the feedback screen's text field and submit button to a FeedBackVM. The static factories
 * verify the root tag and build the binding, and the constructor maps the three views and forces a
 * first pass through invalidateAll. A new view model or a change in its observed enabled field
 * sets a dirty bit and requests a rebind. executeBindings then applies the button's enabled state,
 * its click listener and the content field's text watcher, and the listener forwards each click to
 * the view model's submit handler.
 */
package com.cyrelix.kdxj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.viewmodel.FeedBackVM;
import com.framework.core.XMLBinding;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityFeedBackBinding extends ViewDataBinding {

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_feed_back, null, false), component);
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return (ActivityFeedBackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, parent, attachToParent, component);
    }

    public static ActivityFeedBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_feed_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBackBinding(component, view);
    }

    private long dirtyFlags = -1;
    private FeedBackVM viewModel;
    /**
     * Created once and reused across binds; each pass points it at the current view model through
     * setValue.
     */
    private OnClickListenerImpl onClickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;

    private final android.widget.LinearLayout rootLayout;
    public final android.widget.Button submitButton;
    public final EditText contentEdit;

    public ActivityFeedBackBinding(DataBindingComponent component, View view) {
        // One observable slot (0, the enabled field) and three view slots: root layout at 0, text
        // field at 1, submit button at 2.
        super(component, view, 1);
        final Object[] bindings = mapBindings(component, view, 3, includedLayouts, viewIdMap);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        this.contentEdit = (EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-bind bit and is covered by both masks in executeBindings, so
            // every view is set on the first pass.
            this.dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setViewModel((FeedBackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FeedBackVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls in both masks, so a new view model reapplies the listener, the watcher
            // and the enabled state.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public FeedBackVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FeedBackVM viewModel = this.viewModel;
        // dirty bits: 1 = enabled field, 2 = view model, 4 = initial bind
        ObservableField<Boolean> viewModelEnabled = null;
        Boolean viewModelEnabledGet = null;
        OnClickListenerImpl viewModelOnClick = null;
        EditTextFormat.EditTextFormatWatcher viewModelWatcher = null;
        LinkedList<EditText> viewModelEditTexts = null;

        // The enabled field is re-read under every bit, since the 0x7 mask covers the field
        // change, the model change and the initial bind.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelEnabled = viewModel.enabled;
            }
            // Registering slot 0 against the current field, or against null, makes later changes
            // to that field reach onFieldChange.
            updateRegistration(0, viewModelEnabled);

            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelWatcher = viewModel.watcher;
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so setOnClickListener then
                    // clears the button's click handler instead of keeping a listener with no
                    // target.
                    viewModelOnClick = onClickListener.setValue(viewModel);
                    viewModelEditTexts = viewModel.editTexts;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(viewModelOnClick);
            // Both the watcher and the list of edit texts are null when the view model is null;
            // they are read only on a model change or the initial bind, never on an enabled change
            // alone.
            XMLBinding.bindTextWatcher(this.contentEdit, viewModelWatcher, viewModelEditTexts);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null Boolean, from a missing view model or an unset field, leaves the button
            // disabled.
            this.submitButton.setEnabled(viewModelEnabledGet != null && viewModelEnabledGet);
        }
    }

    /**
     * Forwards clicks to onSubmitClick of whichever view model setValue last stored, so
     * executeBindings can change the target without creating a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedBackVM viewModel;

        public OnClickListenerImpl setValue(FeedBackVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSubmitClick(arg0);
        }
    }

}
