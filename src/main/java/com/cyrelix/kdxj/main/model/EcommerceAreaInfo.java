package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 电商专区
 */
public class EcommerceAreaInfo implements Serializable {
}
