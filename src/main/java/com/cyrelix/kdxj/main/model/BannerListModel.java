package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 轮播图列表
 */
public class BannerListModel extends BaseModel {
}
