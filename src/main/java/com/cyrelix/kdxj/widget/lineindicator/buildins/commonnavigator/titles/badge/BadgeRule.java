package com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.badge;

/**
 * 角标在一个方向上的位置：对齐anchor，再偏移offset像素
 */
public class BadgeRule {

    private final BadgeAnchor anchor;
    private final int offset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    public BadgeAnchor getAnchor() {
        return anchor;
    }

    public int getOffset() {
        return offset;
    }
}
