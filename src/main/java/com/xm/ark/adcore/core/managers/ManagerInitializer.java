package com.xm.ark.adcore.core.managers;

/**
 * SDK 初始化时重置各管理器的状态
 */
public class ManagerInitializer {

    public void init() {
        BidRecordManager.getInstance().clear();
    }
}
