package com.cyrelix.kdxj.widget.anim.refreshAnimation;

/**
 * 刷新动画里的一个坐标点（浮点）
 */
public class Point {

    public float x;
    public float y;

    public Point() {
    }

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
