/*
 * Hosts an X5 web page in an activity, adds the "alaAndroid" and "otosaas" JavaScript bridges, and
 * rebuilds the title bar on each URL load from markers in the URL. JSON messages that the page
 * sends through JS dialogs are either handled here as login or share requests or passed to the
 * superclass. The receivers registered in onCreate pass refresh broadcasts to refreshPage and
 * share start/success broadcasts to page JavaScript callbacks. onDestroy unregisters both
 * receivers, so the two lifecycle methods must stay paired.
 */
package com.cyrelix.kdxj.x5;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.api.WebApi;
import com.cyrelix.kdxj.goods.ui.GoodsSearchActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayLoginActivity;
import com.cyrelix.kdxj.jsmethod.JavaToJS;
import com.cyrelix.kdxj.jsmethod.OTOJSToJava;
import com.cyrelix.kdxj.jsmethod.X5JSToJava;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.ContractPdfModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.user.ui.MyTicketActivity;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.ShareUtils;
import com.cyrelix.kdxj.utils.SobotUtils;
import com.cyrelix.kdxj.web.ShareModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.UIUtils;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;

public class X5HTML5WebView extends AlaX5HTML5WebView {


    /**
     * Handled by InnerReceiver, which is registered with the activity's own registerReceiver
     * rather than the app broadcast manager used for the share actions.
     */
    public static final  String ACTION_REFRESH = "__action_refresh__";
    /**
     * Both share actions reach ShareReceiver through AlaConfig's broadcast manager and carry the
     * media name in the "share_media" extra.
     */
    public static final String ACTION_SHARE_ONSTART = "action_share_onstart";
    public static final String ACTION_SHARE_SUCCESS = "action_share_success";
    private InnerReceiver innerReceiver;
    private ShareReceiver shareReceiver;
    /**
     * Read once from the launching intent; when true, every URL load adds the customer service
     * title action.
     */
    private boolean showCustomerService = false;
    /**
     * This and agreementBillId come from intent extras and become the "type" and "typeId" fields
     * of the contract PDF request.
     */
    private String agreementBillType;
    private String agreementBillId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWebView().initSettings(true);
        // Pages see two bridge objects, "alaAndroid" and "otosaas", each built around the same web
        // view.
        getWebView().addJavascriptInterface(new X5JSToJava(getWebView()), "alaAndroid");
        getWebView().addJavascriptInterface(new OTOJSToJava(getWebView()), "otosaas");

        agreementBillType = getIntent().getStringExtra("agreement_bill_type");
        agreementBillId = getIntent().getStringExtra("agreement_bill_id");
        showCustomerService = getIntent().getBooleanExtra("showCustomerService", false);

        innerReceiver = new InnerReceiver();
        IntentFilter filter = new IntentFilter(ACTION_REFRESH);
        // Must be matched by unregisterReceiver in onDestroy, or the registration outlives the
        // activity.
        registerReceiver(innerReceiver, filter);

        shareReceiver = new ShareReceiver(this);
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(ACTION_SHARE_ONSTART);
        filter2.addAction(ACTION_SHARE_SUCCESS);
        AlaConfig.getBroadcastManager().registerReceiver(shareReceiver, filter2);

    }

    @Override
    protected boolean onUrlLoading(WebView webView, String url) {
        // Cleared first so actions added for the previous URL do not carry over. The three
        // addUiName branches are tested in order and only the first match applies: a URL
        // containing both SHOWSHARE and COUPONS gets only the share icon.
        clearTitleActions();

        if (url.contains("addUiName=SHOWSHARE")) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    injectShareScript();
                }
            };
            setTitleActionIcon(R.mipmap.ic_web_view_share, clickListener);
        } else if (url.contains("addUiName=COUPONS")) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (AlaConfig.isLogin()) {
                        ActivityUtils.startActivity(MyTicketActivity.class);
                    } else {
                        // The stored login_type flag is cast to Boolean; a null or false value
                        // selects LoginActivity and true selects GrayCodeLoginActivity.
                        Object obj = SPUtil.getValue("login_type");
                        if (obj != null && (Boolean) obj) {
                            ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }
            };
            setTitleActionText(getResources().getString(R.string.web_view_coupons), clickListener);
        } else if (url.contains("addUiName=LAST_WIN_RANK")) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Appends a fixed relative path to the application's base web URL and loads it
                    // in this same view.
                    getWebView().loadUrl(((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/inviteLastWinRank");
                }
            };
            setTitleActionText(getResources().getString(R.string.web_view_win_rank), clickListener);
        }

        // Re-evaluated on every load, so each page controls title bar visibility through its own
        // query string.
        if (url.contains("showTitle=false")) {
            hideTitleBar();
        } else {
            showTitleBar();
        }
        if (url.contains("/fanbei-web/activity/redrain")) {
            // Saves the "rainId" intent extra, or -1 when absent, under the "json_red_rain_close"
            // key.
            MiscUtils.saveInt("ala_51fanbei", "json_red_rain_close", getIntent().getIntExtra("rainId", -1));
        } else if (url.contains("addRightUiName=SEARCH")) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(getWebView().getContext(), Event.DO_H5_SEARCH.getEventId());
                    ActivityUtils.startActivity(GoodsSearchActivity.class);
                }
            };
            setTitleRightIcon(R.mipmap.ic_in_search, clickListener);
        }

        if (showCustomerService) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AlaConfig.isLogin()) {
                        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                        // A logged-in user with no cached LoginModel or user gets no response from
                        // the click.
                        if (null != loginModel && null != loginModel.getUser()) {
                            SobotUtils.Builder builder = new SobotUtils.Builder();
                            builder.setName(loginModel.getUser().getNick());
                            builder.setFace(loginModel.getUser().getAvatar());
                            builder.setTel(loginModel.getUser().getMobile());
                            builder.setRealName(MiscUtils.safeString(loginModel.getUser().getUserName()));
                            builder.build().showMaintenanceTip(X5HTML5WebView.this);
                        }
                    } else {
                        Object obj = SPUtil.getValue("login_type");
                        if (obj != null && (Boolean) obj) {
                            ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }
            };
            setTitleActionText(getResources().getString(R.string.order_detail_action_customer_service), clickListener);
        }

        // Title handling above only adjusts the UI; the loading decision is left to the
        // superclass.
        return super.onUrlLoading(webView, url);
    }

    /**
     * 通知分享开始
     *
     * @param shareMedia
     */
    private void notifyShareStart(String shareMedia) {
        try {
            if (getWebView() != null) {
                // The media name is wrapped in double quotes as a string argument to the page's
                // postshareex function; a null extra becomes the text "null".
                getWebView().loadUrl("javascript:postshareex(\"" + shareMedia + "\")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知分享成功
     *
     * @param shareMedia
     */
    private void notifyShareSuccess(String shareMedia) {
        try {
            if (getWebView() != null) {
                // Same pattern as notifyShareStart, but calls the page's postshareaf function.
                getWebView().loadUrl("javascript:postshareaf(\"" + shareMedia + "\")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注入分享脚本
     */
    private void injectShareScript() {
        // Loads the script held by JavaToJS.KITKAT_JS into the current page when the share icon is
        // tapped.
        getWebView().loadUrl(JavaToJS.KITKAT_JS.script);
    }

    @Override
    protected boolean onJsMessage(WebView webView, String url, String message, JsResult result) {
        // Only a JSON object with a non-empty "type" is consumed here, and its dialog is
        // confirmed. For example, {"type":"share",...} is handled, while {"a":1} or plain text
        // goes to the superclass.
        boolean flag = false;
        if (isJsonString(message)) {
            JSONObject jsonObject = JSONObject.parseObject(message);
            if (MiscUtils.isNotEmpty(jsonObject.getString("type"))) {
                handleJsAction(message);
                result.confirm();
                flag = true;
            } else {
                flag = super.onJsMessage(webView, url, message, result);
            }
        } else {
            flag = super.onJsMessage(webView, url, message, result);
        }
        return flag;
    }

    /**
     * 处理h5传来的登录或分享请求
     *
     * @param message
     */
    private void handleJsAction(String message) {

        // Re-validated because handleJsAction parses the message again on its own.
        if (isJsonString(message)) {
            JSONObject jsonObject = JSONObject.parseObject(message);
            // When appLogin matches ModelEnum.Y's model value and no user is logged in, a login
            // screen opens and the request stops before any share. This path uses
            // GrayLoginActivity where the title actions use GrayCodeLoginActivity.
            if (ModelEnum.Y.getModel().equals(jsonObject.getString("appLogin"))) {
                if (!AlaConfig.isLogin()) {
                    Object obj = SPUtil.getValue("login_type");
                    if (obj != null && (Boolean) obj) {

                        ActivityUtils.startActivity(GrayLoginActivity.class);
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                    return;
                }
            }
            // Only "share" triggers work; any other non-empty type was already confirmed by
            // onJsMessage and is otherwise ignored.
            if (jsonObject.getString("type").equals("share")) {
                // The same JSON is parsed a second time, directly into ShareModel fields.
                doShare(JSONObject.parseObject(message, ShareModel.class));
            }
        }
    }

    private void doShare(ShareModel shareModel) {
        UMWeb web = new UMWeb(shareModel.getShareAppUrl());
        web.setTitle(shareModel.getShareAppTitle());
        UMImage image = new UMImage(getWebView().getContext(), shareModel.getShareAppImage());
        web.setThumb(image);
        web.setDescription(shareModel.getShareAppContent());
        // shareCodeUrl is passed to ShareUtils alongside the web card rather than inside it.
        final String zfbUrl = shareModel.getShareCodeUrl();
        ShareUtils.share((Activity) getWebView().getContext(), web, zfbUrl);
        // The callback is set after share() is called. It reports the share page only when
        // isSubmit matches ModelEnum.Y's model value.
        ShareUtils.setShareCallBack(new ShareUtils.UMShareCallBack() {
            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                if (ModelEnum.Y.getModel().equals(shareModel.getIsSubmit())) {
                    reportSharePage(shareModel.getSharePage());
                }
            }
        });
    }

    private void reportSharePage(String sharePage) {
        postShareAction(buildSharePageParams(sharePage));
    }

    /**
     * Produces a request body such as {"sharePage":"home"} for a sharePage of "home".
     */
    private JSONObject buildSharePageParams(String sharePage) {
        JSONObject object = new JSONObject();
        object.put("sharePage", sharePage);
        return object;
    }

    /**
     * 提交分享记录
     */
    private void postShareAction(JSONObject jb) {
        Call<ApiResponse> call = RDClient.createService(WebApi.class).submitShareAction(jb);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // On success, the message text returned by the server is shown as a toast.
                UIUtils.showToastMessage(response.body().getMsg());
            }

        });
    }

    /**
     * 判断是否为JSON字符串
     *
     * @param str
     * @return
     */
    private boolean isJsonString(String str) {
        boolean flag = false;
        // The brace check runs before the parse, so "[1]" or " {}" with a leading space returns
        // false without parsing. str must not be null, or startsWith throws.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                JSONObject.parseObject(str);
                flag = true;
            } catch (Exception e) {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        // Both receivers are removed before super.onDestroy, and the Umeng share API is released
        // afterwards.
        unregisterReceiver(innerReceiver);
        AlaConfig.getBroadcastManager().unregisterReceiver(shareReceiver);
        super.onDestroy();
        //友盟分享销毁
        UMShareAPI.get(this).release();

    }

    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        // Results are also forwarded to UMShareAPI so the Umeng share SDK receives results from
        // activities it started.
        super.onActivityResult(arg0, arg1, arg2);
        //友盟分享
        UMShareAPI.get(this).onActivityResult(arg0, arg1, arg2);
    }

    /**
     * 获取合同电子化PDF地址
     */
    private void fetchContractPdf() {
        // Sends the agreement type and id from the intent and shows a request dialog while the
        // call runs. A non-empty pdfUrl opens a new instance of this activity with it as "baseURL"
        // and finishes this one; an empty URL leaves the current page open.
        JSONObject jb = new JSONObject();
        jb.put("type", agreementBillType);
        jb.put("typeId", agreementBillId);
        Call<ContractPdfModel> call = RDClient.createService(UserApi.class).getContractPdfUrl(jb);
        NetworkUtil.showRequestDialog(X5HTML5WebView.this, call);
        call.enqueue(new RequestCallBack<ContractPdfModel>() {
            @Override
            public void onSuccess(Call<ContractPdfModel> call, Response<ContractPdfModel> response) {
                String url = response.body().getPdfUrl();
                if (MiscUtils.isNotEmpty(url)) {
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", url);
                    ActivityUtils.startActivity(X5HTML5WebView.class, intent);
                    X5HTML5WebView.this.finish();
                }
            }


        });
    }

    /**
     * 处理h5刷新
     */
    private class InnerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context arg0, Intent arg1) {
            String action = arg1.getAction();
            // The filter registers only ACTION_REFRESH, so this check is the only branch.
            if (ACTION_REFRESH.equals(action)) {
                refreshPage();
            }
        }

    }


    /**
     * Static, and holds the activity weakly, so the app-wide broadcast manager does not keep a
     * destroyed activity reachable.
     */
    private static class ShareReceiver extends BroadcastReceiver {

        private WeakReference<X5HTML5WebView> viewRef;

        public ShareReceiver(X5HTML5WebView view){
            viewRef = new WeakReference<X5HTML5WebView>(view);
        }

        @Override
        public void onReceive(Context arg0, Intent arg1) {
            // Ignores the broadcast once the activity has been collected or no intent is given.
            if (null == arg1 || null == viewRef || null == viewRef.get()){
                return;
            }

            String action = arg1.getAction();
            String shareMedia = arg1.getStringExtra("share_media");
            if (ACTION_SHARE_ONSTART.equals(action)) {
                viewRef.get().notifyShareStart(shareMedia);
            } else if (ACTION_SHARE_SUCCESS.equals(action)) {
                viewRef.get().notifyShareSuccess(shareMedia);
            }
        }
    }

}
