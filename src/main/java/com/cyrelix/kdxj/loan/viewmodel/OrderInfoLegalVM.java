/*
 * Backs an order detail screen for a loan-funded purchase, exposing observable text fields for
 * data binding. The constructor starts two asynchronous requests, for the order detail and for the
 * latest logistics entry, and their callbacks fill separate groups of fields, so they may finish
 * in either order. The detail callback also keeps the loaded model in orderDetail and tells the
 * fragment whether its repay button is enabled. The click handlers open web pages or the repayment
 * screen, and the protocol and refund handlers do nothing until orderDetail has loaded.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.databinding.FragmentOrderInfoLegalBinding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.OrderDetailLegalModel;
import com.cyrelix.kdxj.loan.model.OrderDetailLegalResponseModel;
import com.cyrelix.kdxj.loan.ui.fragment.OrderInfoLegalFragment;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.OrderLogisticsModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

public class OrderInfoLegalVM extends BaseVM {

    public final ObservableField<String> statusText = new ObservableField<>();

    public final ObservableField<String> returnAmountText = new ObservableField<>();

    public final ObservableField<String> repayDateText = new ObservableField<>();

    /**
     * Starts false and is changed only by getStatusText: any non-empty status except FINISHED sets
     * it true, and an empty or null status leaves it as it is.
     */
    public final ObservableBoolean repayable = new ObservableBoolean(false);

    public final ObservableField<String> logisticsStation = new ObservableField<>();

    public final ObservableField<String> logisticsTime = new ObservableField<>();

    public final ObservableField<String> deliveryUser = new ObservableField<>();

    public final ObservableField<String> deliveryPhone = new ObservableField<>();

    public final ObservableField<String> addresseeText = new ObservableField<>();

    public final ObservableField<String> goodsIcon = new ObservableField<>();

    public final ObservableField<String> goodsName = new ObservableField<>();

    public final ObservableField<String> goodsCount = new ObservableField<>();

    public final ObservableField<String> goodsSpec = new ObservableField<>();

    public final ObservableField<String> quantity = new ObservableField<>();

    public final ObservableField<String> orderNo = new ObservableField<>();

    public final ObservableField<String> priceText = new ObservableField<>();

    public final ObservableField<String> payAmountText = new ObservableField<>();

    public final ObservableField<String> stageTypeText = new ObservableField<>();

    public final ObservableField<String> poundageText = new ObservableField<>();

    public final ObservableField<String> interestText = new ObservableField<>();

    public final ObservableField<String> createTime = new ObservableField<>();

    public final ObservableField<String> deliverTime = new ObservableField<>();

    public final ObservableField<String> lastRepayTime = new ObservableField<>();

    public final ObservableField<String> overdueDaysText = new ObservableField<>();

    public final ObservableField<String> overdueAmountText = new ObservableField<>();

    private Context context;

    private OrderInfoLegalFragment fragment;

    private FragmentOrderInfoLegalBinding binding;

    /**
     * Stays null until a detail response arrives with a non-null body, so onProtocolClick and
     * onRefundClick must check it before use.
     */
    private OrderDetailLegalModel orderDetail;

    /**
     * Sent with both requests and also used by the logistics, protocol and refund handlers.
     */
    private String orderId;

    public OrderInfoLegalVM( Context context, OrderInfoLegalFragment fragment, FragmentOrderInfoLegalBinding binding, String orderId ) {
        //获取参数
        this.context = context;
        this.fragment = fragment;
        this.binding = binding;
        this.orderId = orderId;

        // The two requests run concurrently and neither waits for the other, because the logistics
        // request needs only orderId and not the detail result.
        loadOrderDetail( orderId );
        loadLogistics();
    }

    private void loadOrderDetail( String orderId ) {

        JSONObject jsonReq = new JSONObject();
        jsonReq.put( "orderId", orderId );

        RDClient.createService( LoanApi.class ).getBorrowLegalOrderDetail( jsonReq ).enqueue( new RequestCallBack<OrderDetailLegalResponseModel>() {

            @Override
            public void onSuccess( Call<OrderDetailLegalResponseModel> call, Response<OrderDetailLegalResponseModel> response ) {

                if( null != response.body() ) {
                    // Replaced on every response with a non-null body, so a body without the
                    // detail object resets orderDetail to null and disables submit below.
                    orderDetail = response.body().getAfBorrowLegalOrderDeatilVo();

                    if( null != orderDetail ) {
                        statusText.set( getStatusText( orderDetail.getBorrowStatus() ) );
                        // The return amount is passed to the formatter as received, whereas
                        // poundage, interest and overdue amounts go through AppUtils.formatAmount
                        // first.
                        returnAmountText.set( String.format( context.getResources().getString( R.string.price_formatter_only_symbol ), orderDetail.getReturnAmount() ) );
                        repayDateText.set( String.format( context.getResources().getString( R.string.order_detail_legal_repayment_date ), AppUtils.formatDate( (Object) orderDetail.getGmtPlanRepay() ) ) );

                        deliveryUser.set( orderDetail.getDeliveryUser() );
                        deliveryPhone.set( orderDetail.getDeliveryPhone() );
                        addresseeText.set( String.format( context.getResources().getString( R.string.order_detail_legal_logistics_addressee_formatter ), orderDetail.getAddress() ) );

                        goodsIcon.set( orderDetail.getGoodsIcon() );
                        goodsName.set( orderDetail.getGoodsName() );
                        // The quantity is always shown as "x1" and is not taken from the response.
                        quantity.set( "x" + 1 );

                        orderNo.set( orderDetail.getOrderNo() );
                        priceText.set( AppUtils.formatAmount( orderDetail.getPriceAmount() ) );
                        // Set from the same price amount as priceText, so both views show an
                        // identical value.
                        payAmountText.set( AppUtils.formatAmount( orderDetail.getPriceAmount() ) );
                        stageTypeText.set( String.format( context.getResources().getString( R.string.order_detail_legal_stage_time_formatter ), orderDetail.getType() ) );
                        poundageText.set( String.format( context.getResources().getString( R.string.price_formatter_only_symbol ), AppUtils.formatAmount( orderDetail.getPoundageAmount() ) ) );
                        interestText.set( String.format( context.getResources().getString( R.string.price_formatter_only_symbol ), AppUtils.formatAmount( orderDetail.getInterestAmount() ) ) );
                        createTime.set( AppUtils.formatDateTime( (Object) orderDetail.getGmtCreate() ) );
                        // A missing delivery time gives an empty string, so the formatter is never
                        // called with null and the bound view shows a blank.
                        if( null != orderDetail.getGmtDeliver() ) {
                            deliverTime.set( AppUtils.formatDateTime( (Object) orderDetail.getGmtDeliver() ) );
                        } else {
                            deliverTime.set( "" );
                        }
                        lastRepayTime.set( AppUtils.formatDateTime( (Object) orderDetail.getGmtLastRepayment() ) );
                        overdueDaysText.set( String.format( context.getResources().getString( R.string.order_detail_legal_stage_time_formatter ), orderDetail.getOverdueDay() ) );
                        overdueAmountText.set( String.format( context.getResources().getString( R.string.price_formatter_only_symbol ), AppUtils.formatAmount( orderDetail.getOverdueAmount() ) ) );
                    }
                    // Submit is disabled when no detail arrived or existRepayingMoney equals
                    // ModelEnum.Y. Otherwise the borrow status decides: AWAIT_REPAY with any other
                    // flag value enables it. If the body itself is null, neither branch runs and
                    // the button keeps its current state.
                    if( null == orderDetail || ModelEnum.Y.getModel().equals( orderDetail.getExistRepayingMoney() ) ) {
                        fragment.notifySubmit( false );
                    } else {
                        updateRepayState( orderDetail.getBorrowStatus() );
                    }
                }
            }
        } );

    }

    private void loadLogistics() {

        JSONObject jsonReq = new JSONObject();
        jsonReq.put( "orderId", orderId );
        // This request asks for traces "0", while onLogisticsClick opens the web page with traces
        // 1.
        jsonReq.put( "traces", "0" );
        Call<OrderLogisticsModel> orderCall = RDClient.createService( UserApi.class ).getLegalOrderLogistics( jsonReq );
        // Shows a request dialog on the current activity while this call runs. The detail request
        // has no such dialog.
        NetworkUtil.showRequestDialog( ActivityUtils.getCurrentActivity(), orderCall );
        orderCall.enqueue( new RequestCallBack<OrderLogisticsModel>() {
            @Override
            public void onSuccess( Call<OrderLogisticsModel> call, Response<OrderLogisticsModel> response ) {

                OrderLogisticsModel body = response.body();

                // If any level of the body is missing, only a toast is shown and both logistics
                // fields keep their previous values.
                if( null == body || null == body.getLogistics() || body.getLogistics().getNewestInfo() == null) {
                    UIUtils.showToast( "获取物流信息失败,请重试" );
                    return;
                }

                logisticsStation.set( body.getLogistics().getNewestInfo().getAcceptStation() );
                logisticsTime.set( body.getLogistics().getNewestInfo().getAcceptTime() );

            }
        } );

    }

    /**
     * 获取订单状态label
     */
    private String getStatusLabel( String status ) {

        // Returns an empty string for null or unrecognised codes, because equals is called on the
        // constant and the default value is never replaced.
        String statusLabel = "";

        if( "UNPAID".equals( status ) ) {
            statusLabel = "未支付";
        } else if( "AWAIT_DELIVER".equals( status ) ) {
            statusLabel = "待发货";
        } else if( "DELIVERED".equals( status ) ) {
            statusLabel = "已发货";
        } else if( "CONFIRM_RECEIVED".equals( status ) ) {
            statusLabel = "已确认收货";
        } else if( "CLOSED".equals( status ) ) {
            statusLabel = "订单关闭";
        }

        return statusLabel;
    }

    /**
     * 获取借款状态
     */
    private String getStatusText( String status ) {

        // Returns the label and also sets repayable as a side effect. An unknown non-empty code
        // gives an empty label but still sets repayable to true, and a null or empty code changes
        // nothing.
        String statusText = "";

        if( !MiscUtils.isEmpty( status ) ) {
            switch( status ) {

                case "APPLYING":
                    statusText = "审核中";
                    repayable.set( true );
                    break;

                case "AWAIT_REPAY":
                    statusText = "待还款";
                    repayable.set( true );
                    break;

                case "PART_REPAID":
                    statusText = "待还款";
                    repayable.set( true );
                    break;

                case "FINISHED":
                    statusText = "已经结清";
                    repayable.set( false );
                    break;

                case "CLOSED":
                    statusText = "借款关闭";
                    repayable.set( true );
                    break;

                default:
                    repayable.set( true );
                    break;
            }
        }

        return statusText;

    }

    /**
     * 更新还款按钮状态
     */
    private void updateRepayState( String status ) {

        // Only AWAIT_REPAY and PART_REPAID enable submit. APPLYING and CLOSED make repayable true
        // in getStatusText, yet they disable submit here.
        if( MiscUtils.isEmpty( status ) ) {
            fragment.notifySubmit( false );
        } else {
            switch( status ) {

                case "APPLYING":
                    fragment.notifySubmit( false );
                    break;

                case "AWAIT_REPAY":
                    fragment.notifySubmit( true );
                    break;

                case "PART_REPAID":
                    fragment.notifySubmit( true );
                    break;

                case "FINISHED":
                    fragment.notifySubmit( false );
                    break;

                case "CLOSED":
                    fragment.notifySubmit( false );
                    break;

                default:
                    fragment.notifySubmit( false );
                    break;
            }
        }
    }

    /**
     * 帮助
     */
    public void onHelpClick( View view ) {

        Intent intent = new Intent();
        // The help page URL is the application's web base URL followed by a fixed path.
        intent.putExtra( "baseURL", ( (FanLiApplication) AlaConfig.getApplicationContext() ).getWebUrl() + "fanbei-web/app/help" );
        ActivityUtils.startActivity( HTML5WebView.class, intent );

    }

    /**
     * 服务协议
     */
    public void onProtocolClick( View view ) {

        if( null != orderDetail ) {

            Intent intent = new Intent();

            // Holds five positional placeholders, in order userName, nper, amount, type and
            // orderId.
            String baseURL = ( (FanLiApplication) AlaConfig.getApplicationContext() ).getWebUrl() + "fanbei-web/app/protocolLegalInstalment?userName" +
                    "=%1$s&nper=%2$s&amount=%3$s&type=%4$s&orderId=%5$s";

            LoginModel loginModel = SharedInfo.getInstance().getSharedInfo( LoginModel.class );

            // When no logged-in user is stored, the template is not run through String.format and
            // is passed to the web view unchanged.
            if( null != loginModel && null != loginModel.getUser() ) {
                // The nper slot is always filled with an empty string, and the amount comes from
                // the price amount rather than the return amount.
                baseURL = String.format( baseURL, loginModel.getUser().getUserName(), "", orderDetail.getPriceAmount(), orderDetail.getType(), orderId );
            }

            intent.putExtra( "baseURL", baseURL );
            ActivityUtils.startActivity( HTML5WebView.class, intent );
        }
    }

    /**
     * 物流详情
     */
    public void onLogisticsClick( View view ) {

        Intent intent = new Intent();
        // Needs no loaded detail, only orderId, and requests the page with traces set to 1.
        String baseUrl = String.format( ( (FanLiApplication) AlaConfig.getApplicationContext() ).getWebUrl() + "fanbei-web/app/deliveryNew?orderId=%1$s&traces=%2$s", orderId, 1 );
        intent.putExtra( "baseURL", baseUrl );
        ActivityUtils.startActivity( HTML5WebView.class, intent );

    }

    /**
     * 账单还款
     */
    public void onRefundClick() {

        // Nothing happens until the detail has loaded, because every value passed to the repayment
        // screen except orderId comes from orderDetail.
        if( null != orderDetail ) {
            Intent intent = new Intent();
            intent.putExtra( "borrow_id", orderDetail.getBorrowId() );
            intent.putExtra( "borrow_order_id", orderId );
            // The maximum repayment amount is the order's return amount, and the rebate amount
            // comes from the user amount.
            intent.putExtra( "max_amount", orderDetail.getReturnAmount() );
            intent.putExtra( "rebate_amount", orderDetail.getUserAmount() );
            intent.putExtra( "cash_loan_page_type", ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel() );
            intent.putExtra( "cash_loan_repayment_from_page", ModelEnum.CASH_LOAN_REPAYMENT_FROM_PAGE_ORDER.getModel() );
            // Started for a result with request code 768, which the receiving activity uses to
            // recognise the reply from the repayment screen.
            ActivityUtils.startActivityForResult( StageRefundActivity.class, intent, 768 );
        }
    }

}
