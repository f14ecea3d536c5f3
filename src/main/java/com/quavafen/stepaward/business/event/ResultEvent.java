package com.quavafen.stepaward.business.event;

/**
 * 结果事件容器。
 */
public class ResultEvent {
}
