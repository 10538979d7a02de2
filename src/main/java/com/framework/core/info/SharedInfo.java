package com.framework.core.info;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.framework.core.config.AlaConfig;

/**
 * 按类型保存一个对象（JSON写入偏好设置），如登录信息。
 */
public class SharedInfo {

    private static final String FILE_NAME = "fw_shared_info";
    private static final SharedInfo instance = new SharedInfo();

    public static SharedInfo getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return AlaConfig.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public <T> void saveEntity(Class<T> cls, T value) {
        preferences().edit().putString(cls.getName(), value == null ? null : JSON.toJSONString(value)).apply();
    }

    /**
     * 保存过的对象，没有时为null
     */
    public <T> T getSharedInfo(Class<T> cls) {
        String json = preferences().getString(cls.getName(), null);
        return json == null ? null : JSON.parseObject(json, cls);
    }
}
