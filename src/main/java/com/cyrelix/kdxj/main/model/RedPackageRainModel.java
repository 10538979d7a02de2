package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 红包雨
 */
public class RedPackageRainModel implements Serializable {
}
