package com.cyrelix.kdxj.module.auth.liveness.impl;

/**
 * FaceID活体检测
 */
public class FaceIDILiveness {

    /**
     * 活体检测页面的请求码
     */
    public static final int FACE_ID_RESULT = 100;
}
