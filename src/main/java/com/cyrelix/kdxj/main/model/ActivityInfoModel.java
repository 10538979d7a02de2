package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 营销活动
 */
public class ActivityInfoModel implements Serializable {
}
