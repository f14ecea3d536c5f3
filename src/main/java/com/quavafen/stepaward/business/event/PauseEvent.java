package com.quavafen.stepaward.business.event;

/**
 * 暂停事件容器。
 */
public class PauseEvent {
}
