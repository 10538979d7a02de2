package com.cyrelix.kdxj.user;

import static com.cyrelix.kdxj.Screens.answer;
import static com.cyrelix.kdxj.Screens.find;
import static com.cyrelix.kdxj.Screens.follow;
import static com.cyrelix.kdxj.Screens.idle;
import static com.cyrelix.kdxj.Screens.last;
import static com.cyrelix.kdxj.Screens.sent;
import static com.cyrelix.kdxj.Screens.serve;
import static com.cyrelix.kdxj.Screens.started;
import static com.cyrelix.kdxj.Screens.tap;
import static com.cyrelix.kdxj.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.Screens;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.business.ui.RefundRecordActivity;
import com.cyrelix.kdxj.business.ui.fragment.ReimburseRecordFragment;
import com.cyrelix.kdxj.databinding.ActivityAccountAppealBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayCodeLoginBinding;
import com.cyrelix.kdxj.databinding.ActivityLoginNewBinding;
import com.cyrelix.kdxj.databinding.ActivityLoginVerificationBinding;
import com.cyrelix.kdxj.databinding.ActivityMenuVoucherBinding;
import com.cyrelix.kdxj.databinding.ActivityRegisterPhoneBinding;
import com.cyrelix.kdxj.databinding.ActivityRegisterVerifyBinding;
import com.cyrelix.kdxj.databinding.ActivitySettingBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayPwdSetActivity;
import com.cyrelix.kdxj.main.ui.AccountAppealActivity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.CalenderActivity;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.user.ui.LoginVerificationActivity;
import com.cyrelix.kdxj.user.ui.OrderDetailActivity;
import com.cyrelix.kdxj.user.ui.OrderListActivity;
import com.cyrelix.kdxj.user.ui.OrderTradeDetailActivity;
import com.cyrelix.kdxj.user.ui.RegisterPhoneActivity;
import com.cyrelix.kdxj.user.ui.RegisterVerifyActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.user.ui.UserInfoActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.encryption.MD5Util;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;

/** The jobs of part user: sign in by password or code, register, sign out, the bank cards and the orders. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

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
    public void noScreenOpen() {
        // the framework's stack of open screens outlives a test's application
        while (ActivityUtils.getTopActivity() != null) {
            ActivityUtils.removeActivity(ActivityUtils.getTopActivity());
        }
        AlaConfig.setCurrentActivity(null);
    }

    private static void signedIn() {
        AlaConfig.setAccountProvider(new com.cyrelix.kdxj.user.viewmodel.LoginVM.AlaAccountProvider("13800138000", "tk-42"));
        AlaConfig.setLoggedIn(true);
    }

    /** The app receives a push: action is JPush's message received or notification opened. */
    private static void push(String action, String extra) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA, extra));
    }

    /** The screen's content binding, which the app's activities keep in the field contentBinding. */
    @SuppressWarnings("unchecked")
    private static <B> B binding(Activity activity) throws Exception {
        for (Class<?> type = activity.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField("contentBinding");
                field.setAccessible(true);
                return (B) field.get(activity);
            } catch (NoSuchFieldException e) {
                // the field stands in a superclass
            }
        }
        throw new IllegalStateException(activity + " has no content binding");
    }

    private static Activity signInScreen() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
    }

    @Test
    public void signInSendsPasswordKeepsTokenAndCloses() throws Exception {
        serve("user/login", "{\"token\":\"tk-42\",\"flag\":\"N\",\"user\":{\"userName\":\"13800138000\"}}");
        int from = backend.requests().size();
        Activity login = signInScreen();
        ActivityLoginNewBinding screen = binding(login);
        screen.etMobile.setText("13800138000");
        screen.etPassword.setText("abc123");
        follow(100);
        assertTrue(screen.btnLogin.isEnabled());
        screen.btnLogin.performClick();
        follow(3000);

        List<String> bodies = sent("/user/login", from);
        assertEquals(1, bodies.size());
        assertEquals(MD5Util.getMD5("abc123"), JSON.parseObject(bodies.get(0)).getString("password"));
        assertEquals("0", JSON.parseObject(bodies.get(0)).getString("loginType"));
        assertTrue(AlaConfig.isLogin());
        assertEquals("13800138000", AlaConfig.getAccountProvider().getUserName());
        assertEquals("tk-42", AlaConfig.getAccountProvider().getToken());
        assertEquals("tk-42", SharedInfo.getInstance().getSharedInfo(LoginModel.class).getToken());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void signInRefusesShortPhoneShowsServerMessageOrAsksForVerification() throws Exception {
        answer("user/login", 1101, "密码错误", "null");
        int from = backend.requests().size();
        Activity login = signInScreen();
        ActivityLoginNewBinding screen = binding(login);
        screen.etMobile.setText("1380013");
        screen.etPassword.setText("abc123");
        screen.btnLogin.performClick();
        follow(500);
        assertEquals(login.getString(com.cyrelix.kdxj.R.string.login_hit_user_toast), dialogText());
        assertTrue(sent("/user/login", from).isEmpty());

        screen.etMobile.setText("13800138000");
        screen.btnLogin.performClick();
        follow(3000);
        assertEquals(1, sent("/user/login", from).size());
        assertEquals("密码错误", dialogText());
        assertFalse(login.isFinishing());

        answer("user/login", 1130, "需要验证手机", "null");
        screen.btnLogin.performClick();
        Activity verification = follow(3000);
        assertTrue(String.valueOf(verification), verification instanceof LoginVerificationActivity);
        assertTrue(text(verification.getWindow().getDecorView()).contains("13800138000"));

        serve("user/checkLoginVerifyCode", "{\"token\":\"tk-v\",\"flag\":\"N\",\"user\":{\"userName\":\"13800138000\"}}");
        ActivityLoginVerificationBinding code = binding(verification);
        code.codeInput.setText("246810");
        tap(verification, "登录");
        follow(3000);
        assertEquals("246810", JSON.parseObject(sent("/user/checkLoginVerifyCode", from).get(0)).getString("verifyCode"));
        assertEquals("tk-v", SharedInfo.getInstance().getSharedInfo(LoginModel.class).getToken());
        assertEquals(MD5Util.getMD5("abc123"), SharedInfo.getInstance().getSharedInfo(LoginModel.class).getUser().getUserPwd());
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(com.cyrelix.kdxj.R.id.tv_toast);
        return text.getText().toString();
    }

    @Test
    public void registerChecksPhoneSendsCodeVerifiesAndSignsIn() throws Exception {
        serve("user/checkMobileRegistered", "{\"isMember\":\"N\"}");
        serve("user/getVerifyCode", "true");
        serve("user/checkVerifyCode", "true");
        serve("user/setRegisterPwd", "true");
        serve("user/login", "{\"token\":\"tk-new\",\"flag\":\"N\",\"user\":{\"userName\":\"13900139000\"}}");
        int from = backend.requests().size();
        Activity login = signInScreen();
        find(login.getWindow().getDecorView(), "注册").performClick();
        Activity phoneScreen = follow(500);
        assertTrue(String.valueOf(phoneScreen), phoneScreen instanceof RegisterPhoneActivity);

        ActivityRegisterPhoneBinding phone = binding(phoneScreen);
        phone.phoneEdit.setText("23900139000");
        find(phone.getRoot(), "下一步").performClick();
        follow(300);
        assertEquals(phoneScreen.getString(com.cyrelix.kdxj.R.string.login_hit_user_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(sent("/user/checkMobileRegistered", from).isEmpty());

        phone.phoneEdit.setText("13900139000");
        find(phone.getRoot(), "下一步").performClick();
        Activity verifyScreen = follow(3000);
        assertTrue(String.valueOf(verifyScreen), verifyScreen instanceof RegisterVerifyActivity);
        follow(2000);
        JSONObject codeRequest = JSON.parseObject(sent("/user/getVerifyCode", from).get(0));
        assertEquals("13900139000", codeRequest.getString("mobile"));
        assertEquals("R", codeRequest.getString("type"));

        ActivityRegisterVerifyBinding verify = binding(verifyScreen);
        verify.etUsername.setText("小明");
        verify.etMobile.setText("246810");
        verify.etPassword.setText("abc123");
        verify.cbAgreement.setChecked(true);
        follow(100);
        assertTrue(verify.btnRegister.isEnabled());
        verify.btnRegister.performClick();
        Activity next = follow(5000);
        assertEquals("246810", JSON.parseObject(sent("/user/checkVerifyCode", from).get(0)).getString("verifyCode"));
        JSONObject register = JSON.parseObject(sent("/user/setRegisterPwd", from).get(0));
        assertEquals("小明", register.getString("nick"));
        assertEquals(MD5Util.getMD5("abc123"), register.getString("password"));
        assertEquals("1", JSON.parseObject(sent("/user/login", from).get(0)).getString("loginType"));
        assertEquals("tk-new", AlaConfig.getAccountProvider().getToken());
        assertTrue(String.valueOf(next), next instanceof MainActivity);

        // a login reply without the user object still signs the new account in, under its phone
        serve("user/login", "{\"token\":\"tk-bare\",\"flag\":\"N\"}");
        verifyScreen = Robolectric.buildActivity(RegisterVerifyActivity.class,
                new Intent().putExtra("extra_register_phone", "13900139000")).setup().get();
        follow(2000);
        verify = binding(verifyScreen);
        verify.etUsername.setText("小明");
        verify.etMobile.setText("246810");
        verify.etPassword.setText("abc123");
        verify.cbAgreement.setChecked(true);
        follow(100);
        verify.btnRegister.performClick();
        next = follow(5000);
        assertEquals("tk-bare", AlaConfig.getAccountProvider().getToken());
        assertEquals("13900139000", AlaConfig.getAccountProvider().getAccountName());
        assertTrue(String.valueOf(next), next instanceof MainActivity);

        // a code request that the server fails (it serves nothing for the path) lets the user ask again at once
        new java.io.File(data.getRoot(), "user/getVerifyCode.json").delete();
        verifyScreen = Robolectric.buildActivity(RegisterVerifyActivity.class,
                new Intent().putExtra("extra_register_phone", "13900139000")).setup().get();
        follow(2000);
        verify = binding(verifyScreen);
        assertTrue(verify.tvGetVerifyCode.isEnabled());
        assertEquals("重新获取", verify.tvGetVerifyCode.getText().toString());
    }

    @Test
    public void codeSignInOfNewPhoneSendsCodeVerifiesAndAsksForPassword() throws Exception {
        serve("user/getVerifyCode", "{\"code\":1146}");
        serve("user/quickLoginOrRegister", "{\"token\":\"tk-q\",\"flag\":\"N\",\"user\":{\"userName\":\"13700137000\"}}");
        int from = backend.requests().size();
        Activity codeLogin = Robolectric.buildActivity(GrayCodeLoginActivity.class, new Intent()).setup().get();
        ActivityGrayCodeLoginBinding screen = binding(codeLogin);
        screen.userNameEdit.setText("13700137000");
        follow(100);
        screen.getCodeButton.performClick();
        follow(2000);
        JSONObject codeRequest = JSON.parseObject(sent("/user/getVerifyCode", from).get(0));
        assertEquals("13700137000", codeRequest.getString("mobile"));
        assertEquals("Q", codeRequest.getString("type"));
        assertEquals("该手机号未注册，登录后请设置登录密码", dialogText());

        screen.authCodeEdit.setText("135790");
        follow(100);
        assertTrue(screen.loginButton.isEnabled());
        screen.loginButton.performClick();
        Activity next = follow(3000);
        JSONObject verify = JSON.parseObject(sent("/user/quickLoginOrRegister", from).get(0));
        assertEquals("135790", verify.getString("verifyCode"));
        assertEquals("手机用户7000", verify.getString("nick"));
        assertEquals("tk-q", AlaConfig.getAccountProvider().getToken());
        assertTrue(String.valueOf(next), next instanceof GrayPwdSetActivity);
    }

    @Test
    public void settingsSignOutForgetsTheUser() throws Exception {
        AlaConfig.setAccountProvider(new com.cyrelix.kdxj.user.viewmodel.LoginVM.AlaAccountProvider("13800138000", "tk-42"));
        AlaConfig.setLoggedIn(true);
        Activity settings = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        ActivitySettingBinding screen = binding(settings);
        assertEquals(View.VISIBLE, screen.actionButton.getVisibility());
        screen.actionButton.performClick();
        assertFalse(AlaConfig.isLogin());
        assertEquals("", AlaConfig.getAccountProvider().getToken());
        assertNull(SharedInfo.getInstance().getSharedInfo(LoginModel.class).getToken());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void bankCardListShowsTheCardsAndOpensAddCard() throws Exception {
        serve("user/getBankCardList", "{\"realName\":\"张三\",\"bankcardStatus\":\"Y\",\"bankCardList\":["
                + "{\"rid\":1,\"bankName\":\"招商银行\",\"cardNumber\":\"6225880112345678\",\"isMain\":\"Y\"},"
                + "{\"rid\":2,\"bankName\":\"工商银行\",\"cardNumber\":\"6222020298765432\",\"isMain\":\"N\"}]}");
        Activity cards = Robolectric.buildActivity(BankCardListActivity.class, new Intent()).setup().get();
        follow(3000);
        String text = text(cards.getWindow().getDecorView());
        assertTrue(text, text.contains("招商银行（主卡）") && text.contains("工商银行\n")
                && text.contains("5678") && !text.contains("6225880112345678"));

        cards.findViewById(com.framework.core.R.id.right_parent).performClick();
        Activity add = follow(1000);
        assertTrue(String.valueOf(add), add instanceof BankCardAddActivity);
        assertTrue(text(add.getWindow().getDecorView()).contains("张三"));
    }

    @Test
    public void bankCardListShowsServerErrorAsToast() throws Exception {
        answer("user/getBankCardList", 1200, "银行卡服务繁忙", "null");
        Robolectric.buildActivity(BankCardListActivity.class, new Intent()).setup().get();
        follow(3000);
        assertEquals("银行卡服务繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderListShowsTheOrdersAndOpensOne() throws Exception {
        serve("order/getOrderList", "{\"orderList\":[{\"orderId\":7,\"type\":\"SELFSUPPORT\",\"orderStatus\":\"NEW\","
                + "\"orderStatusMsg\":\"待付款\",\"goodsName\":\"蓝牙耳机\",\"goodsSaleAmount\":99,\"count\":1,"
                + "\"totalAmount\":99,\"rebateAmount\":\"0\",\"couponAmount\":0,\"bgCouponAmount\":0}]}");
        int from = backend.requests().size();
        Activity orders = Robolectric.buildActivity(OrderListActivity.class, new Intent()).setup().get();
        follow(3000);
        assertEquals("ALL", JSON.parseObject(sent("/order/getOrderList", from).get(0)).getString("orderStatus"));
        String text = text(orders.getWindow().getDecorView());
        assertTrue(text, text.contains("蓝牙耳机") && text.contains("待付款") && text.contains("合计：¥99"));

        serve("order/getOrderDetailInfo", "{\"orderId\":7,\"type\":\"SELFSUPPORT\",\"orderStatus\":\"NEW\","
                + "\"goodsName\":\"蓝牙耳机\",\"nper\":0,\"goodsSaleAmount\":99,\"orderAmount\":99,\"couponAmount\":0,"
                + "\"actualAmount\":99,\"rebateAmount\":0,\"bankPayAmount\":0,\"gmtPayStart\":0,\"gmtPayEnd\":0}");
        View row = find(orders.getWindow().getDecorView(), "蓝牙耳机");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity detail = follow(3000);
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailActivity);
        follow(2000);
        assertEquals("7", JSON.parseObject(sent("/order/getOrderDetailInfo", from).get(0)).getString("orderId"));
        assertTrue(text(detail.getWindow().getDecorView()).contains("蓝牙耳机"));

        // an unpaid instalment order whose detail brings its instalment text shows that text
        serve("order/getOrderDetailInfo", "{\"orderId\":8,\"type\":\"SELFSUPPORT\",\"orderStatus\":\"NEW\",\"nper\":3,"
                + "\"installmentInfo\":\"分3期 每期¥33.00\",\"goodsName\":\"蓝牙耳机\",\"goodsSaleAmount\":99,\"orderAmount\":99,"
                + "\"couponAmount\":0,\"actualAmount\":99,\"rebateAmount\":0,\"bankPayAmount\":0,\"gmtPayStart\":0,\"gmtPayEnd\":3600000}");
        detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "8")).setup().get();
        idle(3000);
        assertTrue(text(detail), text(detail).contains("分3期 每期¥33.00"));

        // paid by WeChat meanwhile: the refreshed detail keeps its remark, the unpaid order's countdown stops
        serve("order/getOrderDetailInfo", "{\"orderId\":8,\"type\":\"SELFSUPPORT\",\"orderStatus\":\"PAID\",\"orderStatusRemark\":\"商家正在备货\","
                + "\"goodsName\":\"蓝牙耳机\",\"orderAmount\":99,\"couponAmount\":0,\"actualAmount\":99,\"rebateAmount\":0,\"bankPayAmount\":0}");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("__broad_cast_wx_success"));
        idle(3000);
        assertTrue(text(detail), text(detail).contains("商家正在备货"));
    }

    @Test
    public void paidTradeOrderShowsNoPayButton() throws Exception {
        serve("order/getTradeOrderDetailInfo", "{\"orderId\":9,\"orderStatus\":\"PAID\",\"businessName\":\"小店\",\"actualAmount\":50}");
        Activity detail = Robolectric.buildActivity(OrderTradeDetailActivity.class, new Intent().putExtra("orderId", "9")).setup().get();
        idle(3000);
        assertTrue(text(detail), text(detail).contains("已支付") && !text(detail).contains("立即付款"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text of its real width: the year strip holds only some years
    public void calendarOfRefundRecordShowsThisYearSelectedAndItsMonths() throws Exception {
        serve("borrow/getRepaymentCalendarV1", "{\"monthAmounts\":[100,0,0,0,0,250.5,0,0,0,0,0,0]}");
        int from = backend.requests().size();
        RefundRecordActivity records = Robolectric.buildActivity(RefundRecordActivity.class, new Intent()).setup().get();
        follow(1000);
        ((ReimburseRecordFragment) records.getSupportFragmentManager().getFragments().get(0)).getContentBinding().imageView.performClick();
        Activity calendar = follow(3000);
        assertTrue(String.valueOf(calendar), calendar instanceof CalenderActivity);
        follow(2000);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(year, JSON.parseObject(sent("/borrow/getRepaymentCalendarV1", from).get(0)).getIntValue("year"));
        String text = text(calendar);
        assertTrue(text, text.contains((year - 1) + "年\n" + year + "年\n") && text.contains("6月\n￥250.50"));

        Screens.tap(calendar, (year - 1) + "年");
        idle(1000);
        assertEquals(year - 1, JSON.parseObject(last(sent("/borrow/getRepaymentCalendarV1", from))).getIntValue("year"));
        Screens.tap(calendar, "3月");
        calendar.onBackPressed();
        Intent result = shadowOf(calendar).getResultIntent();
        assertEquals(year - 1, result.getIntExtra("refund_record_selected_year", 0));
        assertEquals(3, result.getIntExtra("refund_record_selected_month", 0));
        shadowOf(records).receiveResult(calendar.getIntent(), Activity.RESULT_OK, result);
        idle(1000);
        JSONObject asked = JSON.parseObject(last(sent("/borrow/getMyRepaymentHistoryV1", from)));
        assertEquals(year - 1, asked.getIntValue("year"));
        assertEquals(3, asked.getIntValue("month"));
    }

    @Test
    public void profileShowsTheAppsVersion() throws Exception {
        serve("user/getUserInfo", "{\"nick\":\"小明\",\"bindCard\":\"2\",\"mobile\":\"13800138000\"}");
        Activity profile = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        follow(3000);
        String text = text(profile);
        assertTrue(text, text.contains("小明") && text.contains("V1.0\n"));
    }

    @Test
    public void updateCheckSaysLatestForTheSameVersionAndOffersAHigherOne() throws Exception {
        serve("system/checkVersion", "{\"version\":1,\"versionName\":\"1.0\"}");
        Activity settings = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        Screens.tap(settings, "检查更新");
        follow(5000);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        serve("system/checkVersion", "{\"version\":2,\"versionName\":\"1.1\",\"description\":\"修复问题\",\"isForce\":\"N\"}");
        Screens.tap(settings, "检查更新");
        follow(3000);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        String text = text(offer.getWindow().getDecorView());
        assertTrue(text, text.contains("V 1.1") && text.contains("修复问题") && text.contains("立即更新"));
    }

    @Test
    public void appealEnablesEachStepWhenItsFieldsAreFilledAndSendsBoth() throws Exception {
        serve("user/getVerifyCode", "true");
        serve("user/accountAppealCheckSms", "\"ap-1\"");
        serve("user/accountAppealDo", "null");
        int from = backend.requests().size();
        Activity screen = Robolectric.buildActivity(GrayCodeLoginActivity.class, new Intent()).setup().get();
        for (String link : new String[]{"账号密码登录", "忘记密码", "账号申诉"}) {
            tap(screen, link);
            screen = follow(1000);
        }
        assertTrue(String.valueOf(screen), screen instanceof AccountAppealActivity);
        ActivityAccountAppealBinding appeal = binding(screen);
        appeal.mobileEdit.setText("13800138000");
        appeal.phoneEdit.setText("13900139000");
        tap(screen, "获取验证码");
        follow(1500);
        assertEquals("13900139000", JSON.parseObject(sent("/user/getVerifyCode", from).get(0)).getString("mobile"));
        assertFalse(appeal.confirmButton.isEnabled());
        appeal.msgEdit.setText("246810");
        follow(100);
        assertTrue(appeal.confirmButton.isEnabled());
        appeal.confirmButton.performClick();
        Activity identity = follow(2000);
        assertTrue(String.valueOf(identity), identity instanceof RRIdAuthActivity);
        JSONObject check = JSON.parseObject(sent("/user/accountAppealCheckSms", from).get(0));
        assertEquals("13800138000", check.getString("userName"));
        assertEquals("246810", check.getString("verifyCode"));

        // the liveness check (the camera) opens the second step with the new phone once it passes
        screen = Robolectric.buildActivity(AccountAppealActivity.class, new Intent().putExtra("new_phone", "13900139000")).setup().get();
        appeal = binding(screen);
        assertFalse(appeal.confirmButton.isEnabled());
        appeal.pwdEdit.setText("abc123");
        assertTrue(appeal.pwdEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        follow(100);
        assertTrue(appeal.confirmButton.isEnabled());
        appeal.confirmButton.performClick();
        Activity next = follow(2000);
        JSONObject done = JSON.parseObject(sent("/user/accountAppealDo", from).get(0));
        assertEquals("13800138000", done.getString("userName"));
        assertEquals("13900139000", done.getString("newMobile"));
        assertEquals(MD5Util.getMD5("abc123"), done.getString("password"));
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
    }

    @Test
    public void messageCentreListsTheReceivedMessagesAndARowOpensItsPage() throws Exception {
        signedIn();
        serve("pushClickAmout/clickPushAmountNum", "null");
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"pushId\":\"m-1\",\"messageType\":\"0\",\"title\":\"系统升级\","
                + "\"content\":\"今晚维护\",\"pushJumpType\":\"304\",\"url\":\"http://h5.local/notice\"}");
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"pushId\":\"m-2\",\"messageType\":\"0\",\"title\":\"新功能\","
                + "\"content\":\"分期上线\",\"pushJumpType\":\"304\",\"url\":\"http://h5.local/new\"}");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"pushId\":\"p-5\",\"pushJumpType\":\"305\",\"activity\":\"MessageListActivity\"}");
        Activity messages = follow(2000);
        idle(500);
        String text = text(messages);
        assertTrue(text, text.contains("系统升级\n今晚维护\n") && text.contains("新功能\n分期上线\n"));
        tap(messages, "新功能");
        Intent page = started(1000);
        assertEquals(HTML5WebView.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h5.local/new", page.getStringExtra("baseURL"));
    }

    @Test
    public void ticketsListTheServedCouponsAndBrandVouchers() throws Exception {
        signedIn();
        serve("pushClickAmout/clickPushAmountNum", "null");
        serve("user/getMineCouponList", "{\"pageNo\":1,\"totalCount\":2,\"couponList\":[{\"rid\":5,\"amount\":10,\"limitAmount\":100},"
                + "{\"rid\":6,\"amount\":30,\"limitAmount\":300}]}");
        serve("user/getMineBrandCouponList", "{\"pageNo\":1,\"totalCount\":2,\"couponList\":[{\"rid\":7,\"amount\":15,\"limitAmount\":150},"
                + "{\"rid\":8,\"amount\":25,\"limitAmount\":250}]}");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"pushId\":\"p-3\",\"pushJumpType\":\"305\",\"activity\":\"VoucherMenuActivity\"}");
        ActivityMenuVoucherBinding menu = binding(follow(2000));
        menu.itemVoucher.performClick();
        Activity coupons = follow(2000);
        idle(1000);
        assertTrue(text(coupons), text(coupons).contains("满100.00元可用\n") && text(coupons).contains("满300.00元可用\n"));
        menu.itemMessage.performClick();
        Activity vouchers = follow(2000);
        idle(1000);
        assertTrue(text(vouchers), text(vouchers).contains("满150.00元可用\n") && text(vouchers).contains("满250.00元可用\n"));
    }
}
