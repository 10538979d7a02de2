package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 流式标签
 */
public class FlowLayoutModel extends BaseModel {
}
