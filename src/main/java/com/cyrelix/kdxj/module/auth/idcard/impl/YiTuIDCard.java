/*
 * Captures each side of an ID card with SampleIdcardCaptorActivity, then uploads a front and back
 * image file and offers the result in a confirm dialog. startFrontScan and startBackScan check
 * camera permission and launch the captor with a side-specific request code. The host activity
 * must forward its onActivityResult here, where the returned picture bytes go to a HandlePicTask
 * together with the registered callback. uploadCardImages takes two file paths, front then back,
 * and posts them as a multipart form; the endpoint and the client both depend on whether
 * AppealPhoneVM.appealToken is empty. A response with exactly two entries is packed into an Intent
 * and shown in an IdConfirmDialog, but only while RRIdAuthActivity is the current activity.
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
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.main.viewmodel.AppealPhoneVM;
import com.cyrelix.kdxj.module.auth.idcard.IDCardScan;
import com.cyrelix.kdxj.module.auth.utils.HandlePicCallBack;
import com.cyrelix.kdxj.module.auth.utils.HandlePicTask;
import com.cyrelix.kdxj.user.model.UrlModel;
import com.cyrelix.kdxj.utils.Permissions;
import com.cyrelix.kdxj.widget.dialog.IdConfirmDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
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
 * 功能：易图相机采集身份证
 */
public class YiTuIDCard implements IDCardScan {

    /**
     * Launches the captor and receives its results; its starting intent also supplies stage_jump
     * and credit_promote_scene.
     */
    private Activity activity;
    private HandlePicCallBack callBack;
    /**
     * Sent to the captor as "card_type"; startCapture maps front to request code 1025 and back to
     * 1026.
     */
    private static final int CARD_TYPE_FRONT = 0x110; //正面
    private static final int CARD_TYPE_BACK = 0x111; //反面
    /**
     * Read once in the constructor and forwarded unchanged in the confirm-dialog intent; stays
     * null if the extra is absent.
     */
    private String stageJump; // 标示认证后的跳转流程

    /**
     * Interface-typed alias of setCallBack so IDCardScan callers can chain it.
     */
    @Override
    public IDCardScan withCallBack(HandlePicCallBack callBack) {
        return setCallBack(callBack);
    }

    public YiTuIDCard(Activity activity) {
        this.activity = activity;
        stageJump = activity.getIntent().getStringExtra("stage_jump");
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
     * Must be set before a capture result arrives, since onActivityResult hands whatever is held,
     * null included, to HandlePicTask.
     */
    public YiTuIDCard setCallBack(HandlePicCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Without camera permission only the permission request is made and the captor is not started,
     * so the scan must be triggered again after the grant.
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
            // 43690 is the request code the host will see in its permission-result callback.
            PermissionCheck.getInstance().askForPermissions(activity, Permissions.CAMERA, 43690);
        }
        // Runs on every path, including the permission-request path, so any open progress dialog
        // is closed.
        NetworkUtil.dismissProgress();
    }

    /**
     * Cancelled captures and null data are ignored silently; unknown request codes fall through
     * the switch with no effect.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        switch (requestCode) {
            case 1025:
                byte[] picBytesFront = data.getByteArrayExtra("rr_idf_yitu_pic");
                if (picBytesFront == null || picBytesFront.length <= 0) {
                    UIUtils.showToast(R.string.rr_identification_err);
                } else {
                    // Front bytes go in the first argument and back bytes in the second, with null
                    // for the other side.
                    new HandlePicTask().setCallBack(callBack).execute(picBytesFront, null);
                }
                break;
            case 1026:
                byte[] picBytesBack = data.getByteArrayExtra("rr_idf_yitu_pic");
                if (picBytesBack == null || picBytesBack.length <= 0) {
                    UIUtils.showToast(R.string.rr_identification_err);
                } else {
                    new HandlePicTask().setCallBack(callBack).execute(null, picBytesBack);
                }
                break;
        }
    }

    /**
     * Needs exactly two paths, index 0 front and index 1 back; any other array shows the error
     * toast and sends nothing.
     */
    @Override
    public void uploadCardImages(String[] filePaths) {

        if (filePaths != null && filePaths.length == 2) {

            // 根据 appealToken 是否为空选择上传接口
            String methodUrlOfTrue = MiscUtils.isEmpty(AppealPhoneVM.appealToken) ? "file/uploadIdNumberCard.htm" : "file/yituUploadIdCardFree.htm";
            // Example: with an empty appealToken the URL is the API base plus
            // "file/uploadIdNumberCard.htm"; with a token set it ends in
            // "file/yituUploadIdCardFree.htm".
            final String url = AlaConfig.getServerProvider().getApiUrl() + methodUrlOfTrue;
            RequestBody fileBodyFront = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePaths[0]));
            RequestBody fileBodyReverse = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePaths[1]));
            // reqData carries an empty JSON object, "{}".
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("reqData", new JSONObject().toJSONString());
            // Both parts share the field name "file"; only the file names front.jpg and back.jpg
            // tell the two images apart.
            builder.addFormDataPart("file", "front.jpg", fileBodyFront);
            builder.addFormDataPart("file", "back.jpg", fileBodyReverse);
            List<MultipartBody.Part> parts = builder.build().parts();

            Call<YiTuUploadCardResultModel> call = null;
            // Uses the same emptiness test as the endpoint choice, so a keyed client is used only
            // with the token endpoint.
            if (MiscUtils.isEmpty(AppealPhoneVM.appealToken)) {
                call = RDClient.createService(AppApi.class).uploadFile(url, parts);
            } else {
                call = RDClient.createServiceWithKey(AppApi.class, AppealPhoneVM.appealToken).uploadFile(url, parts);
            }
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<YiTuUploadCardResultModel>() {
                @Override
                public void onSuccess(Call<YiTuUploadCardResultModel> call, Response<YiTuUploadCardResultModel> response) {
                    // Anything other than exactly two returned entries counts as failure.
                    if (response.body() == null
                            || !MiscUtils.isNotEmpty(response.body().getList()) || response.body().getList().size() != 2) {
                        UIUtils.showToast(R.string.rr_identification_err);
                    } else {

                        JSONObject jsonUrlObject = new JSONObject();
                        for (UrlModel urlModel : response.body().getList()) {
                            if (urlModel.getSrcFileName().contains("front")) {
                                jsonUrlObject.put("front", urlModel.getUrl());
                            } else {
                                jsonUrlObject.put("back", urlModel.getUrl());
                            }
                        }
                        // The whole response model travels in the intent under
                        // "rr_idf_yitu_model".
                        YiTuUploadCardResultModel resultModel = response.body();
                        Intent intent = new Intent();
                        intent.putExtra("stage_jump", stageJump);
                        intent.putExtra("liveness_type", "liveness_yi_tu");
                        intent.putExtra("rr_idf_yitu_model", resultModel);
                        intent.putExtra("credit_promote_scene", activity.getIntent().getStringExtra("credit_promote_scene"));

                        // If the user has left RRIdAuthActivity before the response arrives, no
                        // dialog is shown and the result is dropped.
                        if (AlaConfig.getCurrentActivity() instanceof RRIdAuthActivity) {

                            // The third argument is true when an appeal token is present.
                            new IdConfirmDialog(activity, intent, !MiscUtils.isEmpty(AppealPhoneVM.appealToken)).show();
                        }
                    }
                }

                @Override
                protected boolean handleApiError(Call<YiTuUploadCardResultModel> call, ApiException response) {
                    // Code 1307 gets a dialog with the server message, a cancel button and a
                    // button that opens the help page; any other code is shown as a toast. Both
                    // branches return true.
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
                                        // "fanbei-web/app/help"; the cast requires the application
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
}
