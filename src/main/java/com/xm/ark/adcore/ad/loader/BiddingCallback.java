package com.xm.ark.adcore.ad.loader;

/**
 * bidding 价格流程的回调接口。
 */
public interface BiddingCallback {

    /** 价格结果处理完成后调用 */
    void onBiddingFinished();

    /** 返回一个延迟触发价格请求的 Runnable */
    Runnable createPriceRunnable();

    /** 启动 bidding 价格请求（只会执行一次） */
    void startPriceRequest();

    /**
     * 检查是否可以继续；有待处理的报价时会先发起价格请求。
     * @return true 可以继续，false 已转去请求价格
     */
    boolean canProceed();

    /** 根据是否有加载成功的 loader 同步加载状态 */
    void syncLoadState();
}
