/*
 * Manages one progress dialog, shared by the whole app through static fields, around network
 * requests. Each show path first drops a dialog owned by a different activity and creates a new
 * one only if none is held. Repeated shows from the same activity therefore reuse the existing
 * dialog and ignore their new text, hint and listener. The autoDismiss flag, rewritten by the show
 * calls, decides whether hideProgress and dismissProgress act, while forceDismissProgress ignores
 * it. The showRequestDialog variants wire cancellation to close the dialog and cancel the given
 * Retrofit Call.
 */
package com.framework.core.network;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.framework.core.config.AlaActivity;
import com.framework.core.ui.CutscenesProgress;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.log.Logger;

import retrofit2.Call;

/**
 * 网络工具类
 */
public class NetworkUtil {

    /**
     * The one dialog that every show and dismiss call acts on; null means none is held, and each
     * close site sets it back to null so the next show builds a new one.
     */
    private static CutscenesProgress progressDialog = null;
    /**
     * While false, hideProgress and dismissProgress do nothing, and the dialog stays up until
     * forceDismissProgress runs or setAutoDismiss(true) is called.
     */
    private static boolean autoDismiss = true;

    public static CutscenesProgress createProgress(Context context,
                                                   String text,
                                                   String hint,
                                                   boolean canCancel,
                                                   boolean cancelable,
                                                   DialogInterface.OnCancelListener listener) {
        // The two flags go to different places: cancelable goes to the constructor and canCancel
        // to setCancelable below; the show methods pass either true or canOutsideTouch as
        // cancelable.
        CutscenesProgress dialog = new CutscenesProgress(context, cancelable);
        // A plain dialog has no owner unless one is set; dropStaleProgress compares it.
        if (context instanceof Activity) dialog.setOwnerActivity((Activity) context);
        // Null or empty text and hint skip their setters, so the dialog keeps what it shows by
        // default.
        if (!TextUtils.isEmpty(text)) dialog.setText(text);
        if (!TextUtils.isEmpty(hint)) dialog.setHint(hint);
        dialog.setCancelable(canCancel);//是否可以取消（按返回键或点击周围区域）
        dialog.setOnCancelListener(listener);//取消回调
        return dialog;
    }


    /**
     * 请求
     *
     * @param context     上下文
     * @param title       title文本
     * @param description 描述文本
     */
    public static void showProgress(Context context, String title, String description) {
        showProgressWithListener(context, title, description, true, true, null);
    }

    public static void showProgressCancelable(Context context, String title, String description, boolean cancelable, boolean autoDismiss) {
        showProgressWithListener(context, title, description, cancelable, autoDismiss, null);
    }

    public static void showRequestDialog(Context context, final Call call) {
        // Cancelling closes and forgets the shared dialog before it cancels the call, so a later
        // show starts from a fresh dialog.
        showProgressWithListener(context, null, null, true, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (progressDialog != null) {
                    progressDialog.close();
                    progressDialog = null;
                }
                if (call != null) {
                    call.cancel();
                }
            }
        });
    }

    public static void showRequestDialogCancelable(Context context, final Call call, boolean cancelable) {
        // Here cancelable reaches the constructor flag through canOutsideTouch, while canCancel
        // stays true.
        showProgressWithFlags(context, null, null, true, true, cancelable, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (progressDialog != null) {
                    progressDialog.close();
                    progressDialog = null;
                }
                if (call != null) {
                    call.cancel();
                }
            }
        });
    }

    public static void showRequestDialogWithDismiss(Context context, final Call call, boolean autoDismiss) {
        // Same cancel handling as showRequestDialog, but with autoDismiss false the dialog
        // survives dismissProgress and closes only through forceDismissProgress or cancellation.
        showProgressWithListener(context, null, null, true, autoDismiss, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (progressDialog != null) {
                    progressDialog.close();
                    progressDialog = null;
                }

                if (call != null) {
                    call.cancel();
                }
            }
        });
    }


    /**
     * Drops the shared dialog when another activity owns it, since that window may be gone.
     */
    private static void dropStaleProgress(Context context) {
        // The owner is compared by identity, and a dialog made from a non-Activity context has no
        // owner, so the next show with any context replaces it.
        if (progressDialog != null && progressDialog.getOwnerActivity() != context) {
            CutscenesProgress stale = progressDialog;
            // The field is cleared before close, so the shared reference is gone even if close
            // throws.
            progressDialog = null;
            try {
                stale.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示请求进度框
     *
     * @param context         上下文
     * @param title           标题
     * @param hint            提示文本
     * @param canCancel       是否可以取消
     * @param autoDismiss     是否自动取消
     * @param cancelListener 取消监听器
     */
    public static void showProgressWithListener(Context context, String title, String hint, boolean canCancel, boolean autoDismiss,
                                                DialogInterface.OnCancelListener cancelListener) {
        try {
            // The flag is set before the null check, so even a call with a null context changes it
            // for the dialog currently held.
            NetworkUtil.autoDismiss = autoDismiss;
            Context curContext = context;
            if (curContext != null) {
                dropStaleProgress(curContext);
                // A dialog already held for the same activity is reused as it is; the title, hint,
                // flags and listener of this call apply only when a new dialog is built.
                if (progressDialog == null) {
                    progressDialog = createProgress(curContext, title, hint, canCancel, true, cancelListener);
                }
                if (context instanceof AlaActivity) {
                    ((AlaActivity) context).setShowingDialog(progressDialog);
                }
                progressDialog.show();
            }
        } catch (Exception e) {
            // Any exception from building or showing the dialog is printed and swallowed, so
            // callers never see a failed show.
            e.printStackTrace();
        }
    }


    /**
     * 显示请求进度框
     *
     * @param context         上下文
     * @param title           标题
     * @param hint            提示文本
     * @param canCancel       是否可以取消
     * @param autoDismiss     是否自动取消
     * @param canOutsideTouch 是否允许被获取焦点
     * @param cancelListener  取消监听器
     */
    public static void showProgressWithFlags(Context context, String title, String hint, boolean canCancel, boolean autoDismiss, boolean canOutsideTouch,
                                             DialogInterface.OnCancelListener cancelListener) {
        try {
            NetworkUtil.autoDismiss = autoDismiss;
            Context curContext = context;
            if (curContext != null) {
                dropStaleProgress(curContext);
                if (progressDialog == null) {
                    progressDialog = createProgress(curContext, title, hint, canCancel, canOutsideTouch, cancelListener);
                }
                if (context instanceof AlaActivity) {
                    ((AlaActivity) context).setShowingDialog(progressDialog);
                }
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在最顶层显示请求进度框
     *
     * @param title          标题
     * @param descript       描述文本
     * @param cancelable     是否可以取消
     * @param cancelListener 取消监听器
     */
    @Deprecated
    public static void showProgressOnTopActivity(String title, String descript, boolean cancelable,
                                                 DialogInterface.OnCancelListener cancelListener) {
        // Uses whatever activity ActivityUtils reports as current; unlike the other show paths it
        // neither rewrites autoDismiss, registers with AlaActivity, nor catches exceptions.
        Activity curActivity = ActivityUtils.getCurrentActivity();
        if (curActivity != null) {
            dropStaleProgress(curActivity);
            if (progressDialog == null) {
                progressDialog = createProgress(curActivity, title, descript, cancelable, true, cancelListener);
            }
            progressDialog.show();
        }
    }

    /**
     * 隐藏进度框
     */
    public static void hideProgress() {
        // hide keeps the dialog object, so a later show from the same activity reuses it.
        if (progressDialog != null && progressDialog.isShowing() && autoDismiss) {
            progressDialog.hide();
        }
    }

    /**
     * 隐藏进度框
     */
    public static void dismissProgress() {
        Logger.debug("dismissCutscenes", "dismissCutscenes");
        // Does nothing while autoDismiss is false, leaving the dialog open and still referenced.
        if (progressDialog != null && autoDismiss) {
            Logger.debug("automatic", "dismissCutscenes");
            progressDialog.close();
            progressDialog = null;
        }
    }

    /**
     * 隐藏进度框
     */
    public static void forceDismissProgress() {
        Logger.debug("dismissCutscenes", "dismissCutscenes");
        // Closes the dialog whatever autoDismiss says; RequestCallBack calls this on every
        // response and every failure.
        if (progressDialog != null) {
            Logger.debug("automatic", "dismissCutscenes");
            progressDialog.close();
            progressDialog = null;
        }
    }

    /**
     * 是否自动消失
     */
    public static void setAutoDismiss(boolean isAutoDismiss) {
        autoDismiss = isAutoDismiss;
        // Turning the flag on closes any held dialog at once, because dismissProgress runs right
        // after; turning it off leaves the dialog as it is.
        dismissProgress();
    }


}
