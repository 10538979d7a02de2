/*
 * Builds the bound fields for one coupon row from a CouponListItemModel: the styled amount, the
 * validity range, the name, the use limit, and a purple or blue background depending on whether
 * the row is the selected one. Tapping the row sends the coupon back as RESULT_OK under
 * "coupon_list_data_result" and closes the screen.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.CouponListItemModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

public class PhoneTicketItemVM implements ViewModel{
    private Activity activity;
    public final ObservableBoolean checked = new ObservableBoolean();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Spannable> content = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Public so the row layout and the result intent can reach the underlying coupon.
     */
    public CouponListItemModel couponItem;

    public PhoneTicketItemVM(Activity activity, CouponListItemModel couponItem, boolean isSelected) {
        this.activity = activity;
        this.couponItem = couponItem;
        // The amount is formatted first, then turned into a Spannable for styled display.
        content.set(AppUtils.toAmountSpannable(AppUtils.formatAmount(couponItem.getAmount())));
        String date1 = MiscUtils.formatDate(couponItem.getGmtStart());
        String date2 = MiscUtils.formatDate(couponItem.getGmtEnd());
        // The start and end dates fill the two placeholders of coupon_list_get_time in that order.
        date.set(String.format(activity.getResources().getString(R.string.coupon_list_get_time), date1, date2));
        name.set(couponItem.getName());
        status.set(couponItem.getUseLimit());
        if (isSelected) {
            icon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_ticket_bg_purple));
        } else {
            icon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_ticket_bg_blue));
        }
    }

    public void onSelectClick(View view) {
        Intent data = new Intent();
        data.putExtra("coupon_list_data_result", couponItem);
        // The result has to be set before the activity finishes, or the caller would not receive
        // the coupon.
        activity.setResult(Activity.RESULT_OK, data);
        ActivityUtils.finishActivity(activity);
    }
}
