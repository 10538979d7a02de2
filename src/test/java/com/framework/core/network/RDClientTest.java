package com.framework.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.GuideShowActivity;
import com.cyrelix.kdxj.api.WebApi;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.viewmodel.LoginVM;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.interceptor.BasicParamsInterceptor;
import com.framework.core.utils.InfoUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

import backend.Backend;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 网络层：响应外层{code, msg, data}的转换、RequestCallBack按code的分派、拦截器加的公共参数与签名，
 * 都经由应用构建的RDClient请求后端替身
 */
@RunWith(RobolectricTestRunner.class)
public class RDClientTest {

    @ClassRule
    public static TemporaryFolder data = new TemporaryFolder();
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend(data.getRoot());
        // FanLiApplication把服务器地址交给ServerProvider
        System.setProperty("kdxj.server", backend.start());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void rebuildClient() {
        // 同MineVM.switchServer：客户端按当前地址重建（单例可能由之前的测试建在别的地址上）
        RDClient.getInstance().initRetrofit(new BasicParamsInterceptor.Builder().build());
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void serve(String path, String json) throws Exception {
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void envelopeBecomesModelOrApiException() throws Exception {
        serve("user/login", "{\"code\":1000,\"msg\":\"成功\",\"data\":{\"token\":\"t-1\",\"user\":{\"userName\":\"13800000001\"}}}");
        LoginModel model = RDClient.createService(UserApi.class).login(new JSONObject()).execute().body();
        assertEquals("t-1", model.getToken());
        assertEquals("13800000001", model.getUser().getUserName());

        serve("user/submitShareAction", "{\"code\":1000,\"msg\":\"分享已记录\"}");
        ApiResponse envelope = RDClient.createService(WebApi.class).submitShareAction(new JSONObject()).execute().body();
        assertEquals("分享已记录", envelope.getMsg());

        serve("user/login", "{\"code\":1101,\"msg\":\"密码不对\",\"data\":null}");
        try {
            RDClient.createService(UserApi.class).login(new JSONObject()).execute();
            fail("code 1101 must throw");
        } catch (ApiException e) {
            assertEquals(1101, e.getCode());
            assertEquals("密码不对", e.getMsg());
        }
    }

    /** 经enqueue请求，记下RequestCallBack交给哪条路 */
    private static class Recorder extends RequestCallBack<LoginModel> {
        LoginModel model;
        ApiException handled;
        boolean done;

        @Override
        public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
            model = response.body();
        }

        @Override
        protected boolean onApiException(Call<LoginModel> call, ApiException e) {
            handled = e;
            return false;
        }

        @Override
        public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
            super.onResponse(call, response);
            done = true;
        }

        @Override
        public void onFailure(Call<LoginModel> call, Throwable t) {
            super.onFailure(call, t);
            done = true;
        }
    }

    private static Recorder route(int code, String msg) throws Exception {
        serve("user/login", "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":{\"token\":\"t-" + code + "\"}}");
        Recorder recorder = new Recorder();
        RDClient.createService(UserApi.class).login(new JSONObject()).enqueue(recorder);
        for (int i = 0; i < 1000 && !recorder.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no callback for code " + code, recorder.done);
        return recorder;
    }

    /** 期望：handled为回调收到的异常码（0为未交给回调），toast为提示文字（null为不提示），kick为广播的错误码（0为不广播） */
    private static void assertRouted(int code, String msg, int handled, String toast, int kick) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        List<Intent> sent = shadowOf(AlaConfig.getApplication()).getBroadcastIntents();
        int broadcasts = sent.size();
        Recorder recorder = route(code, msg);
        String what = "code " + code + " " + msg;
        assertEquals(what, handled, recorder.handled == null ? 0 : recorder.handled.getCode());
        assertEquals(what, toast == null ? toasts : toasts + 1, ShadowToast.shownToastCount());
        if (toast != null) {
            assertEquals(what, toast, ShadowToast.getTextOfLatestToast());
        }
        sent = shadowOf(AlaConfig.getApplication()).getBroadcastIntents();
        assertEquals(what, kick == 0 ? broadcasts : broadcasts + 1, sent.size());
        if (kick != 0) {
            Intent intent = sent.get(sent.size() - 1);
            assertEquals("com.framework.core.api.err.open", intent.getAction());
            assertEquals(kick, intent.getIntExtra("__extra__api_err_code__", 0));
        }
        assertNull(what, recorder.model);
    }

    @Test
    public void callBackRoutesEachKindOfCode() throws Exception {
        // 提示要有栈顶页面
        ActivityController<GuideShowActivity> screen = Robolectric.buildActivity(GuideShowActivity.class).setup();
        try {
            assertEquals("t-1000", route(1000, "成功").model.getToken());
            // 令牌失效、签名错误：广播重新登录
            assertRouted(1005, "登录失效了", 0, null, 1005);
            assertRouted(1004, "签名不对", 0, null, 1004);
            // 签名错误码但用户不存在：交回调，再提示
            assertRouted(1004, "用户不存在", 1004, "用户不存在", 0);
            // 业务错误码：交回调，再提示；1130不提示
            assertRouted(1101, "密码有误", 1101, "密码有误", 0);
            assertRouted(1130, "需短信验证", 0, null, 0);
            // 数据为空：只打印
            assertRouted(1002, "没有数据", 0, null, 0);
            // 其余的码：交回调，再提示
            assertRouted(1001, "方法不存在", 1001, "方法不存在", 0);
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void interceptorAddsParamsAndSignature() throws Exception {
        // 同LoginVM登录成功后：账号与令牌
        AlaConfig.setAccountProvider(new LoginVM.AlaAccountProvider("13800000002", "token-2"));
        serve("user/login", "{\"code\":1000,\"msg\":\"成功\",\"data\":{\"token\":\"token-2\"}}");
        // 设备连着WIFI
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) AlaConfig.getApplication().getSystemService("connectivity")).setActiveNetworkInfo(wifi);
        JSONObject params = new JSONObject();
        params.put("loginType", "0");
        long before = System.currentTimeMillis();
        RDClient.createService(UserApi.class).login(params).execute();

        List<Backend.Request> requests = backend.requests();
        Backend.Request request = requests.get(requests.size() - 1);
        assertEquals("POST /user/login", request.method + " " + request.path);
        assertEquals("0", JSONObject.parseObject(request.body).getString("loginType"));
        // 请求头，后端替身按小写名记下
        Map<String, String> headers = request.headers;
        String time = headers.get("time");
        assertTrue(time, Long.parseLong(time) >= before && Long.parseLong(time) <= System.currentTimeMillis());
        String version = String.valueOf(AlaConfig.getApplication().getPackageManager()
                .getPackageInfo(AlaConfig.getApplication().getPackageName(), 0).versionCode);
        assertEquals(version, headers.get("appversion"));
        assertEquals("WIFI", headers.get("nettype"));
        assertEquals("13800000002", headers.get("username"));
        assertEquals(md5(InfoUtils.getUuid() + time), headers.get("appid"));
        assertEquals(md5("appVersion=" + version + "&netType=WIFI&time=" + time
                + "&userName=13800000002" + "token-2"), headers.get("sign"));
    }
}
