/*
 * Scans a QR code and returns the result to the caller. initTitleBar checks the camera permission
 * and either starts scanning at once or asks for it with request code 43690; the grant callback
 * starts scanning for that code. startScan places a CaptureFragment in the container, resets the
 * torch flag and makes the light icon toggle the flash. The analyze callback finishes with
 * RESULT_OK and a bundle whose result_type is 1 with the decoded text, or 2 with an empty string
 * on failure.
 */
package com.cyrelix.kdxj.main.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityQrScanBinding;
import com.cyrelix.kdxj.main.viewmodel.QRCodeVM;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.PermissionCheck;
import com.framework.zxing.activity.CaptureFragment;
import com.framework.zxing.activity.CodeUtils;

public class QRCodeScanActivity extends AlaTopBarActivity<ActivityQrScanBinding> {

    /**
     * Static, so it is shared by all instances and outlives this one. startScan resets it to
     * false, so each scan starts with the toggle in its off state.
     */
    public static boolean isLightOn = false;

    @Override
    public String getStatName() {
        return "扫一扫页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    protected void initView() {
        QRCodeVM qrCodeVM = new QRCodeVM(this, contentBinding);
        contentBinding.setViewModel(qrCodeVM);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle("扫一扫");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        if (PermissionCheck.getInstance().checkPermission(this, "android.permission.CAMERA")) {
            startScan();
        } else {
            // Until onUIRequestPermissionsGrantedResult reports 43690, no scanner is placed.
            PermissionCheck.getInstance().askForPermissions(this, new String[]{"android.permission.CAMERA"}, 43690);
        }
    }

    private void startScan() {
        //扫描
        CaptureFragment captureFragment = new CaptureFragment();
        CodeUtils.setCameraLayout(captureFragment, R.layout.layout_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // commitAllowingStateLoss lets the replace run even after state has been saved, such as
        // when the grant callback arrives late; the change is then not kept if state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commitAllowingStateLoss();
        isLightOn = false;

        contentBinding.lightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon shows what the next tap will do: ic_light_off while the torch is on,
                // ic_light_on while it is off.
                if (!isLightOn) {
                    contentBinding.lightIcon.setImageDrawable(ContextCompat.getDrawable(QRCodeScanActivity.this, R.drawable.ic_light_off));
                    CodeUtils.setFlashLight(true);
                    isLightOn = true;
                } else {
                    contentBinding.lightIcon.setImageDrawable(ContextCompat.getDrawable(QRCodeScanActivity.this, R.drawable.ic_light_on));
                    CodeUtils.setFlashLight(false);
                    isLightOn = false;
                }

            }
        });
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            // Callers tell the outcome by result_type: 1 for success, 2 for failure.
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            // Failure also returns RESULT_OK, so callers must check result_type rather than the
            // result code.
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };

    @Override
    public void onUIRequestPermissionsGrantedResult(int requestCode) {
        super.onUIRequestPermissionsGrantedResult(requestCode);
        // Other request codes are ignored here.
        if (requestCode == 43690) {
            startScan();
        }
    }
}
