package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 首页活动
 */
public class HomeActivityItemModel implements Serializable {
}
