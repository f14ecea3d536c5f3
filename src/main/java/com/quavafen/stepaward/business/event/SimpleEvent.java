package com.quavafen.stepaward.business.event;

/**
 * 简单事件容器。
 */
public class SimpleEvent extends BaseEvent2 {
}
