package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import android.app.Activity;

import com.xm.ark.adcore.ad.loader.cache.CacheEntry;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import unnamed.AdStatisticsReporter;

public class AdStratifyShowGroup extends AdChainLoader {

    public AdStratifyShowGroup(AdLoaderState adBaseInfo) {
        super(adBaseInfo);
        logPrefix = StringDecoder.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + adKey + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + adBaseInfo.getSceneId() + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + groupType + StringDecoder.decrypt("38qrQfhknwuSdmtaIrVIHA==");
    }

    // Highest ecpm wins; ties fall back to priority, then to weight.
    private static AdLoader pickBestLoader(List<AdLoader> loaders) {
        AdLoader picked = null;
        for (AdLoader candidate : loaders) {
            if (picked == null) {
                picked = candidate;
                continue;
            }
            if (picked.getEcpm() == candidate.getEcpm()) {
                if (picked.getPriorityS() == candidate.getPriorityS()) {
                    if (picked.getWeightL() < candidate.getWeightL()) {
                        picked = candidate;
                    }
                } else if (picked.getPriorityS() < candidate.getPriorityS()) {
                    picked = candidate;
                }
            } else if (picked.getEcpm() < candidate.getEcpm()) {
                picked = candidate;
            }
        }
        return picked;
    }

    protected static void showLoader(AdChainLoader chain, Activity activity, int posId) {
        AdLoader posLoader;
        String logKey = chain.logKey;
        String tag = chain.logPrefix + StringDecoder.decrypt("XeOILH3Ro5iy28wf6e0K6A==");
        AdLoader topLoader = chain.pollSucceedLoader(true);
        AdLoader fillLoader = pickBestLoader(chain.loaderList);
        if (chain.loaderList.size() > 0) {
            chain.getWorker().saveCache(chain.workerTag);
        }
        if (topLoader != null) {
            topLoader.setParentAdLoaderStratifyGroup(chain);
            String logKey2 = chain.logPrefix + StringDecoder.decrypt("4/2KDU5h8BeLAIWsoumMxBQHFEs42mS+cRumihovXJgw0VlKbUAFwPvk7tjJ/5AJ");
            boolean hoc = topLoader.isHasTransferShow();
            boolean isExpired = CacheEntry.isLoaderExpired(topLoader);
            if (hoc || isExpired) {
                String warTag = StringDecoder.decrypt(hoc ? "2Qis6PrsQCcBBTBlm5PtJIC/5BvXPThL03psQSzYP68=" : "2Qis6PrsQCcBBTBlm5PtJMWCOJ7t/slvPFGJfUwvU8w=");
                String logKey3 = chain.logPrefix + warTag + StringDecoder.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + topLoader.getPositionId();
                if (fillLoader != null) {
                    String workString = StringDecoder.decrypt("1MvQnU8Amu31+t4riJ8u16/CAwYRw/Fq18NigHB3NClRL6Mc3p4Mx4ItSS00sOWx");
                    chain.loaderList.remove(fillLoader);
                    String logKey4 = chain.logPrefix + workString + fillLoader.getPositionId();
                    posLoader = fillLoader;
                } else {
                    String workString2;
                    chain.removeAndDisconnect(topLoader);
                    AdLoader workLoader = chain.pollFromWorker(topLoader.isHighEcpmPoolCache(), true);
                    if (workLoader == topLoader) {
                        workLoader = null;
                    }
                    if (workLoader != null) {
                        workString2 = StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=");
                        String logKey5 = chain.logPrefix + workString2 + workLoader.getPositionId();
                    }
                    posLoader = workLoader;
                }
                if (posLoader != null) {
                    String workString4 = StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=");
                    String logKey6 = chain.logPrefix + workString4 + posLoader.getPositionId();
                    chain.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQBdCtoiCbBGDtfPrbdzMw3r"));
                    chain.removeLoader(topLoader, false);
                    chain.insertLoaderFirst(posLoader);
                    chain.showAd(activity, posId);
                    return;
                }
                String workString5 = StringDecoder.decrypt("27dYdlRuvUvXkS2v6uTAG0ehZc5KPrxqoBv/w7t6JPy+RpUEve/7iSnUYlimv52g");
                String logKey7 = chain.logPrefix + workString5;
                topLoader.showFailStat(StringDecoder.decrypt("aWAaGvwS17egIUEaK5Kkvw==") + warTag);
                IAdListener2 listener = chain.adListener;
                if (listener != null) {
                    listener.onAdShowFailed(new ErrorInfo(503, warTag));
                    return;
                }
                return;
            }
            String logKey8 = chain.logPrefix + StringDecoder.decrypt("f03wcMUb/4LH/gNt+aIua1a+oWp7xASSYRD58ix+HJlYzYt1gfR4Eiou4U6kBjU0/wh7IdywPsFVQj8FUOPUuIWAaY8rLUEXGmLtxHvysuE=") + topLoader.getPositionId();
            boolean isHighPriority = AdLoaderPolicy.isHighPriority(topLoader);
            if (!chain.isCheckEnabled) {
                AdLoader swapScores = chain.fetchNextLoader(topLoader, isHighPriority);
                if (swapScores != null) {
                    chain.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQB9yhmQPFhdxPrl4k5CykCM"));
                    chain.removeAndDisconnect(topLoader);
                    chain.insertLoaderFirst(swapScores);
                    if (!topLoader.isCache()) {
                        chain.cacheLoader(chain.workerTag, topLoader);
                        chain.getWorker().saveCache(chain.workerTag);
                    }
                    String workString6 = StringDecoder.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM");
                    String logKey9 = chain.logPrefix + workString6 + swapScores.getEcpm() + StringDecoder.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + topLoader.getEcpm() + StringDecoder.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                    posLoader = swapScores;
                } else if (AdLoaderPolicy.isExpiredForShow(topLoader)) {
                    String workString7 = StringDecoder.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                    String logKey10 = chain.logPrefix + workString7;
                    AdStatisticsReporter.reportPlacementEvent(topLoader.getStatisticsAdBean(), 1);
                    if (!topLoader.isCache()) {
                        chain.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQClgtfAmYFcu1l1MH0nOLzo"));
                        chain.removeAndDisconnect(topLoader);
                        chain.cacheLoader(chain.workerTag, topLoader);
                        chain.getWorker().saveCache(chain.workerTag);
                    } else {
                        String workString8 = StringDecoder.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                        String logKey11 = chain.logPrefix + workString8;
                        topLoader.subCacheQuoteCount();
                    }
                    chain.loadedNext = false;
                    IAdListener2 listener2 = chain.adListener;
                    if (listener2 != null) {
                        listener2.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu")));
                        return;
                    }
                    return;
                } else {
                    String workString9 = StringDecoder.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    String logKey12 = chain.logPrefix + workString9;
                    posLoader = topLoader;
                }
                AdLoader posLoader2 = posLoader;
                AdLoader posLoader3 = posLoader2.toEntity(chain.context, chain.getWorker(), chain.workerParams, chain.positionId, chain.adListener);
                posLoader3.setParentAdLoaderStratifyGroup(chain);
                posLoader3.show(activity, posId);
                return;
            }
            AdLoader[] loaderPair = chain.fetchLoaders(topLoader, isHighPriority);
            AdLoader posLoader4 = loaderPair[0];
            AdLoader selectLoader = loaderPair[1];
            if (posLoader4 != null) {
                if (topLoader.isCache()) {
                    topLoader.subCacheQuoteCount();
                }
                chain.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQCaQIkpPD6txF1dWsQE7Z79"));
                chain.removeAndDisconnect(topLoader);
                chain.insertLoaderFirst(posLoader4);
                if (!topLoader.isCache()) {
                    chain.cacheLoader(chain.workerTag, topLoader);
                    chain.getWorker().saveCache(chain.workerTag);
                }
                if (AdLoaderPolicy.isExpiredForShow(topLoader)) {
                    AdStatisticsReporter.reportPlacementEvent(topLoader.getStatisticsAdBean(), 1);
                }
                String workString10 = StringDecoder.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM");
                String logKey13 = chain.logPrefix + workString10 + posLoader4.getEcpm() + StringDecoder.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + topLoader.getEcpm() + StringDecoder.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
            } else if (AdLoaderPolicy.isExpiredForShow(topLoader)) {
                String workString11 = StringDecoder.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu");
                String logKey14 = chain.logPrefix + workString11;
                AdStatisticsReporter.reportPlacementEvent(topLoader.getStatisticsAdBean(), 1);
                if (!topLoader.isCache()) {
                    chain.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQAJYUEsZqUPw9Or0DapG0it"));
                    chain.removeAndDisconnect(topLoader);
                    chain.cacheLoader(chain.workerTag, topLoader);
                    chain.getWorker().saveCache(chain.workerTag);
                } else {
                    String workString12 = StringDecoder.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                    String logKey15 = chain.logPrefix + workString12;
                    topLoader.subCacheQuoteCount();
                }
                chain.loadedNext = false;
                IAdListener2 listener3 = chain.adListener;
                if (listener3 != null) {
                    listener3.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("PJMiZqrO6r9cBJwuCVBkclmoT1dLt9ql/p8lbrgD9rKjipq9idQOrnb+DgCHFK8pSukkc5fhXSzF/4gH+YQwtu6MGOlOzRxmibeeD8jQUU1aRZEPFbNmvVBDYfQNU+Yu")));
                    return;
                }
                return;
            } else {
                String workString13 = StringDecoder.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                String logKey16 = chain.logPrefix + workString13;
                posLoader4 = topLoader;
            }
            LoaderFallback.resolveFallback(posLoader4, topLoader, selectLoader);
            AdLoader posLoader5 = posLoader4.toEntity(chain.context, chain.getWorker(), chain.workerParams, chain.positionId, chain.adListener);
            posLoader5.setParentAdLoaderStratifyGroup(chain);
            posLoader5.show(activity, posId);
            return;
        }
        AdLoaderStratifyGroup parentGroup = chain.parentGroup;
        if (parentGroup != null) {
            String logKey17 = chain.logPrefix + StringDecoder.decrypt("aWhc+Xgnl1vGxMwacENLwhJnKRQ6wRTZCEEBosjl8hLpVd9vcI0cErfugHcBhbuQEEGhQzT03+FOPxTlK38NrQ==");
            chain.parentGroup.showAd(activity, posId);
            return;
        }
        String logKey18 = chain.logPrefix + StringDecoder.decrypt("NXsGaAxRs0rljZhJjYtVPJr5fCRmXcWJEtCHvjqCcCU=");
        chain.loadedNext = false;
        int errCode = 500;
        String errMsg = StringDecoder.decrypt("cQD2N+JriTFgrqb7+Rf3R+vPUNYZniKYTVS8xRc/Hd0=");
        if (AdConfigManager.getInstance().isInFrequencyList(chain.positionId)) {
            errCode = 509;
            errMsg = StringDecoder.decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=");
        }
        IAdListener2 listener4 = chain.adListener;
        if (listener4 != null) {
            listener4.onAdShowFailed(new ErrorInfo(errCode, errMsg));
        }
    }

    @Override
    public void showAd(Activity activity, int posId) {
        showLoader(this, activity, posId);
    }

    @Override
    public boolean isLoaded() {
        AdLoader loader = pollSucceedLoader(true);
        if (loader == null) {
            return parentGroup != null && parentGroup.isLoaded();
        }
        if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
            AdLoader worker2 = pollLoader(loader.isHighEcpmPoolCache());
            if (worker2 != null) {
                String logKey = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + worker2.getPositionId();
                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkLdzR7+czAjC+NwEKTcwBQA0l5boqfroCcEQvCd2089o"));
                removeAndDisconnect(loader);
                insertLoaderFirst(worker2);
                return isLoaded();
            }
        }
        return true;
    }
}
