package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 热卖商品更多按钮
 */
public class MoreGoodsInfo implements Serializable {
}
