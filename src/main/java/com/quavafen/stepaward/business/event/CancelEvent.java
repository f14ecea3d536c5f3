package com.quavafen.stepaward.business.event;

/**
 * 取消事件容器。
 */
public class CancelEvent {
}
