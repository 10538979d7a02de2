/*
 * Uploads one image file as multipart form data and hands the response to the caller's callback.
 * Each method builds an absolute URL from the configured API base and wraps the file as a "file"
 * form part. It then passes the parts to a Retrofit service, shows a request dialog on the top
 * activity and enqueues the call asynchronously.
 */
package com.cyrelix.kdxj.utils;

import com.cyrelix.kdxj.AppApi;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.user.model.UrlModel;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UploadFileUtils {

    public static void uploadAvatar(File imgFile, RequestCallBack<UrlModel> callBack) {
        // The path is appended directly to the API base, so the base must end with a slash.
        String url = AlaConfig.getServerProvider().getApiUrl() + "file/uploadAvataImage.htm";
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);

        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "filename=\"image.jpg", requestFile)
                .build();

        List<MultipartBody.Part> parts = body.parts();
        Call<UrlModel> call = RDClient.createService(AppApi.class).uploadImage(url, parts);
        NetworkUtil.showRequestDialogWithDismiss(ActivityUtils.getTopActivity(), call, true);
        // No result handling happens here: both success and failure go straight to the supplied
        // callback.
        call.enqueue(callBack);
    }

    public static void uploadFrontCard(File imgFile, RequestCallBack<YiTuUploadCardResultModel> callBack) {
        String url = AlaConfig.getServerProvider().getApiUrl() + "file/uploadFile.htm";
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        // An empty fastjson object, so the reqData part carries the text "{}" and is placed before
        // the file part.
        JSONObject jsonObject = new JSONObject();

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("reqData", jsonObject.toJSONString());

        builder.addFormDataPart("file", "filename=\"front.jpg", requestFile);
        MultipartBody body = builder.build();

        List<MultipartBody.Part> parts = body.parts();
        Call<YiTuUploadCardResultModel> call = RDClient.createService(AppApi.class).uploadFile(url, parts);
        NetworkUtil.showRequestDialogWithDismiss(ActivityUtils.getTopActivity(), call, true);
        call.enqueue(callBack);
    }
}
