package com.obraren.stepaward.push.data;

/**
 * 推送消息：passThrough 0 为通知点击，responseType 0 为路由协议、1 为广告，responseParams 为其参数
 */
public class PushMessageInfo {

    private int passThrough;

    private int responseType;

    private String responseParams;

    public int getPassThrough() {
        return passThrough;
    }

    public void setPassThrough(int passThrough) {
        this.passThrough = passThrough;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public String getResponseParams() {
        return responseParams;
    }

    public void setResponseParams(String responseParams) {
        this.responseParams = responseParams;
    }

    @Override
    public String toString() {
        return "PushMessageInfo{passThrough=" + passThrough + ", responseType=" + responseType
                + ", responseParams=" + responseParams + "}";
    }
}
