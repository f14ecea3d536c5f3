package com.quavafen.stepaward.business.event;

/**
 * 错误事件容器。
 */
public class ErrorEvent {
}
