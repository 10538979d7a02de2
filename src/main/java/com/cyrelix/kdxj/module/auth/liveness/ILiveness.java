/*
 * Interface for liveness checks: startLiveness begins a check from an ID card result, and
 * handleLivenessResult processes the activity result it returns.
 */
package com.cyrelix.kdxj.module.auth.liveness;

import android.content.Intent;

import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;

/**
 * 活体认证
 */

public interface ILiveness {
    void startLiveness(YiTuUploadCardResultModel cardResult, String scene);

    void handleLivenessResult(int requestCode, int resultCode, Intent data);
}
