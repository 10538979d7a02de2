/*
 * Checks a remote endpoint for a newer app version, prompts the user, downloads the package and
 * launches the system installer. checkUpdate creates the shared static UpdateHandler bound to the
 * caller's context, then fetches VersionInfo in the background and passes each result on as a
 * handler message, so dialogs and toasts run on the handler's thread. Confirming the prompt starts
 * a download thread that writes the file to the download directory and posts progress and
 * completion messages. Those messages drive the progress bar, a status-bar notification and
 * finally installApk. versionInfo, downloadProgress and apkFile are shared between the network
 * callback, the download thread and the handler, and checkForceUpdate can only show the prompt
 * after checkUpdate has created a handler.
 */
package com.framework.core.update;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.framework.core.R;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 升级管理器
 */
public class UpdateManager {

    /**
     * Log tag used when the download fails.
     */
    private static final String TAG = UpdateManager.class.getSimpleName();

    /* 更新进度条 */
    private static final int MSG_UPDATE_PROGRESS = 1;
    /* 下载完成 */
    private static final int MSG_DOWNLOAD_COMPLETE = 2;
    /* 提示更新对话框 */
    private static final int MSG_SHOW_UPDATE_DIALOG = 3;
    /* 无新版本提示 */
    private static final int MSG_ALREADY_LATEST = 4;
    /* 状态栏通知ID */
    private static final int NOTIFICATION_ID = 0;


    /* 下载进度 */
    private int downloadProgress;
    /* 更新提示Dialog */
    private UpdateDialog updateDialog;
    /* 更新进度Dialog */
    private UpdateProgressDialog progressDialog;
    /* 版本信息 */
    private VersionInfo versionInfo = new VersionInfo();
    /* 更新安装包 */
    private File apkFile;
    /* 下载URL */
    private String appUrl;
    /* 下载取消 */
    private boolean cancelDownload = false;
    /* 更新进度 */
    private ProgressBar progressBar;
    /* 通知管理器 */
    private NotificationManager notificationManager;
    /* 通知辅助类 */
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Single shared instance, created on the first getInstance call and never cleared, so
     * versionInfo and the reused update dialog persist across checks.
     */
    private static UpdateManager instance;
    /**
     * Replaced on every checkUpdate call and nulled by release. The network callback, the download
     * thread and checkForceUpdate all post through whichever handler is current, so replies go to
     * the context of the most recent check. The no-argument Handler constructor binds it to the
     * looper of the thread that called checkUpdate.
     */
    private static UpdateHandler handler;

    /**
     * 更新通知Handle
     */
    private class UpdateHandler extends Handler {

        /**
         * Held weakly so a queued message does not keep the Activity alive. get() returns null
         * once the Activity is collected, and showUpdateDialog checks for that.
         */
        private WeakReference<Context> contextRef;

        public UpdateHandler(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // Progress messages carry no data: the bar and the notification read the shared
            // downloadProgress field. Completion dismisses the progress dialog, starts the
            // installer and removes the notification.
            switch (msg.what) {
                case MSG_UPDATE_PROGRESS:
                    if (progressBar != null) {
                        progressBar.setProgress(downloadProgress);
                    }
                    updateNotification(contextRef.get(), downloadProgress);
                    break;
                case MSG_DOWNLOAD_COMPLETE:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    installApk(contextRef.get(), apkFile);
                    notificationManager.cancel(NOTIFICATION_ID);
                    break;
                case MSG_SHOW_UPDATE_DIALOG:
                    // Skips the prompt while a download's progress dialog is showing, so a
                    // repeated check does not interrupt it.
                    if (progressDialog == null || !progressDialog.isShowing()) {
                        showUpdateDialog(contextRef.get());
                    }
                    break;
                case MSG_ALREADY_LATEST:
                    UIUtils.showToastMessage("当前已是最新版本");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Creates the instance at most once under the class lock; later calls return the same object.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Removes every queued message and callback and forgets the handler; the next checkUpdate call
     * creates a fresh one.
     */
    public static void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 检测软件更新 非手动检测
     */
    public void checkUpdate(Context context) {
        // Automatic check that stays silent when no newer version exists or the request fails.
        checkUpdate(context, false);
    }

    /**
     * 检测软件更新，showLatestTip为true时提示已是最新版本
     */
    public void checkUpdate(Context context, final boolean showLatestTip) {
        // Replaces the shared handler before the request so the reply reaches this context.
        handler = new UpdateHandler(context);
        AlaConfig.runInBackground(new Runnable() {
            @Override
            public void run() {
                IUpdateApi api = RDClient.createService(IUpdateApi.class);
                api.getUpdate().enqueue(new RequestCallBack<VersionInfo>() {
                    @Override
                    public void onSuccess(Call<VersionInfo> call, Response<VersionInfo> response) {
                        // Overwrites the shared versionInfo, possibly with null. showUpdateDialog
                        // and the download thread later read this value.
                        versionInfo = response.body();
                        if (versionInfo != null) {
                            int versionCode = InfoUtils.getVersionCode();
                            // Compares the server's integer version with the installed version
                            // code. For example, server 120 against installed 118 shows the
                            // dialog, while 118 or lower counts as up to date.
                            if (versionInfo.getVersion() > versionCode) {
                                // 有新版本
                                handler.sendEmptyMessage(MSG_SHOW_UPDATE_DIALOG);
                            } else {
                                if (showLatestTip) {
                                    handler.sendEmptyMessage(MSG_ALREADY_LATEST);
                                }
                            }
                        } else {
                            // 当前已是最新版本
                            if (showLatestTip) {
                                handler.sendEmptyMessage(MSG_ALREADY_LATEST);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VersionInfo> call, Throwable t) {
                        super.onFailure(call, t);
                        // A manual check reports a failed request with the same 'already latest'
                        // toast as an up-to-date result.
                        if (showLatestTip) {
                            handler.sendEmptyMessage(MSG_ALREADY_LATEST);
                        }
                    }
                });
            }
        });
    }

    /**
     * 显示更新信息Dialog
     */
    private void showUpdateDialog(final Context context) {
        // The dialog is created once, with the first non-null context, and reused afterwards.
        // Force, version and description are reset on every call.
        if (context != null) {
            if (updateDialog == null) {
                updateDialog = new UpdateDialog(context);
            }

            updateDialog.setForce(false);
            updateDialog.setVersion(versionInfo.getVersionName());
            updateDialog.setContent(versionInfo.getDescription());

            // 是否强制更新
            if ("Y".equals(versionInfo.getIsForce())) {
                updateDialog.setForce(true);
                updateDialog.setUseCallback(new UpdateDialog.OnUseListener() {
                    @Override
                    public void onUse(View view) {
                        updateDialog.dismiss();
                        // On Android N or later with an installed version code of 342 or less, the
                        // forced path opens the package URL in the browser, lets MobclickAgent
                        // record the process end and kills the app. Otherwise it shows the
                        // blocking progress dialog and downloads in-app.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && InfoUtils.getVersionCode() <= 342) {
                            MiscUtils.openBrowser(context, versionInfo.getAppUrl());
                            MobclickAgent.onKillProcess(AlaConfig.getApplicationContext());
                            android.os.Process.killProcess(android.os.Process.myPid());
                        } else {
                            showProgressDialog(context);
                        }
                    }
                });
            } else {
                // Optional update: cancel only closes the dialog. Confirm downloads without
                // creating a progress dialog, so progress shows only in the notification.
                updateDialog.setCancelCallback(new UpdateDialog.OnCancelListener() {
                    @Override
                    public void onCancel(View view) {
                        updateDialog.dismiss();
                    }
                });

                updateDialog.setConfirmCallback(new UpdateDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        updateDialog.dismiss();
                        startDownload(context);
                    }
                });
            }

            // Applies the values and callbacks set above to the dialog's views, so it must follow
            // them.
            updateDialog.refreshViews();

            // Dialog提示框的行为特性
            if ("Y".equals(versionInfo.getIsForce())) {
                // A forced prompt cannot be dismissed by touch, by cancel or by the back key.
                updateDialog.setCancelable(false);
                updateDialog.setOnKeyListener(keyListener);
                updateDialog.setCanceledOnTouchOutside(false);
            } else {
                updateDialog.setCancelable(true);
                updateDialog.setCanceledOnTouchOutside(true);
            }

            // Casts the context to Activity, so callers must pass an Activity. Showing is skipped
            // while that Activity is finishing.
            if (!((Activity) context).isFinishing()) {
                updateDialog.show();
            }
        }
    }

    /**
     * Consumes a back-key press whose repeat count is 0; every other key event falls through to
     * the dialog.
     */
    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * 显示下载进度Dialog
     */
    private void showProgressDialog(final Context context) {
        // Shows the dialog unless the Activity is finishing and makes it non-dismissable. It keeps
        // the dialog's ProgressBar for progress messages, then starts the download.
        if (context != null) {
            UpdateProgressDialog.Builder builder = new UpdateProgressDialog.Builder(context);
            progressDialog = builder.create();
            if (!((Activity) context).isFinishing()) {
                progressDialog.show();
            }
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.setOnKeyListener(keyListener);
            // The builder only holds a ProgressBar after create(), so this must come after it.
            progressBar = builder.getProgressBar();
            startDownload(context);
        }
    }

    private void startDownload(Context context) {
        // 定义通知栏展现的内容信息
        notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(context);
        // The notification's title and small icon come from the app's own label resource and icon.
        String contentTitle = context.getString(context.getApplicationInfo().labelRes);
        int notificationSmallIcon = context.getApplicationInfo().icon;
        notificationBuilder.setContentTitle(contentTitle).setSmallIcon(notificationSmallIcon);
        // The notification fields are set before the thread starts because the handler's progress
        // messages use notificationManager and notificationBuilder.
        new downloadApkThread(context).start();
    }

    /**
     * Streams the package to disk on its own thread and reports through the shared handler and
     * fields rather than through return values.
     */
    private class downloadApkThread extends Thread {

        private WeakReference<Context> contextRef;

        public downloadApkThread(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void run() {
            InputStream is = null;
            FileOutputStream fos = null;
            // Reads the URL from the latest versionInfo, which this thread shares with the network
            // callback.
            String appUrl = versionInfo.getAppUrl();
            try {
                URL url = new URL(appUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoOutput(false);
                // Waits up to 5 minutes (1000*60*5 ms) to connect and up to 2 minutes for each
                // read.
                conn.setConnectTimeout(1000 * 60 * 5);
                conn.setReadTimeout(1000 * 60 * 2);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                // Identity encoding makes getContentLength report the raw byte size, which the
                // progress percentage depends on.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.connect();

                // getContentLength returns -1 when the size is unknown. Progress then stays at its
                // last value and only completion is reported.
                long apkLength = conn.getContentLength();
                long count = 0;
                int lastProgress = 0;
                byte buffer[] = new byte[1024];
                is = conn.getInputStream();
                File dir = DataUtils.getDownloadDir(contextRef.get());
                // The file name is the text after the last slash, e.g. .../files/app-2.1.apk gives
                // app-2.1.apk.
                String apkName = appUrl.substring(appUrl.lastIndexOf("/") + 1, appUrl.length());
                apkFile = new File(dir, apkName);
                fos = new FileOutputStream(apkFile);
                do {
                    int numRead = is.read(buffer);
                    count += numRead;
                    // Percentage of bytes read so far: for example, 512000 of 2048000 bytes gives
                    // 0.25*100 = 25.
                    if (apkLength > 0) {
                        downloadProgress = (int) (((float) count / apkLength) * 100);
                    }
                    // 更新进度
                    if (downloadProgress != lastProgress) {
                        handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
                    }
                    lastProgress = downloadProgress;
                    // read returns -1 at end of stream. Completion is then posted and the loop
                    // ends without writing.
                    if (numRead <= 0) {
                        // 下载完成通知安装
                        handler.sendEmptyMessage(MSG_DOWNLOAD_COMPLETE);
                        break;
                    }
                    fos.write(buffer, 0, numRead);
                }
                while (!cancelDownload);
            } catch (Exception e) {
                // On any failure the partial file is deleted. On the handler's thread the dialog
                // and notification are cleared, a retry toast is shown and the update prompt
                // reappears.
                Log.e(TAG, "download apk file error");
                if (apkFile != null) {
                    apkFile.delete();
                }
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (notificationManager != null) {
                                notificationManager.cancel(NOTIFICATION_ID);
                            }
                            UIUtils.showToastMessage("下载失败，请重试");
                            showUpdateDialog(contextRef.get());
                        }
                    });
                }
            } finally {
                // Close errors are ignored, and the progress dialog is dismissed whether the
                // download succeeded or failed.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignore) {
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignore) {
                    }
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * 更新状态栏下载进度通知
     */
    private void updateNotification(Context context, int progress) {
        // Formats the progress string with the percentage and sets a determinate bar out of 100.
        // Reusing NOTIFICATION_ID updates the same notification instead of adding one.
        notificationBuilder.setContentText(context.getString(R.string.android_auto_update_download_progress, progress)).setProgress(100, progress, false);
        // Wraps an empty Intent; FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the
        // same request code.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT);
        notificationBuilder.setContentIntent(contentIntent);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * 安装新版本
     */
    private void installApk(Context context, File file) {
        if (file != null) {
            Intent install = new Intent(Intent.ACTION_VIEW);

            try {
                // Starts chmod 644 to make the file world-readable. The process is not waited for,
                // and a failure to start it is ignored.
                String[] command = {"chmod", "644", file.toString()};
                ProcessBuilder builder = new ProcessBuilder(command);
                builder.start();
            } catch (IOException ignore) {
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = AlaConfig.getApplicationId() + ".coreprovider";
                Uri contentUri = FileProvider.getUriForFile(context, authority, file);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                Uri data = Uri.fromFile(file);
                install.setDataAndType(data, "application/vnd.android.package-archive");
            }
            // NEW_TASK lets the installer start from any context, including a non-Activity one.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);
        }
    }

    /**
     * 检查是否强制更新
     */
    public boolean checkForceUpdate() {
        // Returns true only when the last fetched version is newer and marked 'Y', and in that
        // case it also re-posts the update prompt through the current handler. Before any check,
        // versionInfo is the object created at field initialisation.
        boolean isForceUpdate = false;
        if (versionInfo != null) {
            try {
                int versionCode = InfoUtils.getVersionCode();
                if ((versionInfo.getVersion() > versionCode)
                        && ("Y".equals(versionInfo.getIsForce()))) {
                    isForceUpdate = true;
                }
                if ((isForceUpdate) && (handler != null)) {
                    handler.sendEmptyMessage(UpdateManager.MSG_SHOW_UPDATE_DIALOG);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isForceUpdate;
    }

}
