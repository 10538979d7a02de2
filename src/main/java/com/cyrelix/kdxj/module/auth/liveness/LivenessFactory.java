package com.cyrelix.kdxj.module.auth.liveness;

import android.app.Activity;
import android.content.Intent;

import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.module.auth.liveness.impl.YiTuILiveness;

/**
 * 活体认证，使用易图
 */
public class LivenessFactory {

    private ILiveness liveness;

    public LivenessFactory(Activity activity) {
        liveness = new YiTuILiveness(activity);
    }

    public void startLiveness(YiTuUploadCardResultModel cardResult, String scene) {
        liveness.startLiveness(cardResult, scene);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        liveness.handleLivenessResult(requestCode, resultCode, data);
    }
}
