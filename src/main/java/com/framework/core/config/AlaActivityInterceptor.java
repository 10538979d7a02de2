/*
 * Holds behaviour shared by activities, called by AlaActivity from each lifecycle method. On
 * create it adds the activity to ActivityUtils, makes it AlaConfig's current activity and builds
 * the push plugin object. Resume and pause open and close statistics for the provider's stat name.
 * Start and stop register with EventManger when the IEventRegister asks, and destroy removes the
 * activity again.
 */
package com.framework.core.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import cn.jpush.android.api.JPluginPlatformInterface;

import com.framework.core.R;
import com.framework.core.event.EventManger;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.StatisticsUtils;
import com.umeng.analytics.AnalyticsConfig;

/**
 * Activity生命周期拦截器
 *
 */

public class AlaActivityInterceptor {
    private SystemBarTintManager tintManager;
    protected Activity activity;
    private IEventRegister eventRegister;
    private StatNameProvider statNameProvider;
    /**
     * Notified at the end of onResume, after the current activity and the statistics session have
     * been updated.
     */
    private ILeftCycleListener leftCycleListener;
    private JPluginPlatformInterface pluginPlatform;

    public interface ILeftCycleListener {
        void onResumed();
    }

    public AlaActivityInterceptor(Activity activity, StatNameProvider statNameProvider, IEventRegister eventRegister) {
        this.activity = activity;
        this.statNameProvider = statNameProvider;
        this.eventRegister = eventRegister;
    }

    /**
     * 初始化状态栏的方法
     */
    public void initStatusBar() {
        tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);
    }

    public void setLeftCycleListener(ILeftCycleListener listener) {
        this.leftCycleListener = listener;
    }

    public void onCreate(Bundle savedInstanceState) {
        ActivityUtils.addActivity(activity);
        AlaConfig.setCurrentActivity(activity);
        AnalyticsConfig.enableEncrypt(true);
        // pluginPlatform is created only here. onStart and onActivityResult use it without a null
        // check and so need onCreate to have run first, while onStop checks for null.
        pluginPlatform = new JPluginPlatformInterface(AlaConfig.getApplicationContext());
    }

    public void onNewIntent(Intent intent) {
        AlaConfig.setCurrentActivity(activity);
    }

    public void onStart() {
        if (eventRegister.isRegister()) {
            EventManger.getInstance().register(activity);
        }
        pluginPlatform.onStart(activity);
    }

    public void onRestart() {
    }

    public void onResume() {
        // Set again on resume, so the last resumed activity is the current one when returning from
        // another activity.
        AlaConfig.setCurrentActivity(activity);
        StatisticsUtils.trackSessionStart(activity, statNameProvider.getStatName());
        if (AlaConfig.getForegroundMonitor() != null) {
            AlaConfig.updateResumeTime();
            long delay = AlaConfig.getPauseTime();
            if (System.currentTimeMillis() - delay > 200) {
            }
        }

        if (leftCycleListener != null) {
            leftCycleListener.onResumed();
        }
    }

    public void onPause() {
        AlaConfig.recordPauseTime();
        StatisticsUtils.trackPageEnd(activity, statNameProvider.getStatName());
    }

    public void onStop() {
        if (eventRegister.isRegister()) {
            EventManger.getInstance().unregister(activity);
        }
        if (pluginPlatform != null) {
            pluginPlatform.onStop(activity);
        }
    }

    public void onDestroy() {
        ActivityUtils.removeActivity(activity);
        // The current activity is cleared only if it is still this one, so destroying an older
        // activity does not clear a newer one set by onResume.
        if (activity.equals(AlaConfig.getCurrentActivity())) {
            AlaConfig.setCurrentActivity(null);
        }
    }

    public void onFinish() {

    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10001 reaches the plugin. AlaActivity passes the full code here,
        // before it splits off the fragment index.
        if (requestCode == 10001) {
            pluginPlatform.onActivityResult(activity, requestCode, resultCode, data);
        }
    }
}
