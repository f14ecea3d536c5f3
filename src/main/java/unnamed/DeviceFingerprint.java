/*
 * Gets a device id from the FMAgent SDK and hands it to callers of requestDeviceId, falling back
 * to a locally saved id or a timeout. init starts two sources. The init callback stores
 * primaryResult, and a worker thread calling FMAgent.onEvent stores secondaryResult; each source
 * then calls dispatchResult on the UI thread. requestDeviceId either answers at once or queues its
 * callback in pendingCallbacks and schedules a timeout. Whichever of dispatchResult or the timeout
 * runs first sets callbackDispatched and drains the queue. Until a source reports, only the saved
 * id or the timeout can answer a request.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 同盾设备指纹 SDK 封装。
 *
 * 两条获取路径：
 *   - 主路径：FMAgent.init(options) 的回调 onEvent()  带生产/安全配置
 *   - 兜底路径：FMAgent.onEvent(context)
 * 取值时优先使用主路径结果，没有时使用兜底路径结果。
 *
 * 若调用 requestDeviceId() 时还没有结果，
 * 则通过 CopyOnWriteArrayList + AtomicBoolean 确保：
 *     1. 一次请求最多触发一次回调
 *     2. 等待超时后使用当时已有的结果回调
 */
public class DeviceFingerprint {

    public static final String logTag = StringDecoder.decrypt("");

    // ── 缓存 & 状态 ────────────────────────────────────────────────
    private static String cachedDeviceId;
    /** 主路径（FMAgent.init → onEvent）结果；优先使用 */
    public static Pair<String, Integer> primaryResult ;
    /** 兜底路径（FMAgent.onEvent）结果；主路径无结果时使用 */
    public static Pair<String, Integer> secondaryResult;
    /**
     * 同盾初始化开始时间戳（毫秒，elapsedRealtime）。
     */
    public static long startTime = SystemClock.elapsedRealtime();

    /** 保存传入的时长 */
    public static void reportLaunchTime(long elapsed) {
        String launchLog = StringDecoder.decrypt("") + elapsed;
        // Only the duration is stored, through PrefsHelper.
        PrefsHelper.saveLaunchTime(elapsed);
    }

    // ── UI 线程同步管理 ────────────────────────────────────────────
    private static final List<DeviceIdCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /** true 表示本次 requestDeviceId 已经派发过回调，防止重复调用 */
    private static final AtomicBoolean callbackDispatched = new AtomicBoolean(false);
    /** true 表示已经上报过一次 UI 耗时，防止重复上报 */
    private static final AtomicBoolean uiReported = new AtomicBoolean(false);

    public interface DeviceIdCallback {
        void onDeviceId(String deviceId);
    }

    /**
     * 从已有结果中取第一个非空值：
     *   1. primaryResult  — 主路径（FMAgent.init → onEvent）
     *   2. secondaryResult — 兜底路径（FMAgent.onEvent）
     *   3. 均为 null      — 返回空字符串
     */
    private static String resolveDeviceId() {
        if (primaryResult != null) {
            // Each resolve that finds a result also reports a debug event with its source (0 or 1)
            // and the time elapsed since startTime.
            AdEventReporter.reportDebugEvent(true, primaryResult.second, SystemClock.elapsedRealtime() - startTime);
            return primaryResult.first;
        }
        if (secondaryResult != null) {
            AdEventReporter.reportDebugEvent(true, secondaryResult.second, SystemClock.elapsedRealtime() - startTime);
            return secondaryResult.first;
        }
        return "";
    }

    // ── 初始化 ──────────────────────────────────────────────────────
    /** 初始化同盾 SDK 并采集设备指纹 */
    public static void init(Context context) {
        StringDecoder.decrypt("");
        // Reset here so that durations measure this init and not class loading.
        startTime = SystemClock.elapsedRealtime();

        // 主路径：FMAgent.init(options) → onEvent()
        TDOption tdOption = new FMAgent.Builder()
                .production(true)
                .disableInstallPackageList()
                .disableSensor()
                .callback(new FMCallback() {
                    @Override
                    public void onEvent(String udid) {
                        StringDecoder.decrypt("");
                        long duration = SystemClock.elapsedRealtime() - startTime;
                        String resultLog = StringDecoder.decrypt("") + duration + StringDecoder.decrypt("") + udid;
                        // The result is stored before dispatching, so a timeout dispatch that
                        // resolves later finds it and prefers it.
                        primaryResult = new Pair<>(udid, 0);
                        // 切到 UI 线程派发结果
                        dispatchResult(udid, 0, startTime);
                        if(!TextUtils.isEmpty(udid)){
                            // 只缓存有值的
                            PrefsHelper.saveDeviceId(udid);
                        }
                        // 请求黑名单包检查
                        new BlackPkgNetController(context).checkBlackPackage(udid, null, null);
                    }
                })
                .build();

        // ── 后台线程初始化 SDK，并通过 onEvent 获取设备指纹 ──
        ThreadUtils.runInGlobalWorkThread(() -> {
            // A failure in FMAgent.init is caught, so the fallback FMAgent.onEvent still runs on
            // the same worker thread.
            try {
                FMAgent.init(context, tdOption);
            } catch (Exception e) {
                StringDecoder.decrypt("");
                e.printStackTrace();
            }
            String udid = FMAgent.onEvent(context);
            long duration = SystemClock.elapsedRealtime() - startTime;
            String resultLog = StringDecoder.decrypt("") + duration + StringDecoder.decrypt("") + udid;
            // Stored even when empty. resolveDeviceId checks only for null, so a non-null
            // primaryResult wins even with an empty id, and secondaryResult is used only while
            // primaryResult is null.
            secondaryResult = new Pair<>(udid, 1);
            // 切到 UI 线程派发结果
            dispatchResult(udid, 1, startTime);
        });

        StringDecoder.decrypt("");
    }

    // ── 对外获取方法 ───────────────────────────────────────────────

    /**
     * 异步获取设备 ID。
     * 没有可用结果时，等待本地配置的超时时长后再用已有结果或空串回调。
     * 一次调用最多触发一次回调。
     */
    public static void requestDeviceId(DeviceIdCallback callback) {
        String requestLog = StringDecoder.decrypt("") + callback;
        // Reset on every call, so each request can dispatch once.
        callbackDispatched.set(false);

        if (callback == null) {
            // 空回调直接标记为已派发
            callbackDispatched.set(true);
            return;
        }

        // 先取已有结果
        String friDeviceIdCache = resolveDeviceId();
        // Runs only when no in-memory result has an id. The check then falls back to the id saved
        // by the primary path.
        if (TextUtils.isEmpty(friDeviceIdCache)) {
            long lastAccessTime = PrefsHelper.getDeviceIdSaveTime();
            // For example, an id saved 3 days ago is within the 7-day window and is used. An id
            // saved 8 days ago is skipped, and the id stays empty.
            if (System.currentTimeMillis() - lastAccessTime < TimeUnit.DAYS.toMillis(7)) {
                // 本地缓存未超过 7 天时使用缓存值
                friDeviceIdCache = PrefsHelper.getSavedDeviceId();
                String cacheLog = StringDecoder.decrypt("") + friDeviceIdCache;
            } else {
                StringDecoder.decrypt("");
            }
        }
        // 等待结果的超时时长
        long timeoutMs = PrefsHelper.getWaitTimeout();
        String timeoutLog = StringDecoder.decrypt("") + timeoutMs;

        // The request waits only when no id was found and the timeout is nonzero. For example, an
        // empty id with a timeout of 0 goes straight to the else branch and calls back at once
        // with the empty value.
        if (TextUtils.isEmpty(friDeviceIdCache) && timeoutMs != 0L) {
            // 缓存未命中 UI 线程无法同步等待
            // 将 callback 存入 pendingCallbacks 队列
            // 启动一个调度计时，超时后从队列中统一 drain 并派发
            pendingCallbacks.add(callback);

            // 后台线程调度超时检测，到时在 UI 线程派发
            ThreadUtils.runInGlobalWorkThreadDelay(() -> {
                // 如果已被 dispatchResult 抢先回调，或队列已空，则跳过
                if (callbackDispatched.get() || pendingCallbacks.size() < 1) {
                    return;
                }
                // 在 UI 线程派发结果
                ThreadUtils.runInUIThread(() -> {
                    callbackDispatched.set(true);
                    // At timeout the id is read again from memory only. The saved id is not
                    // checked again, so callbacks may receive an empty id.
                    String deviceId = resolveDeviceId();
                    cachedDeviceId = deviceId;
                    for (DeviceIdCallback cb : pendingCallbacks) {
                        cb.onDeviceId(deviceId);
                    }
                    String dispatchLog = StringDecoder.decrypt("") + deviceId + StringDecoder.decrypt("") + pendingCallbacks.size();
                    pendingCallbacks.clear();
                    long totalMs = SystemClock.elapsedRealtime() - startTime;
                    AdEventReporter.reportDebugEvent(
                            !TextUtils.isEmpty(deviceId), -1, totalMs);
                });
            }, timeoutMs);
        } else {
            // 已有结果或无需等待，直接回调
            callbackDispatched.set(true);
            cachedDeviceId = friDeviceIdCache;
            callback.onDeviceId(friDeviceIdCache);
            long totalMs = SystemClock.elapsedRealtime() - startTime;
            AdEventReporter.reportDebugEvent(
                    !TextUtils.isEmpty(friDeviceIdCache), -1, totalMs);
            String resultLog = StringDecoder.decrypt("") + friDeviceIdCache;
        }
    }

    /**
     * 拿到结果后，统一在 UI 线程处理 pendingCallbacks 的派发。
     * - source=0：主路径（FMAgent.init → onEvent）
     * - source=1：兜底路径（FMAgent.onEvent）
     * 首次调用时额外上报一次耗时。
     */
    private static void dispatchResult(String deviceId, int source, final long sourceStartTime) {
        ThreadUtils.runInUIThread(() -> {
            // Callbacks are drained only for a non-empty id, a non-empty queue and no earlier
            // dispatch. An empty id leaves them queued for the other source or the timeout.
            if (!TextUtils.isEmpty(deviceId) && pendingCallbacks.size() > 0
                    && !callbackDispatched.get()) {
                callbackDispatched.set(true);
                cachedDeviceId = deviceId;
                // 把所有已注册的 UI 线程回调在此派发
                for (DeviceIdCallback callback : pendingCallbacks) {
                    callback.onDeviceId(deviceId);
                }
                pendingCallbacks.clear();
                long totalMs = SystemClock.elapsedRealtime() - sourceStartTime;
                AdEventReporter.reportDebugEvent(
                        !TextUtils.isEmpty(deviceId), -1, totalMs);

                String dispatchLog = StringDecoder.decrypt("") + deviceId + StringDecoder.decrypt("") + source;
            }

            // 仅首次上报耗时
            if (!uiReported.get()) {
                // uiReported is never reset, so timing is reported once per process, for whichever
                // source reports first, even if its id was empty.
                uiReported.set(true);
                long totalMs = SystemClock.elapsedRealtime() - sourceStartTime;
                AdEventReporter.reportLongWithFlag(false, totalMs, source);
            }
        });
    }
}
