package com.quavafen.stepaward.business.event;

/**
 * 空事件标记。
 */
public class EmptyMarker {
}
