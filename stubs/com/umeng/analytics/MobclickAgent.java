package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics' MobclickAgent, with the short names that its callers use. The
 * served versions (com.umeng.analytics:analytics 6.x, com.umeng.sdk:analytics 7.x) lack the timed
 * events and the report policy that the code calls. There is no analytics service here: the
 * reports go nowhere.
 */
public class MobclickAgent {

    /**
     * Sets how reports are sent.
     */
    public static void a(int reportPolicy) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    /**
     * An event with a label.
     */
    public static void b(Context context, String eventId, String label) {
    }

    /**
     * An event with a label and its duration in milliseconds.
     */
    public static void a(Context context, String eventId, String label, long duration) {
    }

    /**
     * A timed event with a label begins.
     */
    public static void c(Context context, String eventId, String label) {
    }

    /**
     * A timed event with a label ends.
     */
    public static void d(Context context, String eventId, String label) {
    }

    /**
     * A page shows.
     */
    public static void a(String pageName) {
    }

    /**
     * A page hides.
     */
    public static void b(String pageName) {
    }

    /**
     * The app comes to the front.
     */
    public static void b(Context context) {
    }

    /**
     * The app goes to the back.
     */
    public static void a(Context context) {
    }

    /**
     * The app's process is about to be killed.
     */
    public static void e(Context context) {
    }
}
