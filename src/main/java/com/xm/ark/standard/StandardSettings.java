package com.xm.ark.standard;

/**
 * 设备激活（标准版）流程的状态
 */
public class StandardSettings {

    static volatile int state = -1;

    public static void setState(int newState) {
        state = newState;
    }
}
