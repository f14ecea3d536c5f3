package com.obraren.stepaward.push.data;

import android.content.Context;

/**
 * 推送数据
 */
public class PushDataModel {

    private static volatile PushDataModel instance;

    private PushDataModel() {
    }

    public static PushDataModel getInstance(Context context) {
        if (instance == null) {
            synchronized (PushDataModel.class) {
                if (instance == null) {
                    instance = new PushDataModel();
                }
            }
        }
        return instance;
    }
}
