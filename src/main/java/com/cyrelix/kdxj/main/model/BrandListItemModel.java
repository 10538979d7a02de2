package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 品牌商品
 */
public class BrandListItemModel implements Serializable {
}
