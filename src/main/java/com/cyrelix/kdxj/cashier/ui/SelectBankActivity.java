/*
 * Screen for choosing a bank card that hands all of its work to SelectBankVM. The activity
 * supplies the layout, the title and the statistics name, builds the view model once the content
 * binding exists, and forwards every activity result to it so a newly added card can appear in the
 * list.
 */
package com.cyrelix.kdxj.cashier.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.cashier.viewmodel.SelectBankVM;
import com.cyrelix.kdxj.databinding.ActivitySelectBankBinding;
import com.framework.core.AlaTopBarActivity;

public class SelectBankActivity extends AlaTopBarActivity<ActivitySelectBankBinding>{

    private SelectBankVM selectBankVM;

    @Override
    public String getStatName() {
        return "选择银行卡页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank;
    }

    @Override
    protected void initViewModel() {
        // Building the view model starts the card list request at once, so the binding must
        // already be inflated here.
        selectBankVM = new SelectBankVM(this, contentBinding);
        contentBinding.setViewModel(selectBankVM);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(getResources().getString(R.string.select_bank_title));
        setTitleColor(ContextCompat.getColor(this,R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model receives every request code and filters out the ones that do not matter
        // to it.
        selectBankVM.onActivityResult(requestCode, resultCode, data);
    }
}
