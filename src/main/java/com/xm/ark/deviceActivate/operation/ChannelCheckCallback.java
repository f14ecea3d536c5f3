package com.xm.ark.deviceActivate.operation;

/**
 * 渠道检查结果：是否由设备激活流程处理隐私协议
 */
public interface ChannelCheckCallback {

    void onResult(boolean isCeHuaChannel);

    void onFailure();
}
