/*
 * Captures each side of an ID card with SampleIdcardCaptorActivity, uploads the two images, then
 * submits the recognised card fields and closes the host activity on success. startFrontScan and
 * startBackScan check camera permission and launch the captor with a side-specific request code.
 * The host must forward onActivityResult here; it stores the returned bytes per side and hands
 * them to a HandlePicTask with the registered callback. uploadCardImages posts two files as a
 * multipart form, choosing endpoint and client by whether AppealPhoneVM.appealToken is empty. A
 * two-entry response goes on to submitCardInfo, whose success sets RESULT_OK and finishes the
 * activity.
 */
package com.cyrelix.kdxj.module.auth.idcard.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.AppApi;
import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.AuthApi;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.main.viewmodel.AppealPhoneVM;
import com.cyrelix.kdxj.module.auth.idcard.IDCardScan;
import com.cyrelix.kdxj.module.auth.utils.HandlePicCallBack;
import com.cyrelix.kdxj.module.auth.utils.HandlePicTask;
import com.cyrelix.kdxj.utils.Permissions;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.ui.CustomDialog;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.UIUtils;
import com.oliveapp.liveness.sample.idcard_captor.SampleIdcardCaptorActivity;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能：易图采集身份证并提交身份信息
 */
public class YiTuIDCardPhoto implements IDCardScan {

    /**
     * Launches the captor, hosts the error dialog and is finished with RESULT_OK once submission
     * succeeds.
     */
    private Activity activity;
    private HandlePicCallBack callBack;
    /**
     * Latest bytes per side, replaced by every OK result, even a null or empty one.
     */
    private byte[] frontPicBytes;
    private byte[] backPicBytes;
    /**
     * Sent to the captor as "card_type"; startCapture maps front to request code 1025 and back to
     * 1026.
     */
    private static final int CARD_TYPE_FRONT = 0x110; //正面
    private static final int CARD_TYPE_BACK = 0x111; //反面

    /**
     * Interface-typed alias of setCallBack so IDCardScan callers can chain it.
     */
    @Override
    public IDCardScan withCallBack(HandlePicCallBack callBack) {
        return setCallBack(callBack);
    }

    public YiTuIDCardPhoto(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startFrontScan() {
        startCapture(CARD_TYPE_FRONT);
    }

    @Override
    public void startBackScan() {
        startCapture(CARD_TYPE_BACK);
    }

    /**
     * Must be set before a capture result arrives; a null callback is passed on as is.
     */
    public YiTuIDCardPhoto setCallBack(HandlePicCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Without camera permission only the request with code 43690 is made and nothing is launched.
     * Unlike the upload path, no progress dialog is closed here.
     */
    private void startCapture(int CARD_TYPE) {
        Intent intent = new Intent(activity, SampleIdcardCaptorActivity.class);
        intent.putExtra("card_type", CARD_TYPE);
        intent.putExtra("capture_mode", 1);
        intent.putExtra("duration_time", 10);

        if (PermissionCheck.getInstance().checkPermissions(activity, Permissions.CAMERA)) {
            if (CARD_TYPE == CARD_TYPE_FRONT) {
                activity.startActivityForResult(intent, 1025);
            } else if (CARD_TYPE == CARD_TYPE_BACK) {
                activity.startActivityForResult(intent, 1026);
            } else {
                UIUtils.showToast(R.string.rr_identification_err);
            }
        } else {
            PermissionCheck.getInstance().askForPermissions(activity, Permissions.CAMERA, 43690);
        }
    }

    /**
     * Cancelled captures and null data are ignored; unknown request codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        switch (requestCode) {
            case 1025:
                // Assigned before validation, so a failed capture replaces an earlier good front
                // image with null or empty bytes.
                frontPicBytes = data.getByteArrayExtra("rr_idf_yitu_pic");
                if (frontPicBytes == null || frontPicBytes.length <= 0) {
                    UIUtils.showToast(R.string.rr_identification_err);
                } else {
                    // Front bytes go first and back bytes second, with null for the other side.
                    new HandlePicTask().setCallBack(callBack).execute(frontPicBytes, null);
                }
                break;
            case 1026:
                backPicBytes = data.getByteArrayExtra("rr_idf_yitu_pic");
                if (backPicBytes == null || backPicBytes.length <= 0) {
                    UIUtils.showToast(R.string.rr_identification_err);
                } else {
                    new HandlePicTask().setCallBack(callBack).execute(null, backPicBytes);
                }
                break;
        }
    }

    @Override
    public void uploadCardImages(String[] filePaths) {

        // Needs exactly two paths, index 0 front and index 1 back; otherwise the error toast is
        // shown and nothing is sent.
        if (filePaths != null && filePaths.length == 2) {
            // 根据 appealToken 是否为空选择上传接口
            boolean uploadUrlBoolean = false;
            // True exactly when the appeal token is empty. It decides both the endpoint and the
            // client, so the two always match.
            if (MiscUtils.isEmpty(AppealPhoneVM.appealToken)) {
                uploadUrlBoolean = true;
            } else {
                uploadUrlBoolean = false;
            }
            // Example: true gives the API base plus "file/uploadIdNumberCard.htm"; false gives the
            // base plus "file/yituUploadIdCardFree.htm".
            String methodUrlOfTrue = uploadUrlBoolean ? "file/uploadIdNumberCard.htm" : "file/yituUploadIdCardFree.htm";
            final String url = AlaConfig.getServerProvider().getApiUrl() + methodUrlOfTrue;
            RequestBody fileBodyFront = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePaths[0]));
            RequestBody fileBodyReverse = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePaths[1]));
            // reqData carries an empty JSON object, "{}".
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("reqData", new JSONObject().toJSONString());
            // Both parts use the field name "file" and differ only by file name, front first and
            // back second.
            builder.addFormDataPart("file", "front.jpg", fileBodyFront);
            builder.addFormDataPart("file", "back.jpg", fileBodyReverse);
            List<MultipartBody.Part> parts = builder.build().parts();

            // With a token, the client is created with that token as its key; otherwise the plain
            // service is used.
            Call<YiTuUploadCardResultModel> call = uploadUrlBoolean
                    ? RDClient.createService(AppApi.class).uploadFile(url, parts)
                    : RDClient.createServiceWithKey(AppApi.class, AppealPhoneVM.appealToken).uploadFile(url, parts);

            // No progress dialog is shown during the upload; the one in submitCardInfo covers only
            // the submission.
            call.enqueue(new RequestCallBack<YiTuUploadCardResultModel>() {
                @Override
                public void onSuccess(Call<YiTuUploadCardResultModel> call, Response<YiTuUploadCardResultModel> response) {
                    // Anything other than exactly two returned entries counts as failure.
                    if (response.body() == null
                            || !MiscUtils.isNotEmpty(response.body().getList()) || response.body().getList().size() != 2) {
                        UIUtils.showToast(R.string.rr_identification_err);
                    } else {
                        submitCardInfo(response.body());
                    }
                }

                @Override
                protected boolean handleApiError(Call<YiTuUploadCardResultModel> call, ApiException response) {
                    // Code 1307 gets a dialog with the server message and a button that opens the
                    // help page in HTML5WebView; any other code is shown as a toast. Both branches
                    // return true.
                    if (response.getCode() == 1307) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(activity)
                                .setMessage(response.getMessage())
                                .setNegativeButton(R.string.cancel, null)
                                .setButtonTextColor(ContextCompat.getColor(activity, R.color.text_important_color))
                                .setPositiveButton(R.string.dialog_btn_customer, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent();
                                        // The help URL is the H5 base from FanLiApplication plus
                                        // "fanbei-web/app/help"; the cast needs the application
                                        // context to be a FanLiApplication.
                                        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getH5Url() + "fanbei-web/app/help");
                                        ActivityUtils.startActivity(HTML5WebView.class, intent);
                                    }
                                });

                        CustomDialog dialog = builder.create();
                        dialog.show();
                    } else {
                        UIUtils.showToastMessage(response.getMessage());
                    }
                    return true;
                }
            });
        } else {
            UIUtils.showToast(R.string.rr_identification_err);
        }
    }

    /**
     * A null cardInfo ends here with no toast, so the activity stays open. The image URLs are
     * taken by list position, index 0 as front and 1 as back, so the server's order decides which
     * is which.
     */
    private void submitCardInfo(YiTuUploadCardResultModel resultModel) {
        if (resultModel.getCardInfo() == null) return;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", resultModel.getCardInfo().getAddress());
        // Concatenating "" turns the id into a string; a null id becomes the text "null".
        jsonObject.put("citizenId", resultModel.getCardInfo().getCitizen_id() + "");
        jsonObject.put("gender", resultModel.getCardInfo().getGender());
        jsonObject.put("nation", resultModel.getCardInfo().getNation());
        jsonObject.put("name", resultModel.getCardInfo().getName());
        jsonObject.put("validDateBegin", resultModel.getCardInfo().getValid_date_begin());
        jsonObject.put("validDateEnd", resultModel.getCardInfo().getValid_date_end());
        jsonObject.put("birthday", resultModel.getCardInfo().getBirthday());
        jsonObject.put("agency", resultModel.getCardInfo().getAgency());
        jsonObject.put("idFrontUrl", resultModel.getList().get(0).getUrl());
        jsonObject.put("idBehindUrl", resultModel.getList().get(1).getUrl());
        // Marks these fields as coming from the YITU card flow.
        jsonObject.put("type", "YITU_CARD");

        // Always uses the plain service without the appeal key, whatever the upload used.
        Call<ApiResponse> call = RDClient.createService(AuthApi.class).submitIdNumberInfo(jsonObject);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToast(R.string.rr_identification_success);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
