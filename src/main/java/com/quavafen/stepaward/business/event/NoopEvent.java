package com.quavafen.stepaward.business.event;

/**
 * 空操作事件 不携带任何数据。
 */
public class NoopEvent {
}
