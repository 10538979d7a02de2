package com.cyrelix.kdxj.goods.model;

import com.framework.core.network.entity.BaseModel;

/**
 * @类描述：商品-代买分期是否开启Model
 */
public class DmNperEnableModel extends BaseModel {
}
