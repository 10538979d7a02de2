package com.cyrelix.kdxj.business;

import static com.cyrelix.kdxj.Screens.answer;
import static com.cyrelix.kdxj.Screens.first;
import static com.cyrelix.kdxj.Screens.idle;
import static com.cyrelix.kdxj.Screens.next;
import static com.cyrelix.kdxj.Screens.open;
import static com.cyrelix.kdxj.Screens.sent;
import static com.cyrelix.kdxj.Screens.serve;
import static com.cyrelix.kdxj.Screens.shown;
import static com.cyrelix.kdxj.Screens.tap;
import static com.cyrelix.kdxj.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.Screens;
import com.cyrelix.kdxj.business.model.AfterSaleGoodsModel;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.ui.AfterSaleActivity;
import com.cyrelix.kdxj.business.ui.AllBillsActivity;
import com.cyrelix.kdxj.business.ui.BillDtlActivity;
import com.cyrelix.kdxj.business.ui.ConsumeDtlActivity;
import com.cyrelix.kdxj.business.ui.CouponListActivity;
import com.cyrelix.kdxj.business.ui.InvitationActivity;
import com.cyrelix.kdxj.business.ui.JumpAuthActivity;
import com.cyrelix.kdxj.business.ui.LimitDetailActivity;
import com.cyrelix.kdxj.business.ui.LimitLessActivity;
import com.cyrelix.kdxj.business.ui.MyBillStageActivity;
import com.cyrelix.kdxj.business.ui.PhoneTicketActivity;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.business.ui.RepaymentStatusActivity;
import com.cyrelix.kdxj.business.ui.StageBillDetailActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.loan.ui.LoanRepaymentActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.user.viewmodel.LoginVM;
import com.cyrelix.kdxj.widget.pwd.PayEditText;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.youth.banner.Banner;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The business part's jobs: bills, a month's bill, a consumption, a quota record, coupons, after-sale. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Screens.startBackend(data.getRoot());
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private int earlier;

    @Before
    public void forget() {
        earlier = backend.requests().size();
    }

    /** What the app sent during this test. */
    private List<Backend.Request> requests() {
        List<Backend.Request> all = backend.requests();
        return all.subList(earlier, all.size());
    }

    private static BillsModel.BillListBean.BillsBean monthBill() {
        return JSON.parseObject("{\"billYear\":2026,\"billMonth\":3,\"billAmount\":600.5,\"overdueStatus\":\"N\","
                + "\"gmtPayTime\":1774915200000}", BillsModel.BillListBean.BillsBean.class);
    }

    @Test
    public void allBillsShowWhatIsOwedByYearAndMonthAndOpenAMonth() throws Exception {
        serve("borrow/getAllBillsV1", "{\"money\":1234.5,\"billList\":[{\"year\":2026,\"bills\":["
                + JSON.toJSONString(monthBill()) + "]}]}");
        Activity bills = open(AllBillsActivity.class, new Intent().putExtra("stage_bill_id", 1));

        String text = text(bills);
        assertTrue(text, text.contains("全部账单") && text.contains("待还金额 ￥1234.5\n立即还款\n") && text.contains("2026")
                && text.contains("3月") && text.contains("600.5"));
        List<String> statuses = new ArrayList<>();
        for (Backend.Request request : requests()) {
            statuses.add(JSON.parseObject(request.body).getString("status"));
        }
        assertTrue(statuses.toString(), statuses.contains("Y") && statuses.contains("N"));

        next();
        tap(bills, "3月");
        Intent detail = next();
        assertEquals(BillDtlActivity.class.getName(), detail.getComponent().getClassName());
        BillsModel.BillListBean.BillsBean bill = (BillsModel.BillListBean.BillsBean) detail.getSerializableExtra("history_bill_year");
        assertEquals(3, bill.getBillMonth());
    }

    @Test
    public void monthBillListsItsConsumptionsAndOpensOne() throws Exception {
        serve("borrow/getMyHistoryBorrowDetailV1", "{\"str\":\"2026.02.01\",\"end\":\"2026.02.28\",\"billList\":["
                + "{\"billId\":7,\"name\":\"蓝牙耳机\",\"billAmount\":200,\"billNper\":1,\"nper\":3,\"gmtCreate\":1770000000000},"
                + "{\"billId\":8,\"name\":\"运动鞋\",\"billAmount\":400.5,\"billNper\":2,\"nper\":6,\"gmtCreate\":1770000000000}]}");
        Activity month = open(BillDtlActivity.class, new Intent().putExtra("history_bill_year", monthBill()));

        String text = text(month);
        assertTrue(text, text.contains("2026年3月账单") && text.contains("￥600.50") && text.contains("待还款")
                && text.contains("本月共消费2笔") && text.contains("2026.02.01-2026.02.28")
                && text.contains("蓝牙耳机") && text.contains("1/3期") && text.contains("￥200.00"));
        // each consumption's amount stands in its amount view, beside its name
        assertTrue(text, text.contains("蓝牙耳机\n￥200.00\n"));
        JSONObject body = JSON.parseObject(sent("/borrow/getMyHistoryBorrowDetailV1", earlier).get(0));
        assertEquals("2026", body.getString("billYear"));
        assertEquals("3", body.getString("billMonth"));

        next();
        tap(month, "蓝牙耳机");
        Intent consumption = next();
        assertEquals(ConsumeDtlActivity.class.getName(), consumption.getComponent().getClassName());
        assertEquals(7, consumption.getIntExtra("stage_bill_id", -1));
    }

    @Test
    public void billDetailShowsTheRepaidBillAndOpensItsGoodsAndRepayment() throws Exception {
        serve("bill/getBillDetailInfo", "{\"billId\":12,\"billStatus\":\"Y\",\"borrowType\":\"CONSUME\",\"name\":\"运动鞋\","
                + "\"orderNo\":\"DD001\",\"goodsId\":99,\"billAmount\":83.4,\"borrowAmount\":1000,\"interestDay\":30,"
                + "\"interestAmount\":1.5,\"poundageAmount\":5,\"overdueDay\":0,\"overdueAmount\":0,\"billNper\":3,\"nper\":12,"
                + "\"borrowNo\":\"JK001\",\"gmtBorrow\":1770000000000,\"refId\":\"R77\"}");
        Activity bill = open(StageBillDetailActivity.class, new Intent().putExtra("stage_bill_id", "12"));

        assertEquals("12", JSON.parseObject(sent("/bill/getBillDetailInfo", earlier).get(0)).getString("billId"));
        String text = text(bill);
        assertTrue(text, text.contains("83.40") && text.contains("已还款") && text.contains("查看详情") && text.contains("运动鞋")
                && text.contains("3/12") && text.contains("￥1000.00") && text.contains("计息30天") && text.contains("￥1.50")
                && text.contains("JK001"));

        next();
        tap(bill, "运动鞋");
        assertEquals("99", next().getStringExtra("goods_detail_goods_id"));
        tap(bill, "查看详情");
        Intent repayment = next();
        assertEquals(LimitDetailActivity.class.getName(), repayment.getComponent().getClassName());
        assertEquals("REPAYMENT", repayment.getStringExtra("limit_type"));
        assertEquals("R77", repayment.getStringExtra("limit_refild_id"));
    }

    @Test
    @Config(qualifiers = "h1200dp") // a list lays out only the rows that fit on the screen
    public void consumptionShowsItsSumsOrderAndInstalments() throws Exception {
        serve("borrow/getBorrowDetailV1", "{\"borrowNo\":\"JK001\",\"gmtBorrow\":1770000000000,\"amount\":400.50,"
                + "\"interest\":12.30,\"overdueInterest\":0.00,\"orderDetail\":{\"orderNo\":\"DD001\",\"shopName\":\"数码店\","
                + "\"goodsName\":\"运动鞋\",\"payType\":\"CP\",\"nper\":6,\"gmtPay\":1770000000000,\"saleAmount\":500.00,"
                + "\"borrowAmount\":400.50,\"bankAmount\":99.50,\"rebateAmount\":5.00},\"billList\":["
                + "{\"billNo\":\"B1\",\"billNper\":1,\"nper\":6,\"billAmount\":66.75,\"status\":\"Y\",\"gmtPayTime\":1772000000000},"
                + "{\"billNo\":\"B2\",\"billNper\":2,\"nper\":6,\"billAmount\":66.75,\"status\":\"O\",\"gmtPayTime\":1774000000000}]}");
        Activity consumption = open(ConsumeDtlActivity.class, new Intent().putExtra("stage_bill_id", 8));

        assertEquals(8, JSON.parseObject(sent("/borrow/getBorrowDetailV1", earlier).get(0)).getIntValue("billId"));
        String text = text(consumption);
        assertTrue(text, text.contains("400.50") && text.contains("12.30") && text.contains("1/6期")
                && text.contains("￥66.75") && text.contains("B2"));
    }

    @Test
    public void billsToRepaySumTheIssuedAndOverdueOnesAndRepayThem() throws Exception {
        serve("bill/getBillListByStatus", "{\"repayDate\":\"2026-04-10\","
                + "\"billList1\":[{\"billId\":12,\"name\":\"蓝牙耳机\",\"totalAmount\":\"100.10\"},{\"billId\":0,\"totalAmount\":\"1\"}],"
                + "\"billList2\":[{\"billId\":34,\"name\":\"运动鞋\",\"totalAmount\":\"50.25\"}],"
                + "\"billList3\":[{\"billId\":56,\"name\":\"手机\",\"totalAmount\":\"999\"}]}");
        Activity bills = open(MyBillStageActivity.class, new Intent());

        String text = text(bills);
        assertTrue(text, text.contains("151.35") && text.contains("最后还款日2026-04-10") && text.contains("蓝牙耳机\n￥100.10"));
        next();
        tap(bills, "立即还款");
        Intent repay = next();
        assertEquals(StageRefundActivity.class.getName(), repay.getComponent().getClassName());
        assertEquals("12,34", repay.getStringExtra("bill_ids"));

        Activity refund = open(StageRefundActivity.class, repay);
        text = text(refund);
        assertTrue(text, text.contains("最多可还￥151.35") && text.contains("实际支付￥151.35"));
        EditText amount = (EditText) shown(refund, "151.35", false);
        amount.setText(".");
        idle(100);
        assertTrue(text(refund), text(refund).contains("实际支付￥0.00"));
        amount.setText("200");
        tap(refund, "确认还款");
        assertEquals("请输入正确的还款金额", ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        idle(100);
        assertTrue(text(refund), text(refund).contains("实际支付￥100.00"));

        // The bank payment's answer opens the repayment's result and hands the result back.
        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}]}");
        serve("borrow/getConfirmRepayInfo", "{\"refId\":90,\"type\":\"REPAYMENT\"}");
        serve("bill/getLimitDetailInfo", "{\"amount\":100,\"status\":\"Y\",\"cardName\":\"建设银行\",\"number\":\"HK90\"}");
        tap(refund, "确认还款");
        idle(1500);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line)).performItemClick(null, 1, 1);
        PayEditText password = (PayEditText) ShadowDialog.getLatestDialog().findViewById(R.id.pwd);
        for (char digit : "111111".toCharArray()) {
            password.inputKey(String.valueOf(digit));
        }
        idle(1500);
        JSONObject paid = JSON.parseObject(sent("/borrow/getConfirmRepayInfo", earlier).get(0));
        assertEquals("12,34", paid.getString("billIds"));
        assertEquals("31", paid.getString("cardId"));
        Intent status = next();
        assertEquals(RepaymentStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());
        assertTrue(refund.isFinishing());
        Activity result = Screens.start(status);
        idle(1500);
        assertEquals(JSON.parseObject("{\"refId\":\"90\",\"type\":\"REPAYMENT\"}"),
                JSON.parseObject(sent("/bill/getLimitDetailInfo", earlier).get(0)));
        assertTrue(text(result), text(result).contains("100.00元") && text(result).contains("HK90"));
    }

    @Test
    public void shortQuotaRepaysTheBorrowingByItsId() throws Exception {
        serve("order/insufficientBalance", "{\"needPayAmount\":800,\"isRepayment\":\"Y\",\"borrowID\":77,\"borrowAmount\":500,"
                + "\"balanceAmount\":0,\"jiFenBaoCount\":0}");
        Activity quota = open(LimitLessActivity.class, new Intent().putExtra("limit_less_order_id", "66"));
        next();
        tap(quota, "立即还款");
        Intent repay = next();
        assertEquals(StageRefundActivity.class.getName(), repay.getComponent().getClassName());
        assertEquals("77", repay.getStringExtra("borrow_id"));
    }

    @Test
    public void quotaRecordShowsTheBranchOfItsTypeAndStatus() throws Exception {
        serve("bill/getLimitDetailInfo", "{\"number\":\"JK100\",\"status\":\"APPLY\",\"amount\":1000,"
                + "\"gmtCreate\":1770000000000,\"cardName\":\"招商银行\",\"cardNo\":\"6789\",\"borrowDay\":14,\"payAmount\":990.5}");
        Activity cash = open(LimitDetailActivity.class, new Intent().putExtra("limit_type", "CASH").putExtra("limit_refild_id", "31"));

        JSONObject body = JSON.parseObject(sent("/bill/getLimitDetailInfo", earlier).get(0));
        assertEquals("31", body.getString("refId"));
        assertEquals("CASH", body.getString("type"));
        String text = text(cash);
        assertTrue(text, text.contains("￥1000.00") && text.contains("审核中") && text.contains("招商银行(尾号6789)")
                && text.contains("14天") && text.contains("￥990.50") && text.contains("JK100"));

        serve("bill/getLimitDetailInfo", "{\"number\":\"HK200\",\"status\":\"F\",\"amount\":300,\"gmtCreate\":1770000000000,"
                + "\"cardName\":\"招商银行\",\"couponAmount\":10,\"rebateAmount\":2,\"actualAmount\":288}");
        Activity repayment = open(LimitDetailActivity.class, new Intent().putExtra("limit_type", "REPAYMENT").putExtra("limit_refild_id", "32"));
        text = text(repayment);
        assertTrue(text, text.contains("￥300.00") && text.contains(repayment.getString(R.string.limit_detail_failed_state))
                && text.contains("还款") && text.contains("￥288") && text.contains("HK200"));
        assertEquals(Activity.RESULT_OK, shadowOf(repayment).getResultCode());
    }

    @Test
    public void couponListShowsCouponsForTheGoodsAndHandsTheChosenOneBack() throws Exception {
        serve("agencyBuy/getAgencyCouponList", "{\"pageNo\":1,\"couponList\":[{\"rid\":5,\"amount\":10,\"limitAmount\":100},"
                + "{\"rid\":6,\"amount\":30,\"limitAmount\":300}]}");
        Activity coupons = open(CouponListActivity.class, new Intent().putExtra("goods_amount", "320").putExtra("goods_id", "88"));

        JSONObject body = JSON.parseObject(sent("/agencyBuy/getAgencyCouponList", earlier).get(0));
        assertEquals("320", body.getString("actualAmount"));
        assertEquals("88", body.getString("goodsId"));
        assertEquals(1, body.getIntValue("pageNo"));
        String text = text(coupons);
        assertTrue(text, text.contains("满100.00元可用") && text.contains("满300.00元可用"));

        tap(coupons, "满300.00元可用");
        assertTrue(coupons.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        MyTicketModel chosen = (MyTicketModel) shadowOf(coupons).getResultIntent().getSerializableExtra("coupon_list_data_result");
        assertEquals(6L, chosen.getRid());
    }

    private static Intent afterSaleOf(String orderId) {
        AfterSaleGoodsModel goods = new AfterSaleGoodsModel();
        goods.setGoodsName("蓝牙耳机");
        goods.setSelect(true);
        return new Intent().putExtra("return_order_id", orderId).putExtra("after_sale_goods_model", goods);
    }

    @Test
    public void afterSaleApplicationSendsTheOrderAndReason() throws Exception {
        serve("order/refundOrderApply", "{}");
        Activity apply = open(AfterSaleActivity.class, afterSaleOf("55"));
        assertTrue(text(apply), text(apply).contains("申请售后") && text(apply).contains("蓝牙耳机"));

        ((EditText) apply.findViewById(R.id.et_reason)).setText("耳机没有声音");
        tap(apply, "提交申请");
        idle(1500);

        JSONObject body = JSON.parseObject(sent("/order/refundOrderApply", earlier).get(0));
        assertEquals("55", body.getString("orderId"));
        assertEquals("耳机没有声音", body.getString("userReason"));
        assertEquals(apply.getString(R.string.after_sale_toast_submit_success), ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
    }

    @Test
    public void afterSaleRefusesAnEmptyReasonAndShowsTheServersError() throws Exception {
        answer("order/refundOrderApply", 1501, "该订单已超过售后期限", "null");
        Activity apply = open(AfterSaleActivity.class, afterSaleOf("56"));

        tap(apply, "提交申请");
        idle(300);
        assertEquals(apply.getString(R.string.after_sale_toast_reason_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(requests().toString(), requests().isEmpty());

        ((EditText) apply.findViewById(R.id.et_reason)).setText("尺码不合适");
        tap(apply, "提交申请");
        idle(1500);
        assertEquals("该订单已超过售后期限", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    @Test
    public void pendingAfterSaleShowsItsStatusAndCancels() throws Exception {
        serve("order/getOrderAfterSaleInfo", "{\"status\":\"NEW\",\"statusMsg\":\"等待商家处理\",\"statusRemark\":\"退款金额 ￥199.00\","
                + "\"userReason\":\"耳机没有声音\",\"picVouchers\":[],\"goodsList\":[{\"goodsName\":\"蓝牙耳机\"}]}");
        serve("order/cancelAfterSaleApply", "{}");
        Activity pending = open(AfterSaleActivity.class, new Intent().putExtra("return_order_id", "57"));

        assertEquals("57", JSON.parseObject(sent("/order/getOrderAfterSaleInfo", earlier).get(0)).getString("orderId"));
        String text = text(pending);
        assertTrue(text, text.contains("售后处理中") && text.contains("等待商家处理\n耳机没有声音") && text.contains("退款金额 ￥199.00")
                && text.contains("蓝牙耳机"));
        EditText reason = pending.findViewById(R.id.et_reason);
        assertEquals("耳机没有声音", reason.getText().toString());
        assertFalse(reason.isEnabled());

        tap(pending, "取消售后");
        idle(1500);
        assertEquals("57", JSON.parseObject(sent("/order/cancelAfterSaleApply", earlier).get(0)).getString("orderId"));
        assertTrue(pending.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pending).getResultCode());
    }

    @Test
    public void jumpAuthStartsTheIdAuth() throws Exception {
        tap(open(JumpAuthActivity.class, new Intent()), "开始认证");
        assertEquals(RRIdAuthActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void invitationFromTheBorrowBannerShowsTheCodeTotalsAndInvitees() throws Exception {
        AlaConfig.setAccountProvider(new LoginVM.AlaAccountProvider("13800138000", "tk-42"));
        AlaConfig.setLoggedIn(true);
        while (ActivityUtils.getTopActivity() != null) {
            ActivityUtils.removeActivity(ActivityUtils.getTopActivity());
        }
        serve("legalborrowV2/getCashPageType", "{\"pageType\":\"V2\"}");
        serve("resource/getConfigurableNumDay", "{\"firstDay\":\"7\",\"secondDay\":\"14\"}");
        String invite = "{\"type\":\"RECOMMEND_IMG\",\"imageUrl\":\"\",\"titleName\":\"邀请有礼\"}";
        serve("legalborrowV2/getLegalBorrowCashHomeInfo", "{\"status\":\"DEFAULT\",\"canBorrow\":\"Y\",\"minAmount\":800,"
                + "\"maxAmount\":3000,\"servceRate\":0.001,\"actBankDoubleRate\":0.001,\"bannerList\":[" + invite + "," + invite + "]}");
        serve("user/getInvitationActivityInfo", "{\"invitationInfo\":{\"invitationCode\":\"YQ8866\",\"rulesUrl\":\"http://h5.local/rules\"},"
                + "\"pic\":[{\"value\":\"\",\"value2\":0.2},{\"value\":\"\",\"value2\":0.2},{\"value\":\"\",\"value2\":0.2}],"
                + "\"userData\":{\"sum_recommend_count\":2,\"sum_loan_user_count\":1,\"sum_prize_money\":10,\"allOrderUrl\":\"http://h5.local/orders\"}}");
        serve("user/getInvitationList", "{\"result\":[{\"user_name\":\"13911112222\",\"gmt_create\":1774915200000,\"is_loan\":1,"
                + "\"prize_money\":10},{\"user_name\":\"13733334444\",\"gmt_create\":1774915200000,\"is_loan\":0}]}");
        Activity main = open(MainActivity.class, new Intent().putExtra("main_data_tab", 1));
        ViewPager pages = first(first(main.getWindow().getDecorView(), Banner.class), ViewPager.class);
        Activity invitation = null;
        for (int i = 0; i < pages.getChildCount() && invitation == null; i++) {
            pages.getChildAt(i).performClick();
            invitation = Screens.follow(1000);
        }
        assertTrue(String.valueOf(invitation), invitation instanceof InvitationActivity);
        idle(1500);
        String text = text(invitation);
        assertTrue(text, text.contains("我的邀请码：YQ8866\n") && text.contains("2人\n已邀请\n"));
        assertTrue(text, text.contains("139****2222\n") && text.contains("已借款\n137****4444\n") && text.contains("未借款\n"));
        tap(invitation, "查看全部订单");
        assertEquals("http://h5.local/orders", Screens.started(1000).getStringExtra("baseURL"));
    }

    @Test
    public void repaymentCouponOpensTheTicketScreenListingTheServedTickets() throws Exception {
        serve("borrow/getUserCounponListType", "{\"couponList\":[{\"rid\":5,\"amount\":10,\"limitAmount\":100},"
                + "{\"rid\":6,\"amount\":30,\"limitAmount\":300}]}");
        Activity repay = open(LoanRepaymentActivity.class, new Intent().putExtra("max_amount", "1050.5")
                .putExtra("borrow_id", "9").putExtra("rebate_amount", "3"));
        idle(1000);
        first(repay.getWindow().getDecorView(), EditText.class).setText("500");
        idle(300);
        tap(repay, "抵扣30.00");
        Activity tickets = Screens.follow(1000);
        assertTrue(String.valueOf(tickets), tickets instanceof PhoneTicketActivity);
        String text = text(tickets);
        assertTrue(text, text.contains("满300.00元可用\n") && text.contains("满100.00元可用\n"));
    }
}
