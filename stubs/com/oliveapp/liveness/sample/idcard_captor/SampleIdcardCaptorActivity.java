package com.oliveapp.liveness.sample.idcard_captor;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the OliveApp SDK's SampleIdcardCaptorActivity, which photographs an ID card with
 * the camera. There is no camera here: the capture is cancelled at once.
 */
public class SampleIdcardCaptorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
