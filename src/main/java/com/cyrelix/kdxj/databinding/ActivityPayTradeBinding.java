/*
 * Binds the pay-trade screen's views to a TradePayVM: priceText and balanceText follow two
 * observable string fields of the model, and the pay button and submit text pass clicks to it.
 * Field callbacks, setViewModel and invalidateAll each OR bits into dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the views whose mask matches. Every static inflate and bind factory ends in the
 * constructor, which maps the views and schedules the first full pass.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.TradePayVM;
import com.framework.core.ui.MyGridView;
import com.framework.core.ui.NoDoubleClickButton;

public class ActivityPayTradeBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps ids of views that have no binding expression to their index in the array mapBindings
   * returns; slots 5 to 8 come from here, and slots 0 to 4 are the tagged views the bindings
   * update.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rl_payment_fanbei, 5);
    viewsWithIds.put(R.id.iv_arrow, 6);
    viewsWithIds.put(R.id.grid, 7);
    viewsWithIds.put(R.id.cb_agreement, 8);
  }

  // views
  public final NoDoubleClickButton payButton;
  public final CheckBox agreementCheckBox;
  public final MyGridView gridView;
  public final ImageView arrowImage;
  private final ScrollView scrollView;
  private final TextView priceText;
  private final TextView balanceText;
  public final RelativeLayout paymentLayout;
  public final TextView submitText;
  private OnClickListenerImpl onClickListener;
  private OnClickListenerImpl1 onClickListener1;
  private TradePayVM viewModel;
  // bit flags of the bindings waiting to be executed
  private long dirtyFlags = -1L;

  public ActivityPayTradeBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 is the number of observable slots this binding watches, which matches localFieldId 0
    // and 1 in onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
    this.payButton = (NoDoubleClickButton) bindings[3];
    this.payButton.setTag(null);
    this.agreementCheckBox = (CheckBox) bindings[8];
    this.gridView = (MyGridView) bindings[7];
    this.arrowImage = (ImageView) bindings[6];
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.priceText = (TextView) bindings[1];
    this.priceText.setTag(null);
    this.balanceText = (TextView) bindings[2];
    this.balanceText.setTag(null);
    this.paymentLayout = (RelativeLayout) bindings[5];
    this.submitText = (TextView) bindings[4];
    this.submitText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onFieldChangeTitle((ObservableField<String>) object, fieldId);
      }
      case 1: {
        return onFieldChangeBalance((ObservableField<String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onFieldChangeTitle(ObservableField<String> Title, int fieldId) {
    // ObservableField reports a set with field id 0, so only that id marks the price text dirty.
    // Returning true makes the base class request a rebind.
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

  private boolean onFieldChangeBalance(ObservableField<String> Balance, int fieldId) {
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
      // This assigns instead of OR-ing. Every mask that executeBindings tests contains 0x8, so any
      // bits it overwrites are redone anyway.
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
    // Only variable id 25 is accepted. A value that is not a TradePayVM throws ClassCastException
    // at the cast.
    switch (variableId) {
      case 25: {
        setViewModel((TradePayVM) variable);
        return true;
      }
    }
    return false;
  }

  public void setViewModel(TradePayVM viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x4 makes the next pass re-read both fields and rebuild both listeners from the new
      // model, even when that model is null.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  public TradePayVM getViewModel() {
    return viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change that arrives while the views are
      // being written therefore sets new bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelTitleGet = null;
    TradePayVM viewModel = this.viewModel;
    String viewModelBalanceGet = null;
    OnClickListenerImpl viewModelOnProtocolClickAndroidViewViewOnClickListener = null;
    ObservableField<String> viewModelTitle = null;
    OnClickListenerImpl1 viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
    ObservableField<String> viewModelBalance = null;

    // 0xc is 0x4 plus 0x8, and 0xd and 0xe each add one field bit to it. Example: a set on
    // repaymentText alone gives flags 0x2, so only the 0xe branches run.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // The listener objects are cached and pointed at the current model instead of being
        // rebuilt. With a null model both stay null, and the setOnClickListener calls below remove
        // the click listeners.
        viewModelOnProtocolClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setViewModel(viewModel));
        viewModelOnSubmitClickAndroidViewViewOnClickListener = (((onClickListener1 == null) ? (onClickListener1 = new OnClickListenerImpl1()) : onClickListener1).setViewModel(viewModel));
      }

      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelTitle = viewModel.priceText;
        }
        // This runs even when viewModelTitle is null. That removes the registration on the old
        // model's field, so a replaced model no longer triggers rebinds.
        updateRegistration(0, viewModelTitle);
        if (viewModelTitle != null) {
          viewModelTitleGet = viewModelTitle.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelBalance = viewModel.repaymentText;
        }
        updateRegistration(1, viewModelBalance);
        if (viewModelBalance != null) {
          viewModelBalanceGet = viewModelBalance.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.payButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
      this.submitText.setOnClickListener(viewModelOnProtocolClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.priceText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceGet);
    }
  }

  public static ActivityPayTradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPayTradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPayTradeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_trade, root, attachToRoot, bindingComponent);
  }
  public static ActivityPayTradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPayTradeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_pay_trade, null, false), bindingComponent);
  }
  public static ActivityPayTradeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPayTradeBinding bind(View view, DataBindingComponent bindingComponent) {
    // The view must carry this layout's root tag, or a RuntimeException is thrown.
    if (!"layout/activity_pay_trade_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPayTradeBinding(bindingComponent, view);
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TradePayVM viewModel;
    public OnClickListenerImpl setViewModel(TradePayVM viewModel) {
      this.viewModel = viewModel;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener and clear the listener.
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // viewModel is not null here, because executeBindings attaches this listener only when the
      // model is non-null.
      viewModel.onProtocolClick(view);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private TradePayVM viewModel;
    public OnClickListenerImpl1 setViewModel(TradePayVM viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      viewModel.onSubmitClick(view);
    }
  }
}
