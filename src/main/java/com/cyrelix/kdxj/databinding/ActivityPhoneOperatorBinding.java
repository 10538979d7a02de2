/*
 * Binds the phone-operator screen to a PhoneOperatorVM. The title text follows the model's
 * titleText field, the login button's enabled state follows submitEnabled, and loginButton and
 * nextText pass clicks to onNextClick and onSendCodeClick. When the model is replaced, both phone
 * inputs and the read check box get the model's watchers and shared lists through XMLBinding. Each
 * change request ORs bits into dirtyFlags and schedules a rebind. executeBindings then takes those
 * bits under the instance lock and updates only the views whose mask is hit.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.PhoneOperatorVM;
import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.utils.EditTextFormat;

import java.util.LinkedList;

public class ActivityPhoneOperatorBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Slots 7 to 10 of the mapped array come from this table. These views are reached only through
   * their fields and are never written by a binding expression.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ll_user, 7);
    viewsWithIds.put(R.id.ll_captcha, 8);
    viewsWithIds.put(R.id.rb_read, 9);
    viewsWithIds.put(R.id.agreement, 10);
  }

  // views
  public final TextView agreementText;
  public final Button loginButton;
  private final LinearLayout rootLayout;
  private final TextView titleText;
  public final CheckBox readCheckBox;
  public final EditText phoneEdit;
  public final RelativeLayout readLayout;
  public final TextView nextText;
  public final LinearLayout captchaLayout;
  public final LinearLayout userLayout;
  public final EditTextWithDel phoneInput;
  private OnClickListenerImpl onClickListener;
  private OnClickListenerImpl1 onClickListener1;
  private PhoneOperatorVM viewModel;
  // bit flags of the bindings waiting to be executed
  private long dirtyFlags = -1L;

  public ActivityPhoneOperatorBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    // The array has 11 entries: indices 0 to 6 are tagged views updated below, and 7 to 10 come
    // from viewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds);
    this.agreementText = (TextView) bindings[10];
    this.loginButton = (Button) bindings[5];
    this.loginButton.setTag(null);
    this.readCheckBox = (CheckBox) bindings[6];
    this.readCheckBox.setTag(null);
    this.phoneEdit = (EditText) bindings[3];
    this.phoneEdit.setTag(null);
    this.phoneInput = (EditTextWithDel) bindings[2];
    this.phoneInput.setTag(null);
    this.captchaLayout = (LinearLayout) bindings[8];
    this.userLayout = (LinearLayout) bindings[7];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.readLayout = (RelativeLayout) bindings[9];
    this.nextText = (TextView) bindings[4];
    this.nextText.setTag(null);
    setRootTag(root);
    // Requests the first full pass, so every bound view is filled once a model is set.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onFieldChangeEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
      }
      case 1: {
        return onFieldChangeText((ObservableField<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onFieldChangeEnabled(ObservableField<java.lang.Boolean> Enabled, int fieldId) {
    // ObservableField reports a set with field id 0. Only that id marks the button state dirty,
    // and returning true makes the base class schedule a rebind.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onFieldChangeText(ObservableField<java.lang.String> Text, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns instead of OR-ing, because 0x8 is inside every mask that executeBindings
      // tests.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 25 is accepted. Any other object type than PhoneOperatorVM fails at the
    // cast.
    switch (variableId) {
      case 25: {
        setViewModel((PhoneOperatorVM) variable);
        return true;
      }
    }
    return false;
  }

  public void setViewModel(PhoneOperatorVM viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 forces the watchers, lists, listeners and both fields to be re-read from the new
      // model on the next pass.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  public PhoneOperatorVM getViewModel() {
    return viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change during this pass therefore sets
      // new bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelTextGet = null;
    LinkedList<EditText> viewModelSEditTextsAndroidDatabindingCollectionsLinkedListAndroidWidgetEditText = null;
    EditTextFormat.EditTextFormatWatcher viewModelEditTextFormatAndroidDatabindingUtilTextObservableField = null;
    PhoneOperatorVM viewModel = this.viewModel;
    OnClickListenerImpl viewModelOnSendCodeClickAndroidViewViewOnClickListener = null;
    ObservableField<java.lang.Boolean> viewModelEnabled = null;
    EditTextFormat.CheckBoxCheckedWatcher viewModelCheckFormatWatcherAndroidDatabindingUtilEnabledObservableField = null;
    LinkedList<CheckBox> viewModelCheckWatcher = null;
    OnClickListenerImpl1 viewModelOnNextClickAndroidViewViewOnClickListener = null;
    java.lang.Boolean viewModelEnabledGet = null;
    ObservableField<java.lang.String> viewModelText = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 and 0x8 together. The flag is re-read when submitEnabled fires, when the
      // model is swapped, or on a full refresh.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelEnabled = viewModel.submitEnabled;
        }
        // A null field here removes the previous registration, so an old model's submitEnabled
        // stops marking this binding dirty.
        updateRegistration(0, viewModelEnabled);
        if (viewModelEnabled != null) {
          viewModelEnabledGet = viewModelEnabled.get();
        }
      }

      // The watchers, the lists and the two listeners are read only when the model itself changes,
      // not when either field fires. With a null model all six stay null.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        viewModelEditTextFormatAndroidDatabindingUtilTextObservableField = viewModel.textWatcher;
        viewModelOnSendCodeClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setViewModel(viewModel));
        viewModelCheckFormatWatcherAndroidDatabindingUtilEnabledObservableField = viewModel.checkBoxWatcher;
        viewModelSEditTextsAndroidDatabindingCollectionsLinkedListAndroidWidgetEditText = viewModel.editTexts;
        viewModelOnNextClickAndroidViewViewOnClickListener = (((onClickListener1 == null) ? (onClickListener1 = new OnClickListenerImpl1()) : onClickListener1).setViewModel(viewModel));
        viewModelCheckWatcher = viewModel.checkBoxes;
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelText = viewModel.titleText;
        }
        updateRegistration(1, viewModelText);
        if (viewModelText != null) {
          viewModelTextGet = viewModelText.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.loginButton.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
      // phoneEdit and phoneInput below get the same watcher object and the same editTexts list
      // from the model, so both fields are tied to one shared watcher and list.
      XMLBinding.bindCheckBoxWatcher(this.readCheckBox, viewModelCheckFormatWatcherAndroidDatabindingUtilEnabledObservableField, viewModelCheckWatcher);
      XMLBinding.bindTextWatcher(this.phoneEdit, viewModelEditTextFormatAndroidDatabindingUtilTextObservableField, viewModelSEditTextsAndroidDatabindingCollectionsLinkedListAndroidWidgetEditText);
      XMLBinding.bindTextWatcher(this.phoneInput, viewModelEditTextFormatAndroidDatabindingUtilTextObservableField, viewModelSEditTextsAndroidDatabindingCollectionsLinkedListAndroidWidgetEditText);
      this.nextText.setOnClickListener(viewModelOnSendCodeClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null field or a null value leaves the button disabled. Example: with no model,
      // viewModelEnabledGet stays null, so setEnabled(false) is called.
      this.loginButton.setEnabled(viewModelEnabledGet != null && viewModelEnabledGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTextGet);
    }
  }

  public static ActivityPhoneOperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhoneOperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPhoneOperatorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_phone_operator, root, attachToRoot, bindingComponent);
  }
  public static ActivityPhoneOperatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhoneOperatorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_phone_operator, null, false), bindingComponent);
  }
  public static ActivityPhoneOperatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhoneOperatorBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view tagged as this layout's root can be bound. Any other tag throws a
    // RuntimeException.
    if (!"layout/activity_phone_operator_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPhoneOperatorBinding(bindingComponent, view);
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PhoneOperatorVM viewModel;
    public OnClickListenerImpl1 setViewModel(PhoneOperatorVM viewModel) {
      this.viewModel = viewModel;
      // Returning null for a null model lets setOnClickListener clear the listener directly.
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // viewModel is not null here, because executeBindings attaches this listener only after
      // passing it a non-null model.
      viewModel.onNextClick(view);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PhoneOperatorVM viewModel;
    public OnClickListenerImpl setViewModel(PhoneOperatorVM viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      viewModel.onSendCodeClick(view);
    }
  }
}
