package com.oliveapp.liveness.sample.liveness;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the OliveApp liveness SDK's SampleLivenessActivity, which checks a live face with
 * the camera. There is no camera here: the check is cancelled at once.
 */
public class SampleLivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
