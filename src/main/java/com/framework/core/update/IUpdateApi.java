package com.framework.core.update;

import retrofit2.Call;
import retrofit2.http.POST;

/**
 * 版本检查接口
 */
public interface IUpdateApi {
    @POST("/system/checkVersion")
    Call<VersionInfo> getUpdate();
}
