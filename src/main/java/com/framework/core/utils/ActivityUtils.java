package com.framework.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.framework.core.config.AlaConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理及跳转。栈顶为最近创建的Activity；跳转从栈顶Activity发起，没有时从应用上下文发起。
 */
public class ActivityUtils {

    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity getCurrentActivity() {
        Activity current = AlaConfig.getCurrentActivity();
        return current != null ? current : getTopActivity();
    }

    // ---------- 打开 ----------

    public static void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * 打开cls，intent的附加数据一并带上
     */
    public static void startActivity(Class<?> cls, Intent intent) {
        Activity top = getTopActivity();
        Context context = top != null ? top : AlaConfig.getApplicationContext();
        Intent target = intent == null ? new Intent() : intent;
        target.setClass(context, cls);
        if (top == null) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(target);
    }

    /**
     * 从from打开cls
     */
    public static void startActivity(Activity from, Class<?> cls, Intent intent) {
        Intent target = intent == null ? new Intent() : intent;
        target.setClass(from, cls);
        from.startActivity(target);
    }

    public static void startActivity(Activity from, Class<?> cls) {
        startActivity(from, cls, null);
    }

    public static void startActivityForResult(Class<?> cls, Intent intent, int requestCode) {
        startActivityForResult(getTopActivity(), cls, intent, requestCode);
    }

    public static void startActivityForResult(Activity from, Class<?> cls, Intent intent, int requestCode) {
        Intent target = intent == null ? new Intent() : intent;
        target.setClass(from, cls);
        from.startActivityForResult(target, requestCode);
    }

    public static void startActivityForResult(Activity from, Class<?> cls, int requestCode) {
        startActivityForResult(from, cls, null, requestCode);
    }

    // ---------- 关闭 ----------

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 结束以requestCode打开的activity，保留它已设的结果
     */
    public static void finishActivity(Activity activity, int requestCode) {
        activity.finish();
    }

    public static void finishWithResult(Activity activity, Intent data) {
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * 结束栈中所有cls的实例
     */
    public static synchronized void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public static void finishCurrentActivity() {
        finishActivity(getTopActivity());
    }

    /**
     * 结束cls之上的所有Activity，回到cls；栈中没有cls时不动
     */
    public static synchronized void popToActivity(Class<?> cls) {
        int index = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        for (int i = activities.size() - 1; i > index; i--) {
            activities.get(i).finish();
        }
    }

    /**
     * 回到cls，并把intent交给它（onNewIntent）
     */
    public static void popTo(Class<?> cls, Intent intent) {
        popToActivity(cls);
        Activity top = getTopActivity();
        Context context = top != null ? top : AlaConfig.getApplicationContext();
        Intent target = intent == null ? new Intent() : intent;
        target.setClass(context, cls);
        target.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (top == null) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(target);
    }

    /**
     * 主页的返回键：回到桌面，Activity保留
     */
    public static void handleBackPressed() {
        Activity top = getTopActivity();
        if (top != null) {
            top.moveTaskToBack(true);
        }
    }
}
