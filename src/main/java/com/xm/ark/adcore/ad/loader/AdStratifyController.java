package com.xm.ark.adcore.ad.loader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import unnamed.AdStatisticsReporter;

/**
 * 竞价流程管理：负责 bidding 调度、S2S 超时、策略表加载回调。
 */
public abstract class AdStratifyController extends AdLoaderStratifyGroup implements Observer {
    private BiddingCallback scheduler;

    protected boolean bidEnabled;
    protected boolean requesting;

    protected AdLoader currentLoader;
    protected AdChainLoader currentPlan;
    protected boolean hasPlan;
    protected boolean noPlan;
    private boolean finished3 = false; // 标记竞价收尾是否已执行（防止重复）
    private boolean hasBiddingWin;
    private boolean bidFinished;
    protected AdLoaderStratifyGroup parentGroup2;

    private AdLoader pendingRetryLoader;
    private AdLoader s2sPendingLoader;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Handler loadTimeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // S2S 素材等待超时：标记该 loader 已处理
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                biddingLoaderStates.put(loader, Boolean.TRUE);
                String key = logKey;
                String log = logPrefix + StringDecoder.decrypt("vv0gJLV1AnQkGBzu5UYavw==")
                        + loader.getSource().getSourceType() + StringDecoder.decrypt("hXY0sqRETY4KFvvAMuGl+A==")
                        + loader.getPositionId()
                        + StringDecoder.decrypt("e15M4Q4gItmyEGnNOgLa40LswdZi2ANnHt5ZMhYHypG4yYL4zsHGIFmI/AbnNtn+LoOa4HzfV6o4UlmQnXgqig==");
                boolean autoLoad = isAutoLoad;
            }
        }
    };
    private final Map<AdLoader, Boolean> biddingLoaderStates = new HashMap<>();
    protected boolean isDelayed; // S2S 等待是否已超时
    protected boolean isCancelled = false;

    private double expectedEcpm = -1; // 策略事件下发的最新 ecpm

    // S2S 报价晚到、已超出本轮比价的 loader
    protected final List<AdLoader> lateS2sLoaders = new ArrayList<>();
    // 本轮结果是否已回调给上层
    protected boolean hasDeliveredResult;

    public AdStratifyController(AdLoaderState config) {
        super(config);
    }

    private void reportAdLoaded() {
        AdLoader loader = getTopLoader();
        if (adWorker != null && loader != null) {
            adWorker.logLine(StringDecoder.decrypt("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
            adWorker.logLine(StringDecoder.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + loader.getPriorityS());
            adWorker.logLine(StringDecoder.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
            adWorker.logLine(StringDecoder.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + adWorker.isPreloadDispatched());
            adWorker.logLine(StringDecoder.decrypt("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());
        }
        String positionId = loader == null ? "" : loader.getPositionId();
        String log = logPrefix + StringDecoder.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=") + positionId + StringDecoder.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * 统一标记竞价结束：对非最终胜利者上报竞败，只保留最终胜利者。
     */
    private void finishBidding() {
        if (finished3) {
            return;
        }

        String log = logPrefix + StringDecoder.decrypt("UdhNISckec1mdC0qwV/fpvoK1Q7etFbHSU17u9QyfO7fJbShi9PhCcM6cLnu5/u8");

        if (headLoader == null) {
            return;
        }

        AdLoader finalWinner = getSucceedLoaderS2s();
        if (finalWinner == null) {
            return;
        }
        for (AdLoader l = headLoader; l != null; l = l.getNextLoader()) {
            if (l == finalWinner) continue;

            if (l.isBiddingMode() && l.isBiddingModeS2s()) {
                l.biddingECPMLoss(finalWinner);
                continue;
            }

            if (l.isBiddingMode() && l.mHasLoadResult && l.loadSucceed) {
                l.biddingECPMLoss(finalWinner);
            }
        }

        destroyLoaders(false);
        insertLoaderFirst(finalWinner);

        String log1 = logPrefix + StringDecoder.decrypt("rh6odBIWmaCUyeK2Viq6OfyIuGx9dI7hay7szwuBDK1HXjA5/VewuOROmKRZaIUL");
        finished3 = true;
    }

    private void fixBidStatistics(AdLoader loader) {
        loader.fixBidAutoStatistics(true);
    }

    private void reportLoadedToListener() {
        if (adWorker != null) {
            AdLoader loader = getTopLoader();
            if (loader != null) {
                adWorker.logLine(StringDecoder.decrypt("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
                adWorker.logLine(StringDecoder.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + loader.getPriorityS());
                adWorker.logLine(StringDecoder.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
                adWorker.logLine(StringDecoder.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + adWorker.isPreloadDispatched());
                adWorker.logLine(StringDecoder.decrypt("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());
            }
        }

        if (adListener != null) {
            AdLoader loader = getTopLoader();
            String positionId = loader == null ? "" : loader.getPositionId();
            String log = logPrefix + StringDecoder.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=") + positionId + StringDecoder.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
            adListener.onAdLoaded();
        }
    }

    private boolean allLoadersFailed() {
        AdLoader loader = headLoader;
        int safe;
        // 最多检查 25 个 loader，防止链表成环时死循环
        for (safe = 25; loader != null && safe > 0; safe--, loader = loader.getNextLoader()) {
            if (!loader.mHasLoadResult) {
                return false;
            }
            if (loader.loadSucceed) {
                return false;
            }
        }
        if (safe == 0 && LogUtils.isLogEnable()) {
            String msg = logPrefix + StringDecoder.decrypt("EiYHWxj2yJCPTVt2I0FgKFgVEQuae0WH7psqoEfzMD8/RNRSrBB4FV3LoJbO83GNzsTA85drRHagv1BELyb+dg==");
            new Throwable();
        }
        return true;
    }

    /**
     * 事件驱动：收到最新ECPM后更新并重新评估竞价链路。
     */
    private void onEcpmUpdated(double ecpm) {
        expectedEcpm = ecpm;

        if (requesting) {
            String log = logPrefix + StringDecoder.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2") + ecpm + StringDecoder.decrypt("8SuKgKj3FVk0mUCdbzjT5per3OFjuhILlOH8K0ygKUBeTiqc41HywqQ9If8VuSF8JLu6C7Taag9nrfjzb3rvnA==");
            return;
        }

        if (bidEnabled) {
            String log = logPrefix + StringDecoder.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2") + ecpm + StringDecoder.decrypt("xi2PRkVLQB/R5tLYcoJZeEZpboH0CjJzx8KxQpLZgQjfCZjdaXJnhXgyZdp0iomkZtRx76lqyNS9X02FXPNrGA==");
            return;
        }

        if (!allLoadersReady()) {
            String log = logPrefix + StringDecoder.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2") + ecpm + StringDecoder.decrypt("xi2PRkVLQB/R5tLYcoJZeJsBigsTc3ftRmVgt6UAvETOn9FvPcq5FlqBxZmzWmbnwAAceuQvczQc+H2TjG/HhFny8Sqxgplf+O5arkolj9w=");
            return;
        }

        AdLoader succeedLoader = findTopSucceedLoader();
        if (succeedLoader != null) {
            if (succeedLoader.getEcpmByProperty() >= ecpm && ecpm >= 0.0) {
                String log = logPrefix + StringDecoder.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2") + ecpm + StringDecoder.decrypt("SMVmB8PIaASHAX+KqwON3yDfMGVw7sqMNbWZrBLUqW6R0oOTLAEGEBzrMBL1kEKf") + succeedLoader
                        .getEcpmByProperty() + StringDecoder.decrypt("jyi6z/Z45JUpzkBItGDtANj8uyVdsM8c/wdRi9ccL9M=");
                insertLoaderFirst(succeedLoader);
                startBiddingRound();
            } else {
                String log = logPrefix + StringDecoder.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2") + ecpm + StringDecoder.decrypt("SMVmB8PIaASHAX+KqwON3yDfMGVw7sqMNbWZrBLUqW6R0oOTLAEGEBzrMBL1kEKf") + succeedLoader
                        .getEcpmByProperty() + StringDecoder.decrypt("pIvxvDNutYuXNdlefByFG40S9bTc0D8aSKzh/0xCCW3kjbAlvJYjlW/hhQu56+vVxy10M17sk8+VV13EcqEIyg==");
            }
        } else {
            String log = logPrefix + StringDecoder.decrypt("16lHbF6liRbzWgIb3Esz386OsjvndcZvgd3CpH5CWJXqv66AHjiKA9OaGKcFQjk2") + ecpm + StringDecoder.decrypt("pIvxvDNutYuXNdlefByFG3iCC2YdX7k78f5WlbDSwnukAh9lpeAvZS9SzZdMoCC/s3eHEpqnP/FKfMRME75dHqksivN/+qInvKwviZ/Pef/UtQBhW10oLQRRTWm/xU3V");
        }
    }

    /**
     * 应用竞价策略表并启动加载链路。
     */
    private void applyStrategyPlan(AdChainLoader plan) {
        this.currentPlan = plan;
        hasPlan = true;
        if (plan == null) {
            noPlan = true;
        } else {
            currentLoader = plan.getTopLoader();
            noPlan = currentLoader == null;
        }
        if (isChainValid()) {
            if (isCheckEnabled) {
                postBiddingDecision();
            } else {
                postLoadFlow();
            }
        } else {
            String log = logPrefix + StringDecoder.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6k/ozA9N+dfrGdwihX69oOg==");
        }
    }

    private void notifyLoadFailed() {
        if (adWorker != null) {
            adWorker.logLine(StringDecoder.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnBFOjVhte5r9isqdz7Rl6aI"));
        }

        String log = logPrefix + StringDecoder.decrypt("DlEM67G4e8AAvNs04w+O3KBA4ED5ico45esRrWVN6Go=");
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnBFOjVhte5r9isqdz7Rl6aI"));
        }
    }

    private AdLoader findBestBiddingCompetitor(AdLoader exclude) {
        AdLoader l = headLoader;
        AdLoader best = null;
        if (l == null) {
            return null;
        }

        for (; l != null; l = l.getNextLoader()) {
            if (l == exclude) {
                continue;
            }

            // 已拿到价格的 S2S 竞价 loader 直接作为对手返回
            if (l.isBiddingMode() && l.isBiddingModeS2s()) {
                if (best == null && l.curADSourceEcpmPrice != null) {
                    return l;
                }
                Double price = l.curADSourceEcpmPrice;
                if (price != null && price > best.curADSourceEcpmPrice) {
                    return l;
                }
            }

            if (l.mHasLoadResult && l.loadSucceed) {
                if (best != null || l.curADSourceEcpmPrice == null) {
                    Double price = l.curADSourceEcpmPrice;
                    if (price == null || !(price > best.curADSourceEcpmPrice)) {
                        continue;
                    }
                }
                best = l;
            }
        }

        return best;
    }

    protected void notifyAdLoadedToUi() {
        AdLoader loader = getTopLoader();
        if (adWorker != null && loader != null) {
            adWorker.logLine(StringDecoder.decrypt("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
            adWorker.logLine(StringDecoder.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + loader.getPriorityS());
            adWorker.logLine(StringDecoder.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
            adWorker.logLine(StringDecoder.decrypt("5WIW82qSceuocWXqJft7Exx4pg8JxGAnVXiub/xtXho=") + adWorker.isPreloadDispatched());
            adWorker.logLine(StringDecoder.decrypt("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());
        }
        String positionId = loader == null ? "" : loader.getPositionId();
        String log = logPrefix + StringDecoder.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=") + positionId + StringDecoder.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * 以当前 top loader 结束本轮竞价，并在主线程通知加载成功。
     */
    private void startBiddingRound() {
        AdLoader topLoader = getTopLoader();
        if (topLoader != null) {
            if (topLoader.isBiddingMode() || topLoader.isMultilevelMode()) {
                applyBiddingResult(topLoader, currentLoader);
            }
        }

        String empty = "";
        String log = topLoader == null ? "" : (StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + topLoader.getSceneAdId() +
                StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getPositionId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getEcpmByProperty() +
                StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        String log1 = logPrefix + StringDecoder.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=") + log;
        String log2 = logPrefix + StringDecoder.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");

        loadAd();
        tryReplaceLoader(topLoader);
        AdLoader topLoader2 = getTopLoader();
        String log3 = topLoader2 == null ? "" : (StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + topLoader2.getSceneAdId() +
                StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader2.getPositionId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader2.getEcpmByProperty() +
                StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        String log4 = logPrefix + StringDecoder.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=") + log3;

        ThreadUtils.runInUIThread(this::notifyAdLoadedToUi);

        requesting = true;
        if (adWorker != null) {
            adWorker.saveCache(workerTag);
        }

        AdLoader loader = getTopLoader();
        String positionId = loader == null ? empty : loader.getPositionId();
        String log5 = logPrefix + StringDecoder.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=") + positionId + StringDecoder.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
    }

    /**
     * 非检查模式下的加载流程：比价、选出 top loader 并通知结果。
     */
    private void runLoadFlow() {
        if (requesting) {
            if (currentLoader != null) {
                AdLoader topLoader = getTopLoader();
                if (topLoader != null && topLoader == currentLoader) {
                    return;
                }
                if (currentLoader.getParentAdLoaderStratifyGroup() != null) {
                    currentLoader.getParentAdLoaderStratifyGroup().cacheLoader(workerTag, currentLoader);
                    if (currentLoader.getTargetWorker() != null) {
                        currentLoader.getTargetWorker().saveCache(workerTag);
                    }
                }
            }
            return;
        }
        if (!bidEnabled && !isDelayed && !isChainValid()) {
            String log = logPrefix + StringDecoder.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTe60WOb9y7FMbCzC8vtiPad");
            return;
        }
        String log = logPrefix + StringDecoder.decrypt("8Pdw06z/fFWkuqxzaM8TmQpjXI8421OrH1A90df/sFPWnI3wmRvGANbMUew/oE8G");

        AdLoader succeedLoader = bidFinished ? null : findTopCandidateLoader();

        if (succeedLoader == null) {
            String log1 = logPrefix + StringDecoder.decrypt("8sxqRCaiM1ficLWSStwA+qGU3/zbq7w37/whu/xfDh1C/4b2TjIW6fPlW/nSjtGc");
        } else {
            String log1 = logPrefix + StringDecoder.decrypt("8sxqRCaiM1ficLWSStwA+nhaIgc0meCsdBHaIGnCkXVON75H5KoK48DJr7NTlqAh") + succeedLoader.getPositionId() +
                    StringDecoder.decrypt("T2GqwdWuedByT0MJwQ3g2A==") + succeedLoader.getEcpmByProperty();
        }

        // 无策略时，先与关联分层组的候选 loader 比价，未胜出则不继续
        AdLoader parentCandidate;
        boolean beatsParent;
        if (!hasPlan) {
            String log1 = logPrefix + StringDecoder.decrypt("Z+Jjt/DFj5GMYeJCUAqtWwU+CvJtMpcezMWLAsT49n2povQoqF5a8IFDSdLrwhynWZ5z/Q9y+loHZwwI4917fQ==");
            if (succeedLoader != null) {
                AdLoaderStratifyGroup group = this.parentGroup2;
                if (group != null) {
                    BidCandidates candidates = group.getBidCandidates();
                    AdLoader primary = candidates.primary;
                    parentCandidate = candidates.backup;
                    double ecpm = succeedLoader.getEcpm();
                    if (primary != null) {
                        double primaryEcpm = primary.getEcpm();
                        String log2 = logPrefix + StringDecoder.decrypt("jkHvt+JhgIwk/LajkEErUXaUtRSdIqBSAp/6n3Ye6/wfh4QkzNLd/ATVb/4LP4eO")
                                + primary.getPositionId() + StringDecoder.decrypt("T2GqwdWuedByT0MJwQ3g2A==") + primaryEcpm;
                        if (!(ecpm >= primaryEcpm)) {
                            if (!primary.loadSucceed) {
                                if (parentCandidate == null) {
                                    String log3 = logPrefix + StringDecoder.decrypt("TP1Enr2rqnMLQx+bJmooQL3mJicz7bvu1qtWxJV//Uva9bOU3yQCsJ77awWmyPlmUEaJ90IwDvXIuDqO6az+Hg==");
                                    primary = null;
                                    beatsParent = true;
                                } else {
                                    double backupEcpm = parentCandidate.getEcpm();
                                    String log3 = logPrefix + StringDecoder.decrypt("ghXMUXs469lX82brEetQF8aNDX7aO70/z8FbpZ7zKzcfHQnDcluO7pVlqmWBJaLZe2SEo7liszC1LVGZdAAhUw==")
                                            + parentCandidate.getPositionId() + StringDecoder.decrypt("T2GqwdWuedByT0MJwQ3g2A==")
                                            + backupEcpm;
                                    if (ecpm >= backupEcpm) {
                                        String log4 = logPrefix + StringDecoder.decrypt("80nnaAT+EpRuj+9QboWRs0YFimXUP4gWG0YKkl9vCaN56IM5DORuSDiYAGDxr80JMTPAfXuZVNDzrX43HwiD5kPkML5J1BU4NjNnmWnoz6ZqMj9jV7AoS8zJVtYLLLhQ");
                                        primary = parentCandidate;
                                        beatsParent = true;
                                    } else {
                                        primary = null;
                                        beatsParent = false;
                                    }
                                }
                            } else {
                                primary = null;
                                beatsParent = false;
                            }
                        } else {
                            String log3 = logPrefix + StringDecoder.decrypt("+fplBIzOpun0Bs6wM3NPB8e8xQvFohWcztilcCODCNZrohiFvhsWDtr3iBIEyet58XYg+Ve3wEpT49cESr8XnWWY1/nys0cuoicH7vQj4J60JsgNxfxWzqEwJbdJYqN2");
                            beatsParent = true;
                        }
                        parentCandidate = primary;
                    } else if (parentCandidate != null) {
                        double backupEcpm = parentCandidate.getEcpm();
                        String log2 = logPrefix + StringDecoder.decrypt("nFHKkhXSxKoc9bSSrPyBVSX5vHD+waVbxxAI3C7d8no=")
                                + parentCandidate.getPositionId() + StringDecoder.decrypt("T2GqwdWuedByT0MJwQ3g2A==") + backupEcpm;
                        if (ecpm >= backupEcpm) {
                            String log3 = logPrefix + StringDecoder.decrypt("80nnaAT+EpRuj+9QboWRs0YFimXUP4gWG0YKkl9vCaN56IM5DORuSDiYAGDxr80JhSayhJFKrcPGPaxUFPi520tsWkCct274PV6nN2JpeU0=");
                            beatsParent = true;
                        } else {
                            parentCandidate = null;
                            beatsParent = false;
                        }
                    } else {
                        parentCandidate = null;
                        beatsParent = false;
                    }
                } else {
                    parentCandidate = null;
                    beatsParent = false;
                }
            } else {
                parentCandidate = null;
                beatsParent = false;
            }
            if (!beatsParent) {
                return;
            }
        } else {
            parentCandidate = null;
            beatsParent = false;
        }

        if (succeedLoader != null) {
            String log1 = logPrefix + StringDecoder.decrypt("H5OjxQvAne7pK20alQnBNhLt0S6zzqxgBH0dBQCSdt4=");
            boolean isReady = !adWorker.isHighEcpmMode();
            boolean highEcpmMode = adWorker.isHighEcpmMode();
            Double bidLimitPrice = adWorker.getBidLimitEcpm();
            if (highEcpmMode) {
                if (bidLimitPrice != null && succeedLoader.getEcpmByProperty() < bidLimitPrice) {
                    String log2 = logPrefix + StringDecoder.decrypt("Ka/Gy0PWOsO6KwLfUz+ga/0qJAckr3tvPe4JSTPAPko7WKnS7FXKTnEOiCvoxqyS") + succeedLoader.positionId +
                            StringDecoder.decrypt("jg+2cfH+8jqgSL+CFeZsA900jo+Xic4J1BZy1luWt9I=") + adWorker.getBidLimitEcpm() + StringDecoder.decrypt("lvdggCRYuyy35uVVKa9p0NU1dL7oMolaV0UqjJKmfm8=");

                    // 低于底价：链上所有竞价 loader 均上报竞败
                    AdLoader ldh = succeedLoader;
                    while (ldh != null) {
                        if (ldh.isBiddingMode()) {
                            if (ldh.isBiddingModeS2s()) {
                                ldh.biddingECPMLoss(succeedLoader);
                            } else if (ldh.mHasLoadResult && ldh.loadSucceed) {
                                ldh.biddingECPMLoss(succeedLoader);
                            }
                        }
                        ldh = ldh.getNextLoader();
                    }
                    destroyLoaders(false);
                    loadedNext = true;

                    hasBiddingWin = false;
                    if (this.currentLoader != null) {
                        AdLoaderStratifyGroup parent = this.currentLoader.getParentAdLoaderStratifyGroup();
                        if (parent != null) {
                            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RdJfwsHFhH2Q4gu0airFtAQ=="));
                            parent.removeLoader(this.currentLoader, false);
                        }
                        insertLoaderFirst(this.currentLoader);
                    }
                } else {
                    String log2 = logPrefix + StringDecoder.decrypt("Ka/Gy0PWOsO6KwLfUz+ga/0qJAckr3tvPe4JSTPAPkrZYNxW0yBzlkiB8PFO5L4T23qsCo3x03G3LWQKJYuaMw==") + adWorker.getBidLimitEcpm();
                    isReady = true;
                }
            }
            if (isReady) {
                if (!beatsParent && (!hasPlan || !noPlan)) {
                    String log2 = logPrefix + StringDecoder.decrypt("lgqsa2m8C10woAMW7SJVB+jXsABPe67IQlArv+Gtvg8qFtAwhtittuuWEe2OuQid") + succeedLoader.getEcpmByProperty() +
                            StringDecoder.decrypt("9qnftGnaYy/CRUdmPBKHEN5VaLrqp+JlAorHfS4P8So=") + currentLoader.getEcpmByProperty();
                    if (succeedLoader.getEcpmByProperty() >= currentLoader.getEcpmByProperty()) {
                        String log3 = logPrefix + StringDecoder.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC3LDZdQRcdQvKW+G43Z6LiSj1ULlygrsOM4GBYpVvZ+Ow==");
                        AdLoader maxLoader = findBestBiddingCompetitor(succeedLoader);
                        AdLoader current = this.currentLoader;
                        succeedLoader.biddingECPMWin(maxLoader == null || !(maxLoader.getEcpmByProperty() > this.currentLoader.getEcpmByProperty()) ? current : maxLoader);
                        if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                            hasBiddingWin = true;
                        }
                        insertLoaderFirst(succeedLoader);
                    } else {
                        String log3 = logPrefix + StringDecoder.decrypt("80nnaAT+EpRuj+9QboWRsz2iiFaEIGeVgmzbfUaFsvulYBaavRHQuUQXHKQqwcPME1UnxL5ByPWXcWyoSIygoA==");
                        loadedNext = true;

                        if (adWorker.isHighEcpmMode() && adWorker.getBidLimitEcpm() != null && succeedLoader.getEcpm() >= adWorker.getBidLimitEcpm()) {
                            String log4 = logPrefix + StringDecoder.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC1HNov09NoOb8ddvi+Ha+yX") + adWorker.getBidLimitEcpm();
                            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RBXBna+Cioe4A+FXcJicNcA=="));
                            removeLoader(succeedLoader, false);
                            succeedLoader.biddingECPMWin(null);

                            if (succeedLoader.isBiddingModeS2s()) {
                                if (!succeedLoader.loadSucceed) {
                                    // 等待 S2S 素材返回，超时后重试
                                    requesting = true;
                                    pendingRetryLoader = succeedLoader;
                                    mainHandler.postDelayed(() -> retryCurrentLoader(succeedLoader), timeOut);
                                    ((BiddingS2sLoader) succeedLoader).startS2sTimeout();
                                }
                            } else if (succeedLoader.loadSucceed) {
                                String log5 = logPrefix + StringDecoder.decrypt("rI97h7Ls7vAWhLoCVWpHBaxNV67/GQedIGhu7d3aLofZa4JgX7zDkbkLgdvvwkQI");
                                cacheLoader(workerTag, succeedLoader);
                                notifyWorkerShown(succeedLoader);
                            }
                        }

                        if (this.currentLoader != null) {
                            AdLoaderStratifyGroup parent = this.currentLoader.getParentAdLoaderStratifyGroup();
                            if (parent != null) {
                                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RDC/bU+CY3Ar+nz5M07Qciw=="));
                                parent.removeLoader(this.currentLoader, false);
                            }
                        }
                        insertLoaderFirst(this.currentLoader);
                    }
                } else {
                    if (beatsParent) {
                        String log2 = logPrefix + StringDecoder.decrypt("bg/+UOT4ni83w81+v1gLTARmt8LBZVaC2i7/IUCqKrA=");
                    }
                    if (hasPlan && noPlan) {
                        String log2 = logPrefix + StringDecoder.decrypt("u8RVkDIi/qQTWRfZ/v0xWMJpSoXbW0MomkY8KxzbHSQ=");
                    }

                    AdLoader maxLoader = findBestBiddingCompetitor(succeedLoader);
                    succeedLoader.biddingECPMWin(parentCandidate == null || !parentCandidate.mHasLoadResult
                            || maxLoader != null && !(parentCandidate.getEcpmByProperty() > maxLoader.getEcpmByProperty())
                            ? maxLoader : parentCandidate);
                    if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                        hasBiddingWin = true;
                    }

                    insertLoaderFirst(succeedLoader);
                }
            }
        } else {
            String log1 = logPrefix + StringDecoder.decrypt("nP+bWw81D7eow0PfO8YK5GkFNWZqA3TG4gVTUOISKhmGaRWAtDHgtaHtoAdz2hCH");
            if (noPlan) {
                failRound();
                return;
            }

            String log2 = logPrefix + StringDecoder.decrypt("2WbjWf9afyIzi50Cd0W7p4TK8U0zb0KDhFd2TekH608=") + adKey;
            loadedNext = true;
            AdLoader head = currentLoader;
            if (head != null) {
                AdLoaderStratifyGroup parent = head.getParentAdLoaderStratifyGroup();
                if (parent != null) {
                    logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfQ736hL7phFm9wYe1aWWU7RItLTvk8w9CK+yHv5Y8VjTQ=="));
                    parent.removeLoader(currentLoader, false);
                }
            }
            insertLoaderFirst(currentLoader);
        }

        finishBidding();

        // S2S 竞价胜出但素材未返回时，等待素材（有超时）
        if (hasBiddingWin) {
            String log1 = logPrefix + StringDecoder.decrypt("OkEus2a4KF0rVqVe3PimxRNr++I+ibN1rUc0xbVJrb/FUMnT5l4FQD8xA8LmC2Ym");
            AdLoader s2sWin = getSucceedLoaderS2s();
            if (s2sWin == null && !loadedNext) {
                String log2 = logPrefix + StringDecoder.decrypt("OkEus2a4KF0rVqVe3PimxZ/feqkt7xLysJ9xnTs2t0BlGovkyBUX59XjJPwXoUjX");
            }
            if ((s2sWin instanceof BiddingS2sLoader) && s2sWin.isBiddingMode() && s2sWin.isBiddingModeS2s() && !s2sWin.loadSucceed) {
                String log2 = logPrefix + StringDecoder.decrypt("OkEus2a4KF0rVqVe3PimxZCb6IIch5mEzOVt7x8UeW4Bbx1VmyAUAmhX7MxlYaQs");
                s2sPendingLoader = s2sWin;
                requesting = true;
                mainHandler.postDelayed(this::onS2sTimeout, timeOut);
                ((BiddingS2sLoader) s2sPendingLoader).startS2sTimeout();
                s2sPendingLoader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
                return;
            }
        }

        AdLoader topLoader = getTopLoader();
        if (topLoader != null) {
            if (topLoader.isBiddingMode() || topLoader.isMultilevelMode()) {
                applyBiddingResult(topLoader, this.currentLoader);
            }
        }
        loadAd();

        String log1 = topLoader == null ? "" : (StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + topLoader.getSceneAdId() +
                StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getPositionId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getEcpmByProperty() +
                StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        String log2 = logPrefix + StringDecoder.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=") + log1;
        String log3 = logPrefix + StringDecoder.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");
        tryReplaceLoader(topLoader);
        AdLoader topLoader2 = getTopLoader();
        String log4 = topLoader2 == null ? "" : (StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + topLoader2.getSceneAdId() +
                StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader2.getPositionId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader2.getEcpmByProperty() +
                StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        String log5 = logPrefix + StringDecoder.decrypt("E4gZ9cXvF0tndB45+CLqrlH2/0J0DpYgTBv7aoCX/SU=") + log4;

        ThreadUtils.runInUIThread(this::reportAdLoaded);

        requesting = true;
        if (adWorker != null) {
            adWorker.saveCache(workerTag);
        }
    }

    private void notifyAdLoadedToUi3(AdLoader loader) {
        String log = logPrefix + StringDecoder.decrypt("brpPe8sbxa5AKI+++JGffwKuyH6ZEwHK52KhTcfOh5k=") + loader.getPositionId()
                + StringDecoder.decrypt("YqxhKhBIMSMl+H+CwaZ0fBYX7OVX8q5pKcOYsX9gtmA=");
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    private void onS2sTimeout() {
        isDelayed = true;
        String log = logPrefix
                + StringDecoder.decrypt("OkEus2a4KF0rVqVe3PimxRmIC2Q8vmwhKax6DbR9024eJF4MDvYDmfucoyGpcecYC2U+fx+wO3GGLNz0NTdWXu0hfq12lspccf/qfcs6uvQ=");
        completeRound(s2sPendingLoader);
    }

    private void scheduleTimeout(AdLoader loader) {
        Message message = Message.obtain(loadTimeoutHandler, 1, loader);
        loadTimeoutHandler.sendMessageDelayed(message, timeOut);
    }

    private AdLoader findTopCandidateLoader() {
        AdLoader l = headLoader;
        AdLoader best = null;
        if (l == null) {
            return null;
        }
        for (; l != null; l = l.getNextLoader()) {
            if (isLoaderSucceed(l)) {
                if (best != null || l.curADSourceEcpmPrice == null) {
                    Double price = l.curADSourceEcpmPrice;
                    if (price == null || !(price > best.curADSourceEcpmPrice)) {
                        continue;
                    }
                }
                best = l;
            }
        }
        return best;
    }

    private void retryCurrentLoader(AdLoader loader) {
        isDelayed = true;
        String log = logPrefix
                + StringDecoder.decrypt("OkEus2a4KF0rVqVe3PimxRmIC2Q8vmwhKax6DbR9024eJF4MDvYDmfucoyGpcecYC2U+fx+wO3GGLNz0NTdWXu0hfq12lspccf/qfcs6uvQ=");
        completeRound(loader);
    }

    /**
     * 结束等待：断开指定 loader，重置请求状态后重新走一轮流程。
     */
    private void completeRound(AdLoader loader) {
        if (loader != null) {
            logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkNEFDu3FVWChVd0nAIK0cjfR4Kqw5a4ZUbesC8pUyVoW3/N4pN1lZjillwOf0Wg3dhesXtA1Kp4EzaHME3uUJpQ="));
            removeAndDisconnect(loader);
        }
        requesting = false;
        loadedNext = false;
        bidFinished = true;
        if (isCheckEnabled) {
            postBiddingDecision();
        } else {
            postLoadFlow();
        }
    }

    private void logBiddingState() {
        String log = logPrefix + StringDecoder.decrypt("rk/1dLsWud8nGHFMv1j8V28uyXjzecakHYIGfSk0WdM=");
        boolean ready = this.bidEnabled || allLoadersReady();
        boolean noParentGroup = parentGroup2 == null;
        boolean planMissing = hasPlan && this.currentPlan == null;
        AdChainLoader plan = this.currentPlan;
        boolean planDone = plan != null && (plan.isChainValid() || this.currentPlan.finished2);
        boolean canReport = noParentGroup || planMissing || planDone;
        String log1 = logPrefix
                + StringDecoder.decrypt("yY8lI7uXni9NxEm/agqscEgtya850ZroGiGr/ZTC9psHuSt8M7AL5I1Yhx9FX6pTNHthL0XbDfshOq5MyeUImw==")
                + ready + StringDecoder.decrypt("j4G93V5hZsgFGPPT0uVi0HYvXjlo/70K9QGZxDRwO0k=") + canReport;
        if (ready && canReport) {
            getWorker().reportLoadResult(positionId);
            String log2 = logPrefix + StringDecoder.decrypt("yHdTRQ+UDwrfgoHkkP1GhbcIEPyIucvyWkmaUHOC5E0=");
        }
    }

    private void onStrategyEvent(AdEvent event) {
        onEcpmUpdated(event.ecpm);
    }

    private void appendPlanLog(AdChainLoader plan) {
        StringBuffer buffer;
        if (plan != null) {
            buffer = plan.getLogBuffer();
        } else {
            buffer = null;
        }
        if (buffer != null) {
            logBuffer.append(StringDecoder.decrypt("CQ0PB4OOv2DivXVXhDvR/L7NToY1rPqMJAjFmaUUNdTHPLVVlEa01+M8GibaZah6"));
            logBuffer.append(buffer);
            logBuffer.append(StringDecoder.decrypt("CQ0PB4OOv2DivXVXhDvR/L7NToY1rPqMJAjFmaUUNdRTrfrkkTMsdz7Ac0/dhssy"));
        }
    }

    /**
     * 所有 loader 都已返回且都失败，且没有已拿到价格的 S2S 竞价 loader。
     */
    private boolean canFinishRound() {
        for (AdLoader l = headLoader; l != null; l = l.getNextLoader()) {
            if (l.isBiddingMode() && l.isBiddingModeS2s() && l.isBiddingStatusS2sGetPriceSuccess()) {
                return false;
            }
            if (!l.mHasLoadResult) {
                return false;
            }
            if (l.loadSucceed) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查模式下的竞价决策：在策略 loader 与已成功 loader 之间选出 top loader。
     */
    private void runBiddingDecision() {
        if (requesting) {
            String log = logPrefix + StringDecoder.decrypt("68UOFx61ErPe2BzQn/U/XFQUv95216jbGZyeZp9hTSss/0fpJj/+4gQO9/8KQbymQNWtix1P3Unm8Rlff3ak8Xwi9vAcTQ1k2blYa61BpuI=");
            if (getWorker() != null) {
                getWorker().saveCache(workerTag);
            }
            return;
        }
        if (!bidEnabled && !isChainValid()) {
            String log = logPrefix + StringDecoder.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6ZHxXHKXMD2wMWNfMCAMkse3qrnjodoGEdK/IYws9Fqk=");
            return;
        }
        String log = logPrefix + StringDecoder.decrypt("8Pdw06z/fFWkuqxzaM8TmQpjXI8421OrH1A90df/sFPWnI3wmRvGANbMUew/oE8G");
        AdLoader candidateLoader = findTopCandidateLoader();
        AdLoader succeedLoader = findTopSucceedLoader();
        if (succeedLoader == null) {
            String log1 = logPrefix + StringDecoder.decrypt("8sxqRCaiM1ficLWSStwA+qGU3/zbq7w37/whu/xfDh1C/4b2TjIW6fPlW/nSjtGc");
        } else {
            String log1 = logPrefix + StringDecoder.decrypt("8sxqRCaiM1ficLWSStwA+nhaIgc0meCsdBHaIGnCkXVON75H5KoK48DJr7NTlqAh")
                    + succeedLoader.getPositionId() + StringDecoder.decrypt("T2GqwdWuedByT0MJwQ3g2A==")
                    + succeedLoader.getEcpmByProperty();
        }
        boolean pickSucceed;
        boolean keepCurrent;
        if (!hasPlan) {
            // 无策略时，已成功 loader 的 ecpm 需不低于事件下发的 ecpm
            String log1 = logPrefix + StringDecoder.decrypt("Y6R+AwPd4zszI+Egvc74urvLjeAhAxE39/0YN4YcuNvdJTzaNRxvUxBTAe/FmDSHWKK7iJUxizk8ISLPV3Z3wex2X2cKRvVn3rCdFadC/MM=");
            double submitted;
            if (expectedEcpm >= 0.0 && succeedLoader != null && (submitted = succeedLoader.getEcpmByProperty()) >= expectedEcpm) {
                String log2 = logPrefix + StringDecoder.decrypt("1FyIuXenloDh470bpLk4BH9vCA5p9iw50izd6O4fveI=") + submitted
                        + StringDecoder.decrypt("6ab3KWAJvEHN7lxl/u40DVwVQmnSyk7Oi1xwOxal+/OUdKRSmGPaH8LvILHWWW4M") + expectedEcpm
                        + StringDecoder.decrypt("HNEQpjT/RQQuRI13NHeM3XR/nv/ap4oBllLxagJAEn0=");
                pickSucceed = true;
            } else {
                pickSucceed = false;
            }
            if (!pickSucceed) {
                String log2 = logPrefix + StringDecoder.decrypt("enlLH5IOF5v2Phz0b3Qn7OVnzLFWlQrdt7bnMu79aNHZ7PqvDXVFoevQRzkLq1r13xElwCSZUvkhmBNeyi1p+p+8uG4dZrir/5mkhANsa9jDxPcwIXfedKDX/MlPNAf/osITLAx05Opv1FRt+WbHQA==");
                return;
            }
            keepCurrent = false;
        } else {
            boolean hasCandidate = candidateLoader != null;
            keepCurrent = hasCandidate && !noPlan && this.currentLoader.getEcpm() > candidateLoader.getEcpmByProperty();
            if (keepCurrent) {
                String log1 = logPrefix + StringDecoder.decrypt("jgItn2CNwuGk9N5jA5nM5j+c4loCO4LZdpy/jCbdiJM=")
                        + this.currentLoader.getEcpm() + StringDecoder.decrypt("a7D9iLBOb3MuX2EYbiLWqNovpq69tMvVk/u5PUoFoHw=")
                        + candidateLoader.getEcpmByProperty() + StringDecoder.decrypt("Au7O/UE0kwVkJ//onhspVFsfR9/GY3g2pile0PMicsQ=");
            } else if (!hasCandidate) {
                String log1 = logPrefix + StringDecoder.decrypt("q++qi82HbVhADppE2xpZUJpTy79UyBuxaBlpvNV9pH9ibYS3GY1BSh8bCktkF1s+RdVp0U2ZXf0h3k6GL7tUJhLjHd1L2OI4uQeohJVGQdXAA4ZXvI80RWTqaVopOskXqhiszqBdtdLFqgXanUpYqw==");
            }
            pickSucceed = false;
        }
        if (keepCurrent) {
            String log1 = logPrefix + StringDecoder.decrypt("jgItn2CNwuGk9N5jA5nM5j+c4loCO4LZdpy/jCbdiJM=")
                    + this.currentLoader.getEcpm() + StringDecoder.decrypt("a7D9iLBOb3MuX2EYbiLWqNovpq69tMvVk/u5PUoFoHw=")
                    + candidateLoader.getEcpmByProperty() + StringDecoder.decrypt("Au7O/UE0kwVkJ//onhspVFsfR9/GY3g2pile0PMicsQ=");
            loadedNext = true;
            AdLoaderStratifyGroup parent = this.currentLoader.getParentAdLoaderStratifyGroup();
            if (parent != null) {
                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjuiSqOQKVa0sk/lFpa+lxJw=="));
                parent.removeLoader(this.currentLoader, false);
            }
            insertLoaderFirst(this.currentLoader);
        } else if (pickSucceed) {
            if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                hasBiddingWin = true;
            }
            insertLoaderFirst(succeedLoader);
        } else {
            if (!allLoadersReady() && !bidEnabled) {
                String log1 = logPrefix + StringDecoder.decrypt("bg/+UOT4ni83w81+v1gLTLVoC8dgkfm+2aatW6q8xTfUmhWY+GoEH6K6MQS0kNa6ZHxXHKXMD2wMWNfMCAMkse3qrnjodoGEdK/IYws9Fqk=");
                return;
            }
            if (succeedLoader != null) {
                String log1 = logPrefix + StringDecoder.decrypt("H5OjxQvAne7pK20alQnBNhLt0S6zzqxgBH0dBQCSdt4=");
                if (this.hasPlan && noPlan) {
                    String log2 = logPrefix + StringDecoder.decrypt("u8RVkDIi/qQTWRfZ/v0xWMJpSoXbW0MomkY8KxzbHSQ=");
                    if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                        hasBiddingWin = true;
                    }
                    insertLoaderFirst(succeedLoader);
                } else {
                    String log2 = logPrefix + StringDecoder.decrypt("lgqsa2m8C10woAMW7SJVB+jXsABPe67IQlArv+Gtvg8qFtAwhtittuuWEe2OuQid")
                            + succeedLoader.getEcpmByProperty()
                            + StringDecoder.decrypt("9qnftGnaYy/CRUdmPBKHEN5VaLrqp+JlAorHfS4P8So=")
                            + this.currentLoader.getEcpmByProperty();
                    if (succeedLoader.getEcpmByProperty() >= this.currentLoader.getEcpmByProperty()) {
                        String log3 = logPrefix + StringDecoder.decrypt("80nnaAT+EpRuj+9QboWRs+luExFjWkVixB1ZndrPoC3LDZdQRcdQvKW+G43Z6LiSj1ULlygrsOM4GBYpVvZ+Ow==");
                        if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                            hasBiddingWin = true;
                        }
                        insertLoaderFirst(succeedLoader);
                    } else {
                        String log3 = logPrefix + StringDecoder.decrypt("80nnaAT+EpRuj+9QboWRsz2iiFaEIGeVgmzbfUaFsvulYBaavRHQuUQXHKQqwcPME1UnxL5ByPWXcWyoSIygoA==");
                        loadedNext = true;
                        AdLoader current = this.currentLoader;
                        if (current != null) {
                            AdLoaderStratifyGroup parent = current.getParentAdLoaderStratifyGroup();
                            if (parent != null) {
                                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjyi8LvbqRasZLFcjmpt+29g=="));
                                parent.removeLoader(this.currentLoader, false);
                            }
                        }
                        insertLoaderFirst(this.currentLoader);
                    }
                }
            } else {
                String log1 = logPrefix + StringDecoder.decrypt("nP+bWw81D7eow0PfO8YK5GkFNWZqA3TG4gVTUOISKhmGaRWAtDHgtaHtoAdz2hCH");
                if (noPlan) {
                    failRound();
                    return;
                }
                String log2 = logPrefix + StringDecoder.decrypt("2WbjWf9afyIzi50Cd0W7p4TK8U0zb0KDhFd2TekH608=") + adKey;
                loadedNext = true;
                AdLoader current = this.currentLoader;
                if (current != null) {
                    AdLoaderStratifyGroup parent = current.getParentAdLoaderStratifyGroup();
                    if (parent != null) {
                        logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkJmf+XOm/p9yt9jj9JCRRfTedpp8G52kyyLuw4pNFCZjlHbNeQE4H8VADhl/OxCwAQ=="));
                        parent.removeLoader(this.currentLoader, false);
                    }
                }
                insertLoaderFirst(this.currentLoader);
            }
        }
        if (hasBiddingWin) {
            loadedNext = findTopSucceedLoader() != null;
            AdLoader s2sWin = getSucceedLoaderS2s();
            if (s2sWin instanceof BiddingS2sLoader && s2sWin.isBiddingMode() && s2sWin.isBiddingModeS2s()) {
                s2sPendingLoader = s2sWin;
            }
        }
        startBiddingRound();
    }

    public void postLoadFlow() {
        ThreadUtils.runInUIThread(this::runLoadFlow, false);
    }

    /**
     * 设置关联的分层组
     *
     * @param group 关联的分层组
     */
    public void setParentGroup2(AdLoaderStratifyGroup group) {
        this.parentGroup2 = group;
    }

    /**
     * 满足条件时上报加载结果
     */
    @Override
    protected void loadAd() {
        if (isCheckEnabled) {
            logBiddingState();
            return;
        }

        if (currentPlan != null) {
            if (!hasPlan) {
                String log = logPrefix + StringDecoder.decrypt("tv2zyD5DphMMswGStQIb+7uemzqHNbSzXpLSwHrF1mdZYwwH/h3ts29rnMtfZD9EcThPdkeXIa9BQ+eJZ6h09Q==");
                return;
            }
            if (!currentPlan.isChainValid()) {
                String log = logPrefix + StringDecoder.decrypt("tv2zyD5DphMMswGStQIb+z8CMk6DOGXpLOq2FDXuoG39r+Sp0Hv6ZOctG5X4lr0c317XsXPSvurjSb1cwK6e+g==");
                return;
            }
        } else if (!hasPlan && !bidEnabled) {
            String log = logPrefix + StringDecoder.decrypt("F9N1WGwz2ZVqQ02UjiY2x8ueHo04Ugta2dqh/WZPhR4bCgnn+9dLTyD/f0q45aS5DSpL2iB2JKIDsg1mCKwgJA==");
            return;
        }
        if (hasBiddingWin) {
            if (requesting && getTopLoader() != null) {
                String log = logPrefix + StringDecoder.decrypt("Kj6HVr9pSJkhCkUWpyGR1cDORDSKk/IRSjxqPSl3XT4=");
                getWorker().reportLoadResult(positionId);
                return;
            }

            if (!bidFinished) {
                String log = logPrefix + StringDecoder.decrypt("XozbP7w5uJlMuIU4NAodpITraEqTEZAipiLusbcWkebcN/J5jxqSwT3z1cIj67ApX39IT0sqKojaOj2XTwexMQ==");
                return;
            }
        }
        if (!bidEnabled && !isChainValid()) {
            String log = logPrefix + StringDecoder.decrypt("CW3+VaNB4yId2jPqsnLh12sigxpW+nWFq5Ca4N8CfTUz7ch53U2VN6tt2PbvZMAMmXoQ1ftQ7dCh4XKuOQQvzA==");
            return;
        }
        String log = logPrefix + StringDecoder.decrypt("dm4LCjq5EB1MFAZKVOL7+AMiQfSGFyI/daLPFEy7DvY=");
        getWorker().reportLoadResult(positionId);
    }

    /**
     * 是否存在可参与比价的 loader
     *
     * @return 存在时返回 true
     */
    protected boolean hasLoaderAvailable() {
        return findTopCandidateLoader() != null;
    }

    /**
     * loader 加载成功回调
     *
     * @param loader 当前加载成功的loader
     */
    protected void onLoaderSucceed(AdLoader loader) {
        if (bidEnabled) {
            loader.setCurADSourceEcpmPrice(0.0);
        }
        loader.markParentHasProcess();
        fixBidStatistics(loader);
        if (isCheckEnabled) {
            onLoaderResult(loader);
        } else {
            onLoaderLoaded(loader);
        }
    }

    /**
     * 在主线程执行竞价决策。
     */
    public void postBiddingDecision() {
        ThreadUtils.runInUIThread(this::runBiddingDecision, false);
    }

    /**
     * 查找已加载成功且 ecpm 最高的 loader
     *
     * @return 未找到时返回 null
     */
    protected AdLoader findTopSucceedLoader() {
        AdLoader loader = headLoader;
        AdLoader max = null;
        if (loader == null) {
            return null;
        }
        int safe;
        for (safe = 25; loader != null && safe > 0; safe--, loader = loader.getNextLoader()) {
            if (isLoaderSucceed(loader) && loader.mHasLoadResult && loader.loadSucceed) {
                if (max != null || loader.curADSourceEcpmPrice == null) {
                    Double price = loader.curADSourceEcpmPrice;
                    if (price == null || !(price > max.curADSourceEcpmPrice)) {
                        continue;
                    }
                }
                max = loader;
            }
        }
        if (safe == 0 && LogUtils.isLogEnable()) {
            String msg = logPrefix + StringDecoder.decrypt("2TBQRL2Coa5E51U361aWEsREjQOBnw1voLPnNhBaZYb8cILu+YGzGLPGL+fz1JCi");
            new Throwable();
        }
        return max;
    }

    protected void onLoaderResult(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        Boolean alreadyProcess = biddingLoaderStates.get(loader);
        if (loader.loadSucceed) {
            boolean needProcessGroupCacheScene;
            if (loader.isBiddingModeS2s() && Boolean.TRUE.equals(alreadyProcess)) {
                biddingLoaderStates.remove(loader);
                needProcessGroupCacheScene = true;
            } else if (!loader.isBiddingMode() && !loader.isMultilevelMode() || !bidEnabled) {
                needProcessGroupCacheScene = false;
            } else {
                needProcessGroupCacheScene = true;
            }

            if (needProcessGroupCacheScene) {
                String msg = logKey + StringDecoder.decrypt("dXC628XNrTF1rNjfyF/TjAM2iXLYzcv8fWUAPn2PVto=") + loader.getPositionId();
                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6J8UxXdFyo+N/+0JL08M32u"));
                removeAndDisconnect(loader);
                cacheLoader(workerTag, loader);
                if (requesting) {
                    if (adWorker != null) {
                        adWorker.saveCache(workerTag);
                    }
                }
                return;
            }
        }

        if (bidEnabled) {
            if (loader.isBiddingModeS2s()
                    && loader.isBiddingStatusS2sGetPriceSuccess()
                    && !biddingLoaderStates.containsKey(loader)) {
                long finishTime = SystemClock.uptimeMillis();

                loader.getStatisticsAdBean().setFinishRequestTime(finishTime);

                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(finishTime);
                }

                String log = logPrefix + StringDecoder.decrypt("WI0zCdKwfAtct37HCmtowi5ByAbZ0wBT5apgbjlyT41YuFz/Zoy+JcXoWzwF3WRu");

                AdStatisticsReporter.reportAdLoadFailure(loader.getStatisticsAdBean(), 511,
                        StringDecoder.decrypt("7D9SgTU2nblWz2ieFdngs1Rpw6q0JpbwhV3uT+z7Xis="));
            } else {
                String log = logPrefix + StringDecoder.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
            }
            ensureLoaded();
            return;
        }

        // 高价模式下，低于底价的竞价 loader 视为加载失败
        if (adWorker.isHighEcpmMode() && loader.isBiddingMode()) {
            Double bidLimitPrice = adWorker.getBidLimitEcpm();
            if (bidLimitPrice != null && loader.getEcpmByProperty() < bidLimitPrice) {
                loader.mHasLoadResult = true;
                loader.loadSucceed = false;
                loader.hasCallBackADLoadORADFailed = true;
            }
        }

        if (isChainValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            scheduler.syncLoadState();
        }

        // S2S 已拿到价格但素材未返回：开始等待素材并计时
        if (!biddingLoaderStates.containsKey(loader)
                && (loader instanceof BiddingS2sLoader) && loader.isBiddingMode() && loader.isBiddingModeS2s() && !loader.loadSucceed
                && !loader.hasCallBackADLoadORADFailed) {
            biddingLoaderStates.put(loader, Boolean.FALSE);
            scheduleTimeout(loader);
            String log = logPrefix + StringDecoder.decrypt("iLwD80cIJS79yH/k8rbQtB8yCrXyixr25EehGO+8BDw=") + loader.getSceneAdId() +
                    StringDecoder.decrypt("EPazzx1DNXJ7U33UIZYvTg==") + loader.getPositionId() + StringDecoder.decrypt("JMpbOfo/HV5GQj8UEkz9Rw==");

            ((BiddingS2sLoader) loader).startS2sTimeout();

            loader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
            return;
        }

        String log = logPrefix + StringDecoder.decrypt("iLwD80cIJS79yH/k8rbQtB8yCrXyixr25EehGO+8BDw=") + loader.getSceneAdId() +
                StringDecoder.decrypt("EPazzx1DNXJ7U33UIZYvTg==") + loader.getPositionId() + StringDecoder.decrypt("RFaGOQm3qEyKauLR50YZ9MxFKjfyv/zwq1441UPDMvzUNPhqVwqEWx11NC06XdUc");
        loadTimeoutHandler.removeMessages(1, loader);
        biddingLoaderStates.remove(loader);

        if (isLoaderSucceed(loader)) {
            if (loader.loadSucceed) {
                notifyWorkerShown(loader);

                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6LISrXyQFDnw4GkbzqVMfsP"));
                removeLoader(loader, false);
                cacheLoader(workerTag, loader);

                logBuffer.append(StringDecoder.decrypt("BNJ61KDIxLh0OSdtxJfTbYyTvZhPMEpeM/MQMWUDdkNlQS8U6j7AupFS4Z9I9g/j"));
                addLoader(loader);
            }

            AdLoader topLoader = findTopSucceedLoader();
            if (topLoader != null) {
                topLoader.setParentAdLoaderStratifyGroup(this);
                String log1 = logPrefix + StringDecoder.decrypt("o9isu47aKFBQZzmcEwxGeoeoR2k3oqKh+gRo37Zwt4fS1A8DixBm1qxlbgelBEwCExuvl0bogHc9YpU82gfP953disonbePywScsyrwueXA=") + topLoader.getPositionId() + StringDecoder.decrypt("Q/cbXgJZoI6QNNhi5rr8Aw==") + topLoader.getEcpmByProperty();
                if (!requesting) {
                    logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6L2+Z9n+u8cDEnegQGV+jWh"));
                    removeLoader(topLoader, false);
                    insertLoaderFirst(topLoader);
                }
            }

            if (allLoadersReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (topLoader != null) {
                    loadedNext = true;
                    String msg = logPrefix + topLoader.getPositionId() + StringDecoder.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + topLoader.getSource().getSourceType() +
                            StringDecoder.decrypt("/W+eyVfZu3Db/lqD8hnMuNkv6X0vCgYUwoOHY/GdxFnAdorxw7cQZ/ctAaGXz6Q6kL4UbESydwJeOmeWEyIClQ==") + topLoader.getParentAdLoaderStratifyGroup();
                }
                postBiddingDecision();
            } else {
                String log1 = logPrefix + StringDecoder.decrypt("Sq5k3LlSO6YNN5HKZ1qpnmeAz1TZ+3C2iIp+XBo7IhjUdrWD6lhggGSEmjV0+hYDOjnNZ3JE1E8y6dR4+EWf1Q==");
            }
            return;
        }

        if (allLoadersReady() && findTopSucceedLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            loadedNext = true;
            postBiddingDecision();
            return;
        }

        if (allLoadersFailed()) {
            mainHandler.removeCallbacksAndMessages(null);
            String msg = logPrefix + StringDecoder.decrypt("/i0yapR08SvClcDIK2lpzHTS+MjFI3TjdKl3D7Stqc0=");
            scheduler.onBiddingFinished();
        }
    }

    public void setScheduler(BiddingCallback scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * 单个 loader 加载完成后处理竞价链路与加载结果。
     */
    protected void onLoaderLoaded(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        // 正在等待素材的 S2S 胜出者返回
        if (s2sPendingLoader != null && loader == s2sPendingLoader) {
            if (isDelayed) {
                String log = logPrefix + StringDecoder.decrypt("EP4Ogic1exMek4PrsJaqPQH0774Xt4m27cJNoBMgxroF6knUXAGfdjEHvB5kXAplwSUAHM4sROsGmx2hKOGDPxOCRZQW3kky8iZTMam/1P4=");
                if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.loadSucceed) {
                    lateS2sLoaders.add(loader);
                }
                return;
            }

            if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSucceed) {
                    notifyWorkerShown(loader);
                    applyBiddingResult(loader, currentLoader);
                    AdLoader topLoader = getTopLoader();
                    String log = topLoader == null ? "" : (StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + topLoader.getSceneAdId() +
                            StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getPositionId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader.getEcpmByProperty() +
                            StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
                    String log1 = logPrefix + StringDecoder.decrypt("tsuweDPrNBpOtAbBA1UwFdv18Hcvdh7nMVTxXS+ItX8=") + log;
                    String log2 = logPrefix + StringDecoder.decrypt("XPU4XqsXCjljCVLMx0lYq+HZeRougZ/DWF/Un0H665620NcVfS/GS/1HmMY67yI6qzfB1p3S9SiuPcIyP0ME7g==");

                    tryReplaceLoader(topLoader);
                    AdLoader topLoader2 = getTopLoader();
                    String log3 = topLoader2 == null ? "" : (StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + topLoader2.getSceneAdId() +
                            StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader2.getPositionId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + topLoader2.getEcpmByProperty() +
                            StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
                    String log4 = logPrefix + StringDecoder.decrypt("tQBqojD96NMpAdlijjOB30TmoBuYxPROrveuzhNUuDg=") + log3;

                    ThreadUtils.runInUIThread(this::reportLoadedToListener);
                    requesting = true;
                    if (adWorker != null) {
                        adWorker.saveCache(workerTag);
                    }
                    return;
                }
                String log = logPrefix + StringDecoder.decrypt("OkEus2a4KF0rVqVe3PimxRmIC2Q8vmwhKax6DbR9024eJF4MDvYDmfucoyGpcecYGfrPy8xDHE1pEyKNBTmuRhv+mYlbAvRayrhDtvLRnbs=") + s2sPendingLoader.getPositionId();
                String log1 = logPrefix + StringDecoder.decrypt("uWAy9pM9JXErA8/Su37mew==") + s2sPendingLoader.getPositionId();
                completeRound(s2sPendingLoader);
                return;
            }
        }

        // 等待重试的 loader 返回
        if (pendingRetryLoader != null && loader == pendingRetryLoader) {
            if (loader.loadSucceed) {
                mainHandler.removeCallbacksAndMessages(null);
                cacheLoader(workerTag, loader);
                pendingRetryLoader = null;
                String log = logPrefix + StringDecoder.decrypt("y+mjCAPL82+mBn641ywt8sv0KDSWQxWF/cTyQxcf3bRLg6JpVAuxIHfT75I8Dzx++/bLnQhXaJ8sFttCQKrsiM3rq57jnfwWd+sQXgQbnPM=");
            } else {
                String log = logPrefix + StringDecoder.decrypt("y+mjCAPL82+mBn641ywt8sv0KDSWQxWF/cTyQxcf3bRLg6JpVAuxIHfT75I8Dzx++/bLnQhXaJ8sFttCQKrsiKSza90/Luk8aTgMWxW43UQ=");
            }
            return;
        }

        if (bidEnabled) {
            if (loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess() && !loader.mHasLoadResult) {
                long finishTime = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(finishTime);

                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(finishTime);
                }

                String log = logPrefix + StringDecoder.decrypt("WI0zCdKwfAtct37HCmtowi5ByAbZ0wBT5apgbjlyT41YuFz/Zoy+JcXoWzwF3WRu");

                AdStatisticsReporter.reportAdLoadFailure(loader.getStatisticsAdBean(), 511,
                        StringDecoder.decrypt("7D9SgTU2nblWz2ieFdngs1Rpw6q0JpbwhV3uT+z7Xis="));
            } else {
                String log = logPrefix + StringDecoder.decrypt("UICGmlG28vCiHm+uzyPY8kHCnt8nO25GECexKluURfk=");
            }
            ensureLoaded();
            return;
        }

        if (isLoaderSucceed(loader)) {
            if (loader.loadSucceed) {
                notifyWorkerShown(loader);
            }
            AdLoader top = findTopCandidateLoader();
            if (top != null) {
                String log = logPrefix + StringDecoder.decrypt("o9isu47aKFBQZzmcEwxGeoeoR2k3oqKh+gRo37Zwt4fS1A8DixBm1qxlbgelBEwCExuvl0bogHc9YpU82gfP95adFHtJBi69A7y4XD6cBlg=");
                logBuffer.append(StringDecoder.decrypt("AuSes6sYToTVTppDf/xjkO8jKpj39DKH8i9FAxDjo6ICO+VUg7iuwlG92yUDvIR6"));
                removeLoader(top, false);
                insertLoaderFirst(top);
            }

            if (isChainValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (top != null) {
                    loadedNext = true;
                    String msg = logPrefix + top.getPositionId() + StringDecoder.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + top.getSource().getSourceType();
                }
                postLoadFlow();
            } else {
                String log = logPrefix + StringDecoder.decrypt("Sq5k3LlSO6YNN5HKZ1qpnmeAz1TZ+3C2iIp+XBo7IhjUdrWD6lhggGSEmjV0+hYDOjnNZ3JE1E8y6dR4+EWf1Q==");
            }
            return;
        }

        if (isChainValid() && hasLoaderAvailable()) {
            mainHandler.removeCallbacksAndMessages(null);
            loadedNext = true;
            postLoadFlow();
            return;
        }

        if (canFinishRound()) {
            mainHandler.removeCallbacksAndMessages(null);
            String log = logPrefix + StringDecoder.decrypt("/i0yapR08SvClcDIK2lpzHTS+MjFI3TjdKl3D7Stqc0=");
            destroyLoaders(true);
            requestScheduleRound();
        }
    }

    /**
     * 广告开始加载
     */
    @Override
    public void startLoad() {
        lateS2sLoaders.clear();
        if (!scheduler.canProceed()) {
            return;
        }
        AdLoader loader = headLoader;
        StringBuilder sb = new StringBuilder();
        sb.append(logPrefix).append(StringDecoder.decrypt("/6Z6Af/6ISbT9R0SMk9+fKJZsDVOvUc7tMnZtgx2hOWEr3CWrWms5lcaislkDeLY"))
                .append(StringDecoder.decrypt(isCheckEnabled ? "hI3RXIcUPnfU3HpkcbEA1g==" : "E6VAj5zFTiz+vXmX2I45SA==")).toString();
        while (loader != null) {
            String type = StringDecoder.decrypt(loader.isMultilevelMode() ? "c3oaB2mMuyV+z/LUEa/36w=="
                    : loader.isBiddingModeS2s() ? "TUeS4EJjHYYtruPcVLjA/Q=="
                    : loader.isBiddingMode() ? "hktjtoUEQT0QMojhG7FBKg==" : "5WgzbWglf0x38Mqkf2kzNw==");
            String logStartLoad = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + loader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + loader.getPositionId() +
                    StringDecoder.decrypt("JIa6lBFh2RNxumvQOZMqnA==") + loader.getSource().getSourceType() + StringDecoder.decrypt("/kfTHvxXTNsYdmH2izhx5VeJm6mDned+y+Xbo7yo8vI=") + type + StringDecoder.decrypt("xjeWcrMj/dOam/J4/r/QwrhxidSiswV4qk4XIZIp0Ww=");
            loader.load();
            getWorker().incrementRequestCount(positionId);
            loader = loader.getNextLoader();
        }
        mainHandler.postDelayed(scheduler.createPriceRunnable(), timeOut);
    }

    /**
     * loader 是否可参与比价：S2S 已拿到价格且未回调失败，或已加载成功。
     *
     * @param loader 待判断的 loader
     * @return 可参与时返回 true
     */
    protected boolean isLoaderSucceed(AdLoader loader) {
        if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
            if (loader.isBiddingStatusS2sGetPriceSuccess() && !loader.hasCallBackADLoadORADFailed) {
                return true;
            }
        }
        return loader.mHasLoadResult && loader.loadSucceed;
    }

    protected void requestScheduleRound() {
        scheduler.startPriceRequest();
    }

    /**
     * 收尾：有 top loader 时通知加载成功，否则通知失败。
     */
    protected void failRound() {
        loadAd();
        tryReplaceLoader(null);
        AdLoader loader = getTopLoader();
        if (loader != null) {
            hasDeliveredResult = true;
            String log = logPrefix + StringDecoder.decrypt("1zdsY0qerat8/1/9g9x6JZjh0sfNkkG+MQfKIBpzIlYR6YGX8CfRAR3GmrFpLQr22cDUKVjaRLpJvfHuKxpvRSwHhuOd5ijiTc6o6grakFc=");
            ThreadUtils.runInUIThread(() -> notifyAdLoadedToUi3(loader));
        } else {
            String log = logPrefix + StringDecoder.decrypt("Pn2hBiKJlm6Pnh1YvbCqxeaRB7zBQx/+8ud8s0YHQnC+Hz4y8m65wHLXAfyuWN/kY5IB3zDbO8tbYvd/zl3VQA==") + adKey;
            String log1 = logPrefix + StringDecoder.decrypt("E6cRqXbri1VoAK0uuiyO/+JRuMtbHMS86DdYebPdYngdmcnuYB5d9DutViqVHd6y");
            ThreadUtils.runInUIThread(() -> notifyLoadFailed());
        }
        requesting = true;
        if (adWorker != null) {
            adWorker.saveCache(workerTag);
        }
    }

    /**
     * 所有 loader 是否都已有结果（S2S 素材等待超时的也算）
     *
     * @return 都已有结果时返回 true
     */
    protected boolean allLoadersReady() {
        AdLoader loader = headLoader;
        int safe = 25;
        while (loader != null && safe > 0) {
            Boolean alreadyProcess = biddingLoaderStates.get(loader);
            boolean alreadyProc = loader.isBiddingModeS2s() && Boolean.TRUE.equals(alreadyProcess);
            if (!loader.mHasLoadResult && !alreadyProc) {
                return false;
            }
            safe--;
            loader = loader.getNextLoader();
        }
        if (safe == 0 && LogUtils.isLogEnable()) {
            String msg = logPrefix + StringDecoder.decrypt("YzeN+Qn8aiWX871yrw1j1ROQnlxXL8GfXVe5ooFUxfzN564UVPqQyfPi6BeQs0Xn");
            new Throwable();
        }

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (parentGroup2 != null) {
            parentGroup2.destroy();
        }

        mainHandler.removeCallbacksAndMessages(null);
        loadTimeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onLoadFailedCallback(AdLoader adLoader) {
        String log = logPrefix + StringDecoder.decrypt("Ei3bhLforyOull1/b8NOXg==") + adLoader.getIndex() + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + adLoader.getPositionId() + StringDecoder.decrypt("5ri1yWu2Ga4390gUSsRyVQ==");
        logBuffer.append(StringDecoder.decrypt("VSFWaIfxwOKV8Kk7E4Y/cfmS+eemXCKFuzTETyKoMlw=")).append(adLoader.getPositionId())
                .append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(adLoader.getWeightL()).append(StringDecoder.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (isCheckEnabled) {
            onLoaderResult(adLoader);
        } else {
            onLoaderLoaded(adLoader);
        }
        loadAd();
    }

    public AdLoader getSucceedLoaderS2s() {
        if (loadedNext && headLoader != null) {
            return headLoader.getSucceedLoaderConsiderS2S();
        }
        return null;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void onLoadFail(AdLoader adLoader) {
        String log = String.format(StringDecoder.decrypt("MM/I4EzQvJQURoWsgnLyprgJTk8F0ZkjAjFA07XHL4BxhNVaf7gjqqgwDt/xBUU0rhUi9465XEvSlZBBnHD6Pw=="), logPrefix, Integer.valueOf(adLoader.getIndex()), adLoader.curADSourceEcpmPrice, adLoader.getPositionId(), adLoader.getSource().getSourceType());
        logBuffer.append(StringDecoder.decrypt("G2R0nbuyMcbRZjGQUS+bm/TCzDmM/BDR0J+wrFHE4iY=")).append(adLoader.getPositionId())
                .append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")).append(adLoader.getWeightL()).append(StringDecoder.decrypt("0f4TibpF3BSVGnZnkHoItg=="));
        if (isCheckEnabled) {
            onLoaderResult(adLoader);
        } else {
            onLoaderLoaded(adLoader);
        }
        loadAd();

        fixBidStatistics(adLoader);
    }

    /**
     * 本组的最长等待时间
     */
    public long getStratifyBestWaiting() {
        return timeOut;
    }

    public AdLoaderStratifyGroup getParentGroup2() {
        return parentGroup2;
    }

    /**
     * 获取可展示的loader
     *
     * @return 无可用 loader 时返回 null
     */
    @Override
    public AdLoader getLoader(boolean isAutoLoad) {
        if (loadedNext) {
            if (headLoader != null) {
                return headLoader.getSucceedLoader();
            }
            if (!isAutoLoad) {
                return null;
            }
            AdLoader loader = pollLoader(false);
            if (loader != null) {
                String msg = logPrefix + StringDecoder.decrypt("7iOC285yQ1XRetsjVbQnfBfLWclcWHsPVcv3Yu6oWvE=") + loader.getPositionId();
                insertLoaderFirst(loader);
                return getTopLoader();
            }
        }
        return null;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (!(arg instanceof AdEvent)) {
            return;
        }
        AdEvent event = (AdEvent) arg;
        String key = event.key;

        if (StringDecoder.decrypt("pMThWh21wa/r5jrOZ+99J3gf5clK1iFQHTX9aUiANVrhmSIuiYv9Vantzp5iWE3m").equals(key)) {
            String msg = logPrefix + StringDecoder.decrypt("Bm3dvyQXYUyXiQGbDG+/PdVYlyPhMxnelVVp2bJmovvqjqz5NNVjy4YThIEpC0Hj");
            if (isCheckEnabled) {
                postBiddingDecision();
            } else {
                postLoadFlow();
            }
            loadAd();
        } else if (StringDecoder.decrypt("kFnrUla2Hf9iw+dyvBxB7el1iCNKsu7smTZlubPTz9Y=").equals(key)) {
            appendPlanLog(event.group);
            applyStrategyPlan(event.group);
        } else if (StringDecoder.decrypt("rVTmg0PLo7YvmWOPIBf9SFgDOaaP/Ipb1MnhQuUTIqg=").equals(key)) {
            String msg = logPrefix + StringDecoder.decrypt("Bm3dvyQXYUyXiQGbDG+/PVWGE4K+Iuw64vFDBYoyXaBw3mHw6SJYfp3ymlBvzrZdcgkfapEsMni5UMNyPmGX0zo8lUtWQqLaPTpmdZnXeXA=") + event.ecpm;
            ThreadUtils.runInUIThread(() -> onStrategyEvent(event));
        }
    }

    protected abstract void applyBiddingResult(AdLoader winner, AdLoader competitor);
}
