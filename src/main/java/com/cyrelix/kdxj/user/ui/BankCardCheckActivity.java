/*
 * Hosts the screen that checks the phone number tied to a bank card. BankCardCheckVM gets both the
 * activity and the content binding so it can reach the views directly, and is also set as the
 * layout's view model.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardCheckBinding;
import com.cyrelix.kdxj.user.viewmodel.BankCardCheckVM;
import com.framework.core.AlaTopBarActivity;

public class BankCardCheckActivity extends AlaTopBarActivity<ActivityBankCardCheckBinding> {


    @Override
    public String getStatName() {
        return "银行卡验证手机号页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_check;
    }
    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new BankCardCheckVM(this, contentBinding));
    }


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("验证手机号");
        // ContextCompat resolves the color resource without choosing between the version-specific
        // Resources.getColor overloads.
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

}
