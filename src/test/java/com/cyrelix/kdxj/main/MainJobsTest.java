package com.cyrelix.kdxj.main;

import static com.cyrelix.kdxj.Screens.answer;
import static com.cyrelix.kdxj.Screens.sent;
import static com.cyrelix.kdxj.Screens.serve;
import static com.cyrelix.kdxj.Screens.started;
import static com.cyrelix.kdxj.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.Screens;
import com.cyrelix.kdxj.SplashActivity;
import com.cyrelix.kdxj.databinding.ActivityMainBinding;
import com.cyrelix.kdxj.goods.ui.GoodsListActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.ui.CashloanOrderConfirmV2Activity;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.main.viewmodel.One2ManyVM;
import com.cyrelix.kdxj.push.PushDataMessageOpenReceiver;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.user.viewmodel.LoginVM;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.protocol.ProtocolUtils;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;

/**
 * Part main: the bottom tabs (home with its banners, mine, the search tab or cash loan by the home
 * page type), signing in back to MainActivity, the update, the splash ad, the web page screen and
 * its requests to the app, a push message opened and the kick-out broadcast, each against served data.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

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
    public void signedOutWithNoScreenOpen() {
        AlaConfig.setLoggedIn(false);
        // the framework's stack of open screens outlives a test's application
        while (ActivityUtils.getTopActivity() != null) {
            ActivityUtils.removeActivity(ActivityUtils.getTopActivity());
        }
        AlaConfig.setCurrentActivity(null);
    }

    /** The bottom bar's entries, each with its title, colour and image. */
    private static void serveTabBar() throws Exception {
        StringBuilder bar = new StringBuilder("{\"noFinishOrderCount\":0");
        String[][] tabs = {{"home", "主页"}, {"borrow", "借钱"}, {"main", "我"}};
        for (String[] tab : tabs) {
            bar.append(",\"").append(tab[0]).append("Nomal\":{\"title\":\"").append(tab[1]).append("\",\"titleColor\":\"#333333\",\"imageUrl\":\"\"}")
                    .append(",\"").append(tab[0]).append("Selected\":{\"title\":\"").append(tab[1]).append("\",\"titleColor\":\"#ff6e34\",\"imageUrl\":\"\"}");
        }
        serve("system/getTabbarInfor", bar.append('}').toString());
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void signIn() {
        LoginModel login = new LoginModel();
        login.setToken("tk-7");
        SharedInfo.getInstance().saveEntity(LoginModel.class, login);
        AlaConfig.setAccountProvider(new LoginVM.AlaAccountProvider("13800138000", "tk-7"));
        AlaConfig.setLoggedIn(true);
    }

    private static ActivityMainBinding tabs(MainActivity main) {
        return android.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void homeTabShowsServedGamesAndMineTabAsksToSignIn() throws Exception {
        serveTabBar();
        serve("homepage/getHomePageInfo", "{\"bannerInfoList\":[{\"linkedUrl\":\"http://h5.local/b1\"},{\"linkedUrl\":"
                + "\"http://h5.local/b2\"}],\"gameInfoList\":[{\"gameName\":\"翻牌有礼\","
                + "\"desc\":\"每日一次\",\"link\":\"http://h5.local/flip\"}]}");
        int from = backend.requests().size();
        MainActivity main = open(MainActivity.class, new Intent());
        started(2000);
        String home = text(main);
        assertTrue(home, home.contains("/2\n热门活动") && home.contains("翻牌有礼") && home.contains("每日一次"));
        assertTrue(home, home.contains("主页\n借钱\n") && home.contains("我\n"));
        Rect name = new Rect(), desc = new Rect();
        withText(main.getWindow().getDecorView(), "翻牌有礼").getGlobalVisibleRect(name);
        withText(main.getWindow().getDecorView(), "每日一次").getGlobalVisibleRect(desc);
        assertFalse(name + " " + desc, Rect.intersects(name, desc));
        withText(main.getWindow().getDecorView(), "立即参与").performClick();
        Intent game = started(200);
        assertEquals(HTML5WebView.class.getName(), game.getComponent().getClassName());
        assertEquals("http://h5.local/flip", game.getStringExtra("baseURL"));

        tabs(main).mineTabLayout.performClick();
        started(500);
        String mine = text(main);
        assertTrue(mine, mine.contains("登录/注册") && mine.contains("登录后享受更多服务"));
        assertFalse(mine, mine.contains("翻牌有礼"));
        assertTrue(sent("/user/getMineInfo", from).isEmpty());
        ((View) withText(main.getWindow().getDecorView(), "我的银行卡").getParent()).performClick();
        Intent signIn = started(200);
        assertEquals(GrayCodeLoginActivity.class.getName(), signIn.getComponent().getClassName());

        ((View) tabs(main).homeTabText.getParent()).performClick();
        started(200);
        assertTrue(text(main).contains("翻牌有礼"));

        // the banner's pages, in order: each opens its own banner's link
        ViewGroup pages = (ViewGroup) ((ViewGroup) Screens.find(main.getWindow().getDecorView(), "/2").getParent()).getChildAt(0);
        pages.getChildAt(0).performClick();
        assertEquals(GrayCodeLoginActivity.class.getName(), started(200).getComponent().getClassName());
        signIn();
        pages.getChildAt(1).performClick();
        assertEquals("http://h5.local/b2", started(200).getStringExtra("baseURL"));
        pages.getChildAt(0).performClick();
        assertEquals("http://h5.local/b1", started(200).getStringExtra("baseURL"));
    }

    @Test
    public void mineTabShowsServedUserInfoWhenSignedIn() throws Exception {
        // a bar with the mine entries only: the other tabs keep their own look
        serve("system/getTabbarInfor", "{\"noFinishOrderCount\":0,\"mainNomal\":{\"title\":\"我\",\"imageUrl\":\"\"},"
                + "\"mainSelected\":{\"title\":\"我\",\"imageUrl\":\"\"}}");
        serve("legalborrow/getOverdueStatus", "{\"loanOverdueStatus\":\"N\"}");
        serve("user/getMineInfo", "{\"nick\":\"小红\",\"userName\":\"13800138000\",\"couponCount\":3,"
                + "\"rebateAmount\":12.5}");
        serve("user/getUserInfo", "{\"bindCard\":\"2\"}");
        signIn();
        Intent intent = new Intent();
        intent.putExtra("main_data_tab", 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        started(2000);
        String mine = text(main);
        assertTrue(mine, mine.contains("小红\n138****8000\n") && mine.contains("12.50元") && mine.contains("2张"));
        assertFalse(mine, mine.contains("登录/注册"));

        ((View) tabs(main).homeTabText.getParent()).performClick();
        tabs(main).loanTabLayout.performClick();
        started(500);
        assertTrue(tabs(main).getViewModel().viewStyle.loanSelected.get());
        // user info with an empty body leaves the mine tab as it was
        serve("user/getUserInfo", "null");
        tabs(main).mineTabLayout.performClick();
        started(1000);
        assertTrue(text(main), text(main).contains("小红\n138****8000\n") && text(main).contains("2张"));
        controller.pause().stop().destroy();
    }

    @Test
    public void signingInReturnsToTheOneMainActivity() throws Exception {
        serveTabBar();
        serve("legalborrow/getOverdueStatus", "{\"loanOverdueStatus\":\"N\"}");
        serve("user/getMineInfo", "{\"nick\":\"小红\",\"userName\":\"13800138000\"}");
        serve("user/getUserInfo", "{\"bindCard\":\"2\"}");
        Intent intent = new Intent();
        intent.putExtra("main_data_tab", 2);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started(2000);
        assertTrue(text(main.get()).contains("登录/注册"));
        // signed in, the app starts MainActivity with call_back: the task's one MainActivity takes it
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        signIn();
        main.newIntent(new Intent("call_back"));
        started(2000);
        assertTrue(text(main.get()), text(main.get()).contains("小红\n138****8000\n"));
    }

    @Test
    public void updateDownloadsTheServedApkAndAsksToInstallIt() throws Exception {
        serve("download/kdxj-9.apk", "{}");
        serve("system/checkVersion", "{\"version\":999,\"versionName\":\"9.0.0\",\"description\":\"修复问题\","
                + "\"isForce\":\"N\",\"appUrl\":\"" + System.getProperty("kdxj.server") + "/download/kdxj-9.apk\"}");
        Activity settings = Screens.open(SettingActivity.class, new Intent());
        Screens.tap(settings, "检查更新");
        Screens.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()), text(dialog.getWindow().getDecorView()).contains("V 9.0.0\n修复问题"));
        dialog.findViewById(com.framework.core.R.id.iv_confirm).performClick();
        Intent install = null;
        for (int t = 0; t < 40 && install == null; t++) {
            Screens.idle(50);
            install = Screens.next();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.cyrelix.kdxj.coreprovider/download/kdxj-9.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void splashAdCountsDownAndSkipsToTheBorrowTab() throws Exception {
        serve("system/checkVersion", "{\"isForAuth\":\"N\"}");
        serve("goods/getHomeInfoFront", "{\"homePageType\":\"OLD\"}");
        serve("system/appLaunchImage", "{\"imageUrl\":\"http://img.local/ad.png\",\"advertiseUrl\":\"http://h5.local/ad\"}");
        SplashActivity splash = open(SplashActivity.class, new Intent());
        // the ad counts only if it came within 3 s of the app's time: let that time pass as slowly as the network
        for (int t = 0; t < 2500 && withText(splash.getWindow().getDecorView(), "跳过") == null; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(text(splash), text(splash).contains("跳过 3"));
        assertNull(started(1000));
        assertTrue(text(splash), text(splash).contains("跳过 2"));

        withText(splash.getWindow().getDecorView(), "跳过").performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("main_data_tab", 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homePageTypeNewShowsTheSearchTabAndOldTheCashLoanTab() throws Exception {
        serveTabBar();
        serve("system/checkVersion", "{\"isForAuth\":\"N\"}");
        serve("system/appLaunchImage", "{\"imageUrl\":\"\"}");
        serve("good/getSearchHome", "{\"searchList\":[{\"name\":\"蓝牙耳机\",\"isHot\":\"Y\"},{\"name\":\"充电宝\"}]}");
        serve("goods/getHomeInfoFront", "{\"homePageType\":\"NEW\"}");
        int from = backend.requests().size();
        Screens.open(SplashActivity.class, new Intent());
        MainActivity main = (MainActivity) Screens.follow(1000);
        started(1500);
        assertTrue(text(main), text(main).contains("蓝牙耳机\n充电宝\n"));
        View first = Screens.shown(main, "蓝牙耳机", false), second = Screens.shown(main, "充电宝", false);
        while (!(first.getParent() instanceof FlowLayout)) {
            first = (View) first.getParent();
            second = (View) second.getParent();
        }
        assertEquals(DensityUtils.dp2px(10), second.getLeft() - first.getRight());
        assertTrue(first.findViewById(R.id.img_hot).isShown() && first.findViewById(R.id.img_hot).getWidth() > 0);
        assertEquals(View.GONE, second.findViewById(R.id.img_hot).getVisibility());
        Screens.tap(main, "充电宝");
        Intent search = started(200);
        assertEquals(GoodsListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("充电宝", search.getStringExtra("serach_key"));

        serve("goods/getHomeInfoFront", "{\"homePageType\":\"OLD\"}");
        Screens.open(SplashActivity.class, new Intent());
        main = (MainActivity) Screens.follow(1000);
        started(1500);
        assertFalse(text(main), text(main).contains("充电宝"));
        assertEquals(1, sent("/good/getSearchHome", from).size());
        assertFalse(sent("/legalborrowV2/getCashPageType", from).isEmpty());
    }

    @Test
    public void webPageLoadsItsBaseUrlUnderItsTitleBar() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("baseURL", "http://h5.local/order");
        intent.putExtra("showCustomerService", true);
        HTML5WebView page = open(HTML5WebView.class, intent);
        assertEquals("http://h5.local/order", shadowOf(page.getWebView()).getLastLoadedUrl());
        ((View) withText(page.getWindow().getDecorView(), "客服").getParent()).performClick();
        assertEquals(LoginActivity.class.getName(), started(100).getComponent().getClassName());

        // the page's requests to the app go to the protocol handler; other addresses load in the page
        List<String> results = new ArrayList<>();
        ProtocolUtils.registerOpenNativeHandler((url, respBody, sign) -> results.add(url + " " + respBody + " " + sign));
        WebViewClient client = shadowOf(page.getWebView()).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(page.getWebView(), "http://h5.local/fanbei-web/list"));
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "http://h5.local/fanbei-web/share?message=hi&website=WX"));
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent share = broadcasts.get(broadcasts.size() - 1);
        assertEquals("share_protocol_action", share.getAction());
        assertEquals("hi", share.getStringExtra("share_protocol_message"));
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "http://h5.local/fanbei-web/opennative?name=APP_LOGIN"));
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(),
                "http://h5.local/fanbei-mobile/app/sys/mobileOperator?params={\"ok\":1}"));
        assertEquals(Arrays.asList("APP_LOGIN  ", "/fanbei-mobile {\"ok\":1} /app/sys/mobileOperator"), results);
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "http://h5.local/fanbei-web/dialphone?phone=4001002000"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = Screens.next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001002000", dial.getDataString());

        // an alert whose text is in braces but no JSON is the page's own
        assertFalse(shadowOf(page.getWebView()).getWebChromeClient().onJsAlert(page.getWebView(), "http://h5.local/order", "{活动已结束}", null));
    }

    @Test
    public void loanOrderConfirmWithoutDefaultAddressAsksForOne() throws Exception {
        serve("agencyBuy/getDefaultUserAddress", "null");
        Activity confirm = Screens.open(CashloanOrderConfirmV2Activity.class, new Intent());
        Screens.tap(confirm, "添加收货地址");
        assertEquals(CreateAddressActivity.class.getName(), started(200).getComponent().getClassName());
    }

    @Test
    public void openedPushOpensItsPageOrTheMainScreenAndCountsMessages() throws Exception {
        serve("pushClickAmout/clickPushAmountNum", "null");
        int from = backend.requests().size();
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        opened.putExtra(JPushInterface.EXTRA_EXTRA, "{\"pushId\":\"p-9\",\"pushJumpType\":\"304\",\"url\":\"http://h5.local/act\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        Intent next = started(1000);
        assertEquals(HTML5WebView.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h5.local/act", next.getStringExtra("baseURL"));
        started(1000);
        JSONObject report = JSON.parseObject(sent("/pushClickAmout/clickPushAmountNum", from).get(0));
        assertEquals("p-9", report.getString("pushId"));
        assertEquals("2", report.getString("clickType"));

        opened.putExtra(JPushInterface.EXTRA_EXTRA, "{\"pushId\":\"p-10\",\"title\":\"通知\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        next = started(1000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // a page of the app named by its class, found in the app's package of its category
        opened.putExtra(JPushInterface.EXTRA_EXTRA, "{\"pushId\":\"p-12\",\"pushJumpType\":\"305\","
                + "\"activity\":\"RenewalActivity\",\"parameter\":\"borrowingRid=88\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
        next = started(1000);
        assertEquals("com.cyrelix.kdxj.loan.ui.RenewalActivity", next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra("borrow_id"));

        // a custom message with a type is counted under its type
        Intent message = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        message.putExtra(JPushInterface.EXTRA_EXTRA, "{\"pushId\":\"p-11\",\"messageType\":\"1\",\"title\":\"账单\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(message);
        started(200);
        assertEquals(1, PushDataMessageOpenReceiver.getFirstTimeValue(RuntimeEnvironment.getApplication(), "1"));
        assertEquals(0, PushDataMessageOpenReceiver.getFirstTimeValue(RuntimeEnvironment.getApplication(), "0"));
    }

    @Test
    public void expiredSessionSignsOutAndAsksToSignInAgain() throws Exception {
        serveTabBar();
        answer("legalborrow/getOverdueStatus", 1005, "登录已失效，请重新登录", "null");
        answer("user/getMineInfo", 1005, "登录已失效，请重新登录", "null");
        answer("user/getUserInfo", 1005, "登录已失效，请重新登录", "null");
        signIn();
        Intent intent = new Intent();
        intent.putExtra("main_data_tab", 2);
        MainActivity main = open(MainActivity.class, intent);
        started(2000);
        assertFalse(AlaConfig.isLogin());
        assertEquals("", SharedInfo.getInstance().getSharedInfo(LoginModel.class).getToken());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        String shown = text(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains(main.getString(R.string.dialog_kick_login_content_default)));

        dialog.findViewById(R.id.tv_make_sure).performClick();
        Intent next = started(500);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // a bad signature while signed out is no kick-out
        answer("system/getTabbarInfor", 1004, "签名错误", "null");
        int from = backend.requests().size();
        open(MainActivity.class, new Intent());
        started(1000);
        assertEquals(1, sent("/system/getTabbarInfor", from).size());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loanMarketTabShowsItsLoansAgainWhenItsPageComesBack() throws Exception {
        serve("legalborrowV2/getCashPageType", "{\"pageType\":\"V2\"}");
        serve("legalborrowV2/getLegalBorrowCashHomeInfo", "{\"inRejectLoan\":\"Y\",\"bannerList\":[]}");
        StringBuilder tabs = new StringBuilder("{\"tabList\":[");
        for (int i = 0; i < 5; i++) {
            tabs.append(i == 0 ? "" : ",").append("{\"name\":\"类").append(i).append("\",\"alias\":\"t").append(i).append("\"}");
        }
        serve("borrowCash/getLoanSupermarketTabList", tabs.append("]}").toString());
        serve("borrowCash/getLoanSupermarketListByTab", "{\"supermarketList\":[{\"lsmNo\":\"1\",\"lsmName\":\"快借\",\"lsmIntro\":\"最快当天到账\"}]}");
        signIn();
        MainActivity main = open(MainActivity.class, new Intent().putExtra("main_data_tab", 1));
        started(2000);
        assertTrue(text(main), text(main).contains("快借\n最快当天到账"));
        // the pager keeps three pages each side: the fifth page drops the first page's view, going back rebuilds it
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) main.findViewById(R.id.cash_load_pager);
        pager.setCurrentItem(4, false);
        started(1000);
        pager.setCurrentItem(0, false);
        started(1000);
        View first = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":0").getView();
        assertTrue(text(first), text(first).contains("快借\n最快当天到账"));
    }

    @Test
    public void goodsTileBuiltFromTypeAndValueOpensThatGoods() throws Exception {
        new One2ManyVM(RuntimeEnvironment.getApplication(), "GOODS", "g-9", One2ManyVM.TYPE_SECOND).onDetailClick(null);
        Intent goods = started(200);
        assertEquals(ShoppingMallActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("g-9", goods.getStringExtra("goods_detail_goods_id"));
    }

    /** The first view under root whose text starts with prefix. */
    private static View withText(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
