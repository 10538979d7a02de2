/*
 * Shows the cash order record screen. initView creates a CashOrderRecordVM from the binding and
 * this activity and binds it. initTitleBar runs the base setup, then sets the localized title and
 * its text colour.
 */
package com.cyrelix.kdxj.main.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashOrderRecordBinding;
import com.cyrelix.kdxj.main.viewmodel.CashOrderRecordVM;
import com.framework.core.AlaTopBarActivity;

/**
 * 借钱订单记录页面
 */
public class CashOrderRecordActivity extends AlaTopBarActivity<ActivityCashOrderRecordBinding> {


    private CashOrderRecordVM cashOrderRecordVM;

    @Override
    public String getStatName() {
        return "借钱订单记录页面-合规";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_order_record;
    }

    @Override
    protected void initView() {
        cashOrderRecordVM = new CashOrderRecordVM(this.contentBinding, this);
        this.contentBinding.setViewModel(cashOrderRecordVM);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(getResources().getString(R.string.order_record_legal_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
