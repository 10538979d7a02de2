/*
 * Base activity that forwards each lifecycle callback, after the super call, to an
 * AlaActivityInterceptor that holds the shared per-activity behaviour, and adds slide animations
 * on opening and on finish. It dismisses one tracked dialog on stop and on destroy, and passes
 * permission results to PermissionCheck with itself as the result sink. It splits activity-result
 * request codes so that nested fragments receive them. A static handler and callback set the push
 * alias through the push library and retry after a timeout.
 */
package com.framework.core.config;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.framework.core.R;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.log.Logger;

import java.util.List;
import java.util.Set;

/**
 * Activity基类
 *
 */
public abstract class AlaActivity extends AppCompatActivity implements IEventRegister, PermissionsResult, StatNameProvider {

    private static final String TAG = "AlaActivity";
    private static final String LOG_TAG = "AlaActivity";
    /**
     * Message code on aliasHandler, used for both the first attempt and each timeout retry.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Only one dialog is tracked. Setting another replaces the reference without dismissing the
     * old one.
     */
    private Dialog showingDialog;
    /**
     * Every forwarded callback goes to whatever instance this field holds when the callback runs,
     * so a replacement set through setInterceptor only sees the callbacks that come after it.
     */
    protected AlaActivityInterceptor interceptor;

    public AlaActivity() {
        // The activity passes itself three times: as the Activity, the StatNameProvider and the
        // IEventRegister. Its own getStatName and isRegister therefore drive statistics and event
        // registration.
        interceptor = new AlaActivityInterceptor(this, this, this);
    }

    /**
     * 获得Interceptor
     *
     * @return AlaActivityInterceptor
     */
    public AlaActivityInterceptor getInterceptor() {
        return interceptor;
    }

    /**
     * 设置Interceptor实例
     *
     * @param interceptor AlaActivityInterceptor子类
     */
    public void setInterceptor(AlaActivityInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean isRegister() {
        // Returning false keeps the interceptor from registering this activity with the event
        // manager in onStart and unregistering it in onStop. A subclass returns true to take part.
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        interceptor.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_in_to_left);
        super.onCreate(savedInstanceState);
        // An extra launcher entry that is not the task root finishes at once. The return skips
        // interceptor.onCreate, so the activity is never added to ActivityUtils or made the
        // current activity, but it still runs through the overridden finish and its exit
        // animation.
        if (!(isTaskRoot()))  //非任务栈根部的启动入口实例直接关闭
        {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        interceptor.onCreate(savedInstanceState);
    }

    //设置当前显示的dialog
    public void setShowingDialog(Dialog showingDialog) {
        this.showingDialog = showingDialog;
    }

    // 关闭当前正在显示的Dialog
    private void dismissShowingDialog() {
        // The dialog is dismissed only while it is showing. The reference is always cleared.
        if (showingDialog != null && showingDialog.isShowing())
            showingDialog.dismiss();
        showingDialog = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        interceptor.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        interceptor.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        interceptor.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        interceptor.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        interceptor.onStop();
        // Also done in onDestroy. The second call only clears the already-null reference.
        dismissShowingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        interceptor.onDestroy();
        dismissShowingDialog();
    }

    @Override
    public void onUIRequestPermissionsGrantedResult(int requestCode) {

    }

    @Override
    public void finish() {
        overridePendingTransition(R.anim.slide_out_from_left, R.anim.slide_out_to_right);
        super.finish();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        interceptor.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        interceptor.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this as the PermissionsResult lets the checker call back
        // onUIRequestPermissionsGrantedResult, which is empty here for subclasses to override.
        PermissionCheck.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults, this);
    }

    /*请求码的高16位为fragment索引加1，据此把结果分发给对应的fragment及其子fragment*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The interceptor receives the full, unsplit code, so its check for 10001 only matches
        // codes whose high 16 bits are zero.
        interceptor.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Example: requestCode 0x20005 gives index 2, so the fragment at list position 1 receives
        // code 5. A code below 0x10000 gives index 0 and reaches no fragment.
        int index = requestCode >> 16;
        if (index != 0) {
            index--;
            // A negative requestCode gives a negative index. It ends up in the out-of-range
            // branch, as do indexes past the current fragment list.
            if (fragmentManager.getFragments() != null && index >= 0 && index < fragmentManager.getFragments().size()) {
                Fragment fragment = fragmentManager.getFragments().get(index);
                if (fragment == null) {
                    Log.w(LOG_TAG, "Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode));
                } else
                    dispatchActivityResult(fragment, requestCode, resultCode, data);
            } else
                Log.w(LOG_TAG, "Activity result fragment index out of range: 0x" + Integer.toHexString(requestCode));
        }
    }

    private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Only the low 16 bits reach each fragment. The full code is passed down the recursion, so
        // every non-null descendant of the indexed fragment gets the same masked value.
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        List<Fragment> childFragments = fragment.getChildFragmentManager().getFragments();
        if (childFragments != null)
            for (Fragment childFragment : childFragments)
                if (childFragment != null)
                    dispatchActivityResult(childFragment, requestCode, resultCode, data);
    }

    /**
     * 设置别名
     *
     * @param accountId
     */
    public static boolean setAlias(String accountId) {
        // Validation happens here, synchronously. True only means the alias was queued; the real
        // outcome arrives later in aliasCallback, which stores it through AlaConfig.setAliasSet.
        boolean isOK = false;
        if (TextUtils.isEmpty(accountId)) {
            Logger.w(TAG, "别名为空");
        } else if (!MiscUtils.isValidAlias(accountId)) {
            Logger.w(TAG, "只能是数字,英文字母和中文");
        } else {
            aliasHandler.sendMessage(aliasHandler.obtainMessage(MSG_SET_ALIAS, accountId));
            isOK = true;
        }
        return isOK;
    }

    /**
     * Code 0 records success and any other code except 6002 records failure. 6002, a timeout,
     * queues the same alias again after 60000 ms, and each further timeout schedules another
     * attempt.
     */
    private static final TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0: // 设置成功
                    Log.i(LOG_TAG, "Set tag and alias success");
                    AlaConfig.setAliasSet(true);
                    break;
                case 6002: // 设置超时，60秒后重新设置
                    Log.i(LOG_TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    aliasHandler.sendMessageDelayed(aliasHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default: // 设置失败
                    Log.e(LOG_TAG, "Failed with errorCode = " + code);
                    AlaConfig.setAliasSet(false);
            }

        }
    };

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that runs this static
     * initializer, the thread that first initializes AlaActivity.
     */
    private static final Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    // The context comes from ActivityUtils.getTopActivity when the message is
                    // handled, not when setAlias is called.
                    JPushInterface.setAliasAndTags(ActivityUtils.getTopActivity().getApplicationContext(), (String) msg.obj, null, aliasCallback);
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }


    };

}
