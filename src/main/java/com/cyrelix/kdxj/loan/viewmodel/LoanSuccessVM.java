/*
 * Fills a success page from the launching intent. The submit_type extra chooses between two sets
 * of step texts, and a banner list is loaded afterwards. The click handlers open the order detail
 * or the main screen, or close the order-confirmation screens along with this one.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.main.ui.CashloanOrderConfirmActivity;
import com.cyrelix.kdxj.main.ui.CashloanOrderConfirmV2Activity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderDetailActivity;
import com.cyrelix.kdxj.utils.BannerClickUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

/**
 * 借款成功页面
 */
public class LoanSuccessVM implements ViewModel {
    private Activity activity;
    public final ObservableField<String> amount = new ObservableField<String>();
    public final ObservableField<String> title = new ObservableField<String>();
    public final ObservableField<String> subtitle = new ObservableField<String>();
    public final ObservableField<Integer> imageRes = new ObservableField<>();

    public final ObservableList<BannerModel> bannerList = new ObservableArrayList<>();
    public final ObservableField<ViewBindingAdapter.BannerListener> bannerListener = new ObservableField<>();

    public final ObservableBoolean flag = new ObservableBoolean(false);
    public final ObservableBoolean visible = new ObservableBoolean();

    public LoanSuccessVM(Activity activity) {
        this.activity = activity;
        String showType = this.activity.getIntent().getStringExtra("submit_type");
        // submit_type must be present, because equals is called on it; any other value leaves the
        // texts, image and visibility unset.
        if (showType.equals("loan_success")) {
            setLoanSuccessSteps();
        } else if (showType.equals("stead_buy_success")) {
            setSteadBuySteps();
        }
        // Fills bannerList, bannerListener and flag for binding once the banners load.
        BannerClickUtils.loadBanner(this.activity, BannerClickUtils.BANNER_POSITION, bannerList, bannerListener, flag);
    }

    private void setLoanSuccessSteps() {
        // Whatever view binds visible is shown only for the stead-buy case.
        visible.set(false);
        amount.set(this.activity.getResources().getString(R.string.loan_success_step_one));
        title.set(this.activity.getResources().getString(R.string.loan_success_step_two));
        subtitle.set(this.activity.getResources().getString(R.string.loan_success_step_three));
        imageRes.set(R.drawable.business_success_waiting);
    }

    private void setSteadBuySteps() {
        visible.set(true);
        amount.set(this.activity.getResources().getString(R.string.stead_buy_success_step_one));
        title.set(this.activity.getResources().getString(R.string.stead_buy_success_step_two));
        subtitle.set(this.activity.getResources().getString(R.string.stead_buy_success_step_three));
        imageRes.set(R.drawable.business_success_waiting);
    }

    public void onConfirmClick(View view) {
        finishToOrderConfirm();
    }

    public void onOrderDetailClick(View view) {
        // Without a brand_fanbei_orderid extra the click does nothing.
        String orderId = this.activity.getIntent().getStringExtra("brand_fanbei_orderid");
        if (orderId != null) {
            Intent intent = new Intent();
            intent.putExtra("orderId", orderId);
            ActivityUtils.startActivity(SteadOrderDetailActivity.class, intent);
        }
    }

    public void onHomeClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("main_data_tab", 0);
        ActivityUtils.startActivity(MainActivity.class, intent);
    }

    public void finishToOrderConfirm() {
        // RESULT_OK is set before finishing. Both confirmation activity classes are then closed
        // along with this activity, so the user does not land back on a confirmation screen.
        activity.setResult(Activity.RESULT_OK);
        ActivityUtils.finishActivity(CashloanOrderConfirmActivity.class);
        ActivityUtils.finishActivity(CashloanOrderConfirmV2Activity.class);
        ActivityUtils.finishActivity(activity);
    }
}
