/*
 * An Android activity that extends the framework web screen with the app's JavaScript bridges and
 * native hooks. onCreate exposes two bridge objects to the page, reads the agreement and
 * customer-service extras, and registers a refresh receiver and a share receiver. onCreate then
 * runs the per-URL chrome setup for the first page. Each URL routed through
 * shouldOverrideUrlLoading resets and rebuilds the right-side title option and the title bar
 * visibility. Page alerts that carry a typed JSON object are handled natively, either by opening
 * login or by starting a share whose result can be reported to the server. Share start and success
 * broadcasts are passed back into page functions.
 */
package com.cyrelix.kdxj;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.cyrelix.kdxj.api.WebApi;
import com.cyrelix.kdxj.goods.ui.GoodsSearchActivity;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.jsmethod.JSToJava;
import com.cyrelix.kdxj.jsmethod.JavaToJS;
import com.cyrelix.kdxj.jsmethod.OTOJSToJava;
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
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;

public class HTML5WebView extends com.framework.core.activity.HTML5WebView {

    /**
     * Action handled by InnerReceiver, which is registered on the activity context and makes the
     * page refresh through refreshWebView.
     */
    public static final String ACTION_REFRESH = "__action_refresh__";

    /**
     * These two actions travel through AlaConfig's broadcast manager, not the context. Their
     * "share_media" extra is handed to the page's postshareex or postshareaf function.
     */
    public static final String ACTION_SHARE_ONSTART = "action_share_onstart";
    public static final String ACTION_SHARE_SUCCESS = "action_share_success";

    private InnerReceiver innerReceiver;
    private ShareReceiver shareReceiver;

    /**
     * Both values come from intent extras in onCreate. Only requestContractPdf reads them, sending
     * them as "type" and "typeId".
     */
    private String agreementBillType;
    private String agreementBillId;

    /**
     * Set from the "showCustomerService" extra. When it is true, every URL that passes through
     * shouldOverrideUrlLoading also gets a customer-service text option.
     */
    private boolean showCustomerService = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWebView().addWebJS(true);
        // The two bridge objects wrap the same web view and are exposed under separate names, so
        // page scripts can call either one.
        getWebView().addJavascriptInterface(new JSToJava(getWebView()), "alaAndroid");
        getWebView().addJavascriptInterface(new OTOJSToJava(getWebView()), "otosaas");
        agreementBillType = getIntent().getStringExtra("agreement_bill_type");
        agreementBillId = getIntent().getStringExtra("agreement_bill_id");
        showCustomerService = getIntent().getBooleanExtra("showCustomerService", false);

        // 启动InnerReceiver
        innerReceiver = new InnerReceiver();
        // The refresh receiver uses the activity's registerReceiver, while the share receiver uses
        // AlaConfig's manager. onDestroy unregisters each one from the same place it was
        // registered.
        IntentFilter intentFilter = new IntentFilter(ACTION_REFRESH);
        registerReceiver(innerReceiver, intentFilter);

        // 分享开始与分享成功的监听
        shareReceiver = new ShareReceiver(this);
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(ACTION_SHARE_ONSTART);
        shareFilter.addAction(ACTION_SHARE_SUCCESS);
        AlaConfig.getBroadcastManager().registerReceiver(shareReceiver,shareFilter);

        // 首次打开的网页同样按其地址设置标题栏
        String baseUrl = getIntent().getStringExtra("baseURL");
        // The return value is ignored here; the call is made only for its effect on the title bar
        // and the right-side option.
        if (baseUrl != null) {
            shouldOverrideUrlLoading(getWebView(), baseUrl);
        }
    }

    /**
     * The receiver is static and holds only a weak reference, so a broadcast that arrives late
     * does nothing once the activity has been collected.
     */
    private static class ShareReceiver extends BroadcastReceiver {

        private WeakReference<HTML5WebView> activityRef;

        public ShareReceiver(HTML5WebView activity) {
            this.activityRef = new WeakReference<HTML5WebView>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || activityRef == null || activityRef.get() == null) return;
            String action = intent.getAction();
            // If the extra is missing, string concatenation writes the text null, giving
            // javascript:postshareex("null").
            String shareMedia = intent.getStringExtra("share_media");
            if (ACTION_SHARE_ONSTART.equals(action)) {
                activityRef.get().notifyShareStart(shareMedia);
            } else if (ACTION_SHARE_SUCCESS.equals(action)){
                activityRef.get().notifyShareSuccess(shareMedia);
            }
        }
    }

    /**
     * Calls the page's postshareex with the media name as a double-quoted literal. For example,
     * "WEIXIN" becomes javascript:postshareex("WEIXIN"). Any exception is printed and swallowed.
     */
    private void notifyShareStart(String shareMedia) {
        try {
            if (getWebView() != null) {
                getWebView().loadUrl("javascript:postshareex(\"" + shareMedia + "\")");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same pattern as notifyShareStart, but calls postshareaf once a share has succeeded.
     */
    private void notifyShareSuccess(String shareMedia) {
        try {
            if (getWebView() != null) {
                getWebView().loadUrl("javascript:postshareaf(\"" + shareMedia + "\")");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Runs for every URL, in a fixed order. It clears the right option, applies at most one of
     * share, coupons or win-rank, then sets title bar visibility, then red-rain or search, and
     * adds customer service last.
     */
    @Override
    protected boolean shouldOverrideUrlLoading(WebView webView, String url) {
        hiddenRightOption();
        // All checks are plain substring tests, so a marker anywhere in the URL matches, including
        // in a fragment.
        if (url.contains("addUiName=SHOWSHARE")) {
            showRightOption(R.mipmap.ic_web_view_share, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openShare();
                }
            });
        } else if (url.contains("addUiName=COUPONS")) {
            showRightTextOption(getResources().getString(R.string.web_view_coupons), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When logged out, a stored "login_type" of true picks the code-login screen;
                    // null or false picks LoginActivity. The cast requires the stored value to be
                    // a Boolean.
                    if (AlaConfig.isLogin()) {
                        ActivityUtils.startActivity(MyTicketActivity.class);
                    } else {
                        Object object = SPUtil.getValue("login_type");
                        if (object != null && (boolean) object) {
                            ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }
            });
        } else if (url.contains("addUiName=LAST_WIN_RANK")){
            showRightTextOption(getResources().getString(R.string.web_view_win_rank),new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // The path is appended by plain concatenation, so any separator must already
                    // be at the end of getWebUrl().
                    getWebView().loadUrl(((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/inviteLastWinRank");
                }
            });
        }

        // Visibility is reset on each navigation: only URLs containing "showTitle=false" hide the
        // bar, and every other URL shows it again.
        if (url.contains("showTitle=false")) {
            hideTitleBar();
        } else {
            showTitleBar();
        }
        if (url.contains("/fanbei-web/activity/redrain")) {
            // Saves the "rainId" extra, or -1 when it is absent. Because the search branch is an
            // else-if, a red-rain URL never gets the search icon.
            MiscUtils.saveInt("ala_51fanbei", "json_red_rain_close",getIntent().getIntExtra("rainId",-1));
        } else if (url.contains("addRightUiName=SEARCH")) {
            showRightOption(R.mipmap.ic_in_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(getWebView().getContext(), Event.DO_H5_SEARCH.getEventId());
                    ActivityUtils.startActivity(GoodsSearchActivity.class);
                }
            });
        }

        if (showCustomerService) {
            showRightTextOption(getResources().getString(R.string.order_detail_action_customer_service), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AlaConfig.isLogin()) {
                        final LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                        // The user is logged in, but there is no stored user profile, so the click
                        // does nothing.
                        if (null == loginModel || null == loginModel.getUser()) {
                            return;
                        }
                        SobotUtils.Builder builder = new SobotUtils.Builder();
                        builder.setName(loginModel.getUser().getNick());
                        builder.setFace(loginModel.getUser().getAvatar());
                        builder.setTel(loginModel.getUser().getMobile());
                        // The user name is masked through MiscUtils.maskText before it is passed
                        // on; nick, avatar and mobile are passed as they are.
                        builder.setRealName(MiscUtils.maskText(loginModel.getUser().getUserName()));
                        SobotUtils sobotUtils = builder.build();
                        sobotUtils.showMaintenanceTip(HTML5WebView.this);
                    } else {
                        Object object = SPUtil.getValue("login_type");
                        if (object != null && (boolean) object) {
                            ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                        } else {
                            ActivityUtils.startActivity(LoginActivity.class);
                        }
                    }
                }
            });
        }

        return super.shouldOverrideUrlLoading(webView, url);
    }

    /**
     * The share icon runs the script held in JavaToJS.KITKAT_JS inside the current page instead of
     * sharing natively.
     */
    private void openShare() {
        getWebView().loadUrl(JavaToJS.KITKAT_JS.script);
    }

    /**
     * An alert is handled natively only when the message looks like a JSON object with a non-empty
     * "type". For example, {"type":"share"} is handled, while "hi" or {"a":1} goes to the base
     * class. result.confirm() completes the page's alert() call without a native dialog. A parse
     * failure counts as untyped.
     */
    @Override
    protected boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        boolean handle;
        boolean typed;
        try {
            typed = isJsonObjectString(message) && MiscUtils.isNotEmpty(JSONObject.parseObject(message).getString("type"));
        } catch (Exception e) {
            typed = false;
        }
        if (typed) {
            handleJsMessage(message);
            result.confirm();
            handle = true;
        } else {
            handle = super.onJsAlert(view, url, message, result);
        }
        return handle;
    }

    /**
     * When "appLogin" equals the Y model and the user is logged out, the login screen opens and
     * type is ignored. Otherwise only "share" is acted on; other types are dropped, even though
     * their alert was already confirmed.
     */
    private void handleJsMessage(String message) {
        if (!isJsonObjectString(message)) {
            return;
        }
        JSONObject object = JSONObject.parseObject(message);
        if (ModelEnum.Y.getModel().equals(object.getString("appLogin")) && !AlaConfig.isLogin()) {
            Object login_type = SPUtil.getValue("login_type");
            if (login_type != null && (boolean) login_type) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
            return;
        }

        String type = object.getString("type");
        // type is non-empty here because onJsAlert checked it before calling this method.
        if (type.equals("share")) {
            // The whole message is parsed again, this time into a ShareModel.
            share(JSONObject.parseObject(message, ShareModel.class));
        }
    }

    /**
     * Builds the shared web card from the model's URL, title, image and content, and passes
     * shareCodeUrl to ShareUtils separately. The share page is reported only when isSubmit equals
     * the Y model.
     */
    private void share(final ShareModel shareModel) {
        UMWeb web = new UMWeb(shareModel.getShareAppUrl());
        web.setTitle(shareModel.getShareAppTitle());
        web.setThumb(new UMImage(getWebView().getContext(), shareModel.getShareAppImage()));
        web.setDescription(shareModel.getShareAppContent());
        String shareCodeUrl = shareModel.getShareCodeUrl();

        ShareUtils.share((Activity) getWebView().getContext(), web, shareCodeUrl);
        // The result callback is set on ShareUtils after share() has been called, and it receives
        // the chosen SHARE_MEDIA.
        ShareUtils.setShareCallBack(new ShareUtils.UMShareCallBack() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (ModelEnum.Y.getModel().equals(shareModel.getIsSubmit())) {
                    reportSharePage(shareModel.getSharePage());
                }
            }
        });
    }

    /**
     * 上报分享页面
     *
     * @param sharePage
     */
    private void reportSharePage(String sharePage) {
        // The request body is a single field, for example {"sharePage":"home"}.
        JSONObject jsonObject = buildSharePageJson(sharePage);
        postShareAction(jsonObject);
    }

    private JSONObject buildSharePageJson(String sharePage) {
        JSONObject lastObject = new JSONObject();
        lastObject.put("sharePage", sharePage);
        return lastObject;
    }

    /**
     * Posts the body to submitShareAction and, in onSuccess, shows the server's msg as a toast.
     */
    private void postShareAction(JSONObject object) {
        Call<ApiResponse> call = RDClient.createService(WebApi.class).submitShareAction(object);
        call.enqueue(new RequestCallBack<ApiResponse>() {

            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(response.body().getMsg());
            }
        });
    }

    /**
     * Checks only the first and last characters, so "{}" passes, and "{x}" passes but then fails
     * to parse. A message with leading spaces is rejected.
     */
    private boolean isJsonObjectString(String message) {
        return message.startsWith("{") && message.endsWith("}");
    }

    @Override
    protected void onDestroy() {
        // 注销Receiver
        unregisterReceiver(innerReceiver);
        // Both receivers are unregistered before super.onDestroy(); UMShareAPI is released after
        // it.
        AlaConfig.getBroadcastManager().unregisterReceiver(shareReceiver);
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the base class first and then to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /*****
     * <p>
     * 广播接收者
     *
     */
    private class InnerReceiver extends BroadcastReceiver {

        /**
         * The receiver is a non-static inner class so it can call refreshWebView on the enclosing
         * activity.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_REFRESH.equals(action)) {
                refreshWebView();
            }

        }
    }

    /**
     * Sends the agreement type and id from the intent and shows a request dialog bound to the
     * call. A non-empty pdfUrl opens a new HTML5WebView with it as "baseURL" and finishes this
     * one. An empty pdfUrl leaves the screen as it is.
     */
    private void requestContractPdf() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", agreementBillType);
        jsonObject.put("typeId", agreementBillId);
        Call<ContractPdfModel> call = RDClient.createService(UserApi.class).getContractPdfUrl(jsonObject);
        NetworkUtil.showRequestDialog(HTML5WebView.this, call);
        call.enqueue(new RequestCallBack<ContractPdfModel>() {

            @Override
            public void onSuccess(Call<ContractPdfModel> call, Response<ContractPdfModel> response) {
                String pdfUrl = response.body().getPdfUrl();
                if (MiscUtils.isNotEmpty(pdfUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("baseURL", pdfUrl);
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                    HTML5WebView.this.finish();
                }

            }
        });
    }

}
