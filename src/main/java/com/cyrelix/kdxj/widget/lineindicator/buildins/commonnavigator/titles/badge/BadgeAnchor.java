package com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.badge;

/**
 * 角标对齐的位置：标签内文字的右边或上边
 */
public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
