package com.quavafen.stepaward.business.event;

/**
 * 可携带任意类型数据的事件容器。
 */
public class MessageEvent extends BaseEvent2 {
    public MessageEvent(int code) {
        super(code);
    }

    public MessageEvent(int code, Object data) {
        super(code, data);
    }
}
