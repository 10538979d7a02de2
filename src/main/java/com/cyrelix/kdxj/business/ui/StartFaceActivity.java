/*
 * Starts face-liveness verification after an ID card has been scanned. On creation it reads the
 * card result model from the intent and builds a LivenessFactory bound to this activity. Each tap
 * on the start button logs the scan-success and face-verification events, records the page path,
 * and asks the factory to start liveness with the card model and the credit scene extra. The
 * liveness screens report back to this activity's onActivityResult, which hands only the two
 * liveness request codes back to the same factory.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.module.auth.liveness.LivenessFactory;
import com.cyrelix.kdxj.module.auth.liveness.impl.FaceIDILiveness;
import com.cyrelix.kdxj.module.auth.liveness.impl.YiTuILiveness;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.widget.TitleBar;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.StatisticsUtils;

public class StartFaceActivity extends AppCompatActivity {

    YiTuUploadCardResultModel cardResultModel;
    NoDoubleClickButton startButton;

    /**
     * Bound to this activity, so the factory's result handling depends on results arriving here.
     */
    LivenessFactory livenessFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_face);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle("身份认证");
        titleBar.setLeftImage(R.drawable.back);
        startButton = (NoDoubleClickButton) findViewById(R.id.btn_start);

        livenessFactory = new LivenessFactory(this);

        // A missing extra leaves this null, and the null is passed unchanged to startLiveness.
        cardResultModel = (YiTuUploadCardResultModel) getIntent().getSerializableExtra("rr_idf_yitu_model");
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both events are logged on every tap, so repeated taps are counted again;
                // NoDoubleClickButton only filters taps that come too close together.
                StatisticsUtils.trackEventDefault(Event.DO_AUTH_SCAN_ID_CARD_SUCCESS.getEventId(), Event.DO_AUTH_SCAN_ID_CARD_SUCCESS.getEventName());
                StatisticsUtils.trackEventDefault(Event.DO_AUTH_FACE.getEventId(), Event.DO_AUTH_FACE.getEventName());
                AppUtils.trackPage("/auth/faceRecognition");
                // The scene extra is read from the intent at tap time, not cached, and may be null
                // when the caller did not supply it.
                livenessFactory.startLiveness(cardResultModel, getIntent().getStringExtra("credit_promote_scene"));
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only FaceIDILiveness.FACE_ID_RESULT and YiTuILiveness.livenessRequestCode are routed to
        // the factory. Any other result is ignored here.
        if (requestCode == FaceIDILiveness.FACE_ID_RESULT || requestCode == YiTuILiveness.livenessRequestCode){
            livenessFactory.onActivityResult(requestCode, resultCode, data);
        }
    }
}
