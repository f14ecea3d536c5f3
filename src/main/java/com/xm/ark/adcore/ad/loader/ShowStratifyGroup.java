package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import android.app.Activity;

import com.xm.ark.adcore.ad.loader.cache.CacheEntry;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdStatisticsReporter;

public class ShowStratifyGroup extends AdStratifyController {

    public ShowStratifyGroup(AdLoaderState sourceConfig) {
        super(sourceConfig);
        logPrefix = StringDecoder.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + adKey + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==")
                + sourceConfig.getSceneId() + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + groupType + StringDecoder.decrypt("CT76A6iYZnsClrU5hokzcjaKr0Lu8fVHIxj5Z9MD0k4=");
    }

    @Override
    public void showAd(final Activity activity, final int uniqueShowKey) {
        String logText = logPrefix + StringDecoder.decrypt("XeOILH3Ro5iy28wf6e0K6A==");
        AdLoader readyLoader = getTopLoader();
        AdLoader adLoader;
        if (loaderList.size() > 0) {
            adLoader = loaderList.get(0);
        } else {
            adLoader = null;
        }
        boolean isReadyLoaderInvalid = false;
        boolean isHasTransferShow = false;
        if (readyLoader != null) {
            readyLoader.setParentAdLoaderStratifyGroup(this);
            logText = logPrefix + StringDecoder.decrypt("4/2KDU5h8BeLAIWsoumMxBQHFEs42mS+cRumihovXJgw0VlKbUAFwPvk7tjJ/5AJ");
            isHasTransferShow = readyLoader.isHasTransferShow();
            boolean isExpired = CacheEntry.isLoaderExpired(readyLoader);
            isReadyLoaderInvalid = isHasTransferShow || isExpired;
        }

        //当前最优就绪广告失效判断
        if (isReadyLoaderInvalid) {
            String invalids = isHasTransferShow ? StringDecoder.decrypt("2Qis6PrsQCcBBTBlm5PtJIC/5BvXPThL03psQSzYP68=") : StringDecoder.decrypt("2Qis6PrsQCcBBTBlm5PtJMWCOJ7t/slvPFGJfUwvU8w=");
            logText = logPrefix + invalids + StringDecoder.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + readyLoader.getPositionId();
            AdLoader waitReadyLoader = adLoader == readyLoader ? null : adLoader;
            if (waitReadyLoader != null) {
                logText = logPrefix + StringDecoder.decrypt("1MvQnU8Amu31+t4riJ8u16/CAwYRw/Fq18NigHB3NClRL6Mc3p4Mx4ItSS00sOWx") + waitReadyLoader.getPositionId();
            } else {
                removeAndDisconnect(readyLoader);//无效销毁
                AdLoader dataLoader = pollFromWorker(readyLoader.isHighEcpmPoolCache(), true);
                waitReadyLoader = dataLoader == readyLoader ? null : dataLoader;
                if (waitReadyLoader != null) {
                    logText = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + waitReadyLoader.getPositionId();
                }
            }
            if (waitReadyLoader != null) {
                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDu65S3OV03cXV9VpyxA/ERo"));
                removeLoader(readyLoader, false);
                insertLoaderFirst(waitReadyLoader);
                showAd(activity, uniqueShowKey);
            } else {
                logText = logPrefix + StringDecoder.decrypt("27dYdlRuvUvXkS2v6uTAG0ehZc5KPrxqoBv/w7t6JPy+RpUEve/7iSnUYlimv52g");
                readyLoader.showFailStat(StringDecoder.decrypt("aWAaGvwS17egIUEaK5Kkvw==") + invalids);
                notifyShowFailed(new ErrorInfo(503, invalids));
            }
            return;
        }

        //判断是否需要对比
        if (readyLoader != null) {
            logText = logPrefix + StringDecoder.decrypt("c6sN3HpocpxRIolU03N3W609V8OSDYVXsQRUGlAtcnIjlpbWjNWNQsISo6PDAupkp/UaXyjJ1Q51DJ4a+Z9Gl8hBe3DxCXO2LK++tPNsvq8=") + readyLoader.getPositionId();

            boolean shouldNeedCompareLoaders = AdLoaderPolicy.isPolicyMatched(readyLoader);

            if (isAutoLoad) {
                AdLoader[] twoLoaders = fetchLoaders(readyLoader, shouldNeedCompareLoaders);
                AdLoader tmp1Loader = twoLoaders[0];
                AdLoader tmp2Loader = twoLoaders[1];
                if (tmp1Loader != null) {
                    if (readyLoader.isCache()) {
                        readyLoader.subCacheQuoteCount();
                    }
                    logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDsFY78PQx/QrzGL1Yq20T0O"));
                    removeAndDisconnect(readyLoader);
                    insertLoaderFirst(tmp1Loader);
                    if (!readyLoader.isCache()) {
                        cacheLoader(workerTag, readyLoader);
                        getWorker().saveCache(workerTag);
                    }
                    if (AdLoaderPolicy.shouldFailShow(readyLoader)) {
                        AdStatisticsReporter.reportPlacementEvent(readyLoader.getStatisticsAdBean(), 1);
                    }
                    logText = logPrefix + StringDecoder.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM")
                            + tmp1Loader.getEcpm() + StringDecoder.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + readyLoader.getEcpm()
                            + StringDecoder.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                } else {
                    if (AdLoaderPolicy.shouldFailShow(readyLoader)) {
                        StringDecoder.decrypt("0Sx47RPlx1e5MtxfZW7UTgP4XIvT7wpT2O6OjJBrUgKoFriQywe7SWWYOybzcaw3Tk4f26D5P1ph1JxX8Z6xiTYFANvJ2lyNTNp0REQzSOj1Q+4nMmP4ZlBlDTThOgMg");
                        logText = logPrefix + StringDecoder.decrypt("0Sx47RPlx1e5MtxfZW7UTgP4XIvT7wpT2O6OjJBrUgKoFriQywe7SWWYOybzcaw3Tk4f26D5P1ph1JxX8Z6xiTYFANvJ2lyNTNp0REQzSOj1Q+4nMmP4ZlBlDTThOgMg");
                        loadedNext = false;
                        AdStatisticsReporter.reportPlacementEvent(readyLoader.getStatisticsAdBean(), 1);
                        if (!readyLoader.isCache()) {
                            cacheLoader(workerTag, readyLoader);
                            getWorker().saveCache(workerTag);
                        } else {
                            logText = logPrefix + StringDecoder.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                            readyLoader.subCacheQuoteCount();
                        }

                        if (adListener != null) {
                            adListener.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("0Sx47RPlx1e5MtxfZW7UTgP4XIvT7wpT2O6OjJBrUgKoFriQywe7SWWYOybzcaw3Tk4f26D5P1ph1JxX8Z6xiTYFANvJ2lyNTNp0REQzSOj1Q+4nMmP4ZlBlDTThOgMg")));
                        }

                        return;
                    } else {
                        logText = logPrefix + StringDecoder.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    }
                    tmp1Loader = readyLoader;
                }
                LoaderFallback.resolve(tmp1Loader, readyLoader, tmp2Loader);
                readyLoader = tmp1Loader;
            } else {
                if (compareLoaders(readyLoader, adLoader) < 0) {
                    logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDv1miu4P2CM6cFkxiPUDhJM"));
                    removeAndDisconnect(adLoader);
                    insertLoaderFirst(adLoader);
                    readyLoader = adLoader;
                }
                AdLoader nextLoader = fetchNextLoader(readyLoader, shouldNeedCompareLoaders);
                if (nextLoader != null) {
                    logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDuzTUaPFeNvb0C1HaZkiPWs"));
                    removeAndDisconnect(readyLoader);
                    insertLoaderFirst(nextLoader);
                    if (!readyLoader.isCache()) {
                        cacheLoader(workerTag, readyLoader);
                        getWorker().saveCache(workerTag);
                    }

                    logText = logPrefix + StringDecoder.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM")
                            + nextLoader.getEcpm() + StringDecoder.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + readyLoader.getEcpm()
                            + StringDecoder.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                    readyLoader = nextLoader;
                } else {
                    if (AdLoaderPolicy.shouldFailShow(readyLoader)) {
                        StringDecoder.decrypt("0Sx47RPlx1e5MtxfZW7UTgP4XIvT7wpT2O6OjJBrUgKoFriQywe7SWWYOybzcaw3Tk4f26D5P1ph1JxX8Z6xiTYFANvJ2lyNTNp0REQzSOj1Q+4nMmP4ZlBlDTThOgMg");
                        logText = logPrefix + StringDecoder.decrypt("0Sx47RPlx1e5MtxfZW7UTgP4XIvT7wpT2O6OjJBrUgKoFriQywe7SWWYOybzcaw3Tk4f26D5P1ph1JxX8Z6xiTYFANvJ2lyNTNp0REQzSOj1Q+4nMmP4ZlBlDTThOgMg");
                        loadedNext = false;
                        AdStatisticsReporter.reportPlacementEvent(readyLoader.getStatisticsAdBean(), 1);
                        if (!readyLoader.isCache()) {
                            cacheLoader(workerTag, readyLoader);
                            getWorker().saveCache(workerTag);
                        } else {
                            logText = logPrefix + StringDecoder.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                            readyLoader.subCacheQuoteCount();
                        }

                        if (adListener != null) {
                            adListener.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("0Sx47RPlx1e5MtxfZW7UTgP4XIvT7wpT2O6OjJBrUgKoFriQywe7SWWYOybzcaw3Tk4f26D5P1ph1JxX8Z6xiTYFANvJ2lyNTNp0REQzSOj1Q+4nMmP4ZlBlDTThOgMg")));
                        }

                        return;
                    } else {
                        logText = logPrefix + StringDecoder.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    }
                }
            }

            AdLoader realLoader = readyLoader.toEntity(context, getWorker(), workerParams, positionId, adListener);
            realLoader.setParentAdLoaderStratifyGroup(this);
            realLoader.show(activity, uniqueShowKey);
        } else {
            logText = logPrefix + StringDecoder.decrypt("NXsGaAxRs0rljZhJjYtVPJr5fCRmXcWJEtCHvjqCcCU=");
            loadedNext = false;

            int errorCode = 500;
            String errorMsg = "";

            if (AdConfigManager.getInstance().isInFrequencyList(positionId)) {
                errorCode = 509;
                errorMsg = StringDecoder.decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=");
            } else {
                errorCode = 500;
                errorMsg = StringDecoder.decrypt("cQD2N+JriTFgrqb7+Rf3R+vPUNYZniKYTVS8xRc/Hd0=");
            }

            notifyShowFailed(new ErrorInfo(errorCode, errorMsg));
        }
    }

    @Override
    public boolean isLoaded() {
        boolean isHasTransferShow = false;
        AdLoader readyLoader = getTopLoader();
        if (readyLoader != null) {
            if (readyLoader.isCache() || readyLoader.isVADPosIdRequest() || readyLoader.isHighEcpmPoolCache()) {
                isHasTransferShow = readyLoader.isHasTransferShow();

                if (isHasTransferShow) {
                    //被消费转化过，换下一个
                    AdLoader nextLoader = pollLoader(readyLoader.isHighEcpmPoolCache());
                    if (nextLoader != null) {
                        String logText = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + nextLoader.getPositionId();
                        logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO6Chy9EAucSw5r/XNt/i3U6MoYxkuGCupB7+VEk7dz9"));
                        removeAndDisconnect(readyLoader);
                        insertLoaderFirst(nextLoader);
                        return isLoaded();
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void applyBiddingResult(AdLoader adLoader, AdLoader adLoader2) {
        if (adLoader2 != null) {
            if (adLoader2.getParentAdLoaderStratifyGroup() != null) {
                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO6Chy9EAucSw5r/XNt/i3XlRbJe116mEgj6vkRWABlHHSH8nWR+suq8qyxG7ShJxp0Ja/8TImjvwnbTGBbVhGU="));
                adLoader2.getParentAdLoaderStratifyGroup().removeAndDisconnect(adLoader2);
            }
            if (!adLoader2.isCache()) {
                cacheLoader(workerTag, adLoader2);
            }
        }

        if (!adLoader.isCache()) {
            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO6Chy9EAucSw5r/XNt/i3XlRbJe116mEgj6vkRWABlHHSH8nWR+suq8qyxG7ShJxtmLAr6+DbjeWSmydnbZIKk="));
            removeAndDisconnect(adLoader);
            cacheLoader(workerTag, adLoader);
            insertLoaderFirst(adLoader);
        }
    }
}
