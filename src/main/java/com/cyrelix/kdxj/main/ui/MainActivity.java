/*
 * Hosts the main screen. onCreate inflates the layout through data binding and binds a MainVM
 * built with the fragment manager and the binding. onNewIntent stores the new intent and then acts
 * on its action: two actions replay fixed request codes into the VM's onActivityResult as
 * RESULT_OK with no data, one opens the code login screen, and any other action reselects the
 * initial tab and reloads overdue status. Activity results and a second back press within 800 ms
 * also go to the VM.
 */
package com.cyrelix.kdxj.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMainBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.viewmodel.MainVM;
import com.framework.core.config.AlaMainActivity;
import com.framework.core.utils.ActivityUtils;

/**
 * 主页
 */

public class MainActivity extends AlaMainActivity {

    private MainVM mainVM;
    private ActivityMainBinding binding;
    /**
     * Time in ms of the last back press that was not counted as a double press; 0 means there has
     * been none yet.
     */
    private long lastBackPressTime = 0;

    @Override
    public String getStatName() {
        return "主页";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainVM = new MainVM(this, getSupportFragmentManager(), binding);
        // setVariable takes a generated binding variable id; the same 16 is used in onNewIntent,
        // so both places bind the same variable.
        binding.setVariable(16, mainVM);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent instead of the launching one.
        setIntent(intent);
        // The VM is normally set by onCreate. This branch only rebuilds it and skips the action
        // handling for this intent.
        if (mainVM == null) {
            mainVM = new MainVM(this, getSupportFragmentManager(), binding);
            binding.setVariable(16, mainVM);
        } else {
            if ("call_back".equals(intent.getAction())) {
                if (null != mainVM) {
                    // Feeds the VM a result as if an activity started with request code 1280 had
                    // returned OK with null data.
                    mainVM.onActivityResult(1280, Activity.RESULT_OK, null);
                }
            } else if ("change_mobile".equals(intent.getAction())) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class);
            } else if ("call_back_2".equals(intent.getAction())) {
                if (null != mainVM) {
                    mainVM.onActivityResult(1284, Activity.RESULT_OK, null);
                }
            } else {
                if (mainVM != null) {
                    // A null action also ends here, since equals on a string literal returns false
                    // for null.
                    mainVM.initialTabSelection();
                    mainVM.loadOverdueStatus();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != mainVM) {
            mainVM.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // 800ms内连续按两次返回键
        if (currentTime <= lastBackPressTime + 800) {
            // Example: presses at 10000 and 10500 ms give 10500 <= 10800, so setAlarms runs.
            // lastBackPressTime stays 10000, so a third press at 10900 counts as a new first
            // press.
            mainVM.setAlarms();
        } else {
            lastBackPressTime = currentTime;
        }
        // Runs on every press, whether or not it was a double press.
        ActivityUtils.handleBackPressed();
    }

    public MainVM getMainVM() {
        return mainVM;
    }
}
