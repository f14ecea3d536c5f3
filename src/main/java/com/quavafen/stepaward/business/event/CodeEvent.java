package com.quavafen.stepaward.business.event;

/**
 * 状态码事件容器。
 */
public class CodeEvent extends BaseEvent2 {
    public CodeEvent(int code) {
        super(code);
    }
}
