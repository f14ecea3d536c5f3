package com.xm.ark.base.wx;

/**
 * 微信绑定结果（按服务器 JSON 解析）
 */
public class WxBindResult {

    private boolean bindWeixinFlag;

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }
}
