package com.xm.ark.adcore.ad.loader.cache;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderPolicy;
import com.xm.ark.adcore.ad.loader.LoaderFallback;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdWorker;
import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import unnamed.AdStatisticsReporter;

/**
 * 广告池
 */
public abstract class AdCachePool {

    private static class Singletons {
        private static final DefaultAdCachePool defaultPool = new HighEcpmCachePool();
        private static final AdPoolApi adPoolApi = new WaterfallCachePool();
        private static final AdCodeSharePool codeSharePool = new AdCodeShareCachePool();
        private static final AdCacheApi adCacheApi = new AdLoaderCache();
    }
    protected String logTag = StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7bBMtvAYR2jywecxBuVIJdSsby5xOtn3Dzk+iEpdd3RR");
    protected boolean closed = false;
    protected final Map<String, NavigableSet<CacheEntry>> cachePools = new ConcurrentHashMap<>();

    protected AdCachePool() {
    }

    protected AdCachePool(String logTag) {
        this.logTag = this.logTag + StringDecoder.decrypt("Ziqm7j+BiY4mEQFp/Kdt0A==") + logTag;
    }

    private void putBackRemaining(String key, NavigableSet<CacheEntry> queue, CacheEntry toReserve) {
        if (toReserve == null) {
            return;
        }
        String logTag = StringDecoder.decrypt("e0sfV+gLO/yg5Zb7593UlViJ9BFq8XVf7lPRehz3SojmRCKLNLIYsISW3x0OPZ8u09GgniIgS4RbRtNMWxW8FQ==") + toReserve.loader.getPositionId();

        List<CacheEntry> copy = new ArrayList<>(queue);

        CacheEntry toRemove = null;
        for (CacheEntry entry : copy) {
            if (entry.loader == toReserve.loader) {
                toRemove = entry;
                break;
            }
        }
        if (toRemove != null) {
            copy.remove(toRemove);
        }
        ConcurrentSkipListSet<CacheEntry> current = new ConcurrentSkipListSet<>(copy);
        cachePools.put(key, current);
    }

    public static AdPoolApi newPool(String positionId) {
        return new WaterfallCachePool(positionId, true);
    }

    private boolean isModeMatch(AdLoader loader, int modeReq) {
        if (modeReq == 1) {
            return loader.isBiddingMode() || loader.isMultilevelMode();
        }
        return !(loader.isBiddingMode() || loader.isMultilevelMode());
    }

    private void logCacheEvent(AdLoader currentLoader, AdLoader winner) {
        if (!AdConfigManager.getInstance().isFrequencyEnabled()) {
            StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
            String desc = StringDecoder.decrypt("nvMYnoLwScf2kVWCcN+1kw==") + currentLoader.getSource().getSourceType() +
                StringDecoder.decrypt("gRR4s3Qo7V/VU1VDCM17Cw==") + currentLoader.getSceneAdId() + " " + currentLoader.getPositionId() + " " + currentLoader.getEcpmByProperty() +
                    StringDecoder.decrypt("4q8awkH93C/f/Wj7tHHCXwynyPeUQH/vIttrLMJkK2w=");
            StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
            String desc2 = StringDecoder.decrypt("nvMYnoLwScf2kVWCcN+1kw==") + currentLoader.getSceneAdId() + " " + currentLoader.getPositionId()
                    + StringDecoder.decrypt("AqoksThFlrQmy4Wi1GLhfCzky2C8lHlnfbXDJ7ud4YILreNabMlOx/s80Ry3l4PfP6NvfrT9r1XkzeJfY7mePx8C1+muGyYoE86iuLCaakE=");
            return;
        }
        StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
        StringDecoder.decrypt("razUl0p2lejwB7tDctosy9iMg+LFK2m8Esj8WTOY0wUODMa5dsjLc7cKZC5+xpdT");

        if (currentLoader != null && currentLoader.getPriorityS() == 0) {
            StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
            String desc = StringDecoder.decrypt("9vuOwOPgaPwNZThnNde2fw==") + currentLoader.getSource().getSourceType() +
                StringDecoder.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==") + currentLoader.getSceneAdId() + " " + currentLoader.getPositionId() + " " + currentLoader.getEcpmByProperty()
                    + StringDecoder.decrypt("4q8awkH93C/f/Wj7tHHCX1Uq4p4F2rEpAjmgcqWvEgnayqn/lQ3Ptyi6KNG0yYmJ");
            if (currentLoader.getTargetWorker() == null) {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
                String msg = StringDecoder.decrypt("3imabb1n08iIXAC8w+ho5RyiZK9abx8YC9+eQLBNbtucuNLYuOgoMMjFsY2UJaG+4SJbu9Z3rUHwBORsP9l3f3jeO6HXNH/ibOgLR7qANYE=");
            } else {
                LoaderFallback.applyFallback(currentLoader, winner);
            }
            StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
            String desc2 = StringDecoder.decrypt("9vuOwOPgaPwNZThnNde2fw==") + currentLoader.getSource().getSourceType() +
                StringDecoder.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==") + currentLoader.getSceneAdId() + " " + currentLoader.getPositionId() + " " + currentLoader.getEcpmByProperty()
                    + StringDecoder.decrypt("5GF5quryXTKAhxGybcNG0/yR8/zhAbB0B0IyYzfzx2g=");
            return;
        }
        StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7fQTF2LF4GrvjXOi6YbaznpVS57i29Ua6gqwlGL6kQH4");
        String desc = StringDecoder.decrypt("ZlwocVmWF5ZS7oTkqo111w==") + currentLoader.getSource().getSourceType() +
            StringDecoder.decrypt("Q/1ZqBX7GR5yG2tkPMpbPQ==") + currentLoader.getSceneAdId() + " " + currentLoader.getPositionId() + " " + currentLoader.getEcpmByProperty()
                + StringDecoder.decrypt("4q8awkH93C/f/Wj7tHHCXxsogUSb4uno9y2eVERF7AWV61Jz9kwnncMBbKN3PsoembHVTr3hImZKUZNrnDlVsg==");
    }

    private CacheEntry pickBestLoader(CachedAd request, CacheEntry requester, NavigableSet<CacheEntry> queue) {
        String positionId = request.getPositionId();
        String sceneId = request.getStrategyId();
        String adPosId = request.getSourceId();
        boolean allowExpired = request.isValid();
        boolean filterPriority = request.isAutoRefresh();

        if (!TextUtils.isEmpty(sceneId) || !TextUtils.isEmpty(adPosId)) {
            List<CacheEntry> pool = new ArrayList<>();
            double ecpm = requester.loader.getEcpmByProperty();
            CacheEntry pick = requester;
            String logTag;
            for (CacheEntry temp : queue) {
                AdLoader loader = temp.loader;

                if (!temp.isExpired() && !(loader != null && loader.isHasTransferShow()) && temp != requester) {

                    if (allowExpired || !isAdPoolEnabled() || (loader == null) || !(loader.getPriorityS() == 0)) {

                        if (filterPriority && AdLoaderPolicy.shouldSkip(loader)) {
                        } else {
                            if (ecpm != (loader != null ? loader.getEcpmByProperty() : 0)) {
                                break;
                            }
                            if (pool.size() == 0) {
                                pool.add(pick);
                            }
                            pool.add(temp);
                        }
                    } else {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId())
                            + StringDecoder.decrypt("+qEc3p3ck2vZT93CoGp/ivMqDe+sby3ZHarQ6RE7hRFdj6AaSt1m+5UCZn0Q8uJUNN9eybdI42uiARgIZF0G/hN5Sx/8ECDvC8bEa5tioUw=");
                    }
                }
            }
            if (pool.size() > 0) {
                Collections.sort(pool, (o1, o2) -> {
                    boolean same1 = o1.loader.getSceneAdId().equals(sceneId);
                    boolean same2 = o2.loader.getSceneAdId().equals(sceneId);
                    boolean adPosId1 = o1.loader.getAdPosId() != null && o1.loader.getAdPosId().equals(adPosId);
                    boolean adPosId2 = o2.loader.getAdPosId() != null && o2.loader.getAdPosId().equals(adPosId);
                    if (same1 && same2) {
                        return o1.getCacheTime() < o2.getCacheTime() ? -1 : 1;
                    } else if (same1) {
                        return -1;
                    } else if (same2) {
                        return 1;
                    } else if (adPosId1 && adPosId2) {
                        return o1.getCacheTime() < o2.getCacheTime() ? -1 : 1;
                    } else if (adPosId1) {
                        return -1;
                    } else if (adPosId2) {
                        return 1;
                    } else {
                        return o1.getCacheTime() < o2.getCacheTime() ? -1 : 1;
                    }
                });
                logSortedList(pool, positionId, sceneId, adPosId);
                pick = pool.get(0);
                logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("6wn2INN1Vncn80KY8heknDgFcCZUYPdmhKny1IJ/fcLKo/l5wBQci/HOL9/1G0mt") + pick.loader.getSceneAdId() + StringDecoder.decrypt("bG+sFzeUWFRoiGeg8WlSdA==") + pick.loader.getPositionId();
            }
            else {
                logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("Hb+/COvFCZ38BUVPNb35jgvVOq+puhomIGQHED1/hLc6cxIX9MAPvWD0MvPG3LPt6KFlMvvr1xUjffuga9Elaw==") + pick.loader.getPositionId();
            }
            return pick;
        }
        return requester;
    }

    public static DefaultAdCachePool newTagged(String tag) {
        return new HighEcpmCachePool(StringDecoder.decrypt("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=") + tag);
    }

    public static AdCacheApi getBottomPool() {
        return Singletons.adCacheApi;
    }

    private CacheEntry findBestOther(CacheEntry triggerEntry) {
        String key = "";
        String keyTitle = triggerEntry.loader.getTargetWorker() != null ? StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + triggerEntry.loader.getTargetWorker().getPositionTypeText() : "";
        String keyItem = triggerEntry.loader.getTargetWorker() != null ? StringDecoder.decrypt("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=") + triggerEntry.loader.getTargetWorker().getPositionTypeKey() : "";
        String keyReal = triggerEntry.loader.getTargetWorker() != null ? triggerEntry.loader.getTargetWorker().getEffectivePosId() : key;
        CacheEntry temp = null;
        try {
            for (String positionId : cachePools.keySet()) {
                if (positionId.equals(keyTitle) || positionId.equals(keyItem) || positionId.equals(keyReal)) {
                    NavigableSet<CacheEntry> pools = cachePools.get(positionId);
                    if (pools != null && pools.size() != 0) {
                        if (temp == null) {
                            temp = pools.first();
                        } else if (temp.loader.getEcpm() < pools.first().loader.getEcpm()) {
                            temp = pools.first();
                        }
                    }
                }
            }
        } catch (NoSuchElementException e) {
            // a pool was emptied concurrently; keep the best entry found so far
        }

        return temp;
    }

    public static DefaultAdCachePool getDefaultPool() {
        return Singletons.defaultPool;
    }

    public static AdPoolApi getWaterfallPool() {
        return Singletons.adPoolApi;
    }

    private void logSortedList(List<CacheEntry> sorted, String positionId, String sceneId, String adPosId) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + StringDecoder.decrypt("RXoL34zOTcvrjoWEshqGLA==") + sceneId + StringDecoder.decrypt("T/Z0V1C0y9rnUOVBLfR5ow==") + adPosId + StringDecoder.decrypt("HJL+Vzmr+v1H0EY8m35xGsJryQs0HjN31J19HSpc4M0=") + StringDecoder.decrypt("hus5cV0DFw6EC31eYpQPknMmpIy+uWkFeveOR++AY3w="));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decrypt("bP5mVvMTanblgasbB9ykxIFy7VdXE9S19HPOvl7+0LE="), Locale.CHINA);
        for (CacheEntry entry : sorted) {
            sb.append(StringDecoder.decrypt("SRlROlLHhVJTC0mS55J4sg==") + StringDecoder.decrypt("/gSU+Nud7oRnefQY8OEtvA==") + entry.loader.getSceneAdId() + StringDecoder.decrypt("dtgzR+S7nHv7BEBstzl57A==") + entry.loader.getAdPosId() + StringDecoder.decrypt("8Zwjmn4lNdh33jr0VLXgEA==") + entry.loader.getPositionId() + StringDecoder.decrypt("xR1toFIpbATNb6BTx5Fsig==") + entry.loader.getSource().getSourceType() + StringDecoder.decrypt("yhntpTdfyR/iBVRq1PcrQQ==") + entry.loader.getEcpm() + StringDecoder.decrypt("Dc9PAXmF/NVuLjvyhN7Xi5zhawrxOHACz4y1eK0j6lk=") + entry.getCacheTime() + StringDecoder.decrypt("bENPaXe9DoF5dgAFQlHNyg==") + StringDecoder.decrypt("B482qI43Mcj2nVneZFWLzw=="));
        }
        sb.append(StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA==")).toString();
    }
    
    public static AdCacheApi newKeyed(String tag) {
        return new AdLoaderCache(StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + tag);
    }

    public static AdCodeSharePool getAdCodeSharePool() {
        return Singletons.codeSharePool;
    }

    private void reportShow(AdLoader loader, int reason) {
        if (loader == null) {
            return;
        }
        StatisticsAdBean bean = loader.getStatisticsAdBean();
        String posId = null;
        if (loader.getTargetWorker() != null) {
            posId = loader.getTargetWorker().getCurrentPosId();
        }
        if (!TextUtils.isEmpty(posId)) {
            String dumpStr = dumpCache(posId);
            bean.setCachePoolStrWhenAdShow(dumpStr);
        }
        AdStatisticsReporter.reportAdShowResult(bean, posId, reason, loader.getPositionId());
    }

    private void assignImpressionOrder(NavigableSet<CacheEntry> newCached, int startOrder) {
        if (newCached == null) {
            return;
        }
        for (CacheEntry cacheEntry : newCached) {
            cacheEntry.loader.setImpressionOrder(startOrder++);
        }
    }

    private void trimPool(NavigableSet<CacheEntry> holder, AdLoader itemTarget) {
        if (closed) {
            return;
        }
        if (holder == null || holder.size() < 1) {
            return;
        }
        AdLoader adLoader = itemTarget == null ? holder.first().loader : itemTarget;
        int upperBound = AdConfigManager.getInstance().getBidCacheLimit();

        if (holder.size() > upperBound) {
            ConcurrentSkipListSet<CacheEntry> removeSaver = new ConcurrentSkipListSet<>();
            StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
            String msg = StringDecoder.decrypt("Tb+0dQhvNY1hRplWAe1qrLeoYZjfzs3Jben88ScgwsR/CUhMyua6Wg8PhonVLxfr") + upperBound + StringDecoder.decrypt("zJheGKFR4fMwDMOhXXv9FvFkUmwyQHBL/BgA4NG+l98=") + holder.size();
            CacheEntry first = holder.first();
            ArrayList<CacheEntry> removeDig = new ArrayList<>();
            for (CacheEntry loaderSetEntry : holder) {
                AdLoader loader = loaderSetEntry.loader;

                if (!loader.isCache()) {
                    removeSaver.add(loaderSetEntry);
                    continue;
                }

                if (loaderSetEntry.isExpired()) {
                    boolean ret = holder.remove(loaderSetEntry);
                    StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
                    String msg2 = StringDecoder.decrypt("Tb+0dQhvNY1hRplWAe1qrLXXm0IBC+Y5gWpzTq+OEyMB2F/CF6uG0cVHIL1T6+OSf981tk2rgQPDpO53x6NK9Q==") + loader.getSceneAdId() + StringDecoder.decrypt("GnpJKPEdX5CAsYRYNULaOw==") + loader.getPositionId() + StringDecoder.decrypt("k0QaSL3T9dpp1hmemHIibw==") + loader.getEcpmByProperty() + StringDecoder.decrypt("qp25TAvl254D9vxsTXV+Sw==") + ret + StringDecoder.decrypt("7ILNs8DH/6q+sLNDmokgHQ==") + Integer.toHexString(loaderSetEntry.hashCode());
                    logCacheEvent(loader, first.loader);
                    continue;
                }

                if (loader.getPriorityS() == 0 && !loader.isHasTransferShow()) {
                    removeDig.add(loaderSetEntry);
                } else {
                    removeSaver.add(loaderSetEntry);
                }
            }

            Collections.sort(removeDig, (o1, o2) -> {
                if (o1.loader.getEcpm() > o2.loader.getEcpm()) {
                    return -1;
                } else if (o1.loader.getEcpm() < o2.loader.getEcpm()) {
                    return 1;
                } else {
                    return o1.getCacheTime() <= o2.getCacheTime() ? 1 : -1;
                }
            });

            int count = 0;
            StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
            String msg2 = StringDecoder.decrypt("Tb+0dQhvNY1hRplWAe1qrNilpE/s/1yDnOJLGuw3s0cykJ5YhyFEK3J/DvHHbuTZ9IbuVeIB3Nwz0FM65KPkew==") + removeDig.size();
            if (removeDig.size() > upperBound) {
                for (CacheEntry copy : removeDig) {
                    AdLoader adLoaderDig = copy.loader;
                    count++;

                    if (count <= upperBound) {
                        removeSaver.add(copy);
                        continue;
                    }
                    boolean filterFirst = adLoader.getTargetWorker() != null && adLoader.getTargetWorker().isCurrentLoader(adLoaderDig);
                    boolean filterSecond = adLoaderDig.getShowCacheAdWorker() != null && adLoaderDig.getShowCacheAdWorker().isCurrentLoader(adLoaderDig);

                    if (!filterFirst && !filterSecond && adLoaderDig.getCacheQuoteCount() <= 0) {
                        boolean remove = holder.remove(copy);
                        StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
                        String msg3 = StringDecoder.decrypt("Tb+0dQhvNY1hRplWAe1qrN4n2++0eXcENN/5B5HzDCJMjqveC7uakSfLYYK6iX2jzEymXyaCaiAtQbstpaC7bg==") + adLoaderDig.getSceneAdId() + StringDecoder.decrypt("GnpJKPEdX5CAsYRYNULaOw==") + adLoaderDig.getPositionId() + StringDecoder.decrypt("k0QaSL3T9dpp1hmemHIibw==") + adLoaderDig.getEcpmByProperty() + StringDecoder.decrypt("qp25TAvl254D9vxsTXV+Sw==") + remove + StringDecoder.decrypt("7ILNs8DH/6q+sLNDmokgHQ==") + Integer.toHexString(copy.hashCode());
                        logCacheEvent(adLoaderDig, first.loader);
                    } else {
                        removeSaver.add(copy);
                        StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
                        String msg4 = StringDecoder.decrypt("Tb+0dQhvNY1hRplWAe1qrCQN4hFDAkAMTPQdjsSKhRcl0eCbgjWrc7pOFn1TCxtG+R9vtZHzQn0xZOY+Lmgihw==") + adLoaderDig.getSceneAdId() + StringDecoder.decrypt("GnpJKPEdX5CAsYRYNULaOw==") + adLoaderDig.getPositionId() + StringDecoder.decrypt("k0QaSL3T9dpp1hmemHIibw==") + adLoaderDig.getEcpmByProperty() + StringDecoder.decrypt("7ILNs8DH/6q+sLNDmokgHQ==") + Integer.toHexString(copy.hashCode());
                    }
                }

            } else {
                removeSaver.addAll(removeDig);
            }
            if (removeSaver.size() > 0) {
                if (removeSaver.size() != holder.size()) {
                    holder.clear();
                    holder.addAll(removeSaver);
                }

            }
            if (AdSdkCore.isDebugMode()) {
                for (CacheEntry temp : holder) {
                    AdLoader loader = temp.loader;
                    StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPTZHF0sK642dlOUkYVgT+9s=");
                    String msg3 = StringDecoder.decrypt("Tb+0dQhvNY1hRplWAe1qrCFNzcOz0nZkAdJ/9f+5C0w=") + loader.getSceneAdId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + loader.getPositionId() + StringDecoder.decrypt("7ILNs8DH/6q+sLNDmokgHQ==") + Integer.toHexString(temp.hashCode()) + StringDecoder.decrypt("G3QzrXTZIWtah2ESYqWCCVP1cn0akcgh18eLQCli3Js=") + (loader.getPriorityS() == 0) + StringDecoder.decrypt("A7o0XDU9Rd1SvsRbsMx1yg==") + ((SystemClock.elapsedRealtime() - temp.getCacheTime()) / 1000) + StringDecoder.decrypt("IDDGHXF5xzM4pMICIz65qg==") + loader.getEcpm();
                }
            }
        }
    }

    protected boolean hasCache(String positionId) {
        return hasAvailable(positionId, null, null, !isAdPoolEnabled());
    }

    protected AdLoader getCachedLoader(CachedAd request) {
        String positionId = request.getPositionId();
        boolean isForPrepare = request.isNeedsCheck();
        String sceneId = request.getStrategyId();
        String adPosId = request.getSourceId();
        AdLoader current = request.getLoader();
        boolean filterPriority = request.isAutoRefresh();
        boolean allowExpired = request.isValid();
        String logTag;
        if (!cachePools.containsKey(positionId)) {
            return null;
        }
        NavigableSet<CacheEntry> pool = cachePools.get(positionId);
        if (pool == null || pool.isEmpty()) {
            return null;
        }

        int startSize = pool.size();
        cleanExpired(pool);

        if (pool.isEmpty()) {
            return null;
        }
        boolean inFrequencyList = positionId.startsWith(StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=")) && AdConfigManager.getInstance().isInFrequencyList(sceneId);

        boolean targetLoaderFound = false;
        int size2 = pool.size();
        boolean isStartSizeDifferentSize2 = size2 < startSize;

        int posType = -1;

        Iterator<CacheEntry> iterator = pool.iterator();
        while (iterator.hasNext()) {

            CacheEntry entry = iterator.next();
            AdLoader loader = entry.loader;

            if (inFrequencyList) {
                boolean hasSceneOrPosId = false;

                if (!TextUtils.isEmpty(loader.getSceneAdId()) && loader.getSceneAdId().equals(sceneId)) {
                    hasSceneOrPosId = true;
                } else if (!TextUtils.isEmpty(loader.getAdPosId()) && loader.getAdPosId().equals(adPosId)) {
                    hasSceneOrPosId = true;
                }
                if (!hasSceneOrPosId) {
                    continue;
                }
            }
            posType = loader.getPositionType();
            if (entry.isExpired()) {
                if (AdSdkCore.isDebugMode()) {

                    if (isForPrepare) {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwnY/0tLOYXnfTXVi9a7eO7w5rEukGKIGvmkUqWjgwrXs") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId()) + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwtFlhXIT8N3LO07WC3WfwbRst6y1/6CMN5+GpaEQiXO7") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId()) + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }

                reportShow(loader, 1);
                iterator.remove();
                logCacheEvent(loader, null);
            } else if (!loader.isHasTransferShow()) {
                String logTag2 = StringDecoder.decrypt("R9F03Qx0whWbiA8dEZ2BBz3egv2nWXsY/UABCkiUsz7IgjGKruU0mCnmaYliJ2a7") + sceneId + StringDecoder.decrypt("rTDlOdR4v2ipCHkHKFFxDg==") + adPosId;
                if (!allowExpired && isAdPoolEnabled() && loader.getPriorityS() == 0) {
                    logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId())
                            + StringDecoder.decrypt("+qEc3p3ck2vZT93CoGp/ivMqDe+sby3ZHarQ6RE7hRFdj6AaSt1m+5UCZn0Q8uJUNN9eybdI42uiARgIZF0G/hN5Sx/8ECDvC8bEa5tioUw=");
                } else {
                    CacheEntry temp = pickBestLoader(request, entry, pool);

                    AdLoader reportLoader = temp.loader;

                    if (!filterPriority || !AdLoaderPolicy.shouldSkip(reportLoader)) {
                        if (targetLoaderFound && reportLoader != current) {
                            AdStatisticsReporter.reportPlacementEvent(current.getStatisticsAdBean(), 1);
                        }

                        if (AdSdkCore.isDebugMode()) {

                            if (isForPrepare) {
                                logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=") + reportLoader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (reportLoader.getTargetWorker() != null ? reportLoader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                            } else {
                                logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwqdvZw6oE7yEtREO7udRCPE=") + reportLoader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (reportLoader.getTargetWorker() != null ? reportLoader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                            }
                        }
                        if (AdSdkCore.isDebugMode()) {
                            String logTag5 = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + pool.toString();
                        }
                        if (!isForPrepare) {
                            reportLoader.addCacheQuoteCount();
                        }

                        reportLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);
                        return reportLoader;
                    }
                    String logTag4 = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("f9714EIysTdFqF4+foHcG6Z4CjRETtHndp4MjeGUCxA=") + reportLoader.getPositionId() + StringDecoder.decrypt("OMWv5+rXKsLR0flvoEq4BNeqDTf+IMcYGdu4PjZ2jpE=") + reportLoader.getPositionType() + StringDecoder.decrypt("7VPdHvjk029Yc1JykqJK+Q==") + reportLoader.getSessionId()
                            + StringDecoder.decrypt("/X0ltZFYjBUXGRPOBeXK7JrXguXYVLVwJn55mbDDSF5JILnLvziEo+yvu3OstT4o1mgwAtfMq6QwmcdNXXqhAEWipBxD4WFbuB2O+oZTnUQ=");
                    if (current != null && reportLoader == current) {
                        targetLoaderFound = true;
                    } else {
                        AdStatisticsReporter.reportPlacementEvent(reportLoader.getStatisticsAdBean(), 1);
                    }
                }
                continue;
            } else {

                if (AdSdkCore.isDebugMode()) {

                    if (isForPrepare) {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwj2EwvHRk0+L+wbvKS22CR2NR0OCUHaClpFi+gnN0LlZWNCH+P0ZWaeTlBdd5XfcwA==") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId()) + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwljL+yWsJIQPNQ+pjmycONcvftll2HDJS8z/u9akqmqfcoK9qpXmC8MMcoshk1xX3g==") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId()) + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                reportShow(loader, 2);
                iterator.remove();
            }
            isStartSizeDifferentSize2 = true;
        }

        if (isStartSizeDifferentSize2 && pool.size() == 0) {
            onPoolEmpty(posType);
        }
        return null;
    }

    protected void removeCache(String key, AdLoader loader) {
        String logTag = StringDecoder.decrypt("h6Ht/yLxDarqR2VOqxs+laMhSzPypeGjdOr0SBKZqII=") + key;

        if (key == null) {
            return;
        }
        if (cachePools.containsKey(key)) {
            NavigableSet<CacheEntry> queue = cachePools.get(key);
            if (AdSdkCore.isDebugMode()) {
                String logTag2 = StringDecoder.decrypt("t5bzO7hEnOiHAiIh9uOV7D2Yyky3hhcUrv/S6mq6Jyo6U03pr+WjKN+HOb/WOwo8") + key + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + queue.toString();
            }
            if (queue.isEmpty()) {
                return;
            }
            CacheEntry entry = CacheEntry.createNow(loader);
            boolean ret = queue.remove(entry);
            String logTag3 = StringDecoder.decrypt("h6Ht/yLxDarqR2VOqxs+lWoDRNIz1m6UV5joe5HnNl5h9+bLoE+WiN9GKSPaakJk") + ret;
            if (ret) {
                String logTag4 = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + key + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwsRmNtF9wTovzackbDtiAIc=") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId()) + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                if (AdSdkCore.isDebugMode()) {
                    String logTag5 = StringDecoder.decrypt("5nzvsujJVRGkOZpfEMiYJ1Z3ROuE9UCdk5SIFE/qlI45MeGXm5Yg9jhdmvvXrJLF") + key + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + queue.toString();
                }
            } else {
                putBackRemaining(key, queue, entry);
                if (AdSdkCore.isDebugMode()) {
                    String logTag6 = StringDecoder.decrypt("5nzvsujJVRGkOZpfEMiYJ1Z3ROuE9UCdk5SIFE/qlI45MeGXm5Yg9jhdmvvXrJLF") + key + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + cachePools.get(key).toString();
                }
            }
        }
    }

    protected Set<CacheEntry> peekCacheSet(String positionId) {
        return getCacheSet(positionId, false);
    }

    protected void addToPool(String key, Set<CacheEntry> all, Set<CacheEntry> excluded) {
        String logTag = StringDecoder.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + key + StringDecoder.decrypt("AAX87jAIbVeKaIBdlujmESh5eYcYSBXitKqvjYB4X3TIhV9CRuMjy2J9bbSRW7XYo3o57FZvLo93r/5uCW3hzQ==");

        if (all == null || all.isEmpty()) {
            String logTag2 = StringDecoder.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + key + StringDecoder.decrypt("4c4adr1Zog7yLEL0ncj+PMUVwOBjZxYWNniPzfim0XUjSgr3gJf2TsPkMf68MFwu");
            return;
        }
        logTag = StringDecoder.decrypt("OpuqkKHVKoI+0hg+WmyW7gQEvW5YS2hg3cwC+jZr9I4=") + key + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + all.toString();
        NavigableSet<CacheEntry> cached = cachePools.get(key);
        if (cached == null) {
            cached = new ConcurrentSkipListSet<>();
            cachePools.put(key, cached);
        }

        if (excluded == null || excluded.size() == 0) {
            cached.addAll(all);
        } else {
            String logTag3;
            for (CacheEntry cur : all) {
                if (excluded.contains(cur)) {
                    logTag3 = StringDecoder.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + key + StringDecoder.decrypt("AAX87jAIbVeKaIBdlujmESh5eYcYSBXitKqvjYB4X3S89sAIGh403vAWFMgZBr/oJB490GvbtpmpsVg997Fv6IOStf6JIiVjtQCBwh0tCyRCTQYCGIvsP3OAjUVjafS2") + cur.loader.getPositionId() + StringDecoder.decrypt("s9U9+ECFZW3XtYbD8s8RS2qCQ6nwEKU1G5Zgtu37Hg8=");
                } else {
                    cached.add(cur);
                }
            }
        }

        trimPool(cached, all.iterator().next().loader);

        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + key + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + cached.toString();
        all.clear();
        logTag = StringDecoder.decrypt("OpuqkKHVKoI+0hg+WmyW7gQEvW5YS2hg3cwC+jZr9I4=") + key + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + all.toString();
    }

    protected Collection<? extends SortedSet<CacheEntry>> getAllPools() {
        return cachePools.values();
    }

    protected AdLoader[] getCachedLoaders(CachedAd request) {
        String positionId = request.getPositionId();
        boolean isForPrepare = request.isNeedsCheck();
        String sceneId = request.getStrategyId();
        String adPosId = request.getSourceId();
        AdLoader current = request.getLoader();
        boolean filterPriority = request.isAutoRefresh();
        String logTag = null;
        AdLoader[] results = new AdLoader[2];
        if (!cachePools.containsKey(positionId)) {
            return results;
        }
        NavigableSet<CacheEntry> pool = cachePools.get(positionId);
        if (pool == null || pool.isEmpty()) {
            return results;
        }

        cleanExpired(pool);
        if (pool.isEmpty()) {
            return results;
        }

        StringDecoder.decrypt("bLRPervpyy/c41vp5S5abMi7+L5j9l+IHT7j3O5we9U=");
        int i = 0;
        CacheEntry target = null;
        Iterator<CacheEntry> iterator = pool.iterator();
        while (iterator.hasNext() && i < 2) {
            String logTag2 = StringDecoder.decrypt("bLRPervpyy/c41vp5S5abNngZKywNfVAPA4tuq69nMfO1MvIgLAEt7E1H/6WcGP6") + i;
            CacheEntry temp = iterator.next();
            AdLoader loader = temp.loader;

            if (temp.isExpired()) {
                if (AdSdkCore.isDebugMode()) {

                    if (isForPrepare) {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwnY/0tLOYXnfTXVi9a7eO7w5rEukGKIGvmkUqWjgwrXs") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwtFlhXIT8N3LO07WC3WfwbRst6y1/6CMN5+GpaEQiXO7") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                iterator.remove();
                logCacheEvent(loader, null);
            } else if (loader.isHasTransferShow()) {

                if (AdSdkCore.isDebugMode()) {

                    if (isForPrepare) {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwj2EwvHRk0+L+wbvKS22CR2NR0OCUHaClpFi+gnN0LlZWNCH+P0ZWaeTlBdd5XfcwA==") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwljL+yWsJIQPNQ+pjmycONcvftll2HDJS8z/u9akqmqfcoK9qpXmC8MMcoshk1xX3g==") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                iterator.remove();
            } else if (filterPriority && AdLoaderPolicy.shouldSkip(loader)) {
                String logTag3 = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("f9714EIysTdFqF4+foHcG6Z4CjRETtHndp4MjeGUCxA=") + loader.getPositionId() + StringDecoder.decrypt("OMWv5+rXKsLR0flvoEq4BNeqDTf+IMcYGdu4PjZ2jpE=") + loader.getPositionType() + StringDecoder.decrypt("7VPdHvjk029Yc1JykqJK+Q==") + loader.getSessionId()
                        + StringDecoder.decrypt("/X0ltZFYjBUXGRPOBeXK7JrXguXYVLVwJn55mbDDSF5JILnLvziEo+yvu3OstT4o1mgwAtfMq6QwmcdNXXqhAEWipBxD4WFbuB2O+oZTnUQ=");

                if (current != null && loader == current) {
                    StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7W0VuPR3BrxgZcGBzCEHOLE=");
                    String logTag4 = StringDecoder.decrypt("lLzbXXevouJ2YiqE5bEdGvKrc6Uvku3VvHFohi4VYZ4=") + loader.getSceneAdId() + StringDecoder.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + loader.getPositionId() + StringDecoder.decrypt("VlwHR5sJECuYaINvne/0lfWYdxnrwGzyHybOPXB5iPXrkRiYuYcSUHR9Mj56pEERuWnkpwzdEQulk4fqfr6tag==");
                } else {
                    AdStatisticsReporter.reportPlacementEvent(loader.getStatisticsAdBean(), 1);
                }
            } else {
                if (AdSdkCore.isDebugMode()) {

                    if (isForPrepare) {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwqNSNF30yCS4s5ZLCgzJXyU=") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    } else {
                        logTag = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("nxEgVD0seDviA0ydMowZwqdvZw6oE7yEtREO7udRCPE=") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
                    }
                }
                if (AdSdkCore.isDebugMode()) {
                    String logTag5 = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + pool.toString();
                }
                loader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);
                results[i++] = loader;
                target = temp;
            }
        }
        if (i <= 0) {
            return results;
        }
        if (!TextUtils.isEmpty(sceneId) || !TextUtils.isEmpty(adPosId)) {
            CacheEntry sorted = pickBestLoader(request, target, pool);
            AdLoader sortedTop = sorted.loader;
            if (i == 2) {
                AdLoader loader1 = results[0];
                AdLoader loader2 = results[1];
                if (sortedTop == loader1 || sortedTop == loader2) {
                    if (loader1.getEcpmByProperty() == loader2.getEcpmByProperty() && loader2 == sortedTop) {
                        AdLoader t = results[0];
                        results[0] = results[1];
                        results[1] = t;
                    }
                } else {
                    if (loader1.getEcpmByProperty() == loader2.getEcpmByProperty()) {
                        results[0] = sortedTop;
                        results[1] = loader1;
                    } else {
                        results[1] = sortedTop;
                    }
                }
            } else {
                results[0] = sortedTop;
            }
        }
        if (!isForPrepare) {
            for (int index = 0; index < 2; index++) {
                AdLoader adLoader = results[index];
                if (adLoader != null) {
                    adLoader.addCacheQuoteCount();
                }
            }
        }
        return results;
    }

    protected boolean hasCacheFor(String positionId, String scene, String source) {
        return hasAvailable(positionId, scene, source, !isAdPoolEnabled());
    }

    protected boolean hasAvailable(String positionId, String scene, String source, boolean any) {
        if (positionId == null) {
            return false;
        }
        if (cachePools.containsKey(positionId)) {
            NavigableSet<CacheEntry> queue = cachePools.get(positionId);
            if (queue != null && !queue.isEmpty()) {
                cleanExpired(queue);
            }

            if (queue == null || queue.isEmpty()) {
                return false;
            }
            boolean inFrequencyList = positionId.startsWith(StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=")) && AdConfigManager.getInstance().isInFrequencyList(scene);
            if (inFrequencyList) {
                for (CacheEntry entry : queue) {
                    AdLoader loader = entry.loader;
                    boolean valid = !any && loader.getPriorityS() == 0;
                    if (valid || !((!TextUtils.isEmpty(loader.getSceneAdId()) && loader.getSceneAdId().equals(scene)) || (!TextUtils.isEmpty(loader.getAdPosId()) && loader.getAdPosId().equals(source)))) {
                        continue;
                    }

                    return true;
                }
                return false;
            } else {

                if (any) {
                    return true;
                } else {
                    for (CacheEntry entry : queue) {
                        AdLoader loader = entry.loader;
                        if (loader.getPriorityS() > 0) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    protected boolean isAdPoolEnabled() {
        return AdConfigManager.getInstance().isFrequencyEnabled();
    }

    protected Set<CacheEntry> getCacheSet(String positionId, boolean cleanExpired) {
        if (positionId == null) {
            return null;
        }
        if (!cachePools.containsKey(positionId)) {
            return null;
        }
        NavigableSet<CacheEntry> pool = cachePools.get(positionId);
        if (cleanExpired && pool != null && pool.size() > 0) {
            cleanExpired(pool);
        }
        return pool;
    }

    protected void addCache(String positionId, AdLoader loader) {
        if (loader == null) {
            return;
        }

        if (!loader.isSupportCache()) {
            if (AdSdkCore.isDebugMode()) {
                String shouldNotCache = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("WiBWyjrAQtJViSzz+lMQuLS7IUMKjI/Y0PZb6LUGBe+SgALlB968Iu6zAoQC6tqj") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
            }
            return;
        }

        if (loader.isHasTransferShow()) {
            if (AdSdkCore.isDebugMode()) {
                String hasTransferShow = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("WiBWyjrAQtJViSzz+lMQuMy1vrGclPeB7hGMxi6BZ1XBqmxxmilo1wrWd/7g49pp") + loader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
            }
            return;
        }

        boolean autoTrim = true;

        AdWorker worker = loader.getTargetWorker();
        if (worker != null) {
            if (worker.isRefreshMode() || worker.isReloadMode()) {
                loader.setVADPosIdRequest();
            } else if (worker.isHighEcpmMode()) {
                autoTrim = false;
                loader.setHighEcpmPoolCache();
            } else if (worker.isBidMode()) {
                autoTrim = false;
                loader.setBottomAdPoolCache();
            }
        }
        AdLoader cacheLoader = loader.toCache();
        NavigableSet<CacheEntry> pool;
        if (cachePools.containsKey(positionId)) {
            pool = cachePools.get(positionId);
            if (pool == null) {
                pool = new ConcurrentSkipListSet<>();
            }
        } else {
            pool = new ConcurrentSkipListSet<>();
            cachePools.put(positionId, pool);
        }

        pool.add(CacheEntry.createNow(cacheLoader));

        if (AdSdkCore.isDebugMode()) {
            String realPosId = "";
            String msg = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("P2pABHufC0V6ZCvAaWdc7KNrAJdbsHy7yrIKkNyE+Jc=") + cacheLoader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")
                + (cacheLoader.getTargetWorker() == null ? realPosId : cacheLoader.getTargetWorker().getEffectivePosId()) + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
        }

        if (autoTrim) {
            trimPool(pool, loader);
        }
        assignImpressionOrder(pool, worker != null && worker.isLocalMode() && loader.getSucceedLoader() != null ? 1 : 0);

        if (AdSdkCore.isDebugMode()) {
            String realPosId = "";
            String msg = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("P2pABHufC0V6ZCvAaWdc7KNrAJdbsHy7yrIKkNyE+Jc=") + cacheLoader.getPositionId() + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=")
                + (cacheLoader.getTargetWorker() == null ? realPosId : cacheLoader.getTargetWorker().getEffectivePosId()) + StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
        }

        cachePools.put(positionId, pool);
        if (AdSdkCore.isDebugMode()) {
            String time1 = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + positionId + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + pool.toString();
        }
    }

    protected int countCache(String positionId, boolean includePriority0) {
        if (positionId == null) {
            return 0;
        }
        if (cachePools.containsKey(positionId)) {
            NavigableSet<CacheEntry> pool = cachePools.get(positionId);
            if (pool != null && !pool.isEmpty()) {
                cleanExpired(pool);
            }

            List<CacheEntry> filtered = new ArrayList<>();

            if (pool != null) {
                for (CacheEntry entry : pool) {
                    AdLoader adLoader = entry.loader;
                    if (adLoader == null) {
                        continue;
                    }
                    if (includePriority0) {
                        filtered.add(entry);
                    } else {
                        boolean canFilter = adLoader.getPriorityS() == 0;
                        if (canFilter) {
                            continue;
                        } else {
                            filtered.add(entry);
                        }
                    }
                }
            }
            return filtered.size();
        }
        return 0;
    }

    protected void addAllToPool(String key, Set<CacheEntry> all) {
        addToPool(key, all, null);
    }

    protected void onPoolEmpty(int oldPosType) {

    }

    protected void cleanExpired(NavigableSet<CacheEntry> pool) {
        if (pool == null) {
            return;
        }
        boolean empty = false;
        int posType = -1;
        for (CacheEntry e : pool) {
            AdLoader loader = e.loader;
            posType = loader.getPositionType();
            if (e.isExpired()) {
                boolean remove = pool.remove(e);
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String msg = StringDecoder.decrypt("5nH+NWjycL0HWE4rV8SNEw==") + loader.getSceneAdId() + StringDecoder.decrypt("GnpJKPEdX5CAsYRYNULaOw==") + loader.getPositionId() + StringDecoder.decrypt("k0QaSL3T9dpp1hmemHIibw==") + loader.getEcpmByProperty() + StringDecoder.decrypt("ceGVLCzgptAfpf2GYPKaAfXJj5PoKHeulCKfKSPz81U=") + remove;

                if (remove) {
                    empty = true;
                    CacheEntry best = findBestOther(e);
                    AdLoader bestLoader = best != null ? best.loader : null;
                    logCacheEvent(e.loader, bestLoader);
                    reportShow(loader, 1);
                }
            } else {
                if (loader.isHasTransferShow() && pool.remove(e)) {
                    empty = true;
                    reportShow(loader, 2);
                }
            }
        }
        if (empty && pool.size() == 0) {
            onPoolEmpty(posType);
        }
    }

    public String dumpCache(String positionId) {
        StringBuilder sb = new StringBuilder(StringDecoder.decrypt("1r0bo1wlafxuOllCuGNtKA=="));
        NavigableSet<CacheEntry> pools = cachePools.get(positionId);
        if (pools != null) {
            sb.append(StringDecoder.decrypt("I1zCV/POz5UXXcOG02aD2g==") + positionId + StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            for (CacheEntry entry : pools) {
                sb.append(entry.loader.getPositionId() + StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            }

        }
        return sb.toString();
    }

    protected AdLoader findBySession(String positionId, String sessionId, int modeRequested) {
        if (sessionId == null) {
            return null;
        }
        if (!cachePools.containsKey(positionId)) {
            return null;
        }
        NavigableSet<CacheEntry> pool = cachePools.get(positionId);
        if (pool == null) {
            return null;
        }
        for (CacheEntry holder : pool) {
            if (holder.isExpired()) {
                continue;
            }
            AdLoader loader = holder.loader;
            if (loader == null || loader.isHasTransferShow()) {
                continue;
            }
            if (sessionId.equals(loader.getSessionId()) && isModeMatch(loader, modeRequested)) {
                return loader;
            }
        }
        return null;
    }

}
