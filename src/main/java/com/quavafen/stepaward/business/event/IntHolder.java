package com.quavafen.stepaward.business.event;

/**
 * 整型数据容器。
 */
public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
