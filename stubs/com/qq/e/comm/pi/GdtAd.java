/* Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members the app calls. */
package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 广告对象共有的部分：价格（本替身没有竞价数据，getECPM 为 -1）、附加信息与竞胜/竞败通知
 */
public class GdtAd {

    private final Map<String, Object> extraInfo = new HashMap<>();
    private int winPrice = -1;
    private int lossPrice = -1;
    private int lossReason;
    private String lossAdnId;

    protected GdtAd() {
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
        lossReason = reason;
        lossAdnId = adnId;
    }
}
