package com.cyrelix.kdxj;

import com.cyrelix.kdxj.business.model.YiTuLivenessModel;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.user.model.UrlModel;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 启动、版本检查与文件上传接口
 */
public interface AppApi {
    /**
     * 获取启动页广告
     */
    @POST("/system/appLaunchImage")
    Call<SplashModel> appLaunchImage(@Body JSONObject params);

    /**
     * 版本检查
     */
    @POST("/system/checkVersion")
    Call<JSONObject> checkVersion(@Body JSONObject params);

    /**
     * 上传头像
     */
    @Multipart
    @POST
    Call<UrlModel> uploadImage(@Url String url, @Part List<MultipartBody.Part> parts);

    /**
     * 上传身份证照片
     */
    @Multipart
    @POST
    Call<YiTuUploadCardResultModel> uploadFile(@Url String url, @Part List<MultipartBody.Part> parts);

    /**
     * 上传活体照片
     */
    @Multipart
    @POST
    Call<YiTuLivenessModel> uploadLivenessFile(@Url String url, @Part List<MultipartBody.Part> parts);
}
