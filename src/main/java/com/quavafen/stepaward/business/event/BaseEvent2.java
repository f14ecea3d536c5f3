package com.quavafen.stepaward.business.event;

import android.os.Build;

/**
 * 携带状态码与通用数据的事件基类。
 */
public class BaseEvent2 {
    protected int code;
    protected Object data;

    public BaseEvent2() {
    }

    public BaseEvent2(int code) {
        this(code, null);
    }

    public BaseEvent2(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        int result = code;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public Object getData() {
        Object result = data;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
