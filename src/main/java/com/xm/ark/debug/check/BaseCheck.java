package com.xm.ark.debug.check;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdSdkRegistry;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

abstract class BaseCheck {

    abstract public void run(Context context);

    List<CheckItem> okItems;
    List<CheckItem> errorItems;
    List<CheckItem> statusItems;
    private final BaseCheck parent;

    BaseCheck(BaseCheck parent) {
        this.parent = parent;
        if (parent == null) {
            okItems = new ArrayList<>();
            errorItems = new ArrayList<>();
            statusItems = new ArrayList<>();
        }
    }

    abstract String getTitle();

    void addError(String name, String detail) {
        if (this.parent == null) {
            CheckItem item = new CheckItem();
            item.name = name;
            item.detail = detail;
            errorItems.add(item);
        } else {
            this.parent.addError(name, detail);
        }
    }

    void addErrorWithTip(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (TextUtils.isEmpty(getSuffix())) {
            addError(getTitle(), message);
        } else {
            addError(getTitle(), message + StringDecoder.decode("hElZWHnrfB5bLdKAfqNYDA==") + getSuffix());
        }
    }

    void addMissing(String key) {
        if (TextUtils.isEmpty(getSuffix())) {
            addOk(key, StringDecoder.decode("W4PWdiW03gL9QWNatIJoyA=="));
        } else {
            addOk(key, StringDecoder.decode("tR3/drcb6O5qzHBelwRukqU2coJE6GBVtPomj2w5zeM=") + getSuffix());
        }
    }

    void addStatus(String key, int status, String message) {
        if (this.parent == null) {
            CheckItem item = new CheckItem();
            item.name = key;
            item.status = status;
            item.detail = message;
            this.statusItems.add(item);
        } else {
            this.parent.addStatus(key, status, message);
        }
    }

    AdSdkRegistry.SdkConfig2 loadAdInfo(String type) {
        AdSdkRegistry.SdkConfig2 info = new AdSdkRegistry.SdkConfig2();
        try {
            Class<?> aClass = Class.forName(type);
            Field code = aClass.getDeclaredField(StringDecoder.decode("FIhSU6wS6f7fb45zTHk33g=="));
            Field name = aClass.getDeclaredField(StringDecoder.decode("llHGIV75GYMRBV3ecDh4yg=="));
            code.setAccessible(true);
            name.setAccessible(true);
            Integer c = (Integer) code.get(null);
            String n = (String) name.get(null);
            info.code = c;
            info.name = n;
            return info;
        } catch (Exception e) {

        }
        return null;
    }


    void addOk(String key, String message) {
        if (this.parent == null) {
            CheckItem item = new CheckItem();
            item.name = key;
            item.detail = message;
            okItems.add(item);
        } else {
            this.parent.addOk(key, message);
        }
    }

    String getSuffix() {
        return "";
    }
}
