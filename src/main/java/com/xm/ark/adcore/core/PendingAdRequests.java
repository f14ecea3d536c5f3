package com.xm.ark.adcore.core;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告加载数量控制器，解决同一个广告位，排队加载逻辑
 */
class PendingAdRequests {


    private final Map<String, CopyOnWriteArrayList<WaitingEntry>> waiters = new ConcurrentHashMap<>();


    private List<WaitingEntry> takeWaiters(AdWorker adWorker) {
        String key = adWorker.getVAdPosIdValue();
        if (key == null) {
            return null;
        }


        List<WaitingEntry> waitings = null;
        if (waiters.containsKey(key)) {
            waitings = waiters.get(key);
            if (waitings != null && !waitings.isEmpty()) {

                WaitingEntry worker = new WaitingEntry();
                worker.worker = adWorker;
                waitings.remove(worker);

                return waitings;
            }
        }

        return null;
    }

    private static class WaitingEntry {
        private AdWorker worker;
        private boolean isInitiator;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WaitingEntry)) {
                return false;
            }
            WaitingEntry that = (WaitingEntry) o;
            return worker.equals(that.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    private static class Holder {
        private static final PendingAdRequests instance = new PendingAdRequests();
    }

    public static PendingAdRequests getInstance() {
        return Holder.instance;
    }

    /**
     * 让该广告位上排队等待的请求全部失败，并清空队列
     */
    public void failAll(AdWorker adWorker) {
        String key;
        if (adWorker != null) {
            key = adWorker.getVAdPosIdValue();
        } else {
            key = null;
        }
        if (key != null) {
            List<WaitingEntry> waitings = takeWaiters(adWorker);
            if (waitings != null) {
                for (WaitingEntry e : waitings) {
                    e.worker.getListener().onAdFailed(StringDecoder.decode("hWFdNLYNZjBE1+ylyz9ylQ=="));
                }
            }
            waiters.remove(key);
        }
    }

    /**
     * 同一广告位只有第一个请求真正加载，其余请求排队等待它的结果
     * 返回true表示已排队等待，false表示未排队（重复请求或由当前请求发起加载）
     */
    public boolean enqueue(String profileId, AdWorker adWorker) {
        if (TextUtils.isEmpty(profileId)) {
            return false;
        }


        CopyOnWriteArrayList<WaitingEntry> waitings = null;
        if (waiters.containsKey(profileId)) {
            waitings = waiters.get(profileId);
            if (waitings == null) {
                waitings = new CopyOnWriteArrayList<>();
            }
        } else {
            waitings = new CopyOnWriteArrayList<>();
            waiters.put(profileId, waitings);
        }

        WaitingEntry entry = new WaitingEntry();
        entry.worker = adWorker;
        if (!waitings.isEmpty()) {
            if (waitings.contains(entry)) {
                //如果在等待列表里有了，不重复添加
                WaitingEntry actual = waitings.get(waitings.indexOf(entry));
                if (actual.worker == adWorker) {
                    return false;
                }
                if (!actual.isInitiator) {
                    waitings.add(entry);
                    return true;
                } else {
                    StringDecoder.decode("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                    StringDecoder.decode("T/TvAS3+Q9FS5Mtd5+LnKK4GTRsxDhQgWyl4vayiJmyRwChqyjRRokjhzcPE+MxPcOCTcgXxOy9GHRK0eFxR3g==");
                    return false;
                }

            }

            waitings.add(entry);
            return true;
        } else {
            entry.isInitiator = true;

            adWorker.addListener(new WorkerListener(adWorker) {
                                     @Override
                                     public void onAdFailed(String msg) {
                                         List<WaitingEntry> waitings = takeWaiters(worker);
                                         if (waitings == null) {
                                             return;
                                         }
                                         for (WaitingEntry e : waitings) {
                                             e.worker.getListener().onAdFailed(msg);
                                         }
                                         waiters.remove(worker.getVAdPosIdValue());
                                     }

                                     @Override
                                     public void onAdLoaded() {
                                         List<WaitingEntry> waitings = takeWaiters(worker);
                                         if (waitings == null) {
                                             return;
                                         }

                                         AdLoader loader = worker.getCurrentLoader();

                                         if (loader != null) {
                                             loader.setVADPosIdRequest();
                                             for (WaitingEntry e : waitings) {
                                                 loader.addCacheQuoteCount();
                                                 e.worker.loadWithLoader(loader);
                                             }

                                             waiters.remove(worker.getVAdPosIdValue());
                                         } else {
                                             onAdFailed(StringDecoder.decode("8slMwFOHg+BNUoj6oGz45w=="));
                                         }
                                     }
                                 }
            );

            adWorker.setReloadFlag();
            waitings.add(entry);

            return false;
        }
    }


    public boolean canRequest(AdWorker adWorker) {
        StringDecoder.decode("qI2CHKnCgPxgICZUrYiT7+gJ8a7BDWm+rt3it4uzw/8=");
        String message = this + StringDecoder.decode("XDQkztQSUB77tvcLdhsSXtF8p1zqJbHtiuVaNw4XRds=");
        String key = adWorker != null ? adWorker.getVAdPosIdValue() : null;
        if (key == null) {
            return true;
        }

        AdLoader cachedLoader = adWorker.getCurrentLoader();

        //不是缓存的情况后面走正常的操作
        if (cachedLoader == null || cachedLoader.isHasTransferShow()) {
            return true;
        }

        //如果当前正在缓存再次请求时忽略
        if (cachedLoader.isCache()) {
            StringDecoder.decode("qI2CHKnCgPxgICZUrYiT7+gJ8a7BDWm+rt3it4uzw/8=");
            String cacheMessage = cachedLoader + StringDecoder.decode("zE6WD/fT8A+cNpLBMoQx4A==");
            return false;
        }

        //如果当前已经被请求过了，就不要再次请求了
        if (cachedLoader.isVADPosIdRequest()) {
            StringDecoder.decode("qI2CHKnCgPxgICZUrYiT7+gJ8a7BDWm+rt3it4uzw/8=");
            String requestMessage = cachedLoader
                    + StringDecoder.decode("o9CjIJXu8XX4AUDEhDYBwgE66BQlwFazza1Mb20Ew8c=");
            return false;
        }

        return true;
    }


    private static class WorkerListener extends AdLoadListener {
        final AdWorker worker;

        public WorkerListener(AdWorker worker) {
            this.worker = worker;
        }
    }
}
