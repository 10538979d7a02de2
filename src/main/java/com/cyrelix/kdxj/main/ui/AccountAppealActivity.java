/*
 * Hosts the account appeal screen: bindContent builds an AppealPhoneVM from this activity, its
 * launching intent and the binding, binds it and sets the title bar text and back icon.
 * dispatchTouchEvent watches each touch-down, and when the focused view is an EditText and the
 * touch lands outside its bounds, it hides the soft keyboard before the event goes on to normal
 * dispatch.
 */
package com.cyrelix.kdxj.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityAccountAppealBinding;
import com.cyrelix.kdxj.main.viewmodel.AppealPhoneVM;
import com.framework.core.config.AlaBaseActivity;

/**
 * 账号申诉Activity
 */

public class AccountAppealActivity extends AlaBaseActivity<ActivityAccountAppealBinding> {

    /**
     * Null until bindContent runs.
     */
    AppealPhoneVM appealPhoneVM;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_appeal;
    }

    /**
     * 初始化View
     */
    @Override
    protected void bindContent(ActivityAccountAppealBinding contentBinding) {
        appealPhoneVM = new AppealPhoneVM(this, getIntent(), contentBinding);
        this.contentBinding.setViewModel(appealPhoneVM);
        this.contentBinding.titleBar.setTitle(getResources().getString(R.string.appeal_title));
        this.contentBinding.titleBar.setLeftImage(R.drawable.icon_back);
    }

    @Override
    public String getStatName() {
        return getResources().getString(R.string.appeal_title);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a drag that starts inside the field and ends outside it
        // does not close the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isTouchOutsideEditText(View view, MotionEvent motionEvent) {
        if (view != null && (view instanceof EditText)) {
            // Bounds are compared strictly, so a touch exactly on an edge counts as outside.
            // Example: a field at left 40 with width 200 gives right 240, and a touch at x=40 or
            // x=240 returns true.
            int[] coordinates = {0, 0};
            view.getLocationInWindow(coordinates);
            int left = coordinates[0];
            int top = coordinates[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(
                    motionEvent.getX() > left && motionEvent.getX() < right
                            && motionEvent.getY() > top && motionEvent.getY() < bottom);
        }
        // 如果焦点不是EditText则不需要隐藏
        return false;
    }

    /**
     * A null window token means there is no window to hide the keyboard from. HIDE_NOT_ALWAYS
     * leaves the keyboard up if it was shown with SHOW_FORCED.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Only forwards to the superclass; no result is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
