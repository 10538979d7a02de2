package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 红包
 */
public class RedPacketModel extends BaseModel {
}
