/*
 * Shows an X5HTML5Webview in a full-width PopupWindow anchored to the top of the activity's
 * content view. The constructor inflates the layout, wires a tap on the root layout to dismiss,
 * and sizes the popup. Callers then load a URL, show, dismiss and finally release. The popup is
 * created not focusable.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.widget.X5HTML5Webview;
import com.framework.core.utils.MiscUtils;

/**
 * 弹框网页处理加载
 */

public class WebViewPopWindow implements View.OnClickListener {

    private static final String TAG = WebViewPopWindow.class.getSimpleName();
    private X5HTML5Webview webView;
    private PopupWindow popupWindow;
    private PopupWindow.OnDismissListener dismissListener;
    /**
     * Supplies the layout inflater, the resources and the decor view used as the anchor in show().
     */
    private Activity activity;
    private RelativeLayout rootLayout;

    public WebViewPopWindow(Activity activity) {
        this.activity = activity;
        View view = activity.getLayoutInflater().inflate(R.layout.pop_webview_tips, null);
        webView = view.findViewById(R.id.web_pop_web_view_content);
        rootLayout = view.findViewById(R.id.rl_pop_web_view_root);
        rootLayout.setOnClickListener(this);
        // Height is screen height minus 45 dp minus the status bar. For example, 1920 px at
        // density 3.0 with a 72 px status bar gives 1920 - 135 - 72 = 1713 px. The final false
        // makes the popup not focusable.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (activity.getResources().getDisplayMetrics().heightPixels - 45.0F * activity.getResources()
                        .getDisplayMetrics().density
                        - MiscUtils.getStatusBarHeight()), false);
    }


    /**
     * 取消事件
     *
     * @param dismissListener
     */
    public void setDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        // Besides being kept in the field, the listener is handed to the popup, which calls it on
        // every dismissal, root taps included.
        popupWindow.setOnDismissListener(dismissListener);
    }

    /**
     * 加载页面url
     *
     * @param url
     */
    public void loadPage(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pop_web_view_root:
                // A tap on the root layout closes the popup.
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * 显示方法
     */
    public void show() {
        // 第一个参数：parent 即为当前Activity中的任意一个控件。用来获取WindowToken。
        // 第二个参数：gravity 即popWindow出现的位置。
        // 第三个参数：x 即相对原点正常坐标系横坐标移动的量。
        // 第四个参数：y 即相对原点正常坐标系纵坐标移动的量。
        View parent = activity.getWindow().getDecorView(); // 获取父类View
        // Anchored to the android.R.id.content view with top gravity and no offset.
        popupWindow.showAtLocation((View) parent.findViewById(android.R.id.content), Gravity.TOP, 0, 0);
    }


    /**
     * 取消方法
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 释放webview
     */
    public void release() {
        // Removes the root layout's children first, then blanks the web view and drops the
        // reference; after this, loadPage does nothing.
        rootLayout.removeAllViews();
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView = null;
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

}
