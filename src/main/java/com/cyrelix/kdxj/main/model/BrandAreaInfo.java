package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 品牌专区
 */
public class BrandAreaInfo implements Serializable {
}
