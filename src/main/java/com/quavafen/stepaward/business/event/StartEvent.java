package com.quavafen.stepaward.business.event;

/**
 * 启动事件容器。
 */
public class StartEvent extends BaseEvent2 {
}
