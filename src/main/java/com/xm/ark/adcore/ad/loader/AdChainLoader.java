package com.xm.ark.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.Observer;

public abstract class AdChainLoader extends AdLoaderStratifyGroup {

    protected ObserverRegistry observable;


    protected final AdLoadState loadState = new AdLoadState();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected boolean finished2;
    protected AdLoader currentLoader;
    protected double bestEcpm = -1;
    protected volatile boolean released = false;


    public AdChainLoader(AdLoaderState helper) {
        super(helper);

    }

    protected void onRoundEnd() {
    }

    protected void onRoundStart() {
    }

    private void notifyAdLoaded() {

        if (adWorker != null) {
            AdLoader topLoader = getTopLoader();
            if (topLoader != null) {
                adWorker.logLine(StringDecoder.decrypt("0jW71eKZSVkSCg48yo23Kw==") + topLoader.getSource().getSourceType());
                adWorker.logLine(StringDecoder.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + logBuffer);
                adWorker.logLine(StringDecoder.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + topLoader.getWeightL());
                adWorker.logLine(StringDecoder.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + adWorker.isPreloadDispatched());
                adWorker.logLine(StringDecoder.decrypt("li/5iCdlLHMkjfvZno5WMw==") + topLoader.getPositionId());
            }
        }

        AdLoader topLoader = getTopLoader();
        String adSource = topLoader == null ? "" : topLoader.getPositionId();
        String message = logPrefix + StringDecoder.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=") + adSource + StringDecoder.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
        IAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }

    }

    private void notifyAdFailed() {
        if (adWorker != null) {
            adWorker.logLine(StringDecoder.decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ="));

        }
        String message = logPrefix + StringDecoder.decrypt("DlEM67G4e8AAvNs04w+O3KBA4ED5ico45esRrWVN6Go=");
        IAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ="));
        }

    }


    private void loadDelayed() {
        needBidRecord = true;
        loadedNext = false;
        AdLoader loader = getLoaderFromWorker(workerTag, 0);
        if (loader != null) {
            String message = logPrefix + StringDecoder.decrypt("gXzSdBpSO+/y7XAgPzFHpM9WE/BiaFYZkR3jtDiDwmk=") + loader.getPositionId();
            insertLoaderFirst(loader);
            loadedNext = true;
            onLoaderReady(loader);
            String message2 = logPrefix + StringDecoder.decrypt("CLVRiMhCtKB0MDtYIjWI7EIwhNsNofenU5f1xdrPCp8JSM9v13l2vS3f9Rxil00P");
            loadAd();

        } else {
            String message = logPrefix + StringDecoder.decrypt("NXsGaAxRs0rljZhJjYtVPACHL33DnnpoNuUFik2oX+AwD+xL6nMpuVvym8Clcqiig2k+EwXd5QXUKvFscIvlWw==");
            if (parentGroup == null) {

                AdLoaderStratifyGroup group = getWorker().getChain();
                while (group != null) {
                    if (group.loaderList.size() > 0) {
                        AdLoader loader2 = selectBestLoader(group.loaderList);
                        if (loader2 != null) {
                            String message1 = logPrefix + StringDecoder.decrypt("1MvQnU8Amu31+t4riJ8u13mf4fnDFJ8doS28TU6RPws=") + loader2.getPositionId();
                            insertLoaderFirst(loader2);
                            loadedNext = true;
                            loaderList.clear();
                            onLoaderReady(loader2);
                            break;
                        }
                    }
                    group = group.getParentGroup();
                }


                String message2 = logPrefix + StringDecoder.decrypt("u3tGKaxAuVP94pmRSqZmmiGWXXcLxLGMpeksKZ+sl1fLGwYzRIfVwAq6M5G/D3Qt9DvA489GPxwK76mnS0Aq7g==");
                loadAd();

            }

            if (!loadedNext) {
                finishLoading();
            }


        }
    }

    private void reportLoaded(AdLoader topLoader) {
        String message = logPrefix + StringDecoder.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=") + topLoader.getPositionId() + StringDecoder.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
        IAdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    @Override
    public AdLoader getLoader(boolean swapExpiredCache) {

        AdLoader adLoader = pollSucceedLoader(swapExpiredCache);
        if (adLoader != null) {
            return adLoader;
        } else {
            if (parentGroup != null) {
                return parentGroup.getLoader(swapExpiredCache);
            }
        }

        return null;
    }


    protected void dispatchLoad() {
        if (this.isObserved()) {
            AdEvent event = new AdEvent(StringDecoder.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y="));
            observable.notifyObservers(event);
        } else {
            if (tryReplaceLoader(null)) {
                loadedNext = true;
            }

            AdLoader topLoader = getTopLoader();
            if (topLoader != null) {
                finished = true;
                loadedNext = true;
                String message = logPrefix + StringDecoder.decrypt("1zdsY0qerat8/1/9g9x6JZjh0sfNkkG+MQfKIBpzIlYR6YGX8CfRAR3GmrFpLQr22cDUKVjaRLpJvfHuKxpvRSwHhuOd5ijiTc6o6grakFc=");


                ThreadUtils.runInUIThread(() -> {
                    reportLoaded(topLoader);
                });
            } else {
                String message = logPrefix + StringDecoder.decrypt("E6cRqXbri1VoAK0uuiyO/+JRuMtbHMS86DdYebPdYngdmcnuYB5d9DutViqVHd6y");
                ThreadUtils.runInUIThread(() -> {
                    notifyAdFailed();
                });

            }


            if (adWorker != null) {
                adWorker.saveCache(workerTag);
            }
        }


        onRoundEnd();
    }

    protected void scheduleLoad() {
        mainHandler.postDelayed(() -> {
            loadDelayed();
        }, timeOut);
    }

    @Override
    protected void onLoadFailedCallback(AdLoader loader) {
        String message = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("5ri1yWu2Ga4390gUSsRyVQ==");
        logBuffer.append(StringDecoder.decrypt("6FZokVwh0r1WQ5AJOve/SA==")).append(loader.getPriorityS()).append(StringDecoder.decrypt("TmaWNBLiDMzwyvwBeWu1Ag==")).append(StringDecoder.decrypt("HKGoeOce2CttxCOzV/wYhA==")).append(loader.getPositionId()).append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL()).append(StringDecoder.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        handleLoadResult(loader);
        loadAd();
    }

    @Override
    protected void onLoadFail(final AdLoader loader) {
        String message = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("NYeQ8PyCiiCtahGkqideqLmVjx3rrzWqGlwQNCKx8J0=") + loader.getEcpm();
        logBuffer.append(StringDecoder.decrypt("6FZokVwh0r1WQ5AJOve/SA==")).append(loader.getPriorityS()).append(StringDecoder.decrypt("TmaWNBLiDMzwyvwBeWu1Ag==")).append(StringDecoder.decrypt("n0OiRIKD9Co3nsv+j+EZag==")).append(loader.getPositionId()).append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(loader.getWeightL()).append(StringDecoder.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        handleLoadResult(loader);
        loadAd();
    }

    @Override
    public void startLoad() {
        loaderList.clear();
        if (isCheckEnabled) {
            finishLoading();
        } else {
            AdLoader loader = headLoader;
            while (loader != null) {
                String message = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + loader.getSource().getSourceType() + StringDecoder.decrypt("WpJFceIur4jGt1KmS/Ut0A==");
                logBuffer.append(StringDecoder.decrypt("6FZokVwh0r1WQ5AJOve/SA==")).append(getGroupType()).append(StringDecoder.decrypt("66Jn0E2429FJlqlQgeGdo/A8en9XARke/v7m+HvOrIM="));
                loader.load();
                getWorker().incrementRequestCount(positionId);

                AdLoader next = loader.getNextLoader();
                if (next == null) {
                    bestEcpm = loader.getEcpm();
                }
                loader = next;
            }
            scheduleLoad();
            loadState.startLoader = headLoader;
        }
    }


    protected AdLoadState getLoadState() {
        if (parentGroup != null && parentGroup instanceof AdChainLoader) {
            AdLoadState pd = ((AdChainLoader) parentGroup).getLoadState();
            if (pd.bestLoader != null) return pd;

        }
        return loadState;
    }

    protected void updateBestLoader() {
        AdLoader loader = headLoader;
        while (loader != null && loader.mHasLoadResult) {
            AdLoadState helper = this.loadState;
            if (helper.bestLoader != null) {
                if (!helper.bestLoader.loadSucceed && !loader.isChannelTimeout()) {
                    helper.bestLoader = loader;
                }
            } else {
                helper.bestLoader = loader;
            }
            loader = loader.getNextLoader();
        }
        AdLoadState helper = this.loadState;
        if (helper.bestLoader != null) {
            if (currentLoader != null) {
                helper.startLoader = currentLoader;
            } else {
                AdLoader next = helper.bestLoader.getNextLoader();
                if (next != null) {
                    this.loadState.startLoader = next;
                } else {
                    if (parentGroup != null) {
                        loader = parentGroup.headLoader;
                        if (loader != null) {
                            this.loadState.startLoader = loader;
                        }
                    }
                }
            }
        }
    }

    protected AdLoadState createHelper() {
        return getLoadState();
    }

    public AdLoader pollSucceedLoader(boolean checkChild) {
        if (loadedNext) {
            AdLoader loader = headLoader;
            if (loader != null) {
                return loader.getSucceedLoader();
            } else {
                if (checkChild) {
                    AdLoader l = pollLoader(false);
                    if (l != null) {
                        String message = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + l.getPositionId();
                        loadedNext = true;
                        insertLoaderFirst(l);
                        return pollSucceedLoader(checkChild);
                    }
                }
            }
        }

        return null;
    }

    @Override
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }

        super.destroy();
    }


    protected boolean isObserved() {
        return observable != null && observable.countObservers() > 0;
    }

    protected void handleCacheLoaded(AdLoader loader) {
        if (loader != null) {
            String message = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("UbGWGqs4CtwcznoCSFRvMI//Hx6VynvWNTcNNSSAU+VO/RGPAiYOKhu8DWltaDAM") + loader.getPositionId();
            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkEQrptBIVoVTwS52M6k3SmR8nlsrtJc8IFHYsu8YnS+B"));
            removeAndDisconnect(loader);
            cacheLoader(workerTag, loader);
            logBuffer.append(StringDecoder.decrypt("BNJ61KDIxLh0OSdtxJfTbUlggw7soIkLEhPYVL9/OynjGSsEDu8lsAxe9KvMC8uz"));
            addLoader(loader);
            isStopped = true;
            loaderList.add(loader);
            if (isCacheEnabled()) {
                adWorker.saveCache(workerTag);
            }

        } else {
            String message = logPrefix + StringDecoder.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
        }
        ensureLoaded();
    }

    protected void retryCurrentLoader() {
        if (currentLoader != null && !finished2 && isPreviousFinished(currentLoader)) {
            mainHandler.removeCallbacksAndMessages(null);

            loadedNext = true;
            String message = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + currentLoader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + currentLoader.getPositionId() + StringDecoder.decrypt("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=") + currentLoader.getPositionId();
            insertLoaderFirst(currentLoader);
            onLoaderReady(currentLoader);
            finished2 = true;
            return;

        } else if (isAllFailed() && currentLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            loadedNext = false;
            onRoundStart();
            destroyLoaders(true);
            if (!needBidRecord) {
                String message = logPrefix + StringDecoder.decrypt("wsd19kc/qdsT56DJNbk912LtJDnJw+MGSOaAS/QmcZP+/YPaPBNCk5Ugp9KrrED0em7TbfL0nIaN2W7HeN3M5w==");
                finishLoading();
            }
        }
        ensureLoaded();
    }

    protected boolean hasHigherWeight(AdLoader current, AdLoader loader) {
        return current.getWeightL() > loader.getWeightL();
    }

    protected void handleLoadResult(AdLoader loader) {
        if (isCheckEnabled) {
            String message = logPrefix + StringDecoder.decrypt("lg2oYwxrsFcdbWdZ1uhlvlrZMIToe30leRhm6NRErBE=");
            if (loader.loadSucceed && !loader.isCache()) {
                removeAndDisconnect(loader);
                cacheLoader(workerTag, loader);
                if (isCacheEnabled()) {
                    adWorker.saveCache(workerTag);
                }
            }
        } else {
            updateBestLoader();
            logBuffer.append(StringDecoder.decrypt("fAN+ZMWhpvu8bhNw7WW4K1VWIDAiHYdbY/7UgFn2T3I="));
            logBuffer.append(loader.getPositionId());
            logBuffer.append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="));
            logBuffer.append(loader.getWeightL());
            logBuffer.append(StringDecoder.decrypt("0WxUN37Xt59DA6c7eA2pDA=="));

            if (loader.loadSucceed) {
                notifyWorkerShown(loader);
                if (needBidRecord) {
                    handleCacheLoaded(loader);
                } else {
                    boolean topLoader = isPreviousFinished(loader);
                    if (!finished2 && topLoader) {
                        mainHandler.removeCallbacksAndMessages(null);
                        loadedNext = true;
                        logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6Lczp8c5GTc3cqogTb5DcE4"));
                        removeAndDisconnect(loader);
                        cacheLoader(workerTag, loader);
                        insertLoaderFirst(loader);
                        String message1 = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("5HLZol1Wht61bpb4JAWhfnI23guI6cSE7i00INUo1vw=") + loader.getPositionId();
                        currentLoader = loader;
                        onLoaderReady(loader);
                        finished2 = true;
                    } else {
                        if ((currentLoader == null) || hasHigherWeight(currentLoader, loader)) {
                            currentLoader = loader;
                        }
                        String message1 = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("5wTyBQ5a3CyllK30yxJpPY88Jscfzjg58ydtIyzlojE=") + loader.getPositionId();
                        logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6K3fYFbuTAcADnwzqVGe/gU"));
                        removeAndDisconnect(loader);
                        cacheLoader(workerTag, loader);
                    }
                }
            } else {
                String message1 = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() + StringDecoder.decrypt("2c2batFEmJz8jwIJcHkKAOg1tl4vco5vziELYOKpKtE=") + loader.getPositionId();
                if (needBidRecord) {
                    String message2 = logPrefix + StringDecoder.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
                } else {

                    retryCurrentLoader();

                }
            }
        }
    }

    @Override
    protected void addObserver(Observer observer) {
        if (observable == null) {
            observable = new ObserverRegistry();
        }
        observable.addObserver(observer);
    }

    StringBuffer getLogBuffer() {
        return logBuffer;
    }

    protected void onLoaderReady(AdLoader topLoader) {

        if (this.isObserved()) {
            AdEvent event = new AdEvent(StringDecoder.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y="));
            event.group = this;
            observable.notifyObservers(event);
        } else {
            tryReplaceLoader(getTopLoader());
            String message2 = logPrefix + StringDecoder.decrypt("tQBqojD96NMpAdlijjOB33hkzh1TnKV5m9UFMU7AgKs=");
            ThreadUtils.runInUIThread(() -> {
                notifyAdLoaded();
            });

            if (adWorker != null) {
                adWorker.saveCache(workerTag);
            }
        }


        onRoundEnd();
    }

    @Override
    protected void loadAd() {
        if (isObserved()) {
            AdEvent event = new AdEvent(StringDecoder.decrypt("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m"));
            observable.notifyObservers(event);
        } else {

            if (this.isAllFailed()) {
                if (parentGroup == null) {
                    getWorker().reportLoadResult(positionId);
                }
            } else if (this.isChainValid() && !loadedNext) {
                if (parentGroup == null) {
                    getWorker().reportLoadResult(positionId);
                }
            } else {
                if (needBidRecord) {
                    AdLoader loader = getTopLoader();
                    if (loader != null) {
                        getWorker().reportLoadResult(positionId);
                        return;
                    } else if (parentGroup == null) {
                        getWorker().reportLoadResult(positionId);
                        return;
                    }
                }
                if (this.isChainValid()) {
                    getWorker().reportLoadResult(positionId);
                }
            }
        }
    }

    // 结束加载
    protected void finishLoading() {
        if (isObserved() && bestEcpm >= 0) {
            AdEvent event = new AdEvent(StringDecoder.decrypt("rVTmg0PLo7YvmWOPIBf9SFgDOaaP/Ipb1MnhQuUTIqg="));
            event.ecpm = bestEcpm;
            observable.notifyObservers(event);
        }
        if (parentGroup != null) {
            String message = logPrefix + StringDecoder.decrypt("l0O6WgRSsaJbU/jkSZV1BqMhEglxG2p7VHdUaJBDaPM=");
            logBuffer.setLength(0);

            parentGroup.startLoad();
        } else {

            String message = logPrefix + StringDecoder.decrypt("1zaKW7clhkR5Yp2TSwhG2g6fagKuII5HYATp13Fmf9yns9mym4JEZkwGcjUFV4SK");
            dispatchLoad();

            finished2 = true;
        }

    }

}
