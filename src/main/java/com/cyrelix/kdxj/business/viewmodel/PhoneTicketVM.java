/*
 * Backs the coupon picker. It reads the fitting coupons and the current selection from the intent
 * extras set by onSelectTicketClick, and wraps each coupon in a CouponListItemVM row. When there
 * are no coupons it shows the empty view. The submit button is enabled only when a coupon arrived
 * preselected, and back returns an empty string under the result key.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.PhoneTicketActivity;
import com.cyrelix.kdxj.databinding.ActivityPhoneTicketBinding;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class PhoneTicketVM extends BaseRecyclerViewVM<CouponListItemVM> {
    public int gridSpan;

    private Activity activity;
    private ActivityPhoneTicketBinding binding;
    private List<MyTicketModel> couponList;
    private MyTicketModel selectedTicket;
    public ObservableInt emptyVisibility = new ObservableInt();

    public PhoneTicketVM(PhoneTicketActivity activity, ActivityPhoneTicketBinding binding) {
        this.activity = activity;
        gridSpan = -1;
        // A missing extra yields null, which loadCoupons treats as an empty list.
        couponList = (List<MyTicketModel>) this.activity.getIntent().getSerializableExtra("coupon_list_data");
        selectedTicket = (MyTicketModel) this.activity.getIntent().getSerializableExtra("coupon_select_data");
        this.binding = binding;
        loadCoupons();
    }

    @Override
    public void selectView(ItemView itemView, int position, CouponListItemVM item) {
        // Every row uses list_item_coupon, whatever its position or item.
        itemView.set(25, R.layout.list_item_coupon);
    }

    private void loadCoupons() {
        // Null and empty lists both show the empty view and add no rows.
        if (MiscUtils.isNotEmpty(couponList)) {
            for (MyTicketModel itemCoupon: couponList) {
                CouponListItemVM vm = new CouponListItemVM(activity, itemCoupon, 0, true);
                items.add(vm);
            }
            emptyVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.VISIBLE);
        }

        // Only a preselected coupon enables submit.
        if (selectedTicket != null) {
            binding.submitButton.setEnabled(true);
        } else {
            binding.submitButton.setEnabled(false);
        }
    }

    public void onBackClick(View v) {
        Intent data = new Intent();
        // Puts an empty string under the same key that item rows use for a chosen coupon.
        data.putExtra("coupon_list_data_result", "");
        ActivityUtils.finishWithResult(activity, data);
    }
}
