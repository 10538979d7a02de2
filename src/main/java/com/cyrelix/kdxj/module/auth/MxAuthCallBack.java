/*
 * Callback with two outcomes for an external auth task: success with a URL and task id, or failure
 * with a status and task id.
 */
package com.cyrelix.kdxj.module.auth;

public  interface MxAuthCallBack {
    void onAuthSuccess(String url, String taskId);
    void onAuthFailure(String taskStatus, String tastId);
}
