package com.framework.core.protocol;

import com.framework.core.protocol.data.ProtocolData;

/**
 * 网页协议处理
 */
public interface ProtocolHandler {
    /**
     * @return 未处理时为协议的地址，否则为null
     */
    String handleProtocol(String scheme, ProtocolData data);
}
