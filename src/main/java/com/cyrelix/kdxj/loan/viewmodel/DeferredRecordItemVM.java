/*
 * Wraps one deferral record as a list row. The constructor formats the model's renewal amount, day
 * count, status, creation time and pay amount into four observable strings for data binding. A row
 * click opens DeferredDetailActivity with the record's id and amounts. The borrow id is not in the
 * model: onItemClick reads it from the hosting screen's intent, so the context must be an Activity
 * that was started with a borrow_id extra.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.loan.model.DeferredRecordItemModel;
import com.cyrelix.kdxj.loan.model.DeferredStatusEnum;
import com.cyrelix.kdxj.loan.ui.DeferredDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

/**
 * @类描述：展期记录Item
 */
public class DeferredRecordItemVM implements ViewModel{

  public final ObservableField<String> title = new ObservableField<String>();
  public final ObservableField<String> status = new ObservableField<String>();
  public final ObservableField<String> subtitle = new ObservableField<String>();
  public final ObservableField<String> amount = new ObservableField<String>();


  private DeferredRecordItemModel model;
  private Context context;
  private String pageType;

  public DeferredRecordItemVM(Context context, DeferredRecordItemModel model, String pageType){
    this.model = model;
    this.context = context;
    this.pageType = pageType;

    // The resource format gets the formatted renewal amount first and the renewal day count
    // second, so the format string's placeholders must take them in that order.
    title.set(String.format(context.getResources().getString(R.string.deferred_record_info), AppUtils.formatAmount(model.getRenewalAmount()), model.getRenewalDay()));
    // The raw status code is mapped to display text through DeferredStatusEnum.
    status.set(DeferredStatusEnum.statusToValue(model.getStatus()));
    subtitle.set(AppUtils.formatDate(Long.valueOf(model.getGmtCreate())));
    amount.set("￥" + model.getRenewalPayAmount());
  }

  public void onItemClick(View view){
    if (model != null){
      Intent intent = new Intent();
      // Casting context to Activity fails with ClassCastException for any non-Activity context;
      // the borrow id is forwarded unchanged from the list screen's own intent.
      intent.putExtra("borrow_id", ((Activity) context).getIntent().getStringExtra("borrow_id"));
      // rid is turned into a String so that the detail screen reads the id as a string extra.
      intent.putExtra("deferredId", String.valueOf(model.getRid()));
      // The same pay amount that amount shows with a ￥ prefix is passed here as a plain
      // string.
      intent.putExtra("deferredAmount", model.getRenewalPayAmount().toString());
      intent.putExtra("cash_loan_page_type", pageType);
      // renewal_day is put in the model's own type, unlike the string extras above.
      intent.putExtra("renewal_day",model.getRenewalDay());
      ActivityUtils.startActivity(DeferredDetailActivity.class, intent);
    }
  }
}
