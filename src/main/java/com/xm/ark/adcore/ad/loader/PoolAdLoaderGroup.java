package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.cache.CacheEntry;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdStatisticsReporter;

/**
 * 池加载组
 *
 */
public class PoolAdLoaderGroup extends AdLoaderStratifyGroup {

    public PoolAdLoaderGroup(AdLoaderState loaderState) {
        super(loaderState);
        String logPreifx = StringDecoder.decrypt("rPMVJVjSjQbc+zL4fJqPexj4g2jfxn47qDck2w+CUFQ=");
        if (ConfigSwitch.isEnabled()) {
            logPreifx = StringDecoder.decrypt("Kq63qmyIiTXQ0FZ83MpOUr68sKzdgp+d9PVXuk4DwIA=");
        }
        this.logPrefix = StringDecoder.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + adKey + StringDecoder.decrypt("Wn8sjDTcYADdIoCkzG6xDA==") + loaderState.getSceneId() + StringDecoder.decrypt("0vv7vrOtdzbPhmQ/hW04pw==") + groupType + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + logPreifx + StringDecoder.decrypt("8yoIf0hSWTRIbD2/g9Ojbw==");
    }

    @Override
    protected void loadAd() {

    }

    private void notifyAdLoaded() {
        String logMsg = logPrefix + StringDecoder.decrypt("eYwFwRewJ86hvQoBIueQEWx00XXLrbjJDlcj/7JcfCA=");
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    private void retryLoad() {
        onLoadFail(headLoader);
    }

    private void bindLoader(AdLoader loader) {
        this.headLoader = loader;
        this.tailLoader = loader;

        if (loader.getParentAdLoaderStratifyGroup() == null || !(loader.getParentAdLoaderStratifyGroup() instanceof PoolAdLoaderGroup)) {
            this.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDvKMrr1TiJJbY5GHSwcPCinxd+BqNqTm5kbIMk4ikVltw=="));
            this.removeAndDisconnect(loader);
            this.headLoader = loader;
            this.tailLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }


    public static PoolAdLoaderGroup create(AdLoaderState loaderState, AdLoader loader) {
        PoolAdLoaderGroup loaderGroup = new PoolAdLoaderGroup(loaderState);
        loaderGroup.bindLoader(loader);
        return loaderGroup;
    }

    private void notifyAdFailed() {
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decrypt("0UkTqqOl5RbMV0pz7jlk8Q=="));
        }

    }

    /**
     * 广告加载回调
     */
    private void onLoadResult(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        if (loader.loadSucceed) {
            loadedNext = true;
            AdLoader topLoader = getTopLoader();
            String topInfo = "";
            if (topLoader != null) {
                topInfo = StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + topLoader.getSceneAdId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getPositionId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getEcpmByProperty() + StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA==");
            }
            String logMsg = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=") + loader.getPositionId();
            logMsg = logPrefix + StringDecoder.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=") + topInfo;
            ThreadUtils.runInUIThread(() -> {
                notifyAdLoaded();
            });
        } else {
            loadedNext = false;
            ThreadUtils.runInUIThread(() -> {
                notifyAdFailed();
            });
        }
    }

    @Override
    public void showAd(Activity activity, int adcontainerId) {
        String logMsg = logPrefix + StringDecoder.decrypt("XeOILH3Ro5iy28wf6e0K6A==");
        if (loadedNext) {
            AdLoader loader = getTopLoader();//获取已缓存的广告
            if (loader == null) {
                //当前没有可用广告
                if (getWorker() != null && getWorker().isPushCache()) {
                    if (adListener != null) {
                        adListener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decrypt("sxs9D0F/ybjA6DNaFbHgtAmNYgbvehL+EtnGT0RoyZgHuzHU2LuwLi9zBZM3HwEj")));
                        return;
                    }
                }

                logMsg = logPrefix + StringDecoder.decrypt("NXsGaAxRs0rljZhJjYtVPJr5fCRmXcWJEtCHvjqCcCU=");
                notifyShowFailed(new ErrorInfo(509, StringDecoder.decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=")));
                return;
            } else {
                loader.setParentAdLoaderStratifyGroup(this);
            }
            logMsg = logPrefix + StringDecoder.decrypt("4/2KDU5h8BeLAIWsoumMxBQHFEs42mS+cRumihovXJgw0VlKbUAFwPvk7tjJ/5AJ");
            //当前loader的状态
            boolean hasTransferShow = loader.isHasTransferShow();
            boolean expired = CacheEntry.isLoaderExpired(loader);
            if (hasTransferShow || expired) {
                String workerTag = StringDecoder.decrypt(hasTransferShow ? "2Qis6PrsQCcBBTBlm5PtJIC/5BvXPThL03psQSzYP68=" : "2Qis6PrsQCcBBTBlm5PtJMWCOJ7t/slvPFGJfUwvU8w=");

                logMsg = logPrefix + workerTag + StringDecoder.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + loader.getPositionId();
                this.removeAndDisconnect(loader);
                //取下一个loader继续展示
                AdLoader nextLoader = this.pollFromWorker(loader.isHighEcpmPoolCache(), true);

                if (nextLoader == loader) {
                    nextLoader = null;
                }

                if (nextLoader != null) {
                    logMsg = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + nextLoader.getPositionId();
                    this.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDvu+FpqcKdLi4l5n644R7wY"));
                    this.removeLoader(loader, false);
                    this.insertLoaderFirst(nextLoader);

                    this.showAd(activity, adcontainerId);

                } else {
                    logMsg = logPrefix + StringDecoder.decrypt("27dYdlRuvUvXkS2v6uTAG0ehZc5KPrxqoBv/w7t6JPy+RpUEve/7iSnUYlimv52g");
                    if (getWorker() != null && getWorker().isPushCache() && adListener != null) {
                        loader.showFailStat(StringDecoder.decrypt("GnFOz3a3X7xIA/tU2hEREUJyCMm86anlDyhddKb48tXsIMA6iQJakM+0yLwjpelc"));
                        adListener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decrypt("sxs9D0F/ybjA6DNaFbHgtAmNYgbvehL+EtnGT0RoyZgHuzHU2LuwLi9zBZM3HwEj")));
                        return;
                    }
                    loader.showFailStat(StringDecoder.decrypt("aWAaGvwS17egIUEaK5Kkvw==") + workerTag);
                    notifyShowFailed(new ErrorInfo(503, workerTag));
                }
                return;
            }

            logMsg = logPrefix + StringDecoder.decrypt("4sr5CcexVKp53NpDCGWCfgZH6yUD22JBw7p23KrQSXEqy+oSiA8ljCi6SlrTzIHkNCObnnL7gb/ypO9uuq6VOnQpFoqd754xEJ5ShWGoiE4=") + loader.getPositionId();
            //通过规则校验获取最合适展示的加载对象
            boolean checkPolicy = AdLoaderPolicy.checkPolicy(loader);
            AdLoader fb;
            if (!isCheckEnabled) {
                fb = fetchNextLoader(loader, checkPolicy);
                //将下一个新缓存数据的加载对象放至首位替换上一个缓存数据
                if (fb != null) {
                    this.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDtUjrFzxVf7rxcvh8J/JfgZ"));
                    this.removeAndDisconnect(loader);
                    this.insertLoaderFirst(fb);

                    if (!loader.isCache()) {
                        //未使用的广告填充到广告池
                        this.cacheLoader(workerTag, loader);
                        getWorker().saveCache(workerTag);
                    }

                    logMsg = logPrefix + StringDecoder.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM") + fb.getEcpm() + StringDecoder.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + loader.getEcpm() + StringDecoder.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                } else if (AdLoaderPolicy.isPolicyRejected(loader)) {
                    StringDecoder.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                    logMsg = logPrefix + StringDecoder.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                    if (loader.isCache()) {
                        logMsg = logPrefix + StringDecoder.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                        loader.subCacheQuoteCount();
                    }

                    AdStatisticsReporter.reportPlacementEvent(loader.getStatisticsAdBean(), 1);
                    loadedNext = false;
                    if (adListener != null) {
                        adListener.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD")));
                    }
                    return;
                } else {
                    logMsg = logPrefix + StringDecoder.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    fb = loader;
                }
            } else {
                AdLoader fb2 = null;
                AdLoader[] loadArray = fetchLoaders(loader, checkPolicy);
                fb = loadArray[0];
                fb2 = loadArray[1];
                if (fb != null) { //拉取下一个缓存数据
                    if (loader.isCache()) {
                        loader.subCacheQuoteCount();
                    }
                    this.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDtTC3Ev+Vjh9u6nee8/VCL2"));
                    this.removeAndDisconnect(loader);
                    this.insertLoaderFirst(fb);

                    if (!loader.isCache()) {
                        //未使用的广告填充到广告池
                        this.cacheLoader(workerTag, loader);
                        getWorker().saveCache(workerTag);
                    }
                    if (AdLoaderPolicy.isPolicyRejected(loader)) {
                        AdStatisticsReporter.reportPlacementEvent(loader.getStatisticsAdBean(), 1);
                    }
                    logMsg = logPrefix + StringDecoder.decrypt("7XJ7X/u3PkBXVsPvCmzogESNZ38CyqlpD7Y2w3eyX9RYYqE0xTiM0Fy80VEViZHM") + fb.getEcpm() + StringDecoder.decrypt("uGlzCeJdtTiIl9d70U5kRzOaxIruqDy+oXdv6+3z/OY=") + loader.getEcpm() + StringDecoder.decrypt("jgSt/MwBiJMsKdCFUyvUkyrR6oFMf7d9u8PATRb7+jNmbCvMqJQ7dyroGeXBj9AU");
                } else if (AdLoaderPolicy.isPolicyRejected(loader)) {
                    StringDecoder.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                    logMsg = logPrefix + StringDecoder.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD");
                    if (loader.isCache()) {
                        logMsg = logPrefix + StringDecoder.decrypt("dmJYKitZ41iJXGXCcKjvZ8tGrXhduUKumiqfn6Q7wgs=");
                        loader.subCacheQuoteCount();
                    }

                    AdStatisticsReporter.reportPlacementEvent(loader.getStatisticsAdBean(), 1);
                    loadedNext = false;
                    if (adListener != null) {
                        adListener.onAdShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("Fxltk+UEPiAT83YGYF3ZpyQjEQMEwNxjgTKl1eoKu/P6sO0gWR3ECVLt1NPgG7JX2YYgEldERLOtQPTo12ppapoUVJsqaSft6957QRtD7WoH++OPLElKNm2sYzd5rnWD")));
                    }
                    return;
                } else {
                    logMsg = logPrefix + StringDecoder.decrypt("bPMMlYwS/JaQO1cBxLeNCoZJZEmXjDEEGNd0e1X+lPCnQV+VDhigoK5NhsW+GKZPwRsUU82aGgKKDt/X6a7zO5j8musBNvfujm8/ZSTMxyc=");
                    fb = loader;
                }
                LoaderFallback.handleFallback(fb, loader, fb2);
            }
            fb = fb.toEntity(context, getWorker(), workerParams, positionId, this.adListener);
            //fb当前已经是entity对象，设置对应的Group组。
            fb.setParentAdLoaderStratifyGroup(this);
            fb.show(activity, adcontainerId);
        } else {
            logMsg = logPrefix + StringDecoder.decrypt("8slMwFOHg+BNUoj6oGz45w==");
            notifyShowFailed(new ErrorInfo(-500, StringDecoder.decrypt("8slMwFOHg+BNUoj6oGz45w==")));
        }
    }


    @Override
    public void startLoad() {
        if (isEmpty()) {
            return;
        }
        String logMsg = this.logPrefix + StringDecoder.decrypt("gXzSdBpSO+/y7XAgPzFHpM9WE/BiaFYZkR3jtDiDwmk=") + this.headLoader.getPositionId();
        ThreadUtils.runInUIThread(() -> {
            retryLoad();
        }, false);
    }

    @Override
    public boolean isLoaded() {
        AdLoader loader = this.getTopLoader();
        if (loader != null) {
            if (loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) { //缓存数据
                //如果当前广告已经展示过，直接取下一个缓存数据继续判断
                if (loader.isHasTransferShow()) {
                    //从缓存池中取出选取广告
                    AdLoader nextLoader = this.pollLoader(loader.isHighEcpmPoolCache());
                    //轮询下一个广告缓存数据(精品池/普通池)
                    if (nextLoader != null) {
                        String logMsg = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + nextLoader.getPositionId();
                        this.logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkOxDL1X8ToHRm5ITQArMgDtMFmPEDNQt1f2fcP3TNOaX"));
                        this.removeAndDisconnect(loader);
                        this.insertLoaderFirst(nextLoader);
                        return this.isLoaded();
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void onLoadFailedCallback(AdLoader loader) {
        String logMsg = this.logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("5ri1yWu2Ga4390gUSsRyVQ==");
        this.onLoadResult(loader);
    }

    @Override
    protected void onLoadFail(AdLoader loader) {
        if (loader == null) {
            return;
        }

        String logMsg = this.logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("7XVq1qHNtL+DzLmoWnNHwg==");
        this.onLoadResult(loader);
    }


    @Override
    public AdLoader getLoader(boolean enableFillCache) {

        if (!this.loadedNext) {
            return null;
        }

        if (headLoader != null) {
            return headLoader.getSucceedLoader();
        }

        if (!enableFillCache) {
            return null;
        }

        AdLoader loader = this.pollLoader(false);
        if (loader != null) {
            String logMsg = this.logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + loader.getPositionId();
            this.insertLoaderFirst(loader);
            return this.getTopLoader();
        } else {
            return null;
        }
    }
}
