/*
 * Voucher home screen that binds a VoucherMenuVM built from the activity and takes its title from
 * a string resource.
 */
package com.cyrelix.kdxj.user.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMenuVoucherBinding;
import com.cyrelix.kdxj.user.viewmodel.VoucherMenuVM;
import com.framework.core.AlaTopBarActivity;

/**优惠卷首页**/
public class VoucherMenuActivity extends AlaTopBarActivity<ActivityMenuVoucherBinding>{

    private Context context;

    @Override
    protected int getLayoutId() {
        // context is assigned here, in getLayoutId, and read in initTitleBar, so the title lookup
        // depends on getLayoutId having been called first. It only ever holds this activity.
        context = this;
        return R.layout.activity_menu_voucher;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new VoucherMenuVM(this));
    }



    @Override
    public String getStatName() {
        return "我的优惠券页面";
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(context.getResources().getString(R.string.voucher_menu_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
