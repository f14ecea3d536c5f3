package com.quavafen.stepaward.business.event;

import android.os.Build;

/**
 * 布尔标记容器。
 */
public class FlagHolder {
    private boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean getFlag() {
        boolean result = this.flag;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
