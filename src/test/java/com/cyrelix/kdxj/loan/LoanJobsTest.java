package com.cyrelix.kdxj.loan;

import static com.cyrelix.kdxj.Screens.answer;
import static com.cyrelix.kdxj.Screens.idle;
import static com.cyrelix.kdxj.Screens.last;
import static com.cyrelix.kdxj.Screens.next;
import static com.cyrelix.kdxj.Screens.open;
import static com.cyrelix.kdxj.Screens.sent;
import static com.cyrelix.kdxj.Screens.serve;
import static com.cyrelix.kdxj.Screens.shown;
import static com.cyrelix.kdxj.Screens.tap;
import static com.cyrelix.kdxj.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.Screens;
import com.cyrelix.kdxj.auth.ui.AllLimitActivity;
import com.cyrelix.kdxj.auth.ui.AuthStatusActivity;
import com.cyrelix.kdxj.auth.ui.BasicAuthFragment;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.business.ui.RefundRecordActivity;
import com.cyrelix.kdxj.auth.ui.RRIdConfirmActivity;
import com.cyrelix.kdxj.brand.ui.FanbeiPayActivity;
import com.cyrelix.kdxj.business.ui.StageRefundActivity;
import com.cyrelix.kdxj.cashier.ui.SelectBankActivity;
import com.cyrelix.kdxj.cashier.ui.SelectPaymentActivity;
import com.cyrelix.kdxj.databinding.ActivityRepaymentBinding;
import com.cyrelix.kdxj.loan.ui.CashLoanDetailActivity;
import com.cyrelix.kdxj.loan.ui.LoanRecordNewActivity;
import com.cyrelix.kdxj.loan.ui.LoanRepaymentDetailActivity;
import com.cyrelix.kdxj.loan.ui.RenewalActivity;
import com.cyrelix.kdxj.loan.ui.RenewalLegalActivity;
import com.cyrelix.kdxj.loan.ui.RenewalLegalV2Activity;
import com.cyrelix.kdxj.loan.ui.RenewalSuccessActivity;
import com.cyrelix.kdxj.loan.ui.RepaymentActivity;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.widget.pwd.PayEditText;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;

/** Part loan: the loan records, repayment, renewal, the credit screens and the cashier, each against served data. */
@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {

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

    @Before
    public void clean() throws Exception {
        for (File file : data.getRoot().listFiles()) {
            delete(file);
        }
        ShadowToast.reset();
    }

    private static void delete(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                delete(child);
            }
        }
        file.delete();
    }

    private static void typePassword(String digits) {
        PayEditText password = (PayEditText) ShadowDialog.getLatestDialog().findViewById(R.id.pwd);
        for (char digit : digits.toCharArray()) {
            password.inputKey(String.valueOf(digit));
        }
    }

    /** The first shown view that bears text. */
    private static TextView status(Activity activity, String text) {
        return shown(activity, text, false);
    }

    /** The first shown view that bears text and takes clicks. */
    private static TextView find(Activity activity, String text) {
        return shown(activity, text, true);
    }

    @Test
    public void recordListShowsOpenLoansThenHistoryWithStatusColours() throws Exception {
        serve("borrow/getAllBorrowList", "{\"dealingList\":[{\"rid\":7,\"amount\":1500,\"prdName\":\"现金贷\","
                + "\"prdType\":\"BORROW_CASH\",\"status\":\"APPLY\",\"gmtCreate\":1700000000000}],"
                + "\"doneList\":[{\"rid\":3,\"amount\":800,\"prdName\":\"现金贷\",\"prdType\":\"BORROW_CASH\","
                + "\"status\":\"FINSH\",\"gmtCreate\":1600000000000}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanRecordNewActivity.class);
        intent.putExtra("cash_loan_page_type", "V2");
        Activity activity = open(LoanRecordNewActivity.class, intent);

        assertEquals("{\"pageNo\":1}", last(sent("/borrow/getAllBorrowList", 0)));
        String text = text(activity);
        assertTrue(text, text.indexOf("1500") < text.indexOf("历史记录") && text.indexOf("历史记录") < text.indexOf("800"));
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimaryNew), status(activity, "审核中").getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.text_other_color), status(activity, "已结清").getCurrentTextColor());

        ((View) status(activity, "审核中").getParent()).performClick();
        Intent detail = next();
        assertEquals("7", detail.getStringExtra("borrow_id"));
        assertEquals("V2", detail.getStringExtra("cash_loan_page_type"));
    }

    @Test
    public void repaymentDetailShowsWhatTheServerSent() throws Exception {
        serve("borrow/getRepayCashInfo", "{\"amount\":520.5,\"couponAmount\":20,\"userAmount\":0,\"actualAmount\":500.5,"
                + "\"cardName\":\"招商银行\",\"cardNumber\":\"8888\",\"repayNo\":\"HK2024\",\"status\":\"Y\",\"gmtCreate\":1700000000000}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanRepaymentDetailActivity.class);
        intent.putExtra("loan_repayment_type", "CASH");
        intent.putExtra("loan_repayment_repay_id", "42");
        Activity activity = open(LoanRepaymentDetailActivity.class, intent);

        assertEquals("{\"repayId\":\"42\"}", last(sent("/borrow/getRepayCashInfo", 0)));
        String text = text(activity);
        assertTrue(text, text.contains("￥520.50") && text.contains("￥20.00") && text.contains("￥500.50")
                && text.contains("招商银行") && text.contains("HK2024") && text.contains("8888")
                && text.contains(activity.getString(R.string.limit_detail_success_state)));
        assertTrue(text, !text.contains("￥0.00"));
    }

    @Test
    public void loanDetailLeadsToRepayingTheSumDue() throws Exception {
        serve("borrow/getBorrowCashDetail", "{\"rid\":9,\"amount\":1000,\"arrivalAmount\":950,\"status\":\"TRANSED\","
                + "\"overdueStatus\":\"N\",\"type\":\"14\",\"serviceAmount\":50,\"returnAmount\":1050.5,\"paidAmount\":0,"
                + "\"rebateAmount\":3,\"bankName\":\"工商银行\",\"bankCard\":\"6222020012345678\",\"borrowNo\":\"JK0009\","
                + "\"overdueDay\":\"0\",\"overdueAmount\":\"0\"}");
        serve("borrow/getRepayCashList", "{\"repayList\":[{\"rid\":1,\"repayDec\":\"还款\",\"amount\":60,\"status\":\"Y\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashLoanDetailActivity.class);
        intent.putExtra("borrow_id", "9");
        Activity activity = open(CashLoanDetailActivity.class, intent);

        assertEquals("{\"borrowId\":\"9\"}", last(sent("/borrow/getBorrowCashDetail", 0)));
        String text = text(activity);
        assertTrue(text, text.contains("待还款") && text.contains("1000元") && text.contains("950元")
                && text.contains("工商银行（尾号5678）") && text.contains("JK0009") && text.contains("还款 60元\n还款成功"));

        find(activity, activity.getString(R.string.loan_detail_repayment_btn)).performClick();
        Intent repay = next();
        assertEquals(StageRefundActivity.class.getName(), repay.getComponent().getClassName());
        assertEquals("9", repay.getStringExtra("borrow_id"));
        Activity refund = open(StageRefundActivity.class, repay);
        assertTrue(text(refund), text(refund).contains("最多可还￥1050.50"));

        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}]}");
        serve("borrow/getConfirmRepayInfo", "{\"refId\":90}");
        find(refund, "确认还款").performClick();
        idle(1500);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line)).performItemClick(null, 1, 1);
        typePassword("111111");
        idle(1500);
        JSONObject paid = JSON.parseObject(last(sent("/borrow/getConfirmRepayInfo", 0)));
        assertEquals("9", paid.getString("loanId"));
        assertEquals("31", paid.getString("cardId"));
        assertEquals("1050.5", paid.getString("repaymentAmount"));
        assertEquals("3", paid.getString("rebateAmount"));
        assertEquals("1047.5", paid.getString("actualAmount"));

        // A legal loan's order (OrderInfoLegalVM) passes page type V1: the loan payment repays it.
        refund = open(StageRefundActivity.class, repay.putExtra("cash_loan_page_type", "V1"));
        serve("legalborrow/repayDo", "{\"refId\":91}");
        find(refund, "确认还款").performClick();
        idle(1500);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line)).performItemClick(null, 1, 1);
        typePassword("111111");
        idle(1500);
        assertEquals("9", JSON.parseObject(last(sent("/legalborrow/repayDo", 0))).getString("loanId"));
    }

    @Test
    public void renewalPaysTheQuotedFeeWithTheChosenCard() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenewalActivity.class);
        intent.putExtra("borrow_id", "9");
        Activity failed = open(RenewalActivity.class, intent); // the quote is not served: a tap on renewing does nothing
        find(failed, "我已阅读并同意以上协议").performClick();
        find(failed, "立即续期").performClick();

        serve("borrow/applyRenewal", "{\"rid\":9,\"renewalAmount\":1000,\"renewalDay\":7,\"renewalPayAmount\":35.5,"
                + "\"rateAmount\":10,\"overdueAmount\":0,\"poundage\":25.5,\"capital\":0}");
        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}]}");
        serve("borrow/confirmRenewalPay", "{\"refId\":77}");
        Activity activity = open(RenewalActivity.class, intent);

        assertEquals("{\"borrowId\":\"9\"}", last(sent("/borrow/applyRenewal", 0)));
        String text = text(activity);
        assertTrue(text, text.contains("续期金额1000.00元") && text.contains("7天") && text.contains("￥35.50")
                && text.contains("利息10.00元") && text.contains("手续费25.50元") && !text.contains("本金"));

        assertTrue(!find(activity, "立即续期").isEnabled());
        find(activity, "我已阅读并同意以上协议").performClick();
        assertTrue(find(activity, "立即续期").isEnabled());
        find(activity, "立即续期").performClick();
        idle(1500);
        ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line);
        choices.performItemClick(null, 1, 1);
        typePassword("111111");
        idle(1500);

        assertEquals(JSON.parseObject("{\"borrowId\":\"9\",\"amount\":\"35.5\",\"cardId\":\"31\","
                + "\"paType\":\"31\",\"payPwd\":\"" + MD5Util.getMD5("111111") + "\"}"),
                JSON.parseObject(last(sent("/borrow/confirmRenewalPay", 0))));
        Intent done = next();
        assertEquals(RenewalSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("支付成功", done.getStringExtra("txt_renew_status"));
    }

    @Test
    public void creditPromoteShowsTheReviewAndSubmitsOnlyACompleteAuth() throws Exception {
        serve("auth/getCreditPromoteInfoV1", "{\"realName\":\"张三\",\"basicStatus\":\"Y\",\"riskStatus\":\"A\",\"faceStatus\":\"Y\","
                + "\"bankcardStatus\":\"Y\",\"mobileStatus\":\"Y\",\"teldirStatus\":\"N\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditPromoteActivity.class);
        intent.putExtra("credit_promote_scene", "CASH");
        Activity activity = open(CreditPromoteActivity.class, intent);

        assertEquals("{\"scene\":\"CASH\"}", last(sent("/auth/getCreditPromoteInfoV1", 0)));
        assertTrue(text(activity), text(activity).contains("审核中") && text(activity).contains("通讯录\n去认证"));
        assertTrue(status(activity, "审核中").getGlobalVisibleRect(new Rect()) && find(activity, "提交审核").getGlobalVisibleRect(new Rect()));
        find(activity, "提交审核").performClick();
        assertEquals(activity.getString(R.string.credit_promote_do_auth), ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());
        tap(activity, "芝麻信用"); // no Zhima data served: nothing to open
        tap(activity, "运营商"); // already verified: the message's button only closes it
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idle(500);
        assertTrue(sent("/auth/authMobile", 0).isEmpty());
        assertEquals(null, next());

        serve("auth/getCreditPromoteInfoV1", "{\"realName\":\"张三\",\"basicStatus\":\"Y\",\"riskStatus\":\"N\",\"faceStatus\":\"Y\","
                + "\"bankcardStatus\":\"Y\",\"mobileStatus\":\"Y\",\"teldirStatus\":\"Y\"}");
        ((CreditPromoteActivity) activity).refreshViewModel();
        idle(1500);
        assertTrue(text(activity), !text(activity).contains("审核中"));
        find(activity, "提交审核").performClick();
        Intent status = next();
        assertEquals(AuthStatusActivity.class.getName(), status.getComponent().getClassName());
        Activity review = open(AuthStatusActivity.class, status);
        assertTrue(text(review), text(review).contains("审核中"));
    }

    private static Activity openCreditPromote(String promoteInfo) throws Exception {
        serve("auth/getCreditPromoteInfoV1", promoteInfo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditPromoteActivity.class);
        intent.putExtra("credit_promote_scene", "CASH");
        return open(CreditPromoteActivity.class, intent);
    }

    /** The status beside an extra auth's name. */
    private static TextView extraStatus(Activity activity, String name) {
        return (TextView) ((ViewGroup) status(activity, name).getParent()).getChildAt(1);
    }

    @Test
    public void extraAuthShowsTheServedStatusesAndOpensThePageOfOneNotDone() throws Exception {
        serve("auth/authGxb", "{\"url\":\"http://localhost/gxb/alipay\"}");
        Activity activity = openCreditPromote("{\"realName\":\"张三\",\"basicStatus\":\"Y\",\"riskStatus\":\"N\"}");
        serve("auth/getCreditPromoteInfoV1", "{\"realName\":\"张三\",\"basicStatus\":\"Y\",\"riskStatus\":\"Y\","
                + "\"fundStatus\":\"Y\",\"alipayStatus\":\"N\"}");
        ((CreditPromoteActivity) activity).refreshViewModel();
        idle(1500);

        assertEquals("已认证", extraStatus(activity, "公积金认证").getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.color_auth_status_auth), extraStatus(activity, "公积金认证").getCurrentTextColor());
        assertEquals("去认证", extraStatus(activity, "支付宝认证").getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.color_auth_status_not_auth), extraStatus(activity, "支付宝认证").getCurrentTextColor());

        tap(activity, "公积金认证");
        idle(500);
        assertTrue(sent("/auth/authGxb", 0).isEmpty());
        tap(activity, "支付宝认证");
        idle(1500);
        assertEquals(JSON.parseObject("{\"authType\":\"ALIPAY\",\"scene\":\"CASH\"}"), JSON.parseObject(last(sent("/auth/authGxb", 0))));
        Intent page = next();
        assertEquals(HTML5WebView.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost/gxb/alipay", page.getStringExtra("baseURL"));
    }

    @Test
    public void identityDetailShowsTheServedIdNumber() throws Exception {
        Activity activity = openCreditPromote("{\"realName\":\"张三\",\"idNumber\":\"110101199001011234\",\"basicStatus\":\"Y\","
                + "\"riskStatus\":\"N\",\"faceStatus\":\"Y\"}");
        for (Object fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BasicAuthFragment) {
                ((BasicAuthFragment) fragment).getContentBinding().topLayout.performClick();
            }
        }
        Intent detail = next();
        assertEquals(RRIdConfirmActivity.class.getName(), detail.getComponent().getClassName());
        String text = text(open(RRIdConfirmActivity.class, detail));
        assertTrue(text, text.contains("1****************4"));
    }

    @Test
    public void allLimitsShowsBothServedLimitsAndPromotesEach() throws Exception {
        serve("borrow/getMyBorrowV1", "{\"realName\":\"张三\",\"cashAmount\":5000,\"onlineAmount\":3000}");
        Activity activity = open(AllLimitActivity.class, new Intent().putExtra("stage_real_name", "张三"));

        String text = text(activity);
        assertTrue(text, text.contains("可用额度5000.00元") && text.contains("可用额度3000.00元"));
        tap(activity, "5000.00");
        assertEquals("CASH", next().getStringExtra("credit_promote_scene"));
        tap(activity, "3000.00");
        assertEquals("ONLINE", next().getStringExtra("credit_promote_scene"));
    }

    @Test
    public void cashierPaysByTheChosenInstalmentsOrCardAndShowsTheServersRefusal() throws Exception {
        serve("cashier/start", "{\"amount\":1200,\"useableAmount\":5000,"
                + "\"bankCard\":{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}}");
        serve("cashier/getNperList", "{\"nperList\":[{\"nper\":3,\"amount\":400,\"poundageAmount\":12,\"totalAmount\":1212},"
                + "{\"nper\":6,\"amount\":200,\"poundageAmount\":30,\"totalAmount\":1230}]}");
        answer("order/payOrder", 1301, "支付密码错误", "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPaymentActivity.class);
        intent.putExtra("orderId", "88");
        intent.putExtra("orderType", "AGENTBUY");
        intent.putExtra("cashier_pay_type", "ORDER");
        Activity activity = open(SelectPaymentActivity.class, intent);

        assertEquals(JSON.parseObject("{\"orderId\":\"88\",\"orderType\":\"AGENTBUY\",\"payType\":\"ORDER\"}"),
                JSON.parseObject(last(sent("/cashier/start", 0))));
        String text = text(activity);
        assertTrue(text, text.contains("1200") && text.contains("1212") && text.contains("建设银行"));
        ListView instalments = (ListView) activity.findViewById(R.id.grid);
        instalments.performItemClick(instalments.getAdapter().getView(1, null, instalments), 1, 1);
        idle(100);
        assertTrue(text(activity), text(activity).contains("1230"));

        find(activity, "确认支付").performClick();
        typePassword("123456");
        idle(1500);
        String md5 = MD5Util.getMD5("123456");
        assertEquals(JSON.parseObject("{\"orderId\":\"88\",\"type\":\"AGENTBUY\",\"payPwd\":\"" + md5
                + "\",\"payId\":\"0\",\"nper\":\"6\"}"), JSON.parseObject(last(sent("/order/payOrder", 0))));
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());

        serve("order/payOrder", "{}");
        find(activity, "银行卡支付").performClick();
        idle(100);
        find(activity, "确认支付").performClick();
        typePassword("123456");
        idle(1500);
        assertEquals(JSON.parseObject("{\"orderId\":\"88\",\"type\":\"AGENTBUY\",\"payPwd\":\"" + md5
                + "\",\"payId\":\"31\"}"), JSON.parseObject(last(sent("/order/payOrder", 0))));
        assertEquals(1553, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cashierPaysByEachServedWayWithTheOrdersAmountAndReturnsToTheOrderList() throws Exception {
        serve("cashier/start", "{\"amount\":1200,\"payTypes\":[\"WX\",\"ALI\",\"CP\"],"
                + "\"bankCard\":{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"6217000012344321\"}}");
        serve("order/payOrder", "{\"appid\":\"wx1\",\"prepayid\":\"P1\",\"wxpackage\":\"Sign=WXPay\"}");
        serve("borrow/getConfirmRepayInfoV1", "{\"orderId\":\"A1\",\"urlscheme\":\"https://pay.example/A1\"}");
        serve("borrow/getRepayCashByOrderId", "{\"status\":\"Y\"}");
        Intent intent = new Intent().putExtra("orderId", "88").putExtra("orderType", "AGENTBUY");
        String[] ways = {"微信支付", "支付宝支付", "组合支付"};
        String[] paths = {"/order/payOrder", "/borrow/getConfirmRepayInfoV1", "/order/payOrder"};
        for (int i = 0; i < ways.length; i++) {
            Activity activity = open(SelectPaymentActivity.class, intent);
            String text = text(activity);
            assertTrue(text, text.contains("尾号4321") && !text.contains("6217000012344321") && text.contains(ways[i]));
            int seen = backend.requests().size();
            Screens.tap(activity, ways[i]);
            idle(1500);
            if (i == 0) { // WeChat answers its result page, which broadcasts it: a cancel leaves the cashier open
                wxPayReply(-2);
                assertTrue(!activity.isFinishing());
                wxPayReply(0);
            } else if (i == 1) { // back from the Alipay app, the order's status is asked for
                assertEquals("alipays", next().getData().getScheme());
                new Instrumentation().callActivityOnResume(activity);
            } else {
                typePassword("123456");
            }
            idle(1500);
            JSONObject body = JSON.parseObject(last(sent(paths[i], seen)));
            assertEquals("1200", body.getString("amount"));
            assertEquals(i == 2 ? "31" : "-1", body.getString("payId"));
            assertEquals(1553, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void bankPickerListsTheCardJustAdded() throws Exception {
        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}]}");
        BankCardModel current = new BankCardModel();
        current.setRid(31);
        Activity picker = open(SelectBankActivity.class, new Intent().putExtra("defaultBankCardModel", current));
        Screens.tap(picker, "添加银行卡");
        Intent add = next();
        assertEquals(BankCardAddActivity.class.getName(), add.getComponent().getClassName());
        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"},"
                + "{\"rid\":32,\"bankName\":\"招商银行\",\"cardNumber\":\"8888\"}]}");
        shadowOf(picker).receiveResult(add, Activity.RESULT_OK, new Intent());
        idle(1500);
        Screens.tap(picker, "招商银行(8888)");
        assertEquals(32L, ((BankCardModel) shadowOf(picker).getResultIntent().getSerializableExtra("select_bank_card_result")).getRid());
    }

    @Test
    public void repaymentSumsOnlyTheTickedParts() throws Exception {
        serve("bill/getMyBillHomeInfo", "{\"billMonth\":\"3\",\"repayAmount\":500,\"haspayAmount\":200}");
        Activity activity = open(RepaymentActivity.class, new Intent());
        ActivityRepaymentBinding screen = DataBindingUtil.findBinding(activity.findViewById(R.id.rl_overdue_name));
        assertTrue(text(activity), text(activity).endsWith("\n300\n"));
        // only next month ticked: this month's 300 is not repaid, and the bill holds no next-month amount
        screen.cbCurrentMonth.performClick();
        screen.cbNextMonth.performClick();
        idle(100);
        assertTrue(text(activity), text(activity).endsWith("\n0\n"));
        screen.cbCurrentMonth.performClick();
        idle(100);
        assertTrue(text(activity), text(activity).endsWith("\n300\n"));
    }

    /** WeChat's pay reply, sent as WeChat sends it, to the result page that it names. */
    private static void wxPayReply(int errCode) throws InterruptedException {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        assertTrue(Screens.follow(500).isFinishing());
        idle(500);
    }

    @Test
    public void repaymentRecordRowOpensItsDetail() throws Exception {
        serve("borrow/getMyRepaymentHistoryV1", "{\"status\":\"repayment\",\"list\":[{\"year\":2026,\"month\":3,"
                + "\"amountList\":[{\"id\":61,\"remark\":\"账单还款\",\"amount\":300.5,\"status\":2},"
                + "{\"id\":62,\"remark\":\"提前还款\",\"amount\":99,\"status\":1}]}]}");
        serve("borrow/getRepayCashInfo", "{\"amount\":300.5,\"couponAmount\":0,\"userAmount\":10,\"actualAmount\":290.5,"
                + "\"cardName\":\"招商银行\",\"cardNumber\":\"6225880012348888\",\"repayNo\":\"HK61\",\"status\":\"Y\"}");
        Activity records = open(RefundRecordActivity.class, new Intent());
        Screens.tap(records, "还款记录");
        idle(1500);
        next();
        Screens.tap(records, "账单还款");
        Intent detail = next();
        assertEquals(61L, detail.getLongExtra("amount_id", 0));
        Activity activity = Screens.start(detail);
        idle(1500);

        assertEquals("{\"repayId\":\"61\"}", last(sent("/borrow/getRepayCashInfo", 0)));
        String text = text(activity);
        assertTrue(text, text.contains("￥300.50") && text.contains("￥10.00") && text.contains("￥290.50")
                && text.contains("招商银行（尾号8888）") && text.contains("HK61")
                && text.contains(activity.getString(R.string.limit_detail_success_state)) && !text.contains("优惠券"));
    }

    @Test
    public void legalRenewalAddsTheGoodsToTheFeesAndSendsGoodsAndAddress() throws Exception {
        serve("legalborrowV2/applyLegalRenewalV2", "{\"rid\":9,\"renewalAmount\":1000,\"renewalDay\":7,\"renewalPayAmount\":45,"
                + "\"rateAmount\":10,\"poundage\":5,\"overdueAmount\":2,\"capital\":0}");
        serve("legalborrowV2/getBorrowCashGoodInfo", "{\"goodsInfoList\":[{\"goodsId\":\"G1\",\"goodsName\":\"耳机\",\"saleAmount\":\"28\"}]}");
        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}]}");
        serve("legalborrowV2/confirmLegalRenewalPayV2", "{\"refId\":78}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenewalLegalV2Activity.class);
        intent.putExtra("borrow_id", "9");
        intent.putExtra("renewal_legal_amount", "1050.00");
        Activity activity = open(RenewalLegalV2Activity.class, intent);

        assertEquals(JSON.parseObject("{\"borrowId\":\"9\",\"renewalAmount\":\"1050.00\"}"),
                JSON.parseObject(last(sent("/legalborrowV2/applyLegalRenewalV2", 0))));
        assertEquals(JSON.parseObject("{\"borrowAmount\":\"1000\",\"borrowType\":\"7\"}"),
                JSON.parseObject(last(sent("/legalborrowV2/getBorrowCashGoodInfo", 0))));
        String text = text(activity);
        assertTrue(text, text.contains("耳机") && text.contains("45.00元"));
        find(activity, "立即续期").performClick();
        assertEquals(activity.getString(R.string.verify_loan_legal_address_null), ShadowToast.getTextOfLatestToast());
        renewalAsksForAnAddressWhileNoneIsGiven(activity);

        serve("agencyBuy/getDefaultUserAddress", "{\"rid\":5,\"consignee\":\"李四\",\"mobile\":\"13800000000\","
                + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"county\":\"西湖区\",\"address\":\"文三路1号\"}");
        find(activity, "添加收货地址").performClick();
        shadowOf(activity).receiveResult(next(), Activity.RESULT_OK, null);
        idle(1500);
        assertTrue(text(activity), text(activity).contains("浙江省杭州市西湖区文三路1号"));
        find(activity, "立即续期").performClick();
        idle(1500);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line)).performItemClick(null, 1, 1);
        typePassword("111111");
        idle(1500);

        assertEquals(JSON.parseObject("{\"borrowId\":\"9\",\"amount\":\"45\",\"renewalAmount\":\"1000\","
                + "\"goodsId\":\"G1\",\"deliveryUser\":\"李四\",\"deliveryPhone\":\"13800000000\","
                + "\"address\":\"浙江省杭州市西湖区文三路1号\",\"pageType\":\"V2\",\"cardId\":\"31\",\"paType\":\"31\","
                + "\"payPwd\":\"" + MD5Util.getMD5("111111") + "\"}"),
                JSON.parseObject(last(sent("/legalborrowV2/confirmLegalRenewalPayV2", 0))));
        assertEquals(RenewalSuccessActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void legalRenewalV1AsksForAnAddressUntilOneNamesTheConsignee() throws Exception {
        serve("legalborrow/applyLegalRenewal", "{\"rid\":9,\"renewalAmount\":1000,\"renewalDay\":7,\"renewalPayAmount\":45,"
                + "\"rateAmount\":10,\"poundage\":5,\"overdueAmount\":2,\"capital\":0,\"goodsOrderAmount\":28}");
        serve("legalborrow/getBorrowCashGoodInfo", "{\"goodsId\":\"G1\",\"goodsName\":\"耳机\",\"saleAmount\":\"28\"}");
        Activity activity = open(RenewalLegalActivity.class, new Intent().putExtra("borrow_id", "9"));

        assertTrue(text(activity), text(activity).contains("耳机"));
        renewalAsksForAnAddressWhileNoneIsGiven(activity);
    }

    /** A default address that is empty, or that names no consignee, starts no payment (the address toast shows, at most once in 3 s). */
    private static void renewalAsksForAnAddressWhileNoneIsGiven(Activity activity) throws Exception {
        for (String none : new String[] {"null", "{\"rid\":5}"}) {
            serve("agencyBuy/getDefaultUserAddress", none);
            find(activity, "添加收货地址").performClick();
            shadowOf(activity).receiveResult(next(), Activity.RESULT_OK, null);
            idle(1500);
            Dialog shown = ShadowDialog.getLatestDialog();
            find(activity, "立即续期").performClick();
            idle(1500);
            assertTrue(none, shown == ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void fanbeiPayChargesTheCardChosenOrAddedForTheBankPart() throws Exception {
        serve("brand/getPayAmount", "{\"nperList\":[{\"nper\":3,\"amount\":400,\"poundageAmount\":12,\"totalAmount\":412}],"
                + "\"useableAmount\":5000,\"bankPayAmount\":100,\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}");
        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"},"
                + "{\"rid\":32,\"bankName\":\"招商银行\",\"cardNumber\":\"8888\"}]}");
        answer("order/payOrder", 1301, "支付密码错误", "null");
        Activity activity = open(FanbeiPayActivity.class, new Intent().putExtra("brand_fanbei_orderid", "88"));
        activity.findViewById(R.id.cb_agreement).performClick();

        Screens.tap(activity, "建设银行");
        idle(1500);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line)).performItemClick(null, 1, 1);
        idle(100);
        assertTrue(text(activity), text(activity).contains("招商银行"));
        find(activity, "确认支付").performClick();
        typePassword("111111");
        idle(1500);
        assertEquals("32", JSON.parseObject(last(sent("/order/payOrder", 0))).getString("payId"));

        BankCardModel added = new BankCardModel();
        added.setRid(33);
        added.setBankName("工商银行");
        Screens.tap(activity, "招商银行");
        idle(1500);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line)).performItemClick(null, 2, 2);
        shadowOf(activity).receiveResult(next(), Activity.RESULT_OK, new Intent().putExtra("dialog_select_bank_card_result", added));
        find(activity, "确认支付").performClick();
        typePassword("111111");
        idle(1500);
        assertEquals("33", JSON.parseObject(last(sent("/order/payOrder", 0))).getString("payId"));
    }

    @Test
    public void loanMarketAsksForItsFirstPageAndListsTheLoans() throws Exception {
        serve("pushClickAmout/clickPushAmountNum", "null");
        serve("borrowCash/getLoanSupermarketList", "{\"supermarketList\":[{\"lsmNo\":\"1\",\"lsmName\":\"快借\",\"lsmIntro\":\"最快当天到账\"},"
                + "{\"lsmNo\":\"2\",\"lsmName\":\"易贷\",\"lsmIntro\":\"低息分期\"}]}");
        int from = backend.requests().size();
        // nothing in the app opens the market but a push naming it, which starts from no open screen
        while (ActivityUtils.getTopActivity() != null) {
            ActivityUtils.removeActivity(ActivityUtils.getTopActivity());
        }
        AlaConfig.setCurrentActivity(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA,
                "{\"pushId\":\"p-8\",\"pushJumpType\":\"305\",\"activity\":\"CashLoanSupermarketActivity\"}"));
        Activity market = Screens.follow(2000);
        idle(1500);
        assertEquals("{\"pageNo\":1}", last(sent("/borrowCash/getLoanSupermarketList", from)));
        String text = text(market);
        assertTrue(text, text.contains("快借\n最快当天到账\n") && text.contains("易贷\n低息分期\n"));
    }
}
