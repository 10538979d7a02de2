/*
 * Runs a face liveness check after an ID card has been recognised. startLiveness stores the card
 * result and, unless an appeal token is set, first submits the card fields to the server and only
 * then launches the capture activity for a result. handleLivenessResult takes the captured package
 * bytes, writes them to a cache file and uploads them as multipart form data together with the
 * first card image URL. The static AppealPhoneVM.appealToken selects the path throughout: when it
 * is empty, face URLs are submitted and the bank card screen opens; otherwise the upload is keyed
 * with the token and the appeal screen opens. startLiveness must run before a result is handled,
 * because the upload reads cardResult.
 */
package com.cyrelix.kdxj.module.auth.liveness.impl;

import android.app.Activity;
import android.content.Intent;

import com.cyrelix.kdxj.AppApi;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.AuthApi;
import com.cyrelix.kdxj.business.model.YiTuLivenessModel;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.main.ui.AccountAppealActivity;
import com.cyrelix.kdxj.main.viewmodel.AppealPhoneVM;
import com.cyrelix.kdxj.module.auth.liveness.ILiveness;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.oliveapp.liveness.sample.liveness.LivenessData;
import com.oliveapp.liveness.sample.liveness.SampleLivenessActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 使用一图服务进行活体检测
 */

public class YiTuILiveness implements ILiveness {
    /**
     * Passed to startActivityForResult and checked again in handleLivenessResult; a result
     * carrying any other request code is ignored.
     */
    public static final int livenessRequestCode = 546;
    private Activity activity;
    private YiTuUploadCardResultModel cardResult;
    private String stageJump;
    private String creditPromoteScene;

    public YiTuILiveness(Activity activity) {
        this.activity = activity;
        // Both extras are read from the host activity's launch intent once, at construction, and
        // are forwarded unchanged to the bank card screen after a successful face submission.
        this.stageJump = activity.getIntent().getStringExtra("stage_jump");
        this.creditPromoteScene = activity.getIntent().getStringExtra("credit_promote_scene");
    }

    @Override
    public void startLiveness(YiTuUploadCardResultModel cardResult, String scene) {
        // Kept in a field because uploadFace and the bank card intent read it later, after the
        // capture activity returns.
        this.cardResult = cardResult;

        // With no appeal token, the server must accept the card data before capture starts; in
        // appeal mode the card submission is skipped.
        if (MiscUtils.isEmpty(AppealPhoneVM.appealToken)) {
            submitCardInfo();
        } else {
            startLivenessActivity();
        }
    }

    private void submitCardInfo() {
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("address", cardResult.getCardInfo().getAddress());
        // Concatenating with "" turns the id into a string, so a null id is sent as "null".
        paramsJson.put("citizenId", cardResult.getCardInfo().getCitizen_id() + "");
        paramsJson.put("gender", cardResult.getCardInfo().getGender());
        paramsJson.put("nation", cardResult.getCardInfo().getNation());
        paramsJson.put("name", cardResult.getCardInfo().getName());
        paramsJson.put("validDateBegin", cardResult.getCardInfo().getValid_date_begin());
        paramsJson.put("validDateEnd", cardResult.getCardInfo().getValid_date_end());
        paramsJson.put("birthday", cardResult.getCardInfo().getBirthday());
        paramsJson.put("agency", cardResult.getCardInfo().getAgency());
        // Index 0 of the card image list is sent as the front URL and index 1 as the back URL; a
        // list with fewer than two entries throws IndexOutOfBoundsException here.
        paramsJson.put("idFrontUrl", cardResult.getList().get(0).getUrl());
        paramsJson.put("idBehindUrl", cardResult.getList().get(1).getUrl());

        // The same submitIdNumberInfo endpoint is used again later for face data with type
        // YITU_FACE, so this tag tells the two submissions apart.
        paramsJson.put("type", "YITU_CARD");

        Call<ApiResponse> call = RDClient.createService(AuthApi.class).submitIdNumberInfo(paramsJson);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Capture starts only after the card info is accepted; on an API error the user
                // stays on the current screen and sees the message.
                startLivenessActivity();
            }

            @Override
            protected boolean handleApiError(Call<ApiResponse> call, ApiException e) {
                // Code 1310 is shown in a titled dialog, and every other API error is shown as a
                // toast.
                if (e.getCode() == 1310) {
                    TipsDialog tipsDialog = new TipsDialog(activity);
                    tipsDialog.setTitleText("提示");
                    tipsDialog.setContentText(e.getMessage());
                    tipsDialog.show();
                } else {
                    UIUtils.showToastMessage(e.getMessage());
                }
                return true;
            }
        });
    }

    private void startLivenessActivity() {
        // 开始活体检测
        Intent intent = new Intent(activity, SampleLivenessActivity.class);
        // The result comes back through the host activity's onActivityResult under this request
        // code, which handleLivenessResult checks.
        activity.startActivityForResult(intent, livenessRequestCode);

    }

    @Override
    public void handleLivenessResult(int requestCode, int resultCode, Intent data) {
        // All three conditions must hold, so a cancelled capture or a missing data intent ends
        // with no message.
        if (resultCode == Activity.RESULT_OK && null != data && requestCode == livenessRequestCode) {
            // A non-null package byte array in the "result" extra means capture produced data to
            // upload; otherwise only the error message, if there is one, is shown.
            LivenessData livenessResult = data.getParcelableExtra("result");
            // 取得活体检测结果
            if (livenessResult.getmPackageByteArray() != null) {
                try {
                    uploadFace(livenessResult.getmPackageByteArray(), activity);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                if (MiscUtils.isNotEmpty(livenessResult.getErrorMsg())) {
                    // Messages containing 已被认证 get a dialog and other messages get a toast; an
                    // empty message shows nothing.
                    if (livenessResult.getErrorMsg().contains("已被认证")) {
                        TipsDialog tipsDialog = new TipsDialog(activity);
                        tipsDialog.setTitleText("提示");
                        tipsDialog.setContentText(livenessResult.getErrorMsg());
                        tipsDialog.show();
                    } else {
                        UIUtils.showToastMessage(livenessResult.getErrorMsg());
                    }
                }
            }
        }
    }

    /**
     * Shows a progress dialog, picks the endpoint and service key from the appeal token, and
     * uploads the capture package. The progress dialog is dismissed in each response branch below.
     */
    private void uploadFace(byte[] file, final Activity activity) throws IOException {
        // 显示进度对话框
        NetworkUtil.showProgress(activity, "处理中", "处理中...");


        String serviceUrl;
        // The normal flow uses the authenticated upload endpoint, and the appeal flow uses the
        // separate free-upload endpoint.
        if (MiscUtils.isEmpty(AppealPhoneVM.appealToken)) {
            serviceUrl = "file/uploadFace.htm";
        } else {
            serviceUrl = "file/yituUploadFaceFree.htm";
        }
        String uri = AlaConfig.getAppConfig().getBaseUrl() + serviceUrl;

        // The bytes go to a cache file so that OkHttp can send them as a file-backed request body.
        File faceFile = DataUtils.getCacheFile("face");
        DataUtils.writeBytes(file, faceFile);

        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), faceFile);
        JSONObject reqJson = new JSONObject();
        // facesUrl is the same first card image URL that was sent earlier as idFrontUrl, so the
        // server compares the face against that image.
        reqJson.put("facesUrl", cardResult.getList().get(0).getUrl());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("reqData", reqJson.toJSONString());
        // The file part is named "file", and the reqData part carries the JSON string built above.
        builder.addFormDataPart("file", "filename=\"" + "front" + ".png", fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        Call<YiTuLivenessModel> call;
        if (MiscUtils.isEmpty(AppealPhoneVM.appealToken)) {
            call = RDClient.createService(AppApi.class).uploadLivenessFile(uri, parts);
        } else {
            // In appeal mode the service is created with the appeal token as its key instead of
            // the default client.
            call = RDClient.createServiceWithKey(AppApi.class, AppealPhoneVM.appealToken).uploadLivenessFile(uri, parts);
        }
        call.enqueue(new RequestCallBack<YiTuLivenessModel>() {
            @Override
            public void onSuccess(Call<YiTuLivenessModel> call, Response<YiTuLivenessModel> response) {
                // A body with an empty or missing list is treated as a failed recognition: the
                // progress dialog is dismissed and the rr_identification_err toast is shown.
                if (null == response || !MiscUtils.isNotEmptyCollection(response.body().getList())) {
                    NetworkUtil.forceDismissProgress();
                    UIUtils.showToast(R.string.rr_identification_err);
                    return;
                }

                if (MiscUtils.isEmpty(AppealPhoneVM.appealToken)) {
                    JSONObject paramsJson = new JSONObject();
                    // The returned list is serialized to a JSON string and submitted as faceUrl.
                    paramsJson.put("faceUrl", JSON.toJSONString(response.body().getList()));
                    paramsJson.put("type", "YITU_FACE");

                    Call<ApiResponse> call1 = RDClient.createService(AuthApi.class).submitIdNumberInfo(paramsJson);
                    call1.enqueue(new RequestCallBack<ApiResponse>() {
                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            // The success event is tracked only after the server accepts the face
                            // URLs, not after the upload alone.
                            StatisticsUtils.trackEventDefault(Event.DO_AUTH_FACE_SUCCESS.getEventId(), Event.DO_AUTH_FACE_SUCCESS.getEventName());
                            NetworkUtil.forceDismissProgress();
                            // 获取bankCard页面所需的数据
                            Intent intent = new Intent();
                            intent.putExtra("band_card_name", cardResult.getCardInfo().getName());
                            intent.putExtra("setting_pay_id_number", cardResult.getCardInfo().getCitizen_id());
                            intent.putExtra("stage_jump", stageJump);
                            intent.putExtra("credit_promote_scene", creditPromoteScene);
                            // 跳转到添加银行卡界面
                            ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 2050);
                            activity.setResult(Activity.RESULT_OK);
                            ActivityUtils.finishActivity(activity);
                            ActivityUtils.finishCurrentActivity();
                        }

                        @Override
                        public void onFailure(Call<ApiResponse> call, Throwable t) {
                            super.onFailure(call, t);
                            // On network failure the base handling runs first, then the progress
                            // dialog left open since uploadFace is dismissed.
                            NetworkUtil.forceDismissProgress();
                        }

                        @Override
                        protected boolean handleApiError(Call<ApiResponse> call, ApiException e) {
                            if (e.getCode() == 1310) {
                                TipsDialog tipsDialog = new TipsDialog(activity);
                                tipsDialog.setTitleText("提示");
                                tipsDialog.setContentText(e.getMessage());
                                tipsDialog.show();
                            } else {
                                UIUtils.showToastMessage(e.getMessage());
                            }
                            return true;
                        }
                    });
                } else {
                    // In the appeal path the progress dialog is dismissed and the appeal screen
                    // opens with the new phone number; no activity is finished here.
                    NetworkUtil.forceDismissProgress();
                    Intent intent = new Intent();
                    intent.putExtra("new_phone", AppealPhoneVM.newPhone);
                    ActivityUtils.startActivity(AccountAppealActivity.class, intent);
                }

            }


            @Override
            public void onFailure(Call<YiTuLivenessModel> call, Throwable t) {
                super.onFailure(call, t);
                // A failed upload request dismisses the progress dialog after the base callback
                // handles the failure.
                NetworkUtil.forceDismissProgress();

            }
        });
    }
}
