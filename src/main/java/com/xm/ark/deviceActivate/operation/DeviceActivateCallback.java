package com.xm.ark.deviceActivate.operation;

/**
 * 设备激活流程的隐私协议结果
 */
public interface DeviceActivateCallback {

    void onResult(boolean agreed);
}
