package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 导航位
 */
public class NavigationInfoModel implements Serializable {
}
