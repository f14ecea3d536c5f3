package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.step_obraren.StringDecoder;

import lombok.Data;

/**
 * 广告请求状态
 */
@Data
public class AdLoaderState {

    /**
     *  下游广告策略的广告对象
     */
    private AdWorker worker;

    /**
     *  下游广告策略的生成随机数
     */
    private int randomSeqId;

    /**
     *  下游广告策略的广告对象的唯一标识
     */
    private String sourceKey;

    /**
     *  广告的hook
     */
    private String sceneAdId;

    /**
     *  请求广告的监听
     */
    @Nullable
    private IAdListener2 listener;

    /**
     *  上下文
     */
    private Context context;

    /**
     *  广告策略的数据结构
     */
    private AdWorkerParams workerParams;

    /**
     *  场景ID
     */
    private String sceneId;

    /**
     * 当前请求的广告位，从上层算法传入，不是广告源的原广告位
     */
    private String positionId;

    /**
     * 广告类型
     */
    private int adType;

    /**
     *  广告源的广告位ID
     */
    private String adUnitId;

    /**
     *  广告已经请求成功
     */
    private boolean loaded;

    /**
     *  已经传递展现
     */
    private boolean hasTransferShow;

    /**
     * 当前广告源的请求信息
     */
    private RequestInfo requestInfo;

    /**
     * 广告源的重试次数
     */
    private int retryCount;

    @Data
    public static class RequestInfo {

        public static final int STATUS_INIT = 0;

        /**
         * 当前请求状态，0 未请求
         */
        private volatile int status = STATUS_INIT;
        /**
         * 当前广告源的优先级
         */
        private int priority;

        /**
         * 当前广告源的具体请求的业务参数
         */
        private SceneAdRequest request;

        /**
         * 当前广告源的请求时间
         */
        private long requestTime;

        @Override
        public String toString() {
            return StringDecoder.decrypt("puQzriiNyarWbLAaP3zO4YLcETyUsXnJXNZVXNM/jgEsMu+IE4WBsoe2chqAstsKaprX/Vn+FSG5ZgzkoLsnDg==")
                    + getStatus() + StringDecoder.decrypt("xrSZdWo5D1ZhjUinCRTh8cEwSbLychm2xd+Q/J25DoY=") + getPriority()
                    + StringDecoder.decrypt("DNr8UkYG7EYSNvzPSaMduJ48f6iw9A9KjFtuwF9CQzs=") + getRequest()
                    + StringDecoder.decrypt("T6tpbHOyh8pDlnanP8MqFkhXTyW5YMIUUfSYR2zRpJQ=") + getRequestTime()
                    + StringDecoder.decrypt("IcU5cpk1rWBASams555O7g==");
        }

    }

    public AdLoaderState copy(){
        AdLoaderState clone = new AdLoaderState();
        clone.setWorker(this.worker);
        clone.setRandomSeqId(this.randomSeqId);
        clone.setSourceKey(this.sourceKey);
        clone.setSceneAdId(this.sceneAdId);
        clone.setListener(this.listener);
        clone.setContext(this.context);
        clone.setWorkerParams(this.workerParams);
        clone.setSceneId(this.sceneId);
        clone.setRetryCount(this.retryCount);
        clone.setAdUnitId(this.adUnitId);
        clone.setLoaded(this.loaded);
        clone.setPositionId(this.positionId);
        clone.setHasTransferShow(this.hasTransferShow);
        clone.setAdType(this.adType);
        clone.setRequestInfo(this.requestInfo);
        return clone;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("puQzriiNyarWbLAaP3zO4UhFNBtDa7oNQE+w6q72lKKYBCl2p8MRLdPZyM/pdn4J") + getWorker()
                + StringDecoder.decrypt("nalt00mpJ+6G0sM+fb1fww==") + getRandomSeqId()
                + StringDecoder.decrypt("2kcys8eYp3JZkBf0PMLk7g==") + getSourceKey()
                + StringDecoder.decrypt("tyZYc6ninsYhWOhpOmTmRg==") + getSceneAdId()
                + StringDecoder.decrypt("wQCob7EKou6yztqSZBwAfw==") + getListener()
                + StringDecoder.decrypt("PL7sT+Hpgae10UYexHvhkQ==") + getContext()
                + StringDecoder.decrypt("zRP9riaSPbIzDHW5boyBOY/+qs+eGW816lL6eoBXN+w=") + getWorkerParams()
                + StringDecoder.decrypt("4qKCoSoeF3F1ggEVaBAVrQ==") + getSceneId()
                + StringDecoder.decrypt("9NYvid8NJ5pKCW5mwob1IRlefxsn+pE3AyoszJWrM88=") + getAdType()
                + StringDecoder.decrypt("r5gLR9u3U2K6xczY3f42Hg==") + getPositionId()
                + StringDecoder.decrypt("6FQpcDP5Crlu2J6JdYUbVw==") + isLoaded()
                + StringDecoder.decrypt("EfVU9XGs2+LLXu8cErHL4LS1gpE0OijxQhBc5w73P1g=") + getAdUnitId()
                + StringDecoder.decrypt("xW/PNSfN3Es3hOeawzVE/uBnFU6rXfCbY082/KX+7cw=") + isHasTransferShow()
                + StringDecoder.decrypt("EmijKfCMB3PWgPvvBC+wS/wib3B6h4TS5ezJVzKCrC0=") + getRetryCount()
                + StringDecoder.decrypt("aH+WDnouQA5ETTNK52FmLg==") + getRequestInfo()
                + StringDecoder.decrypt("IcU5cpk1rWBASams555O7g==");
    }

}
