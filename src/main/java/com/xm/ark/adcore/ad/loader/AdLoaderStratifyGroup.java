package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.manager.AdStrategyHelper;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

import unnamed.AdStatisticsReporter;

public abstract class AdLoaderStratifyGroup {

    protected boolean finished = false;
    protected final String adKey;
    public String logKey;
    public String logPrefix;

    @Nullable
    protected IAdListener2 adListener;

    protected @Nullable
    final String ownerKey;
    /**
     * 子广告加载器链表头
     */
    protected AdLoader headLoader;
    protected AdLoader tailLoader;
    protected final AdWorker adWorker;
    protected final String workerTag;
    protected final int groupType;
    protected final String requestId;
    protected final AdWorkerParams workerParams;
    protected final Context context;

    protected AdLoaderStratifyGroup parentGroup;

    protected boolean isStopped;

    protected boolean isDestroyed;
    protected String positionId;

    private final int stratifyIndex;

    protected AdLoaderState.RequestInfo loaderConfig;


    /**
     * 是否开启广告频次检查
     */
    protected boolean isCheckEnabled;

    /**
     * 日志
     */
    protected StringBuffer logBuffer;


    /**
     * 拉取超时时间
     */
    protected long timeOut;

    protected boolean isAutoLoad;

    protected boolean isBidding;

    protected boolean isPreload;


    protected boolean loadedNext;

    protected boolean needBidRecord;


    public AdLoaderStratifyGroup(AdLoaderState config) {
        this.adWorker = config.getWorker();
        this.positionId = config.getAdUnitId();
        this.groupType = config.getRandomSeqId();
        this.adKey = config.getSceneAdId();
        this.requestId = config.getSourceKey();
        this.workerTag = adWorker.getCurrentPosId();
        this.adListener = config.getListener();
        this.workerParams = config.getWorkerParams();
        this.context = config.getContext();
        this.stratifyIndex = config.getRetryCount();
        this.loaderConfig = config.getRequestInfo();
        this.finished = false;
        logKey = adWorker.getLogTag() + StringDecoder.decrypt("11zlGGdgDQTMTS0V99fCxA==");
        loaderList = new ArrayList<>();
        isCheckEnabled = AdConfigManager.getInstance().isFrequencyEnabled();
        logBuffer = new StringBuffer();
        isBidding = config.isLoaded();
        isPreload = config.isHasTransferShow();
        this.ownerKey = config.getPositionId();
    }

    protected void addObserver(Observer observer){

    }

    /**
     * 子广告加载器列表
     */
    protected List<AdLoader> loaderList;

    /**
     * 拉取广告
     */
    protected abstract void loadAd();

    /**
     * 展示广告
     */
    public abstract void showAd(Activity activity, int viewWidth);

    /**
     * 开始加载广告
     */
    public abstract void startLoad();

    public abstract boolean isLoaded();


    private void detachLoader(AdLoader loader, boolean needDestroy) {

        do {
            if (loader == null) {
                break;
            }

            AdLoaderStratifyGroup groupLoader = loader.getParentAdLoaderStratifyGroup();
            if (groupLoader == this) {
                //在本组链表中查找
                AdLoader node = headLoader;

                if (loader != node) {
                    for (; node != null && node != loader; node = node.getNextLoader()) {
                    }
                    if (node == headLoader) {
                        node = null;
                    }
                }

                if (node != null) {
                    if (node == headLoader) {
                        headLoader = node.getNextLoader();
                    } else if (node == tailLoader) {
                        tailLoader = node.getPreLoader();
                        if (node.getPreLoader() != null) {
                            node.getPreLoader().setNextLoader(null);
                        }
                    } else {
                        if (node.getPreLoader() != null) {
                            node.getPreLoader().setNextLoader(node.getNextLoader());
                        }
                        if (node.getNextLoader() != null) {
                            node.getNextLoader().setPreLoader(node.getPreLoader());
                        }
                    }
                    node.setPreLoader(null);
                    node.setNextLoader(null);
                }

                if (needDestroy) {
                    loader.disconnect();
                }

            } else if (groupLoader != null) {
                //交给loader所属的组处理
                groupLoader.detachLoader(loader, needDestroy);
            } else {
                //没有所属组的loader，不应再挂在链表上
                if (loader.getPreLoader() != null || loader.getNextLoader() != null) {

                    logBuffer.append(StringDecoder.decrypt("TlG1Zuhana+UfYSqH6v3zZkor23dYiCaK/TTCfm9S5a8JwavIiq2jq90RTs72CdjQdOYRldttpMs441She941A=="));
                    logBuffer.append(StringDecoder.decrypt("P32J8+SpFcM7iMQ3TJFZrAnjTcrcICUI74qpuoz8TIPUweYwSsGotpeznSRXq/dHA2cvCsCuLZG9FE14nbOTxQ=="));
                }

            }
        } while (false);
    }


    private void notifyLoadFailed(AdLoader loader) {
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        onLoadFail(loader);
        if (needBidRecord) {
            BidRecordManager.getInstance().notifyLoaded(false, loader.getStatisticsAdBean().getSessionId(), loader.getSourceSessionId(), loader.getStatisticsAdBean().getAdPosId(), loader.getPositionId(), loader.getPositionType(), loader.getStatisticsAdBean().getTrueEcpm(), loader.getStatisticsAdBean().getSourceId(), false, System.currentTimeMillis());
        }
    }


    private void handleLoadFailed(AdLoader loader) {
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        onLoadFailedCallback(loader);
    }

    protected void postLoadFailed(AdLoader loader){
        ThreadUtils.runInUIThread(()->{
            handleLoadFailed(loader);
        },false);
    }

    protected abstract void onLoadFailedCallback(AdLoader loader);

    protected abstract void onLoadFail(AdLoader loader);

    public AdLoaderStratifyGroup getParentGroup() {
        return parentGroup;
    }


    /**
     * 从loader列表中选择一个最优的loader
     */
    protected AdLoader selectBestLoader(List<AdLoader> tmpList) {
        AdLoader loader = null;

        do {
            if (tmpList == null || tmpList.size() == 0) {
                break;
            }
            AdLoader top = null;
            for (AdLoader o : tmpList) {

                if (o.isHasTransferShow()) {
                    continue;
                }
                if (!o.loadSucceed) {
                    //加载失败
                    continue;
                }

                if (top == null) {
                    top = o;
                    continue;
                }
                if (top.getEcpm() < o.getEcpm()) {
                    top = o;
                    continue;
                }
                if (top.getEcpm() == o.getEcpm()) {
                    if (top.getPriorityS() < o.getPriorityS()) {
                        top = o;
                        continue;
                    }
                    if (top.getPriorityS() == o.getPriorityS()) {
                        if (top.getWeightL() < o.getWeightL()) {
                            top = o;
                            continue;
                        }
                    }
                }
            }
            loader = top;
        } while (false);

        return loader;
    }

    public abstract AdLoader getLoader(boolean peek);

    protected AdLoader pollLoader(boolean peek) {
        return pollFromWorker(peek, false);
    }

    /**
     * 统计各平台价格，查找策略结果并同步给worker和父级
     */
    protected void settleEcpm(Map<String, Double> map, AdLoaderStratifyGroup parentPolicy) {

        String platformEcpm = StringDecoder.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==");
        Map<String, AdStrategyHelper.AdStrategyResult> groupMap = null;
        AdStrategyHelper.AdStrategyResult result = null;
        double srcMin = 0d;
        double srcMax = 0d;
        if (map.size() > 0) {
            groupMap = new HashMap<>();
            int num = 0;
            srcMax = 0d;
            //统计均价与最大值
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                double v = entry.getValue();
                String pos = entry.getKey();
                if (v < 0.0d) {
                    continue;
                }
                num++;
                if (srcMax < v) {
                    srcMax = v;
                    platformEcpm = pos;
                }
                srcMin += v;
            }
            if (srcMin > 0d) {
                srcMin /= num;
            }
            map.put(StringDecoder.decrypt("GaKpz2/vBFiNH/E1Kfmx1g=="), srcMin);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                String plat = entry.getKey();
                String key2 = plat;
                if (StringDecoder.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==").equals(key2)) {
                    key2 = StringDecoder.decrypt("JjrvHhUrByG/0JtX8N40Ng==");
                }
                AdStrategyHelper.AdStrategyResult r = null;
                if (parentPolicy != null) {
                    boolean isFail = false; //是否竞价失败
                    double ecpm = entry.getValue();
                    if (ecpm < 0.0d) {
                        ecpm = srcMax;
                        isFail = true;
                    }
                    sb.append(logPrefix + StringDecoder.decrypt("89iQ5H1yHayb+ceItRBPM/8WfsVKMoj8Kx3/pjBMLKk=") + ownerKey + StringDecoder.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==") + key2 + StringDecoder.decrypt("BCIQF58Nu/lg6rH+S1R3EA==") + ecpm + StringDecoder.decrypt("NdFqwmcF+nVxe46rEX3ssLSS5LAF7FnABo+xqV+6HZ0="));
                    r = AdStrategyHelper.findStrategyResult(ownerKey, ecpm, plat);
                    if (result == null) {
                        result = r;
                    } else {
                        if (plat.equals(platformEcpm)) {
                            result = r;
                        }
                    }
                    if (r != null) {
                        r.bidFloor = srcMax;
                        r.bidCeiling = srcMin;
                        if (isFail) {
                            r.requestPlatform = platformEcpm;
                        }
                        sb.append(logPrefix + StringDecoder.decrypt("wluSeaRuX2cot5KsODLA6g==") + ownerKey + StringDecoder.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==") + key2 + StringDecoder.decrypt("CCC8FAf7g3u+jiUtgO+Z7A==") + ecpm + StringDecoder.decrypt("Fdg8DJisCpW3KPw4xkbgVEgNsnI03fB1bgrr3bF1664=") + r.describe());
                    } else {
                        sb.append(logPrefix + StringDecoder.decrypt("wluSeaRuX2cot5KsODLA6g==") + ownerKey + StringDecoder.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==") + key2 + StringDecoder.decrypt("CCC8FAf7g3u+jiUtgO+Z7A==") + ecpm + StringDecoder.decrypt("RZWibIRLuVRPhAOibxnbLquXp/XR/r+U5gdwqUSW3AM="));
                        //未找到策略包，上报数据
                        AdConfigManager.getInstance().reportEvent(parentPolicy.getAdKey());
                    }
                }
                groupMap.put(plat, r);
            }
        }
        //保存竞价结果
        stratifyResultMap = groupMap;
        if (result == null) {
            result = AdStrategyHelper.AdStrategyResult.create(ownerKey, srcMax, srcMin, platformEcpm);
        }
        if (getWorker() != null) {
            getWorker().applyBidResult(positionId, result);
        }
        //将竞价结果同步给父级
        AdLoaderStratifyGroup pp = parentPolicy;
        while (pp != null) {
            pp.stratifyResultMap = groupMap;
            pp = pp.parentGroup;
            if (pp instanceof BaseStratifyGroup) {
                ((BaseStratifyGroup) pp).platformState = result;
            }
        }
    }

    protected Map<String, AdStrategyHelper.AdStrategyResult> stratifyResultMap;

    /**
     * 移除loader，loader可能属于本组或其他组
     */
    public void removeLoader(AdLoader loader, boolean needDisconnect) {
        logBuffer.append(StringDecoder.decrypt("PoTceiByQod/J8711BHJnVDtiXAUFu66Fd4H1EhlkV4=")).append(loader.getPositionId()).append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL())
                .append(StringDecoder.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        detachLoader(loader, needDisconnect);
    }

    /**
     * 检查链表是否有效，发现环时断开
     */
    public boolean isChainValid() {
        AdLoader node = headLoader;
        Set<AdLoader> set = null;

        while (node != null) {

            if (!isParentProcessed(node)) {
                return false;
            }
            if (set == null) {
                set = new HashSet<>();
            }
            if (set.contains(node)) {
                logBuffer.append(StringDecoder.decrypt("TlG1Zuhana+UfYSqH6v3zZt1g+sAqRUjr1PmJ0+hgZEt1Zo7uJIRORgIjoGqSKnvzHd3Vr3hxOjXbQSoFy+lpoTnGjpGTovV7dWNmAVxXcnKj0s2J/yNfSZctI9w8sT9Vc4+E9YwyDUmDX8CnaWxYA=="));
                appendChain(headLoader, node);
                logBuffer.append(StringDecoder.decrypt("jIelR9q8klCdRfso6cr/wngeY6aGVblnxwfXNxVK4RI="));
                AdLoader preLoader = node.getPreLoader();
                if (preLoader != null) {
                    preLoader.setNextLoader(null);
                }
                AdStatisticsReporter.reportErrorCode(1, logBuffer.toString());
                node = null;
                continue;

            } else {
                set.add(node);
            }
            node = node.getNextLoader();
        }
        return true;
    }

    /**
     * 遍历，获取链表的长度
     */
    public int getLoaderCount() {
        AdLoader node = headLoader;
        int count = 0;
        while (node != null) {
            node = node.getNextLoader();
            count++;
        }
        return count;
    }

    /**
     * 是否是最优的广告
     */
    public boolean isTopLoader(AdLoader node) {
        AdLoader v = getLoader(false);
        return v != null && v == node;
    }

    protected boolean isPreviousFinished(AdLoader node) {
        AdLoader v = headLoader;

        while (v != node) {
            if (!v.mHasLoadResult) {
                return false;
            }
            if (v.loadSucceed && !v.isTimeOut) {
                return false;
            }
            v = v.getNextLoader();

            if (v == null) {
                break;
            }
            if (v.getWeightL() > node.getWeightL()) {
                break;
            }
        }
        return true;
    }


    protected AdLoader[] fetchLoaders(AdLoader excludeNode, boolean exceedMaxLimit) {
        return AdLoaderFinder.findLoaders(adKey, adWorker, excludeNode, exceedMaxLimit, false);
    }

    public long getTimeOut() {
        return timeOut;
    }

    public void destroyLoaders(boolean all) {
        AdLoader node = headLoader;
        if (node == null) {
            return;
        }
        if (all) {
            node.destroy();
        }
        headLoader = null;
    }

    protected void ensureLoaded() {
        if (parentGroup != null) {
            return;
        }
        if (!isChainValid()) {
            return;
        }
        String msg = logPrefix + StringDecoder.decrypt("2cl1XA3c5fRPgKP0FRBDwdhK6d8o7OT/gLDwhCG0ZHV5gBi5RtzOnPZFm8lT8H4Z/eHBI8mUIdizZ+B5nV7M9A==");
        loadAd();
    }

    protected int compareLoaders(AdLoader a, AdLoader b) {
        int r = -1;
        if (a == null || b == null) {
            if (a != null && b == null) {
                return 1;
            } else if (a == null && b != null) {
                return -1;
            }
            return 0;
        }
        if (a.getEcpm() == b.getEcpm()) {
            if (a.getPriorityS() == b.getPriorityS()) {
                r = a.getWeightL() > b.getWeightL() ? 1 : -1;
            } else {
                r = a.getPriorityS() > b.getPriorityS() ? 1 : -1;
            }
        } else {
            r = a.getEcpm() > b.getEcpm() ? 1 : -1;
        }
        return r;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    protected void postNotifyLoadFailed(AdLoader loader){
        ThreadUtils.runInUIThread(()->{
            notifyLoadFailed(loader);
        },false);
    }

    protected boolean isEmpty() {
        return headLoader == null;
    }

    protected AdLoader pollFromWorker(boolean peek, boolean timeOut) {
        return adWorker.getBestCachedLoader(peek, timeOut);
    }

    /**
     * 通知worker增加填充计数
     */
    protected void notifyWorkerShown(AdLoader loader) {
        getWorker().incrementFillCount(positionId);
    }

    public void resetWithLoader(AdLoader loader) {
        logBuffer.append(StringDecoder.decrypt("1/IXaL6RvKCqzAbGXqi+ykG2wJue7bF+Q7UW1UO/a8evtkMtFVuwOcVLqM2/gIbo"));
        AdLoaderStratifyGroup parentList = loader.getParentAdLoaderStratifyGroup();
        if (parentList == null) {
            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkKDXPL+otzmtqIJqiLBZqu9xNBdEurSOewD6vD2/r0ck1ERhDaZrRLAO7gBaRxTv0A=="));
            removeAndDisconnect(loader);
        } else {
            removeLoader(loader, false);
        }
        loader.setPreLoader(null);
        loader.setNextLoader(null);
        headLoader = loader;
        tailLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
    }

    public boolean isLoadedNext() {
        return loadedNext;
    }

    public int getGroupType() {
        return groupType;
    }


    public String getPositionId() {
        return positionId;
    }

    protected boolean tryReplaceLoader(AdLoader loader) {
        boolean r = false;
        do {
            if (adWorker == null) {
                break;
            }
            if (!adWorker.isLocalMode()){
                String msg = logPrefix + StringDecoder.decrypt("L9qh90CJsx8wHFBk9A6RjhJ/amvunXuNRj0HyDx9zXdFj6Tz9+cDojxMHhm4ZN80");
                return r;
            }
            AdLoader cachedLoader = AdCachePool.getAdCodeSharePool().getWaterfallLoader(adWorker.getPositionTypeText(), adWorker.getPosId(), adWorker.getVAdPosIdValue(), false);
            if (cachedLoader == null) {
                String msg = logPrefix + StringDecoder.decrypt("V3hj5Qjb4nJt63p27rh4uZ9+gxg7HPm1DZbil8lukXoR3huEw+wWlhJLiPRey0fs");
                boolean isWhitelist = AdPoolManager.getInstance().isSourceAllowed(adWorker.getPosId(), AdCacheStore.loadPositionConfig(adWorker.getPosId()));
                if (loader == null && isWhitelist) {
                    String msg1 = logPrefix + StringDecoder.decrypt("6KLgtxFb6KnJrmsBJ9C8WvbJQSrGPJlTwRZBxM+EVZXWlKucw9oI5Q0bCB+5vSZoWgF6g1jDSN5I2WoR9BTNWzul5rhhRM8va13qpLDaTVuu8B48n0iD8XJoXsyS2rjP");
                    AdLoader bestLoader = AdCachePool.getBottomPool().takeLoader(adWorker.getPositionTypeCode(), false);
                    if (bestLoader != null) {
                        String msg2 = logPrefix + StringDecoder.decrypt("vtSe5kuMnMsk6GsZlmdn9uMn3Pn7f36MuYBSbkXxCv4=")
                                + bestLoader.getPositionId() + StringDecoder.decrypt("Q/cbXgJZoI6QNNhi5rr8Aw==")
                                + bestLoader.getEcpmByProperty();
                        r = true;
                        logBuffer.append(StringDecoder.decrypt("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1L0khKJZhmFj2WoRfPPkSCQ=="));
                        resetWithLoader(bestLoader);
                        loadedNext = true;
                        break;
                    }
                }else if (!isWhitelist){
                    String msg1 = StringDecoder.decrypt("CySURQNEgP8qv1a0UMpqvg==") + adWorker.getPosId()
                            + StringDecoder.decrypt("lMMhaqbuM8+WCj25Xltj+Nkv7mfGrnimx8xrVnE5FMWengSG9jb6xvqXjVxqY5IGfRmIl4uMafaheu/A0C6zPA==");
                }
            } else {
                if (cachedLoader.getTargetWorker() != adWorker) {
                    String msg = logPrefix + StringDecoder.decrypt("UHb+D7myGz7108d4dhYsB8wD+DwgWY6kBPGNutt5840h2YjBR0dAr457ELSXxDaaNeg3Y40ZwVl7W6G67u7Vaf3pieaYcqZa8spP2OKWV/8=");

                    if (loader == null) {
                        AdLoader bestLoader = AdCachePool.getAdCodeSharePool().getBiddingLoader(adWorker.getPositionTypeText(), adWorker.getPosId(), adWorker.getVAdPosIdValue());
                        if (bestLoader != null) {
                            String msg1 = logPrefix + StringDecoder.decrypt("6KLgtxFb6KnJrmsBJ9C8WvbJQSrGPJlTwRZBxM+EVZX95fJ4xKUasXs4Xskpnb2AGa8RG6lJldr6G1iA5F/WSg==");
                            r = true;
                            logBuffer.append(StringDecoder.decrypt("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1EJ80lfZ12oXFSLm6HzPaiw=="));
                            resetWithLoader(bestLoader);
                            loadedNext = true;
                            break;
                        }
                    } else {
                        if (loader.getEcpm() < cachedLoader.getEcpm()) {
                            String msg1 = logPrefix + StringDecoder.decrypt("UN06GEnfjk0wBaDtEnlSBUQfpAb3m/Z1ViwZOyBkZGaZaCuwQg3BBozkVlC0F7g+rC3P0hFuSHz1i9DJsTdfnA==");
                            AdLoader bestLoader = AdCachePool.getAdCodeSharePool().getBiddingLoader(adWorker.getPositionTypeText(), adWorker.getPosId(), adWorker.getVAdPosIdValue());
                            if (bestLoader != null) {
                                r = true;
                                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkPekorAelpjEqzJC0AVrW/aitdal6DhKj50ZfYG/QZZm"));
                                removeAndDisconnect(loader);
                                cacheLoader(workerTag, loader);
                                if (loader.getTargetWorker() != null) {
                                    loader.getTargetWorker().copyBeanFromLoader(loader.getSessionId(), loader);
                                }
                                logBuffer.append(StringDecoder.decrypt("heTdoG+rE8/kXkJTAPSUbYooRsw1oJ0NPBcFWBApLxWWcgey3QPsVGcgiRkvF6w1zYRaFJZ8eCvhSYsA6wt2yw=="));
                                resetWithLoader(bestLoader);
                            }
                        }
                    }

                }else {
                    String msg = logPrefix + StringDecoder.decrypt("nHn312x5t0Yem5I/89u1D4b8Ug4FTb8iQDLkTS6wxxCqfqdzDNCzxmb7A65blbiTNXRrQl8j+2KJTjZcdRJoBkeAAJzFSM+oKTrBSQ0R7x4=");
                }
            }
        } while (false);
        return r;
    }

    /**
     * 是否已完成
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * 广告展示失败了
     *
     */
    protected void notifyShowFailed(ErrorInfo errorInfo) {
        IAdListener2 listener2 = adListener;
        if (listener2 == null) {
            return;
        }
        listener2.onAdShowFailed(errorInfo);
    }

    public AdLoader getTopLoader() {
        return getLoader(true);
    }

    protected void appendChain(AdLoader startNode, AdLoader endNode) {
        AdLoader tmpNode = startNode;
        while (tmpNode != null) {
            logBuffer.append(tmpNode.getPositionId());
            logBuffer.append(StringDecoder.decrypt("+0/dLdbSUj+tX7tDCeqdcg=="));
            if (tmpNode == endNode) {
                tmpNode = null;
            } else {
                tmpNode = tmpNode.getNextLoader();
            }
        }
    }

    //是否需要记录竞价结果
    public boolean isNeedBidRecord(){
        return needBidRecord;
    }

    public void destroy() {
        isDestroyed = true;
        adListener = null;
        if (parentGroup != null) {
            parentGroup.destroy();
        }
    }

    public void removeAndDisconnect(AdLoader loader) {
        removeLoader(loader, true);
    }

    /**
     * 判断是否全部失败了
     */
    public boolean isAllFailed() {
        AdLoader node = headLoader;
        while (node != null) {

            if (!node.mHasLoadResult) {
                return false;
            }

            if (node.loadSucceed) {
                return false;
            }

            node = node.getNextLoader();
        }

        return true;
    }

    public void insertLoaderFirst(AdLoader loader) {

        logBuffer.append(StringDecoder.decrypt("1/IXaL6RvKCqzAbGXqi+yv0rhu2dl4t+33ldyvJblzE=")).append(loader.getPositionId()).append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL())
                .append(StringDecoder.decrypt("0f4TibpF3BSVGnZnkHoItg=="));

        do {

            AdLoader loaderNode = headLoader;

            if (loader == loaderNode) {

                break;
            }

            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkKDXPL+otzmtqIJqiLBZqu+GPV+X+lHofFC5t4UdON1w"));

            removeLoader(loader, false); // 不断开loader
            loaderNode = headLoader;

            if (loaderNode != null) {
                loaderNode.setPreLoader(loader);
                loader.setNextLoader(headLoader);
                if (headLoader.getNextLoader() == null) {
                    tailLoader = headLoader;
                }
            } else {
                loader.setPreLoader(null);
                loader.setNextLoader(null);
                tailLoader = loader;
            }

            headLoader = loader;

            loader.setParentAdLoaderStratifyGroup(this);

            loader.setCurrentIndex(indexOfLoader(loader));

        } while (false);
    }

    public String getSessionId() {
        return requestId;
    }

    /**
     * loader 是否在本组或其上级组的链表里
     */
    public boolean containsLoader(AdLoader loader) {
        for (AdLoaderStratifyGroup group = this; group != null; group = group.parentGroup) {
            for (AdLoader node = group.headLoader; node != null; node = node.getNextLoader()) {
                if (node == loader) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getAdKey() {
        return adKey;
    }


    public AdWorker getWorker() {
        return adWorker;
    }

    /**
     * 获取当前策略索引
     */
    public int getStratifyIndex() {
        return stratifyIndex;
    }

    /**
     * loader是否已被父级处理
     */
    protected boolean isParentProcessed(AdLoader loader) {
        return loader.isParentHasProcess();
    }


    protected AdLoader getLoaderFromWorker(String posId, int index) {
        return adWorker.getCachedLoader(posId, this.positionId, index);
    }

    /**
     * 从head到tail，获取当前loader的索引
     */
    protected int indexOfLoader(AdLoader loader) {

        int index = 0;
        AdLoader node = headLoader;
        if (node == null) {
            return -1;
        }
        while (node != null) {
            if (node == loader) {
                return index;
            }
            node = node.getNextLoader();
            index++;
        }
        return index;
    }

    /**
     * 设置父级，必须是同一类型
     */
    public void setParentGroup(AdLoaderStratifyGroup group) {
        if (group.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decrypt("twoh65epwgDwrWV3nHm8xryMpNxA4kKsKXIh+vo/CRSzVKfBl346j1fG4QqnUbSsnyjUunHSrmKxN1/2S6UrAw=="));
        }
        this.parentGroup = group;
    }

    public boolean isStopped() {
        return isStopped;
    }

    /**
     * 根据传入的loader查找下一个loader
     */
    protected AdLoader fetchNextLoader(AdLoader type, boolean peek) {
        return AdLoaderFinder.findNextLoader(adKey, adWorker, type, peek);
    }

    /**
     * worker在当前位置是否已有填充
     */
    protected boolean isCacheEnabled() {
        return getWorker() != null && getWorker().hasFilled(positionId);
    }

    /**
     * 添加广告加载器
     */
    public void addLoader(AdLoader loader) {
        logBuffer.append(StringDecoder.decrypt("ijWnbK9QE8fKfOg30n+r+uOrbxhqYenh0Ko7D8GJczk=")).append(loader.getPositionId()).append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL())
                .append(StringDecoder.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        do {
            if (headLoader == null) {
                headLoader = loader;
            } else {
                tailLoader.setNextLoader(loader);
                loader.setPreLoader(tailLoader);
            }
            tailLoader = loader;

            loader.setParentAdLoaderStratifyGroup(this);

            loader.setCurrentIndex(indexOfLoader(loader));
        } while (false);
    }


    /**
     * 将加载器缓存到广告worker中
     */
    public void cacheLoader(String workerTag, AdLoader loader) {
        adWorker.saveLoader(workerTag, loader);
    }

    /**
     * 比价候选：primary 为链头的 loader，backup 为链上其余已加载成功的最优 loader
     */
    public BidCandidates getBidCandidates() {
        BidCandidates candidates = new BidCandidates();
        candidates.primary = headLoader;
        List<AdLoader> loaded = new ArrayList<>();
        for (AdLoader node = headLoader; node != null; node = node.getNextLoader()) {
            if (node != headLoader && node.loadSucceed) {
                loaded.add(node);
            }
        }
        candidates.backup = selectBestLoader(loaded);
        return candidates;
    }

    protected LoaderStrategy getLoaderStrategy() {
        return null;
    }

}
