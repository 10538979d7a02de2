package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 优惠券数量
 */
public class CouponCountModel extends BaseModel {
}
