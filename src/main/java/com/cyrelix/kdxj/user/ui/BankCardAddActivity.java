package com.cyrelix.kdxj.user.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardAddBinding;
import com.cyrelix.kdxj.user.viewmodel.BankCardAddVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 添加银行卡页面
 */
public class BankCardAddActivity extends AlaTopBarActivity<ActivityBankCardAddBinding> {

    private BankCardAddVM viewModel;

    @Override
    public String getStatName() {
        return "添加银行卡页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_add;
    }

    @Override
    protected void onContentReady() {
        viewModel = new BankCardAddVM(this, contentBinding, contentBinding.getRoot());
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("添加银行卡");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.handleCardTypeResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.cancelCountDown();
        }
    }
}
