/*
 * Hosts the screen where bank card details are entered. BankCardFillInfoVM gets the activity and
 * the content binding and is set as the layout's view model, while the title bar gets its own text
 * and color.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardFillInfoBinding;
import com.cyrelix.kdxj.user.viewmodel.BankCardFillInfoVM;
import com.framework.core.AlaTopBarActivity;

public class BankCardFilInfoActivity extends AlaTopBarActivity<ActivityBankCardFillInfoBinding> {

    @Override
    public String getStatName() {
        return "填写银行卡信息页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_fill_info;
    }

    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new BankCardFillInfoVM(this, contentBinding));

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("填写银行卡信息");
        // The title color comes from a resource through ContextCompat, so it follows the app's
        // text_important_color.
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
