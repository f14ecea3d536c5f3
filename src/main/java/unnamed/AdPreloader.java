package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.listener.AdLoadListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载器
 */
public class AdPreloader {

    private static final String TAG = StringDecoder.decrypt("Em/YhMGvvGAHRxWlXsydAQ==");
    private static long cacheExpiryMillis = TimeUnit.MINUTES.toMillis(45); // 默认为45分钟

    // 单例实例
    private static volatile AdPreloader instance;

    // 缓存，存储广告加载器和其加载时间
    private volatile long lastCheckTime;
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    private volatile Set<SceneAdRequest> activeRequests = new HashSet<>();
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Queue<SceneAdRequest> pendingRequests = new LinkedBlockingQueue<>();


    // 私有构造函数
    private AdPreloader() {
    }

    /**
     * 加载待处理的广告请求
     */
    private void loadPending() {
        Activity topActivity = AdSdkCore.getTopActivity();
        if (topActivity != null) {
            SceneAdRequest sceneAdRequest = pendingRequests.poll();
            if (sceneAdRequest == null || TextUtils.isEmpty(sceneAdRequest.getAdProductId())) {
                return;
            }
            loadAd(topActivity, sceneAdRequest);
        }
    }


    /**
     * 入队操作
     */
    private void enqueue(SceneAdRequest request) {
        pendingRequests.add(request);
    }

    /**
     * 检查广告请求是否已激活
     *
     * @param request 广告请求
     * @return 如果已激活则返回true，否则返回false
     */
    private boolean hasActiveRequest(SceneAdRequest request) {
        lock.readLock().lock();
        try {
            for (SceneAdRequest activeRequest : activeRequests) {
                if (activeRequest.getAdProductId().equals(request.getAdProductId())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 获取单例实例
     *
     * @return AdPreloader 单例实例
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                }
            }
        }
        return instance;
    }

    /**
     * 添加活动请求
     *
     * @param request 广告请求
     */
    private void addActiveRequest(SceneAdRequest request) {
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }


    /**
     * 检查缓存是否已过期
     *
     * @param productId 广告产品ID
     * @return 如果缓存已过期则返回true，否则返回false
     */
    private boolean isExpired(String productId) {
        Long loadTime = loadTimes.get(productId);
        return loadTime == null || (System.currentTimeMillis() - loadTime) >= cacheExpiryMillis;
    }


    /**
     * 移除活动请求
     *
     * @param productId 广告产品ID
     */
    private void removeActiveRequests(String productId) {
        lock.writeLock().lock();
        try {
            List<SceneAdRequest> requestsToRemove = new ArrayList<>();
            for (SceneAdRequest request : activeRequests) {
                if (request.getAdProductId().equals(productId)) {
                    requestsToRemove.add(request);
                }
            }
            activeRequests.removeAll(requestsToRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 预加载过期以及未加载的广告
     */
    private void preloadExpired() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastCheckTime < cacheExpiryMillis) {
            return;
        }
        if (activeRequests.size() != 0 || pendingRequests.size() != 0) {
            return;
        }
        StringDecoder.decrypt("FrPv++E5jOSZIv2VVIcGKCN0B5I/CO9sVeIA5IRzwzBqpEwKmOhfjixFUfMJT8c0bHjsETUmYG//vodRQ5e5IQj5eQLuFZjnMVpw71qft/o=");
        lastCheckTime = currentTime;
        String productId;
        for (String s : loaders.keySet()) {
            productId = s;
            if (loaders.get(productId) == null || isExpired(productId)) {
                Activity activity = AdSdkCore.getTopActivity();
                if (activity != null) {
                    AdLoader loader = loaders.get(productId);
                    if (loader != null) {
                        loadAd(activity, loader.getSceneAdRequest());
                    }
                }
            }
        }
    }

    /**
     * 加载广告
     *
     * @param activity 活动
     * @param request  广告请求
     */
    public void loadAd(Activity activity, SceneAdRequest request) {
        loadAdWithCache(activity, request, false);
    }

    /**
     * 设置缓存过期时间（分钟）
     *
     * @param minutes 过期时间（分钟）
     */
    public void setCacheExpiryMinutes(int minutes) {
        cacheExpiryMillis = TimeUnit.MINUTES.toMillis(minutes);
    }


    /**
     * 使用缓存加载广告
     *
     * @param activity   活动
     * @param request    广告请求
     * @param forceCache 是否强制使用缓存
     */
    public void loadAdWithCache(Activity activity, SceneAdRequest request, boolean forceCache) {
        if (activity == null || activity.getApplicationContext() == null) {
            StringDecoder.decrypt("CVYBnanqB5PKvjQY8Bf00+TjWl8u9+D74ltsQIDU024=");
            return;
        }
        String productId = request.getAdProductId();
        if (loaders.get(productId) != null && !isExpired(productId)) {
            String message = StringDecoder.decrypt("S7rTesEuXC9UiWAhIF+cKJTFmauDhtY/GZTEkihK0JRSkPCgcY35poGnZJJqq38yuGO7HyOVpKA/IUUsxs88qQ==") + productId;
            return;
        }
        if (hasActiveRequest(request)) {
            String message = StringDecoder.decrypt("S7rTesEuXC9UiWAhIF+cKJDxsXhzT9QeB9sHL5EjzEFt71zwOtltpHSJMQFZTSymRRbYCzzG4898LzGhjTG0xo3V64TFPW/UiUglW5OZrBeubojaSV2YrMkkUQpmx5/f") + productId;
            return;
        }
        if (activeRequests.size() >= 5) {
            enqueue(request);
            String message = StringDecoder.decrypt("S7rTesEuXC9UiWAhIF+cKGb78qlUD4xJjZE5Ig9II8LcJduWzwNid2h1MsL8PO1Na39rbCwYlOdFpIOmv3Ce9pldSEf8l/GHH/QyNgwME9HUco6wbJFa1ChgYrPZ0Q205KDBG9LJl8oe0uSu+0Efyg==") + productId;
            return;
        }
        String message = StringDecoder.decrypt("S7rTesEuXC9UiWAhIF+cKMmGBi6wPcVBQB1LlYbLRCddCW1C6fMqLv824VTPnTdjJjyJ7rYoVGUkXLC7TqaXdA==") + productId;
        AdWorkerParams workerParams = new AdWorkerParams();
        workerParams.setUseCache(true);
        workerParams.setForceCache(forceCache);
        AdWorker worker = new AdWorker(activity, request, workerParams);
        worker.setListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                AdLoader currentLoader = worker.getCurrentLoader();
                if (currentLoader != null) {
                    loaders.put(productId, currentLoader.toCache());
                    loadTimes.put(productId, System.currentTimeMillis());
                    StringDecoder.decrypt("Em/YhMGvvGAHRxWlXsydAQ==");
                    String message = StringDecoder.decrypt("S7rTesEuXC9UiWAhIF+cKMHsn1EUYCNuvtEHmkY1pAG3nera2fV+PObUb/7h24t+kk6weW2XcSkD0NtsHw26HA==") + productId;
                    removeActiveRequests(productId);
                    loadPending();
                    preloadExpired();
                }
            }

            @Override
            public void onAdFailed(String error) {
                removeActiveRequests(productId);
                loadPending();
                StringDecoder.decrypt("Em/YhMGvvGAHRxWlXsydAQ==");
                String message = StringDecoder.decrypt("S7rTesEuXC9UiWAhIF+cKH/ZPo8Bh3lxWTDBKkB3QsN8TrGXh2PMViMszHbsugBGVmLkKmI23svmYFqy5dHloA==") + productId;
                preloadExpired();
            }
        });
        addActiveRequest(request);
        worker.loadImmediate();
    }


}
