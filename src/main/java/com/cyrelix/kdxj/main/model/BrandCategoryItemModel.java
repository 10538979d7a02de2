package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 品牌分类
 */
public class BrandCategoryItemModel implements Serializable {
}
