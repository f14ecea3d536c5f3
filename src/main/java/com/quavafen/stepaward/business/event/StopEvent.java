package com.quavafen.stepaward.business.event;

/**
 * 停止事件容器。
 */
public class StopEvent extends BaseEvent2 {
}
