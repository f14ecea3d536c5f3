package com.quavafen.stepaward.business.event;

import android.os.Build;

import org.json.JSONObject;

/**
 * 轻量数据容器 保存 JSON 或文本载荷。
 */
public class PayloadHolder {
    private String text;
    private JSONObject json;

    public void setText(String text) {
        this.text = text;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setJson(JSONObject json) {
        this.json = json;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
