package com.framework.core.protocol.data;

import java.io.Serializable;

/**
 * 分享参数
 */
public class ShareData implements Serializable {
}
