package com.quavafen.stepaward.business.event;

/**
 * 简单整型容器。
 */
public class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
