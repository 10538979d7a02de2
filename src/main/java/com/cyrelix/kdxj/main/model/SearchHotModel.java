package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 热门搜索
 */
public class SearchHotModel implements Serializable {
}
