package com.cyrelix.kdxj.widget.anim.refreshAnimation;

/**
 * 刷新动画的阶段：开始、依次出现手、身体、眼睛、标语、晃动，以及刷新中
 */
public enum ViewStatus {
    START,
    START_SHAND,
    START_SBODY,
    START_SEYES,
    START_SLOGAN,
    START_SHAKE,
    REFRESHING
}
