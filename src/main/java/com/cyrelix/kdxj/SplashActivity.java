/*
 * A full-screen launch activity that binds its layout to a SplashVM and hands that view model
 * every permission result, activity result and destroy event. Countdown, ads and navigation are
 * all handled inside the view model.
 */
package com.cyrelix.kdxj;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.cyrelix.kdxj.databinding.ActivitySplashBinding;
import com.framework.core.config.AlaActivity;

/**
 * APP启动页
 */

public class SplashActivity extends AlaActivity {
    private SplashVM viewModel;

    @Override
    public String getStatName() {
        return "启动页面";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and before the content view, so the
        // window is full-screen from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        final ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = new SplashVM(this);
        binding.setViewModel(viewModel);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded whatever the request code is; SplashVM decides what to do with
        // it.
        viewModel.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a running countdown from launching MainActivity after this screen
        // is gone.
        viewModel.cancelCountdown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SplashVM acts only on the ad page's request code.
        viewModel.onAdResult(requestCode, resultCode, data);
    }
}
