/*
 * Hosts the page for paying a merchant: it binds a TradePayVM built from the activity and its
 * binding, and sets the title text and colour.
 */
package com.cyrelix.kdxj.business.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.TradePayVM;
import com.cyrelix.kdxj.databinding.ActivityPayTradeBinding;
import com.framework.core.AlaTopBarActivity;

public class TradePayActivity extends AlaTopBarActivity<ActivityPayTradeBinding> {

    @Override
    public String getStatName() {
        return "商圈付款页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_trade;
    }

    @Override
    protected void initViewModel() {
        // The binding holds the only reference to the view model; the activity keeps none.
        contentBinding.setViewModel(new TradePayVM(this, contentBinding));
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("向商家付款");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
