/*
 * Handles the framework's API-error broadcast, the action also held in KICK_LOGIN_FILTER. For
 * error code 1005, or 1004 while logged in, it blanks the saved token and borrowed flag, installs
 * an account provider with an empty token and marks the app logged out. It then shows a
 * KickLoginDialog on the current activity. The dialog's confirm button opens either the gray-code
 * or the normal login screen, chosen by the saved "login_type" flag. The kickLoginDialog field
 * lets later errors on the same instance see whether a dialog is already on screen, so they do not
 * stack a second one.
 */
package com.cyrelix.kdxj.receiver;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.cyrelix.kdxj.widget.dialog.KickLoginDialog;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.log.Logger;

public class ApiReceiver extends BroadcastReceiver {

    private static final String TAG = ApiReceiver.class.getSimpleName();
    /**
     * Last dialog built by this receiver instance; null until the first qualifying error.
     */
    private KickLoginDialog kickLoginDialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is only logged and ignored.
        if (!intent.getAction().equals("com.framework.core.api.err.open")) {
            // 接收到action不一致的广播
            Logger.debug(TAG,"收到action不一致的广播");
        } else {
            // 接收到异常广播
            int errorCode = intent.getIntExtra("__extra__api_err_code__", 0);
            // Example: 1004 with no logged-in user falls through untouched, while 1005 always
            // forces the logout path.
            if (errorCode == 1005 || (errorCode == 1004 && AlaConfig.isLogin())) {
                Logger.info(TAG, "onReceive, errorCode == " + errorCode);
                // 清除用户相关信息
                LoginModel model = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                // Without a saved LoginModel the session state is left as is, but the dialog below
                // still appears.
                if (model != null) {
                    model.setToken("");
                    model.setBorrowed("");
                    SharedInfo.getInstance().saveEntity(LoginModel.class, model);
                    // Keeps the user name from InfoUtils but returns an empty token, so code
                    // reading the token from the provider gets nothing usable.
                    AlaConfig.setAccountProvider(new AccountProvider() {
                        @Override
                        public String getUserName() {
                            return InfoUtils.getUserName();
                        }

                        @Override
                        public String getToken() {
                            return "";
                        }
                    });
                    AlaConfig.setLoggedIn(false);
                }
                //无论是否登录界面,都要弹出请重新登录对话框
                if (kickLoginDialog == null) {
                    kickLoginDialog = new KickLoginDialog(AlaConfig.getCurrentActivity());
                    //如果对话框没有显示,弹出异常对话框
                    if (!kickLoginDialog.isShowing()) {
                        kickLoginDialog.setContent(context.getResources().getString(R.string.dialog_kick_login_content_default));
                        kickLoginDialog.setMakeSureListener(new KickLoginDialog.MakeSureListener() {
                            @Override
                            public void onMakeSure(Dialog dialog, View v) {
                                //当前根据本地保存的登录类型,然后跳转到不同登录页面
                                Object loginType = SPUtil.getValue("login_type");
                                // The cast expects the stored value to be a Boolean; true opens
                                // gray-code login, while false or absent opens LoginActivity.
                                if (loginType != null && ((boolean) loginType)) {
                                    //灰度注册
                                    ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                                } else {
                                    //普通登录页面
                                    ActivityUtils.startActivity(LoginActivity.class);
                                }
                            }
                        });
                        kickLoginDialog.show();
                    }
                    //如果对话框正在显示,则不作处理,等待用户进行重新登录操作
                } else {
                    // A dismissed dialog is replaced by a new one bound to the activity current
                    // now; one still showing is left alone.
                    if (!kickLoginDialog.isShowing()) {
                        kickLoginDialog = new KickLoginDialog(AlaConfig.getCurrentActivity());
                        kickLoginDialog.setContent(context.getResources().getString(R.string.dialog_kick_login_content_default));
                        kickLoginDialog.setMakeSureListener(new KickLoginDialog.MakeSureListener() {
                            @Override
                            public void onMakeSure(Dialog dialog, View v) {
                                //当前根据本地保存的登录类型,然后跳转到不同登录页面
                                Object loginType = SPUtil.getValue("login_type");
                                if (loginType != null && ((boolean) loginType)) {
                                    //灰度注册
                                    ActivityUtils.startActivity(GrayCodeLoginActivity.class);
                                } else {
                                    //普通登录页面
                                    ActivityUtils.startActivity(LoginActivity.class);
                                }
                            }
                        });
                        kickLoginDialog.show();
                    }
                }

            }
        }
    }

    /**
     * Filter for registering this receiver, matching the only action onReceive acts on.
     */
    public static final IntentFilter KICK_LOGIN_FILTER = new IntentFilter("com.framework.core.api.err.open");

}
