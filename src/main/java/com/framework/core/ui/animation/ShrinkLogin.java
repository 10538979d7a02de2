package com.framework.core.ui.animation;

/**
 * 登录页的收缩动画
 */
public class ShrinkLogin {
}
