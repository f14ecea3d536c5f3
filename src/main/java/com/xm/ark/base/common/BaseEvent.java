package com.xm.ark.base.common;

/**
 * EventBus 事件基类：事件码 + 数据
 */
public class BaseEvent<T> {

    private final int what;
    private final T data;

    public BaseEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public T getData() {
        return data;
    }
}
