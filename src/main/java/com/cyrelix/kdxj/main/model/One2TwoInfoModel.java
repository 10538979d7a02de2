package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 一拖二广告位
 */
public class One2TwoInfoModel implements Serializable {
}
