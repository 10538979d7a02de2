package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 背景广告
 */
public class HomeBackgrandModel implements Serializable {
}
