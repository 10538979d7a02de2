/*
 * Backs one tab of the consumption detail screen. bindOrder copies an order and its borrow record
 * into observable text fields for the layout, and keeps the model. openProtocol later uses the
 * saved model to open the instalment contract with the user's and the loan's values filled into
 * the URL. openProtocol does nothing until bindOrder has run.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.ConsumeDtlModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.log.DateFormatter;
import com.framework.core.vm.BaseVM;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConsumDtlFrgVM extends BaseVM {

    public ObservableField<String> shopName = new ObservableField<>();//店铺名
    public ObservableField<String> payInfo = new ObservableField<>();//支付信息
    public ObservableField<String> summary = new ObservableField<>();//分期数
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> drawText = new ObservableField<>();//支付时间
    public ObservableField<String> goodsName = new ObservableField<>();//商品名
    public ObservableField<String> amountName = new ObservableField<>();//售价
    public ObservableField<String> stageInfo = new ObservableField<>();//返利金额
    public ObservableField<String> ivProtocol = new ObservableField<>();//图标

    public ObservableField<String> status = new ObservableField<>();//借款编号
    public ObservableField<String> remark = new ObservableField<>();//借款时间

    private Fragment fragment;
    private ConsumeDtlModel detailModel;//消费详情

    public ConsumDtlFrgVM(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Saves the model for openProtocol. Timestamps (gmtPay, gmtBorrow) are parsed as epoch
     * milliseconds and formatted with the SS pattern in the China locale.
     */
    public void bindOrder(ConsumeDtlModel detail) {
        this.detailModel = detail;//借钱协议合同用
        ConsumeDtlModel.Order orderDetail = detail.getOrderDetail();
        shopName.set(orderDetail.getShopName());
        String payTypeCode = orderDetail.getPayType();
        // Only "AP" (one amount) and "CP" (credit plus bank amounts) set payInfo. Any other code
        // leaves its previous value.
        if ("AP".equals(payTypeCode)) {
            payInfo.set("代付\n" + orderDetail.getSaleAmount().toString() + "元");
        } else if ("CP".equals(payTypeCode)) {
            payInfo.set("组合支付\n信用额度 " + orderDetail.getBorrowAmount().toString() + "元\n其他支付 " + orderDetail.getBankAmount().toString() + "元");
        }
        summary.set("分" + orderDetail.getNper() + "期");
        title.set(orderDetail.getOrderNo());
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormatter.SS.getValue(), Locale.CHINA);
        drawText.set(sdf.format(Long.valueOf(orderDetail.getGmtPay())));
        ivProtocol.set(orderDetail.getGoodsIcon());
        // Falls back to the shop name when the order has no goods name.
        goodsName.set(TextUtils.isEmpty(orderDetail.getGoodsName()) ? orderDetail.getShopName() : orderDetail.getGoodsName());
        amountName.set("售价" + String.format(fragment.getResources().getString(R.string.f_space_rmb), orderDetail.getSaleAmount().toString()) + "元");
        stageInfo.set(orderDetail.getRebateAmount().toString());
        //借款信息
        sdf = new SimpleDateFormat(DateFormatter.SS.getValue(), Locale.CHINA);
        remark.set(sdf.format(Long.valueOf(detail.getGmtBorrow())));
        status.set(detail.getBorrowNo());
    }

    //借钱合同
    public void openProtocol(View view) {
        if (detailModel != null) {
            Intent intent = new Intent();
            // The URL holds five positional placeholders, filled in order with user name, nper,
            // amount, interest and borrowId.
            String baseUrl = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/protocolLegalInstalmentV2?userName=%1$s&nper=%2$s&amount=%3$s&poundage=%4$s&borrowId=%5$s";
            LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
            String protocolPath = baseUrl;
            // Without a logged-in user, the raw template, with its %n$s markers still in place, is
            // what gets opened.
            if (loginModel != null && loginModel.getUser() != null) {
                String userName = loginModel.getUser().getUserName();
                protocolPath = String.format(baseUrl, userName, detailModel.getOrderDetail().getNper(), detailModel.getAmount().toString(), detailModel.getInterest().toString(), detailModel.getBorrowId());
            }
            intent.putExtra("baseURL", protocolPath);
            ActivityUtils.startActivity(HTML5WebView.class, intent);
        }
    }
}
