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
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

/**
 * One coupon row. A selectable row hands its coupon back under "coupon_list_data_result" with
 * RESULT_OK when tapped, then closes the screen.
 */
public class CouponListItemVM implements ViewModel {
    public final ObservableField<String> dateText = new ObservableField<>();
    public final ObservableBoolean dateVisible = new ObservableBoolean(false);
    public final ObservableField<Drawable> dateBackground = new ObservableField<>();
    public final ObservableField<String> tagText = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();

    private Activity activity;
    private MyTicketModel ticket;
    private boolean selectable;

    public CouponListItemVM(Activity activity, MyTicketModel ticket, int type, boolean selectable) {
        this.activity = activity;
        this.ticket = ticket;
        this.selectable = selectable;
        textColor.set(ContextCompat.getColor(activity, R.color.text_important_color));
    }

    public Spannable getValueText() {
        return AppUtils.toAmountSpannable(AppUtils.formatAmount(ticket.getAmount()));
    }

    public String getTitle() {
        return "￥" + AppUtils.formatAmount(ticket.getAmount());
    }

    public String getDesc() {
        return "满" + AppUtils.formatAmount(ticket.getLimitAmount()) + "元可用";
    }

    public String getLabel() {
        return "";
    }

    public Drawable getStatusIcon() {
        return null;
    }

    public boolean isButtonShown() {
        return false;
    }

    public boolean isIconShown() {
        return false;
    }

    public boolean isStatusIconShown() {
        return false;
    }

    public void onItemClick(View view) {
        if (selectable) {
            Intent data = new Intent();
            data.putExtra("coupon_list_data_result", ticket);
            activity.setResult(Activity.RESULT_OK, data);
            ActivityUtils.finishActivity(activity);
        }
    }
}
