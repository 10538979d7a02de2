package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.user.ui.MyTicketActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

/**
 * 优惠券首页：平台优惠券(0)与品牌代金券(1)两个入口
 */
public class VoucherMenuVM extends BaseVM {

    private Activity activity;

    public VoucherMenuVM(Activity activity) {
        this.activity = activity;
    }

    public void openVoucherPlatformZero(View view) {
        openVoucherPlatform(0);
    }

    public void openVoucherPlatformOne(View view) {
        openVoucherPlatform(1);
    }

    private void openVoucherPlatform(int platform) {
        Intent intent = new Intent();
        intent.putExtra("voucher_platform", platform);
        ActivityUtils.startActivity(MyTicketActivity.class, intent);
    }
}
