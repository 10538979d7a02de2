package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 背景
 */
public class Background implements Serializable {
}
