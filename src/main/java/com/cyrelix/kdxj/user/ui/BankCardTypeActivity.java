/*
 * Hosts the screen for picking a bank card type. BankCardTypeVM gets the activity and the content
 * binding and is set as the layout's view model, while the title bar is given its own text and
 * color.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardTypeBinding;
import com.cyrelix.kdxj.user.viewmodel.BankCardTypeVM;
import com.framework.core.AlaTopBarActivity;

public class BankCardTypeActivity extends AlaTopBarActivity<ActivityBankCardTypeBinding> {

    @Override
    public String getStatName() {
        return "选择银行卡类型页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_type;
    }


    @Override
    protected void onContentReady() {
        contentBinding.setViewModel(new BankCardTypeVM(this, contentBinding));
    }


    @Override
    protected void initTitleBar() {
           super.initTitleBar();
           setTitle("选择银行卡类型");
           // Color is resolved through ContextCompat from the text_important_color resource.
           setTitleColor(ContextCompat.getColor(this,R.color.text_important_color));
    }

}
