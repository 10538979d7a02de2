package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 活动弹窗
 */
public class ActivityModel extends BaseModel {
}
