package com.framework.core.network.entity;

import java.io.Serializable;

/**
 * 数据模型基类
 */
public class BaseModel implements Serializable {
}
