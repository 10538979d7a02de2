package com.framework.core.config;

import android.app.Activity;
import android.view.Window;

/**
 * 状态栏着色
 */
public class SystemBarTintManager {

    private final Window window;
    private boolean statusBarTintEnabled;
    private boolean navigationBarTintEnabled;
    private int tintColor;

    public SystemBarTintManager(Activity activity) {
        this.window = activity.getWindow();
    }

    public void setStatusBarTintColor(int color) {
        tintColor = color;
        apply();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
        apply();
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        navigationBarTintEnabled = enabled;
        apply();
    }

    private void apply() {
        if (statusBarTintEnabled) {
            window.setStatusBarColor(tintColor);
        }
        if (navigationBarTintEnabled) {
            window.setNavigationBarColor(tintColor);
        }
    }
}
