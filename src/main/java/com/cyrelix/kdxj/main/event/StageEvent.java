package com.cyrelix.kdxj.main.event;

/**
 * 分期的事件
 */
public class StageEvent {
}
