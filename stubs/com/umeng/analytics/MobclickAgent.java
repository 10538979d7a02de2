package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics' MobclickAgent. The served versions (com.umeng.analytics:analytics
 * 6.x, com.umeng.umsdk:analytics 7.x and 8.x) lack the timed events and the report policy that the
 * code calls. There is no analytics service here: the reports go nowhere.
 */
public class MobclickAgent {

    /**
     * Sets how reports are sent.
     */
    public static void setReportPolicy(int reportPolicy) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    /**
     * An event with a label.
     */
    public static void onEvent(Context context, String eventId, String label) {
    }

    /**
     * An event with a label and its duration in milliseconds.
     */
    public static void onEventDuration(Context context, String eventId, String label, long duration) {
    }

    /**
     * A timed event with a label begins.
     */
    public static void onEventBegin(Context context, String eventId, String label) {
    }

    /**
     * A timed event with a label ends.
     */
    public static void onEventEnd(Context context, String eventId, String label) {
    }

    /**
     * A page shows.
     */
    public static void onPageStart(String pageName) {
    }

    /**
     * A page hides.
     */
    public static void onPageEnd(String pageName) {
    }

    /**
     * The app comes to the front.
     */
    public static void onResume(Context context) {
    }

    /**
     * The app goes to the back.
     */
    public static void onPause(Context context) {
    }

    /**
     * The app's process is about to be killed.
     */
    public static void onKillProcess(Context context) {
    }
}
