/*
 * Binds the phone-recharge screen to a PhoneRechargeVM. noticeText shows the model's operatorText,
 * balanceText shows its ticketText, and submitButton, backImage and rechargeLayout pass clicks to
 * onPayClick, onPickContactClick and onSelectTicketClick. Field callbacks, setViewModel and
 * invalidateAll OR bits into dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the instance lock and rewrites only the views whose mask is hit. The listener
 * objects are cached across passes and pointed at the current model each time it changes.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.PhoneRechargeVM;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.MyGridView;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityPhoneRechargeBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Slots 6 and 7 of the mapped array come from this table. phoneInput and gridView are reached
   * only through their fields and are not written by any binding expression.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.et_phone, 6);
    viewsWithIds.put(R.id.grid, 7);
  }

  // views
  public final NoDoubleClickButton submitButton;
  public final EditTextWithDel phoneInput;
  public final MyGridView gridView;
  public final ImageView backImage;
  private final ScrollView scrollView;
  public final RelativeLayout rechargeLayout;
  public final TextView balanceText;
  public final TextView noticeText;
  private OnClickListenerImpl onClickListener;
  private OnClickListenerImpl1 onClickListener1;
  private OnClickListenerImpl2 onClickListener2;
  private PhoneRechargeVM viewModel;
  // bit flags of the bindings waiting to be executed
  private long dirtyFlags = -1L;

  public ActivityPhoneRechargeBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 is the number of observable slots this binding watches: operatorText in slot 0 and
    // ticketText in slot 1.
    super(bindingComponent, root, 2);
    // The array has 8 entries: indices 0 to 5 are tagged views the bindings update, and 6 and 7
    // come from viewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
    this.submitButton = (NoDoubleClickButton) bindings[5];
    this.submitButton.setTag(null);
    this.phoneInput = (EditTextWithDel) bindings[6];
    this.gridView = (MyGridView) bindings[7];
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rechargeLayout = (RelativeLayout) bindings[3];
    this.rechargeLayout.setTag(null);
    this.balanceText = (TextView) bindings[4];
    this.balanceText.setTag(null);
    this.noticeText = (TextView) bindings[2];
    this.noticeText.setTag(null);
    setRootTag(root);
    // Requests the first full pass, so every bound view and listener is set once a model exists.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onFieldChangePhone((ObservableField<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onFieldChangeBalance((ObservableField<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onFieldChangePhone(ObservableField<java.lang.String> Phone, int fieldId) {
    // ObservableField reports a set with field id 0. Only that id sets bit 0x1, and returning true
    // makes the base class schedule a rebind.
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

  private boolean onFieldChangeBalance(ObservableField<java.lang.String> Balance, int fieldId) {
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
    // This assigns instead of OR-ing. 0x8 is inside every mask that executeBindings tests, so no
    // pending update is skipped.
    synchronized (this) {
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
    // Only variable id 25 is accepted. An object that is not a PhoneRechargeVM fails at the cast.
    switch (variableId) {
      case 25: {
        setViewModel((PhoneRechargeVM) variable);
        return true;
      }
    }
    return false;
  }

  public void setViewModel(PhoneRechargeVM viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 makes the next pass re-read both fields and re-point all three listeners at the
      // new model, or clear them when it is null.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  public PhoneRechargeVM getViewModel() {
    return viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A field set during this pass therefore
      // adds new bits and requests another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PhoneRechargeVM viewModel = this.viewModel;
    OnClickListenerImpl viewModelOnSelectTicketClickAndroidViewViewOnClickListener = null;
    ObservableField<java.lang.String> viewModelPhone = null;
    OnClickListenerImpl1 viewModelOnPickContactClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnPayClickAndroidViewViewOnClickListener = null;
    ObservableField<java.lang.String> viewModelTicket = null;
    java.lang.String viewModelGetTextViewModelGetPhoneGet = null;
    java.lang.String viewModelGetBalanceViewModelGetTicketGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // The three listeners are built only when the model itself changes (0xc is 0x4 plus 0x8).
      // Field changes alone never touch them, and with a null model all three stay null.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        viewModelOnSelectTicketClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setViewModel(viewModel));
        viewModelOnPickContactClickAndroidViewViewOnClickListener = (((onClickListener1 == null) ? (onClickListener1 = new OnClickListenerImpl1()) : onClickListener1).setViewModel(viewModel));
        viewModelOnPayClickAndroidViewViewOnClickListener = (((onClickListener2 == null) ? (onClickListener2 = new OnClickListenerImpl2()) : onClickListener2).setViewModel(viewModel));
      }

      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelPhone = viewModel.operatorText;
        }
        // With a null field this removes the old registration, so a replaced model's operatorText
        // no longer marks this binding dirty.
        updateRegistration(0, viewModelPhone);
        if (viewModelPhone != null) {
          viewModelGetTextViewModelGetPhoneGet = viewModelPhone.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelTicket = viewModel.ticketText;
        }
        // Slot 1 holds viewModel.ticketText, so onFieldChangeBalance is what fires when Ticket
        // changes, and balanceText shows Ticket's value.
        updateRegistration(1, viewModelTicket);
        if (viewModelTicket != null) {
          viewModelGetBalanceViewModelGetTicketGet = viewModelTicket.get();
        }
      }
    }
    // Each view gets the listener for its own handler. A null listener from a null model removes
    // the view's click handling.
    if ((dirtyFlags & 0xcL) != 0) {
      this.submitButton.setOnClickListener(viewModelOnPayClickAndroidViewViewOnClickListener);
      this.backImage.setOnClickListener(viewModelOnPickContactClickAndroidViewViewOnClickListener);
      this.rechargeLayout.setOnClickListener(viewModelOnSelectTicketClickAndroidViewViewOnClickListener);
    }
    // Example: a set on ticketText alone gives flags 0x2. Only balanceText is rewritten, and
    // noticeText and the listeners stay as they are.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.balanceText, viewModelGetBalanceViewModelGetTicketGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.noticeText, viewModelGetTextViewModelGetPhoneGet);
    }
  }

  public static ActivityPhoneRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhoneRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPhoneRechargeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_phone_recharge, root, attachToRoot, bindingComponent);
  }
  public static ActivityPhoneRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhoneRechargeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_phone_recharge, null, false), bindingComponent);
  }
  public static ActivityPhoneRechargeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhoneRechargeBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view tagged as this layout's root can be bound. Any other tag throws a
    // RuntimeException.
    if (!"layout/activity_phone_recharge_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPhoneRechargeBinding(bindingComponent, view);
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private PhoneRechargeVM viewModel;
    public OnClickListenerImpl2 setViewModel(PhoneRechargeVM viewModel) {
      this.viewModel = viewModel;
      // Returning null for a null model lets setOnClickListener clear the listener directly.
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // viewModel is not null here, because executeBindings attaches this listener only when the
      // model is non-null.
      viewModel.onPayClick(view);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PhoneRechargeVM viewModel;
    public OnClickListenerImpl1 setViewModel(PhoneRechargeVM viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      viewModel.onPickContactClick(view);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PhoneRechargeVM viewModel;
    public OnClickListenerImpl setViewModel(PhoneRechargeVM viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      viewModel.onSelectTicketClick(view);
    }
  }
}
