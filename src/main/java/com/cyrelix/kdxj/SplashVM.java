/*
 * A view model that decides how the splash screen ends. The constructor records the start time,
 * sets the login flag from stored models, and fires the version, launch-image and home-page-type
 * requests. The launch-image response races a 3000 ms fallback, and whichever sets adLoadTime
 * first wins. With an ad image, a handler message checks permissions and then runs a 3200 ms
 * countdown before MainActivity opens. Skip, ad click and the ad page's result can end the splash
 * early. Every path to MainActivity passes main_data_tab = 1.
 */
package com.cyrelix.kdxj;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.grayloginRegister.model.CodeConfirmModel;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.HomeModelNew;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.Permissions;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.log.Logger;
import com.framework.core.vm.BaseVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.AnalyticsConfig;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;

public class SplashVM extends BaseVM {

    /**
     * Message sent when an ad image arrives, and the first step of the handler's chain.
     */
    private static final int MSG_CHECK_PERMISSIONS = 0x99;

    private static final int MSG_START_COUNTDOWN = 1;
    private static final int MSG_PERMISSION_GRANTED = 2;
    /**
     * onAdResult compares against this code to recognise the ad page's result.
     */
    private static final int REQUEST_CODE_AD = 0x100;    // 请求广告的RequestCode
    /**
     * With a 1000 ms tick, the first tick shows 3 because 3200 / 1000 truncates to 3.
     */
    private static final int AD_COUNTDOWN_MILLIS = 3200; // 广告倒计时ms数
    /**
     * Used both as the fallback delay and as the threshold in the handler.
     */
    private static final int AD_MIN_LOAD_MILLIS = 3000; // 广告最长等待加载时间

    private final Activity activity;
    private SplashHandler handler;
    /**
     * startTime is set in the constructor. adLoadTime stays 0 until the launch-image response sets
     * it to the elapsed time, or the fallback sets it to 3000 ms. Whichever comes second sees a
     * non-zero value.
     */
    private long startTime;
    private long adLoadTime = 0;
    /**
     * Taken from the launch-image response; onAdClick does nothing while it is empty.
     */
    private String advertiseUrl;
    /**
     * Only created in the handler's countdown branches, so it stays null when no ad is shown;
     * cancelCountdown checks for that.
     */
    private CountDownTimer countDownTimer;

    public SplashVM(SplashActivity activity) {
        this.activity = activity;
        handler = new SplashHandler(activity);
        // startTime is taken before requestLaunchImage, so adLoadTime measures from the creation
        // of this view model.
        startTime = System.currentTimeMillis();
        configLoginState();
        checkAppVersion();
        requestLaunchImage();
        fetchHomePageType(null);
    }

    /**
     * Logged in requires a non-empty token plus any one of these: no user, an empty user name, a
     * stored CodeConfirmModel, or a non-empty password. For example, token "t" with user name "u",
     * no confirm model and an empty password counts as logged out.
     */
    private void configLoginState() {
        CodeConfirmModel codeConfirmModel = SharedInfo.getInstance().getSharedInfo(CodeConfirmModel.class);

        final LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        if (null != loginModel && MiscUtils.isNotEmpty(loginModel.getToken())
                && (null == loginModel.getUser() || !MiscUtils.isNotEmpty(loginModel.getUser().getUserName())
                || null != codeConfirmModel || MiscUtils.isNotEmpty(loginModel.getUser().getUserPwd()))) {
            AlaConfig.setLoggedIn(true);
        } else {
            AlaConfig.setLoggedIn(false);
        }
    }

    /**
     * blackBox and wifi_mac are added only when non-empty. The other keys are always put, whatever
     * their values are.
     */
    private void requestLaunchImage() {
        JSONObject lastObject = new JSONObject();
        String blackBox = FMAgent.onEvent(activity);
        if (MiscUtils.isNotEmpty(blackBox)) {
            lastObject.put("blackBox", blackBox);
        }
        lastObject.put("bqsBlackBox", BqsDF.getTokenKey());
        lastObject.put("IMEI", InfoUtils.getImei());
        lastObject.put("AndroidID", InfoUtils.getAndroidId(activity));
        String wifiMac = InfoUtils.getWifiMac(activity.getApplication());
        if (!TextUtils.isEmpty(wifiMac)) {
            lastObject.put("wifi_mac", wifiMac);
        }
        lastObject.put("uuid", InfoUtils.getUuid());
        Call<SplashModel> call = RDClient.createService(AppApi.class).appLaunchImage(lastObject);
        call.enqueue(new RequestCallBack<SplashModel>() {

            @Override
            public void onSuccess(Call<SplashModel> call, Response<SplashModel> response) {
                // The fallback already moved on to the main screen, so a late response is ignored.
                if (adLoadTime != 0) {
                    return;
                }
                // For example, a response 1200 ms after start sets adLoadTime to 1200, which is
                // below 3000, so the countdown path is taken.
                adLoadTime = System.currentTimeMillis() - startTime;
                if (response == null || !MiscUtils.isNotEmpty(response.body().getImageUrl())) {
                    // 无广告，直接进入首页
                    Intent intent = new Intent();
                    intent.putExtra("main_data_tab", 1);
                    ActivityUtils.startActivity(MainActivity.class, intent);
                    ActivityUtils.finishActivity(activity);
                    return;
                }
                imageUrl.set(response.body().getImageUrl());
                advertiseUrl = response.body().getAdvertiseUrl();
                // The permission check is queued on the handler rather than run inline.
                handler.sendEmptyMessage(MSG_CHECK_PERMISSIONS);
            }
        });

        // 如果3s后广告还没有加载出来， 直接进入首页
        AlaConfig.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If no response has arrived by 3000 ms, adLoadTime is set to 3000 so that a later
                // response returns early, and the splash opens the main screen directly.
                if (adLoadTime == 0) {
                    adLoadTime = AD_MIN_LOAD_MILLIS;
                    Intent intent = new Intent();
                    intent.putExtra("main_data_tab", 1);
                    ActivityUtils.startActivity(MainActivity.class, intent);
                    ActivityUtils.finishActivity(activity);
                }
            }
        }, AD_MIN_LOAD_MILLIS);
    }

    /**
     * 版本检查
     */
    private void checkAppVersion() {
        // Sends the channel code only when it is non-empty. forAuth becomes true only when
        // "isForAuth" equals the Y model; a missing value gives false.
        JSONObject lastObject = new JSONObject();
        String channelCode = AnalyticsConfig.getChannel(activity);
        if (MiscUtils.isNotEmpty(channelCode)) {
            lastObject.put("channelCode", channelCode);
        }
        Call<JSONObject> call = RDClient.createService(AppApi.class).checkVersion(lastObject);
        call.enqueue(new RequestCallBack<JSONObject>() {

            @Override
            public void onSuccess(Call<JSONObject> call, Response<JSONObject> response) {
                String isForAuth = response.body().getString("isForAuth");
                if (ModelEnum.Y.getModel().equals(isForAuth)) {
                    AlaConfig.setForAuth(true);
                } else {
                    AlaConfig.setForAuth(false);
                }
            }
        });
    }

    /**
     * The constructor passes null for layout, which goes straight to RequestCallBack. Only the
     * exact string "NEW" turns the new-home-page flag on.
     */
    private void fetchHomePageType(final RefreshLayout layout) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId", InfoUtils.getUuid());

        Call<HomeModelNew> call = RDClient.createService(MainApi.class).getHomeInfoFront(jsonObject);
        call.enqueue(new RequestCallBack<HomeModelNew>(layout) {
            @Override
            public void onSuccess(Call<HomeModelNew> call, Response<HomeModelNew> response) {
                if ("NEW".equals(response.body().getHomePageType())) {
                    AlaConfig.setNewHomePage(true);
                } else {
                    AlaConfig.setNewHomePage(false);
                }
            }
        });
    }


    /**
     * Does not cancel the countdown itself; finishing the activity leads to onDestroy, which does.
     */
    public void onSkipClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("main_data_tab", 1);
        ActivityUtils.startActivity(MainActivity.class, intent);
        ActivityUtils.finishActivity(activity);
    }

    /**
     * The countdown is cancelled so the splash waits on the ad page, and onAdResult decides what
     * happens next.
     */
    public void onAdClick( View view) {
        if (MiscUtils.isNotEmpty(advertiseUrl)) {
            Intent intent = new Intent();
            intent.putExtra("baseURL", advertiseUrl);
            ActivityUtils.startActivityForResult(HTML5WebView.class, intent, REQUEST_CODE_AD);
            cancelCountdown();
        }
    }

    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void onAdResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for REQUEST_CODE_AD moves on to the main screen.
        if (requestCode == REQUEST_CODE_AD && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("main_data_tab", 1);
            ActivityUtils.startActivity(MainActivity.class, intent);
            ActivityUtils.finishActivity(activity);
        }
    }

    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The arguments are not examined, so any permission result, granted or denied, continues
        // exactly like a grant.
        handler.sendEmptyMessage(MSG_PERMISSION_GRANTED);
    }

    // 广告图片地址
    public final ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * actionText holds the countdown label, and visible becomes true when a countdown starts.
     */
    public final ObservableField<String> actionText = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean();

    /**
     * A non-static inner class, so it reads and writes the view model's adLoadTime, visible and
     * countDownTimer. The weak reference is used only to finish the activity.
     */
    private class SplashHandler extends Handler {
        WeakReference<SplashActivity> activityRef;

        public SplashHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_CHECK_PERMISSIONS:
                    // Permission mode 0 skips the check entirely. Otherwise it checks
                    // REQUIRED_PERMISSIONS and, if they are missing, asks with code 0xAAAA; the
                    // answer comes back through onPermissionResult.
                    if (AlaConfig.getPermissionMode() == 0) {
                        sendEmptyMessage(MSG_START_COUNTDOWN);
                    } else {
                        if (PermissionCheck.getInstance().checkPermissions(activity, Permissions.REQUIRED_PERMISSIONS)) {
                            sendEmptyMessage(MSG_PERMISSION_GRANTED);
                        } else {
                            PermissionCheck.getInstance().askForPermissions(activity, Permissions.REQUIRED_PERMISSIONS, 0xAAAA);
                        }
                    }
                    break;
                case MSG_PERMISSION_GRANTED:
                    // 广告是否已经加载3s以上，如超过，直接进入首页
                    if (adLoadTime < AD_MIN_LOAD_MILLIS) {
                        // For example, adLoadTime 1200 is below 3000, so the skip label shows and
                        // the countdown starts.
                        visible.set(true);
                        Logger.debug("splash", "adLoadTime = " + adLoadTime);
                        countDownTimer = new CountDownTimer(AD_COUNTDOWN_MILLIS, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // The remaining seconds are truncated, so 2200 ms shows as 2. The
                                // text is applied through AlaConfig.post.
                                final String countdownText = String.format(activity.getResources().
                                        getString(R.string.splash_ad_time), millisUntilFinished / 1000);
                                Logger.debug("splash", "skip = " + countdownText);
                                AlaConfig.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionText.set(countdownText);
                                    }
                                });
                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent();
                                intent.putExtra("main_data_tab", 1);
                                ActivityUtils.startActivity(MainActivity.class, intent);
                                // Finishes through the weak reference when the countdown
                                // completes.
                                ActivityUtils.finishActivity(activityRef.get());
                            }
                        }.start();
                    } else {
                        // The ad is treated as too late, so the splash goes straight to the main
                        // screen.
                        AlaConfig.post(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                intent.putExtra("main_data_tab", 1);
                                ActivityUtils.startActivity(MainActivity.class, intent);
                                ActivityUtils.finishActivity(activityRef.get());
                            }
                        });
                    }
                    break;
                case MSG_START_COUNTDOWN:
                    // 广告是否已经加载3s以上，如超过，直接进入首页
                    if (adLoadTime < AD_MIN_LOAD_MILLIS) {
                        visible.set(true);
                        countDownTimer = new CountDownTimer(AD_COUNTDOWN_MILLIS, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                final String countdownText = String.format(activity.getResources().
                                        getString(R.string.splash_ad_time), millisUntilFinished / 1000);
                                AlaConfig.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionText.set(countdownText);
                                    }
                                });
                            }

                            @Override
                            public void onFinish() {
                                Intent intent = new Intent();
                                intent.putExtra("main_data_tab", 1);
                                ActivityUtils.startActivity(MainActivity.class, intent);
                                ActivityUtils.finishActivity(activityRef.get());
                            }
                        }.start();
                    } else {
                        AlaConfig.post(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                intent.putExtra("main_data_tab", 1);
                                ActivityUtils.startActivity(MainActivity.class, intent);
                                ActivityUtils.finishActivity(activityRef.get());
                            }
                        });
                    }
                    break;
            }
        }
    }
}
