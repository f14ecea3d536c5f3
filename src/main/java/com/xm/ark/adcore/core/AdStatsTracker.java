package com.xm.ark.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdStratifyController;
import com.xm.ark.adcore.ad.loader.PoolAdLoaderGroup;
import com.xm.ark.adcore.ad.statistics.bean.StageRecord;
import com.xm.ark.adcore.ad.statistics.bean.StatsRecord;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.SceneUtil;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatisticsReporter;

/**
 * 单场景广告链路埋点追踪器。
 *
 * <p>职责：
 * <ul>
 *   <li>维护 {@link StatsRecord} 的字段（填充 / 重置 / 重启）</li>
 *   <li>追踪首次请求时间 {@code firstUptime}</li>
 *   <li>sessionId 生命周期管理</li>
 *
 *   <li>提供各阶段埋点触发方法</li>
 * </ul>
 *
 * <p>线程安全：{@link #sessionStarted} / {@link #loadStarted} 用 {@link AtomicBoolean}。
 */
class AdStatsTracker {

    public static final String LOG_TAG = StringDecoder.decrypt("7OMSUg7e4HEQRiG6d4vgPA==");

    private final StatsRecord statsBean;

    private final AtomicBoolean sessionStarted;
    private final AtomicBoolean loadStarted;

    /** 首次请求时间戳 */
    private Long firstUptime;

    /** 场景名（定位字段）。 */
    private final String sceneName;

    AdStatsTracker(String sceneName) {
        this.sceneName = sceneName;
        this.statsBean = new StatsRecord();
        this.statsBean.setSceneName(sceneName);
        this.sessionStarted = new AtomicBoolean(false);
        this.loadStarted = new AtomicBoolean(false);
    }

    /**
     * 记录单个链路步骤；首次调用时记下基准时间。
     *
     * @param worker 当前 worker
     * @param stepName 步骤名
     * @param message  附加描述
     */
    void recordStep(AdWorker worker, String stepName, String message) {
        if (!AdSdkCore.getSceneParams().isEnableMTrack()) {
            return;
        }

        ensureLoadReady(worker);

        if (firstUptime == null) {
            long currentUptime = SystemClock.uptimeMillis();
            String logMessage = StringDecoder.decrypt("AmOEivjg+JtxDus3JTZ9gg7PkR/fpHdWyPkv1WtsACM=") + stepName
                    + StringDecoder.decrypt("L5O94UDpmUGgraoDifdz4Q==") + message
                    + StringDecoder.decrypt("rhUvdHn/wcGbfrezSIYNwkQmjOoUTFuROv715oRl538=") + currentUptime;
            this.firstUptime = currentUptime;
        } else {
            String logMessage = StringDecoder.decrypt("O9Psj0JynrszoCEGOxXRKA==") + stepName
                    + StringDecoder.decrypt("L5O94UDpmUGgraoDifdz4Q==") + message
                    + StringDecoder.decrypt("leaDiSnGCOAIhPLVEpOozCpKs7/gdtUTQOTAsBqLiVCa0r2IoPm2ksKnt6G8C9Xq")
                    + SystemClock.uptimeMillis()
                    + StringDecoder.decrypt("Iv1ZWNkLQHQsrHlUsHOtX3qVmVWNq9L8XpXFgWneeb0=") + firstUptime;
        }
    }

    /**
     * 会话或加载尚未开始时，补录开始埋点。
     */
    private void ensureLoadReady(AdWorker worker) {
        boolean sessionStartedValue = sessionStarted.get();
        boolean loadStartedValue = loadStarted.get();

        if (sessionStartedValue && loadStartedValue) {
            return;
        }

        if (!sessionStartedValue) {
            StringDecoder.decrypt("V6taiaM+7eejduKSExuPWnnIIgfz3PxGogVBu1XV0/MXfWk+NiJmAcwmyfEzfLTCFBcQWgwhzZ3UivZ9kfiw12SxlsHIBnZrcZVv2KRh3SO4R3Fp4B2wrYpgvfErXXM1");
            startSession();
        } else {
            StringDecoder.decrypt("V6taiaM+7eejduKSExuPWmHfXDARTlqB2L/bRm6qDkwbSzQ1fy+R6IAZKU2Onhnf1BGBXRWvHTwZsQqAeLYP3qaG986WmOIlIctnKEZWC+I=");
        }
        AdLoader loader = worker.getCurrentLoader();
        beginLoad(loader, worker.getParams());
    }

    /** onLoadStarted 的内部调用，用于补录埋点。 */
    private void beginLoad(AdLoader loader, AdWorkerParams workerParams) {
        StringDecoder.decrypt("oeCir3Is2LbkqJorlfJTJAhhz1MXJnjxnjqLya1/L8w=");

        onLoadStarted(loader, workerParams);
    }

    /**
     * 生成新的 sessionId 并标记会话已开始。
     */
    private void startSession() {
        String newSessionId = SceneUtil.newSessionId();
        this.statsBean.setSessionId(newSessionId);
        String logMessage = StringDecoder.decrypt("feHpNYX7YD0lj44OopZqoSod1J80pMqE7FFwC0GQGDY=") + statsBean.getSessionId();

        sessionStarted.set(true);
    }

    /**
     * 请求开始时开启埋点开关。
     */
    void onRequest(String worker) {
        markStage(0, worker);
        StringDecoder.decrypt("l/L7l/1DRdz0ub9A4m1mUsRDsq28s2hMsR7sNSxyRh9Vo4gEz8Ulh5cYUjd+JV0wbwIYDy5T7akxDGHHKMTENA==");
    }

    private String sceneOf(AdWorkerParams workerParams) {
        return workerParams != null ? workerParams.getAdScene() : null;
    }

    /**
     * 结束当前请求：状态码为 500 且对应阶段记录未结束时只标记该记录，否则重置开始标记并上报结果。
     */
    private void finishRequest(AdWorker worker) {
        boolean shouldFinish = true;

        if (statsBean.getCode() == 500) {
            String statsKey = statsBean.getStatsKey();
            if (!TextUtils.isEmpty(statsKey)) {
                StageRecord latestStats = worker.getStatisticsFor(statsKey);
                if (!latestStats.isFinished()) {
                    latestStats.setFinished(true);
                    shouldFinish = false;
                }
            }
        }
        statsBean.setTerminalCode(findTerminalCode(worker.getChain()));
        if (shouldFinish) {
            loadStarted.set(false);
            sessionStarted.set(false);

            reportResult(worker.getChain());
        } else {
            StringDecoder.decrypt("pi00fukbmMsRshMASHL0/h3hiITPRHszIfOr23l4gjGFgCP1GgdeXF5u84QyRKiN");
        }
    }

    /**
     * 开启埋点开关；stage 为 1 且尚无 sessionId 时重启链路。
     */
    private void markStage(int stage, String scene) {
        SceneAdParams sceneAdParams = AdSdkCore.getSceneParams();
        if (sceneAdParams != null && AdSdkCore.isInitialized()) {
            sceneAdParams.setEnableMTrack(true);
            if (stage == 1 && TextUtils.isEmpty(statsBean.getSessionId())) {
                restartTrack(scene);
            }
        }
    }

    /**
     * 重置时间等字段，生成新的 sessionId 并上报。
     */
    void restartTrack(String scene) {
        boolean publicParcel = AdSdkCore.getSceneParams().isEnableMTrack();
        if (!publicParcel) {
            StringDecoder.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhzAZ8gDipHgSB35kYVt2FLxP8vrR0aOabJnXQPsmcPHgw==");
            return;
        }

        statsBean.setRestartTime(SystemClock.uptimeMillis());

        if (!TextUtils.isEmpty(scene)) {
            statsBean.setRestartReason(scene);
        }
        statsBean.setStatus(-1);
        statsBean.setRequestLoader(null);
        statsBean.setStartUptime(null);

        StringDecoder.decrypt("lSQhGtsGQEiDb+quCdbRvcXm2ri96+YOUNuyqBud1Ew=");
        startSession();
        AdStatisticsReporter.reportCacheEvent(statsBean);
    }

    /**
     * 返回首次请求时间，未记录时返回当前 uptime。
     */
    long currentUptime(String currentLog) {
        long baseUptime = firstUptime != null ? firstUptime : SystemClock.uptimeMillis();
        String logMessage = StringDecoder.decrypt("NJ3xXc6kLR1k9x2GO3QnI5xcR1J3dxOzbDCeDyk8xjE=") + sceneName
                + StringDecoder.decrypt("L5O94UDpmUGgraoDifdz4Q==") + currentLog
                + StringDecoder.decrypt("H62thyFufvRRPp7++/mLuUFyhkGybu8i2YrAKZ54CTvE75kXntfS23/2hIk2GhPB") + baseUptime;

        return baseUptime;
    }

    /** 重置追踪状态以复用。 */
    void reset() {
        statsBean.setStartTime(0);
        firstUptime = null;
    }

    /** 获取当前 sessionId。 */
    String getSessionId() {
        return statsBean.getSessionId();
    }

    /** 标记请求状态为成功。 */
    void markSuccess() {
        statsBean.setStatus(1);
    }

    /** 填充广告位配置相关字段。 */
    void fillPositionConfig(PositionConfigBean configBean, String configSource) {
        statsBean.setSceneName(sceneName);
        statsBean.setAdPosName(configBean.getAdPosName());
        statsBean.setAdPositionType(configBean.getAdPositionType());
        statsBean.setAdPositionTypeName(configBean.getAdPositionTypeName());
        statsBean.setvAdPosId(configBean.getVAdPosId());
        statsBean.setvAdPosName(configBean.getVadPosName());
        statsBean.setStgId(configBean.getStgId());
        statsBean.setStgName(configBean.getStgName());
        statsBean.setCrowdId(configBean.getCrowdId());
        statsBean.setConfigSource(configSource);

        PositionConfigBean.PositionConfigItem lastItem = null;
        if (configBean.getAdConfig() != null && configBean.getAdConfig().size() > 0) {
            lastItem = configBean.getAdConfig().get(configBean.getAdConfig().size() - 1);
        }
        int priority = lastItem != null ? lastItem.getPriorityS() : 0;
        statsBean.setPriority(priority);
    }

    /** 设置场景开始时间。 */
    void setStartTime(long time) {
        statsBean.setStartTime(time);
    }

    /**
     * 沿 parent 链查找结果对应的层级类型。
     */
    int findErrorCode(AdLoaderStratifyGroup group) {
        StringDecoder.decrypt("lQvovS6tljpGcnnSSpKfTT3Uo0wWhwJBkvVf0eggpJc=");

        if (group == null) {
            StringDecoder.decrypt("lQvovS6tljpGcnnSSpKfTYtbrEicpt5jLITWsQMUsGCJaKh/S0BiY22XAZT696ux");
            return -1;
        }

        AdLoaderStratifyGroup currentGroup = unwrap(group);

        if (currentGroup == null) {
            StringDecoder.decrypt("lQvovS6tljpGcnnSSpKfTTX4+zszNAgb1pBx2S3hzAkTEfpj2abfwe0Yx3p+L1f2");
            return -2;
        }

        if (currentGroup instanceof PoolAdLoaderGroup) {
            StringDecoder.decrypt("t4xBgza/fDCCpWSWEl5nFCVAw/Ui1xuXRgczJkj+2UbyRuq5dDo2cVbv+3oKmiXM");
            return -1;
        }
        int errorCode = -1;

        do {
            String groupLog = StringDecoder.decrypt("ThxwdnXUIH1BZDiDMATZ4anq6pwekD+6Gp7RHkxI+bI=") + currentGroup.getGroupType();

            if (currentGroup.isStopped()) {
                errorCode = currentGroup.getGroupType();
                String resultLog = StringDecoder.decrypt("lQvovS6tljpGcnnSSpKfTQ9ZcLymB68Yldmd2DUR9WQW11FTJh0Emg5XvrRnO8fH") + errorCode;
                break;
            }

            boolean isRoot = currentGroup.getParentGroup() == null;
            boolean isFinished = currentGroup.isFinished();

            if (isRoot && isFinished) {
                StringDecoder.decrypt("lQvovS6tljpGcnnSSpKfTSrIlIourCdZsZvZtxvIRJY77wlT8ZppMzi999/avQ7tHC0YfwnATdIGYjpUhLtl17QafhGWYL+BvGTRHAIh3QFfABnvMog/ICE+PWCgTPr/kEL+uuAYvRHMuBNQgW4JWkVvsqKP1OoIahtz52odvqg=");
                errorCode = -1;

                break;
            }

            if (currentGroup.isLoadedNext()) {
                errorCode = currentGroup.getGroupType();
                String resultLog = StringDecoder.decrypt("lQvovS6tljpGcnnSSpKfTSjm4u6tc0J7qF2DNwfgGgqh7P8A7Lk9ELOlHifjsht9") + errorCode;
                break;
            }

            currentGroup = currentGroup.getParentGroup();
            if (currentGroup == null) {

                break;
            }

        } while (currentGroup != null);

        return errorCode;
    }

    /**
     * 沿 parent 链查找链路终点的层级类型。
     */
    private int findTerminalCode(AdLoaderStratifyGroup group) {
        StringDecoder.decrypt("67WCmD54bjneWarUC1e/qZCiM2hMCB0tkLILSVSnB2I=");

        if (group == null) {
            StringDecoder.decrypt("67WCmD54bjneWarUC1e/qc6I5HoFyNFqrCcL3zDshhGq67yY5UN/KCM+0zuFM4MQ59wx8iFxPUh2YV6f0ME4jg==");
            return -1;
        }

        AdLoaderStratifyGroup currentGroup = unwrap(group);

        if (currentGroup == null) {
            StringDecoder.decrypt("67WCmD54bjneWarUC1e/qa2eTfTWNLeb7eUDH+Rc8hha62wcg5yKM1j6r0MfXOLPsOOb4saZFu5LTiUH2+V37w==");
            return -2;
        }
        int terminalCode = -1;
        do {
            String groupLog = StringDecoder.decrypt("ThxwdnXUIH1BZDiDMATZ4anq6pwekD+6Gp7RHkxI+bI=") + currentGroup.getGroupType();

            if (currentGroup.isLoadedNext()) {
                String resultLog = StringDecoder.decrypt("67WCmD54bjneWarUC1e/qQkjXbzFQ9p06oxeUXB1/jLgxeCNaOuKOumvAg1tv5rC")
                        + currentGroup.getGroupType();

                break;
            }

            if (currentGroup.isNeedBidRecord()) {
                currentGroup = currentGroup.getParentGroup();

            } else {

                if (!currentGroup.isChainValid()) {

                    terminalCode = currentGroup.getGroupType();
                    String resultLog = StringDecoder.decrypt("67WCmD54bjneWarUC1e/qZOpUO1/DtpfhXk0Ijnv2vJ9Pcpbg38riFpBhX+20fFK") + terminalCode;

                    break;
                }
                currentGroup = currentGroup.getParentGroup();
            }

            if (currentGroup == null) {
                break;
            }

        } while (currentGroup != null);

        return terminalCode;
    }

    /** 类型为 0 的 {@link AdStratifyController} 返回其内层 parent2 组，其它原样返回。 */
    private AdLoaderStratifyGroup unwrap(AdLoaderStratifyGroup group) {
        if (group.getGroupType() == 0
                && group instanceof AdStratifyController) {
            return ((AdStratifyController) group).getParentGroup2();
        }
        return group;
    }

    /**
     * 写入结果码并上报。
     */
    private void reportResult(AdLoaderStratifyGroup worker) {
        int actualErrorCode = findErrorCode(worker);
        statsBean.setResultCode(actualErrorCode);

        StringDecoder.decrypt("WqhynDdyuqP7pZBbCaGkXA==");
        AdStatisticsReporter.reportAdResult(statsBean);
    }

    /** 广告加载成功后更新埋点数据。 */
    void onAdSuccess(AdWorker worker, AdLoader loader) {
        String requestId = statsBean.getSessionId();
        if (requestId == null) {
            StringDecoder.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhyuM9Ixjq3XkxXIn4fsGVQW6UJtRggko80uVu7oRpbyWQ==");
            return;
        }
        SceneAdParams sceneAdParams = AdSdkCore.getSceneParams();
        boolean publicParcel = sceneAdParams.isEnableMTrack();
        if (!publicParcel) {
            StringDecoder.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhyuM9Ixjq3XkxXIn4fsGVQW6UJtRggko80uVu7oRpbyWQ==");
            return;
        }

        if (loader != null) {
            statsBean.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statsBean.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        }
        statsBean.setSuccess(true);
        statsBean.setRetryCount(0);
        statsBean.setStatusCode(200);
        statsBean.setStatusMessage("");

        StringDecoder.decrypt("uMJdiWZx6hn42ZFi2GDYSQ==");

        finishRequest(worker);
    }

    /** 获取底层 bean。 */
    StatsRecord getStatsBean() {
        return statsBean;
    }

    /** 广告加载失败后更新埋点数据。 */
    void onAdError(AdWorker worker, AdLoader loader, ErrorInfo errorInfo) {
        String requestId = statsBean.getSessionId();
        if (requestId == null) {
            StringDecoder.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhyuM9Ixjq3XkxXIn4fsGVQWjMOGj4uJjLTDRXZ0HHMsig==");
            return;
        }
        SceneAdParams sceneAdParams = AdSdkCore.getSceneParams();
        boolean publicParcel = sceneAdParams.isEnableMTrack();
        if (!publicParcel) {
            StringDecoder.decrypt("CKHDnH5PrCKTduZLvSgesPb6B7j1EuMVa6itSup5IhyuM9Ixjq3XkxXIn4fsGVQWjMOGj4uJjLTDRXZ0HHMsig==");
            return;
        }

        if (loader != null) {
            statsBean.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statsBean.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
        }
        statsBean.setSuccess(false);
        statsBean.setErrorCode(errorInfo.getCode());
        statsBean.setStatusMessage(errorInfo.getMessage());

        StringDecoder.decrypt("fPezQKuE4u5jesncm/EHGUcJVwhn2aK3TDNmqIoNAiI=");

        finishRequest(worker);
    }

    /** 广告加载开始。 */
    void onLoadStarted(AdLoader loader, AdWorkerParams workerParams) {
        markStage(1, sceneOf(workerParams));
        if (statsBean.getSessionId() == null) {
            StringDecoder.decrypt("vlj6+B+ykJ//n9f+J3K9uj3d1sc3bgSawDPtHHLA5rZws+84G0+VWua4fywAB3Ee");
            StringDecoder.decrypt("Hnl80N4ccWjBA7b6Z03uZG1cCzCy1CULvAjP4iWBaQSR5cPkMfF0GuQjGgDsbx8x");

            return;
        }
        loadStarted.set(true);

        long currentUptime = SystemClock.uptimeMillis();
        statsBean.setLoadUptime(currentUptime);
        Long startUptime = statsBean.getStartUptime();
        if (startUptime == null) {
            statsBean.setStartUptime(currentUptime);
        }
        long cost = statsBean.getRequestEndTime() - statsBean.getRequestStartTime();
        long adTime = statsBean.getLoadTimes();
        String logMessage = StringDecoder.decrypt("8NnH/K1ug/n4zbApI5IyzSXJl+AnmtVTgkOCuaJF44j3YJRemA8FYES2BPKSc+CK") + cost
                + StringDecoder.decrypt("p6kjGpHnDqt4dtg0wvEVcxnfO7OpEua75M5fJLYdBujtdwl73Yui7xnOmz4lV4M2") + adTime;

        if (loader != null) {
            statsBean.setHasLoader(true);

            statsBean.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
            statsBean.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());

        } else {
            statsBean.setHasLoader(false);
        }
        if (statsBean.getRequestLoader () == null) {
            statsBean.setRequestLoader(statsBean.getRequestTime());
        }

        if (sessionStarted.compareAndSet(false, true)) {

            StringDecoder.decrypt("1hAHr0s/wV2JrdMirvx4s0I+qFRf/iBEBLZ+9X35BTEL3bML3p1+4tt7cCMLUaZzxngn7BSImA4WVJ1D80dk7Q==");
            startSession();
        }

        StringDecoder.decrypt("z49pfTbC/3xZh7fZhvX9Kg==");
        AdStatisticsReporter.reportRewardResult(statsBean);

    }

    /** 上报链路结果。 */
    void onWorkerResult(AdLoaderStratifyGroup loaderWorker) {
        StringDecoder.decrypt("5xV0JyOXJRFRzJ3BH93FQ066ugvcGiTkXl8DQ/H0CSgOg0gOnAiCSrtTqPfx/ZHBQyAbasush0NkPN9tA5/XJA==");

        reportResult(loaderWorker);
    }

}
