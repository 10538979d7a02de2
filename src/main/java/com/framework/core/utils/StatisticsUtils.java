/*
 * Forwards page, session and custom events to MobclickAgent, the Umeng analytics API, and logs
 * them through Logger. The shared state is the static lastSessionTime: trackSessionStart sets it,
 * and isSessionValid compares it with the current time through MiscUtils.isSameDay. Duration,
 * start and end events are sent only while that check passes, so trackSessionStart is expected
 * before them each day. trackPageEnd pairs with trackSessionStart for the same page name.
 */
package com.framework.core.utils;

import android.content.Context;

import com.framework.core.config.AlaConfig;
import com.framework.core.utils.log.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;

public class StatisticsUtils {

    private static final String logTag = StatisticsUtils.class.getSimpleName();
    /**
     * 日活相关
     */
    private static volatile boolean sessionStarted = false;
    private static final long sessionTimeoutMillis = 1000 * 60 * 60;
    /**
     * Set on each trackSessionStart call; it is volatile so other threads calling isSessionValid
     * read the latest Date.
     */
    private static volatile Date lastSessionTime = null;

    public static void setReportPolicy(int policy) {
        MobclickAgent.setReportPolicy(policy);
    }

    public static void trackSessionStart(Context context, String pageName) {
        ensureSessionInit(context);
        // The check must read the previous session time, so it runs before lastSessionTime is
        // overwritten below. The daily-active event is sent only when that previous time fails
        // MiscUtils.isSameDay against now.
        if (!isSessionValid()) {
            // 日活一次
            MobclickAgent.onEvent(context, "fw", "日活跃启动");
        }
        lastSessionTime = new Date();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

    public static void trackEventDuration(Context context, String eventName, String eventId, long durationMillis) {
        Logger.debug(logTag, "onEventDuration: " + eventName + "," + eventId);
        // Unlike trackEventStart and trackEventEnd, this does not consult AlaConfig.isDebug().
        // Durations are therefore reported in debug builds whenever the session check passes.
        if (isSessionValid()) {
            MobclickAgent.onEventDuration(context, eventName, eventId, durationMillis);
        }
    }


    public static void trackPageEnd(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }

    public static void trackEvent(Context context, String eventName, String eventId) {
        Logger.debug(logTag, "onEvent: " + eventName + "," + eventId);
        // When AlaConfig.isDebug() is true, both the remote report and logEventLocally are skipped.
        if (!AlaConfig.isDebug()) {
            MobclickAgent.onEvent(context, eventName, eventId);
            logEventLocally(context, eventName, eventId);
        }

    }

    /**
     * 参数依次为事件编号、事件名称
     */
    public static void onEvent(String eventId, String eventName) {
        // The parameters arrive id first but are passed on name first, which matches the order
        // trackEventDefault expects.
        trackEventDefault(eventName, eventId);
    }

    public static void trackEventDefault(String eventName, String eventId) {
        // trackEventDefault, recordEvent and countEvent behave the same way, using AlaConfig.getApplicationContext()
        // as the Context.
        trackEvent(AlaConfig.getApplicationContext(), eventName, eventId);
    }

    public static void trackEventStart(Context context, String eventName, String eventId) {
        Logger.debug(logTag, "onEventStart: " + eventName + "," + eventId);
        // This is gated by both the session check and the debug flag. trackEventEnd uses the
        // identical condition, so a begin and its end are dropped together unless the day changes
        // between them.
        if (isSessionValid() && !AlaConfig.isDebug()) {
            MobclickAgent.onEventBegin(context, eventName, eventId);
        }
    }

    public static void recordEvent(String eventName, String eventId) {
        trackEvent(AlaConfig.getApplicationContext(), eventName, eventId);
    }

    public static void trackEventEnd(Context context, String eventName, String eventId) {
        Logger.debug(logTag, "onEventEnd: " + eventName + "," + eventId);
        if (isSessionValid() && !AlaConfig.isDebug()) {
            MobclickAgent.onEventEnd(context, eventName, eventId);
        }
    }

    public static void countEvent(String eventName, String eventId) {
        trackEvent(AlaConfig.getApplicationContext(), eventName, eventId);
    }

    private static synchronized void logEventLocally(Context context, String eventName, String eventId) {
    }

    private static void ensureSessionInit(Context context) {
    }

    private static boolean isSessionValid() {
        return MiscUtils.isSameDay(new Date(), lastSessionTime);
    }

    /**
     * This holds the given Context for its whole lifetime. Unlike trackEvent, it reports without
     * checking AlaConfig.isDebug() or the session.
     */
    public static class StatServiceWrapper {
        private final Context m_context;

        public StatServiceWrapper(Context context) {
            m_context = context;
        }

        /**
         * Logs the pair at info level, then reports it to MobclickAgent as event and value.
         */
        public void logStatistic(String event, String value) {
            Logger.info(logTag, String.format("来自wrapper的统计：%s, %s", event, value));
            MobclickAgent.onEvent(m_context, event, value);
        }
    }
}
