/*
 * Base Retrofit callback that, on each response or failure, stops a running pull-to-refresh and
 * force-closes the shared NetworkUtil progress dialog before the result is handled. Successful
 * responses go to the subclass's onSuccess; everything else ends in onFailure, which sorts
 * ApiException codes into toasts, app-wide broadcasts or silent logging. Subclasses can take over
 * an error by overriding onApiException and returning true, which suppresses the default toast.
 */
package com.framework.core.network;

import android.content.Context;
import android.content.Intent;

import com.framework.core.config.AlaConfig;
import com.framework.core.network.exception.ApiException;
import com.framework.core.network.exception.ApiExceptionEnum;
import com.framework.core.utils.UIUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求回调基类，返回成功表示已经成功获取并解析后台数据，否则获取数据失败
 */
public abstract class RequestCallBack<T> implements Callback<T> {

    private Context context;
    /**
     * Set only by its constructor; while it is null, no refresh handling happens.
     */
    private RefreshLayout refreshLayout;

    public RequestCallBack() {
    }

    public RequestCallBack(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public RequestCallBack(Context context) {
        this.context = context;
    }

    /**
     * Returning true means the subclass has handled the error and the default toast is skipped;
     * false lets the toast show.
     */
    protected boolean handleApiError(Call<T> call, ApiException e) {
        return onApiException(call, e);
    }

    /**
     * The same hook under another name: handleApiError hands on to it.
     */
    protected boolean onApiException(Call<T> call, ApiException e) {
        return false;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                // The 2500 passed to finishRefresh is a delay in milliseconds before the refresh
                // indicator closes.
                refreshLayout.finishRefresh(2500);
            }
        }
        // Forced rather than dismissProgress, so the dialog closes even when a show call turned
        // autoDismiss off.
        NetworkUtil.forceDismissProgress();
        // Only successful responses reach onSuccess; an unsuccessful or null response is passed to
        // onFailure.
        if (response != null && response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onFailure(call, new Exception(response == null ? "Empty response"
                    : "HTTP " + response.code() + " " + response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(2500);
            }
        }
        NetworkUtil.forceDismissProgress();
        if (t instanceof ApiException) {
            ApiException ex = (ApiException) t;
            int errcode = ex.getCode();
            // A success code that arrives as an exception gets no handling apart from the stack
            // trace printed at the end.
            if (errcode == ApiExceptionEnum.SUCCESS.getErrorCode()) {
            } else if (ApiExceptionEnum.REQUEST_INVALID_SIGN_ERROR.getErrorCode() == errcode) {
                // Under the invalid-sign code, only the user-not-exist message reaches the user;
                // any other message is broadcast with the code attached as an extra.
                if (ApiExceptionEnum.USER_NOT_EXIST_ERROR.getErrorMsg().equals(ex.getMsg())) {
                    if (!handleApiError(call, ex)) {
                        UIUtils.showToastMessage(ex.getMsg());
                    }
                    t.printStackTrace();
                } else {
                    Intent intent = new Intent("com.framework.core.api.err.open");
                    intent.putExtra("__extra__api_err_code__", errcode);
                    AlaConfig.getApplicationContext().sendBroadcast(intent);
                }
            } else if (errcode == ApiExceptionEnum.EMPTY.getErrorCode() ||
                    errcode == ApiExceptionEnum.DEALWITH_YOUDUN_NOTIFY_ERROR.getErrorCode()) {
                t.printStackTrace();
            } else if (errcode > ApiExceptionEnum.REQUEST_PARAM_METHOD_NOT_EXIST.getErrorCode() &&
                    errcode != ApiExceptionEnum.REQUEST_INVALID_SIGN_ERROR.getErrorCode() &&
                    errcode != ApiExceptionEnum.REQUEST_PARAM_TOKEN_ERROR.getErrorCode()) {
                // 1130 不提示
                if (errcode != 1130 && !handleApiError(call, ex)) {
                    UIUtils.showToastMessage(ex.getMsg());
                }
            } else if (errcode == ApiExceptionEnum.REQUEST_PARAM_TOKEN_ERROR.getErrorCode()) {
                Intent intent = new Intent("com.framework.core.api.err.open");
                intent.putExtra("__extra__api_err_code__", errcode);
                AlaConfig.getApplicationContext().sendBroadcast(intent);
            } else {
                if (!handleApiError(call, ex))
                    UIUtils.showToastMessage(ex.getMsg());
            }
        }
        // Every throwable's stack trace is printed, and a failure that is not an ApiException,
        // such as a network error, gets no other handling.
        t.printStackTrace();
    }

    /**
     * 请求成功回调
     */
    public abstract void onSuccess(Call<T> call, Response<T> response);
}
