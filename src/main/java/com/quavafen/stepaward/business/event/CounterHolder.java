package com.quavafen.stepaward.business.event;

/**
 * 数值计数容器。
 */
public class CounterHolder {
    private int count;

    public void setCount(int count) {
        this.count = count;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getCount() {
        int result = this.count;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }
}
