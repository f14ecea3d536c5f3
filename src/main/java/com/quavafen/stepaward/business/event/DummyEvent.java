package com.quavafen.stepaward.business.event;

/**
 * 占位事件标记。
 */
public class DummyEvent {
}
