package com.framework.core.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 框架全局配置：应用上下文、当前Activity、账号、服务器地址和登录状态
 */
public class AlaConfig {

    private static final AlaConfig instance = new AlaConfig();
    private static Handler mainHandler;
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private static Application application;
    private static Activity currentActivity;
    private static AccountProvider accountProvider;
    private static ServerProvider serverProvider;
    private static boolean debug;
    private static boolean login;
    private static boolean aliasSet;
    private static boolean forAuth;
    private static boolean newHomePage;
    private static boolean showScrollBar = true;
    private static int permissionMode;
    private static long pauseTime;
    private static long resumeTime;
    private static Object foregroundMonitor;

    private AlaConfig() {
    }

    /**
     * 由Application.onCreate调用
     */
    public static void init(Application app, boolean isDebug) {
        application = app;
        debug = isDebug;
    }

    public static AlaConfig getAppConfig() {
        return instance;
    }

    public String getBaseUrl() {
        return serverProvider.getApiUrl();
    }

    public String getVersionName() {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getApplicationContext() {
        return application;
    }

    public static String getApplicationId() {
        return application.getPackageName();
    }

    /**
     * 当前Activity，没有时为应用上下文
     */
    public static Context getCurrentContext() {
        return currentActivity != null ? currentActivity : application;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static LocalBroadcastManager getBroadcastManager() {
        return LocalBroadcastManager.getInstance(application);
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    // ---------- 账号 ----------

    public static void setAccountProvider(AccountProvider provider) {
        accountProvider = provider;
    }

    public static AccountProvider getAccountProvider() {
        return accountProvider;
    }

    public static boolean isLogin() {
        return login;
    }

    public static void setLoggedIn(boolean isLogin) {
        login = isLogin;
    }

    public static void setAliasSet(boolean isSet) {
        aliasSet = isSet;
    }

    public static void setForAuth(boolean isForAuth) {
        forAuth = isForAuth;
    }

    public static void setNewHomePage(boolean isNewHomePage) {
        newHomePage = isNewHomePage;
    }

    public static void setShowScrollBar(boolean show) {
        showScrollBar = show;
    }

    public static boolean isShowScrollBar() {
        return showScrollBar;
    }

    /**
     * 新版首页（homePageType为NEW）时借款位显示搜索页
     */
    public static boolean isSearchTabEnabled() {
        return newHomePage;
    }

    public static int getPermissionMode() {
        return permissionMode;
    }

    // ---------- 服务器 ----------

    public static void setServerProvider(ServerProvider provider) {
        serverProvider = provider;
    }

    public static ServerProvider getServerProvider() {
        return serverProvider;
    }

    // ---------- 前后台 ----------

    public static Object getForegroundMonitor() {
        return foregroundMonitor;
    }

    public static void recordPauseTime() {
        pauseTime = System.currentTimeMillis();
    }

    public static long getPauseTime() {
        return pauseTime;
    }

    public static void updateResumeTime() {
        resumeTime = System.currentTimeMillis();
    }

    // ---------- 线程 ----------

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void post(Runnable runnable) {
        mainHandler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 在主线程运行：已在主线程时直接运行
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }
}
