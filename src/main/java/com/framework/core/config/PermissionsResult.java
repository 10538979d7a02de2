package com.framework.core.config;

/**
 * 权限申请结果
 */
public interface PermissionsResult {
    void onUIRequestPermissionsGrantedResult(int requestCode);
}
