/*
 * Provides UI helpers: broadcasts sent through the application context, modal dialogs that may be
 * requested from any thread, throttled toasts and a RecyclerView bounce effect. Each show*Dialog
 * method returns null for a missing or finishing Activity. On the main thread it builds the dialog
 * directly; otherwise it hands the builder to runOnMainThreadBlocking, which waits until the UI
 * thread has made the dialog. Toasts share one static Toast, activeToast, whose text is replaced
 * on reuse, plus a per-message timestamp map that suppresses repeats of the same text within three
 * seconds.
 */
package com.framework.core.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.framework.core.config.AlaConfig;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

public class UIUtils {
    private static final long toastIntervalMillis = 3000L;
    /**
     * Keyed by the message text, so throttling applies to each message on its own, not across
     * different messages.
     */
    private static final SoftMap<String, Long> lastToastTimes = new SoftMap<>();
    private static Toast activeToast;
    private static Toast cancelableToast;
    private static final String exceptionPrefix = "java.io.IOException:";

    public static synchronized void sendBroadcastAction(String action) {
        // Both broadcast methods lock on the UIUtils class; the lock is reentrant, so this nested
        // call doesn't block itself.
        sendBroadcast(new Intent(action));
    }

    /**
     * Static synchronized, so broadcasts from all callers go out one at a time through
     * AlaConfig.getApplicationContext() as the Context.
     */
    public static synchronized void sendBroadcast(Intent intent) {
        AlaConfig.getApplicationContext().sendBroadcast(intent);
    }

    public static ProgressDialog showProgressDialog(final Activity activity, final String message) {
        if (activity == null || activity.isFinishing()) {
            // A null return tells the caller no dialog was shown, so callers must check for it
            // before dismissing.
            return null;
        }

        if (isMainThread()) {
            return createProgressDialog(activity, message);
        } else {
            // Off the main thread, the caller blocks until the UI thread has built and shown the
            // dialog. It then gets that same instance, or null if creation threw.
            return (ProgressDialog) runOnMainThreadBlocking(activity, new Callable() {
                // This is a raw Callable whose call() delegates here. runOnMainThreadBlocking
                // receives it as Callable<Dialog>, and the result is cast back to ProgressDialog.
                public Dialog createDialog() throws Exception {
                    return UIUtils.createProgressDialog(activity, message);
                }

                public Object call() throws Exception {
                    return this.createDialog();
                }
            });
        }
    }

    private static ProgressDialog createProgressDialog(Activity activity, String message) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // Not cancelable, so the dialog stays up until the caller dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    public static AlertDialog showAlertDialog(final Activity activity, final String title, final String message) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        if (isMainThread()) {
            return createAlertDialog(activity, title, message);
        } else {
            return (AlertDialog) runOnMainThreadBlocking(activity, new Callable() {
                public Dialog createDialog() throws Exception {
                    return UIUtils.createAlertDialog(activity, title, message);
                }

                public Object call() throws Exception {
                    return createDialog();
                }
            });
        }
    }

    private static AlertDialog createAlertDialog(Activity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title).setMessage(message);
        // With a null listener, the button simply closes the dialog.
        builder.setPositiveButton("确定", null);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public static AlertDialog showConfirmDialog(final Activity activity, final String message, final DialogInterface.OnClickListener positiveClickListener, final DialogInterface.OnClickListener negativeClickListener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        if (isMainThread()) {
            return createConfirmDialog(activity, message, positiveClickListener, negativeClickListener);
        } else {
            return (AlertDialog) runOnMainThreadBlocking(activity, new Callable() {
                public Dialog createDialog() throws Exception {
                    return UIUtils.createConfirmDialog(activity, message, positiveClickListener, negativeClickListener);
                }

                public Object call() throws Exception {
                    return createDialog();
                }
            });
        }
    }

    private static AlertDialog createConfirmDialog(Activity activity, String message,
                                                   DialogInterface.OnClickListener yesListener, DialogInterface.OnClickListener noListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("确认").setMessage(message);
        // Back presses can't dismiss the dialog, so the user must choose one of the two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton("确定", yesListener);
        builder.setNegativeButton("取消", noListener);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }


    private static Dialog runOnMainThreadBlocking(final Activity activity, final Callable<Dialog> callable) {
        // A one-slot array lets the Runnable hand its result back, because an anonymous class can
        // only capture final locals.
        final Dialog[] dialogs = new Dialog[1];
        final CountDownLatch latch = new CountDownLatch(1);

        activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    dialogs[0] = callable.call();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // This runs after the try, so the waiting thread is released even when the
                // callable throws, and dialogs[0] then stays null. The latch also makes the write
                // to dialogs[0] visible to the waiting thread.
                latch.countDown();
            }
        });

        try {
            // If the thread is interrupted, the wait ends early and whatever dialogs[0] holds,
            // possibly null, is returned.
            latch.await();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        return dialogs[0];
    }

    public static boolean isMainThread() {
        // Compares the calling thread with the thread of the main Looper.
        return Thread.currentThread().equals(Looper.getMainLooper().getThread());
    }

    public static void showToast(int resId) {
        // With no top activity the string can't be resolved, so the toast is skipped, as
        // showToast skips a null context.
        Context context = ActivityUtils.getTopActivity();
        if (context == null) return;
        showToast(context, context.getString(resId));
    }

    public static void showToast(String message) {
        showToastMessage(message);
    }

    public static void showToastMessage(String message) {
        showToast(ActivityUtils.getTopActivity(), message);
    }

    public static void showToast(final Context context, final String message) {
        // 弹出过于频繁，使用缓存限制弹出提示的时间间隔
        long lastTime = lastToastTimes.containsKey(message) ? lastToastTimes.get(message) : 0L;
        final long now = System.currentTimeMillis();

        if (now >= lastTime + toastIntervalMillis) {
            // The previous toast is cancelled on the calling thread before the new work is handed
            // to AlaConfig.runOnUiThread.
            if(activeToast!=null){
                activeToast.cancel();
            }
            // With a null context nothing is shown and no time is recorded, although the previous
            // toast has already been cancelled.
            if (context != null) {
                // The time is saved only when this runnable runs, so calls made before it runs
                // still see the older time and can also pass the check.
                AlaConfig.runOnUiThread(new Runnable() {
                    public void run() {
                         // The first toast is made from the application context and kept. Later
                         // calls reuse it with new text instead of making another.
                         if(activeToast==null){
                             Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
                             toast.show();
                             activeToast = toast;
                        }else{
                             activeToast.setText(message);
                             activeToast.show();
                        }
                        // 保存这次toast的时间，作为下次决定是否显示toast的依据
                        lastToastTimes.put(message, now);
                    }
                });
            }
        }
    }
    /**
     * 使recyclerView的边界出现溢出效果
     *
     * @param rv 需要边界溢出的recyclerview
     */
    public static void enableOverScroll(RecyclerView rv) {
        // Wraps rv in the library's RecyclerView adapter and builds the vertical bounce decorator
        // with the given factors; the decorator isn't stored or returned.
        new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(rv), 1.0F, 1.0F, -2.0F);
    }

}
