package com.xm.ark.adcore.ad.loader.cache;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * 负责封装广告加载器并提供缓存过期控制逻辑。
 */
public class CacheEntry implements Comparable<CacheEntry> {
    /**
     * 实际的广告加载器实例。
     */
    public final AdLoader loader;
    /**
     * 标记该 CacheEntry 是否已被消费过。
     */
    private boolean consumed;

    /**
     * 记录缓存对象的 key。
     */
    private final String key;

    private final long cacheTime;

    /**
     * 私有构造方法，初始化 loader 和缓存时间。
     */
    private CacheEntry(AdLoader loader, long timestamp) {
        this.loader = loader;
        this.cacheTime = timestamp;
        loader.setCacheTime(timestamp);
        this.consumed = false;
        String adKey = loader.getSceneAdId();
        this.key = StringDecoder.decrypt("wClt+l1ROstEWBVtABNzPR2LhYjKJ4Ab3uf7uZcwTfM=") + adKey;
    }


    private boolean isPriorityZero(AdLoader loader) {
        return loader != null && loader.getPriorityS() == 0;
    }


    public static CacheEntry create(AdLoader loader, long cacheTime) {
        return new CacheEntry(loader, cacheTime);
    }


    public static boolean isLoaderExpired(AdLoader loader) {
        return loader != null && loader.getCacheTime() != 0 && CacheEntry.create(loader, loader.getCacheTime()).isExpired();
    }


    public static CacheEntry createNow(AdLoader loader) {
        return create(loader, SystemClock.elapsedRealtime());
    }

    /**
     * 判断当前广告缓存条目是否已过期。
     *
     * 竞价广告在配置开启时使用竞价缓存时长，否则使用加载器自身的缓存过期时长。
     */
    public boolean isExpired() {
        boolean isBid = isPriorityZero(loader);
        int expirationMinutes;
        if (isBid && AdConfigManager.getInstance().isFrequencyEnabled()) {
            if (AdCacheStore.loadGlobalConfig() != null) {
                expirationMinutes = AdCacheStore.loadGlobalConfig().bidCacheTimeMinute;
            } else {
                expirationMinutes = loader.getCacheExpireTime();
            }
        } else {
            expirationMinutes = loader.getCacheExpireTime();
        }
        long currentTime = SystemClock.elapsedRealtime();
        /**
         * 计算该缓存条目自创建至今的经过时间。
         */
        long elapsedTime = currentTime - cacheTime;
        /**
         * 过期判断结果，true 表示缓存条目已过期。
         */
        boolean isExpired = elapsedTime >= TimeUnit.MINUTES.toMillis(expirationMinutes);
        String baseLog = StringDecoder.decrypt("wD32aTi635bVzc8sVBev8hDjHs8YoGJCW817Kmd0GFA=") + loader.getSceneAdId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + loader.getPositionId() + StringDecoder.decrypt("7ILNs8DH/6q+sLNDmokgHQ==") + Integer.toHexString(this.hashCode()) + StringDecoder.decrypt("G3QzrXTZIWtah2ESYqWCCVP1cn0akcgh18eLQCli3Js=") + isBid + StringDecoder.decrypt("A7o0XDU9Rd1SvsRbsMx1yg==") + elapsedTime / 1000 + StringDecoder.decrypt("vyvl3ak3fPAWDbbbfXvgVwD2Q8m3dnEL1pDCa82RsdeJnIs1/AJPfPjwpjMER/zz") + expirationMinutes + StringDecoder.decrypt("1aHmhES6x09iYfNIyhspIQ==");
        AdWorker worker = loader.getTargetWorker();
        if (isExpired && isBid) {
            boolean isValid = (worker != null && !worker.isDestroyed() && !worker.isClosed());
            String debugInfo = null;
            boolean result;
            if (isValid) {
                AdWorker playAdWorker = loader.getShowCacheAdWorker() != null ? loader.getShowCacheAdWorker() : loader.getTargetWorker();
                result = playAdWorker != null && playAdWorker.isCurrentLoader(loader);
                debugInfo = StringDecoder.decrypt("XcG3Nlef0IvFYfk+0c+2GE+LFcW4uiV10lXcix28zjEaodSoW+lXmPy+6ApXRSL1CDKT8jxtqD1iQ3VkYbgGeQ==") + result;
            } else {
                result = loader.getShowCacheAdWorker() != null && loader.getShowCacheAdWorker().isCurrentLoader(loader);
                debugInfo = StringDecoder.decrypt("lYvRL4t/Li+FKxfBXIgPnARup1Krog7HmhfuDbI7n2vbntRG82EgsF7veLTizNVX") + result;
            }

            if (result) {
                /**
                 * 改用加载器自身的缓存过期时长重新判断是否过期。
                 */
                int returnValue = loader.getCacheExpireTime();
                isExpired = elapsedTime >= TimeUnit.MINUTES.toMillis(returnValue);
                String endlog = StringDecoder.decrypt("6q1/6uX1gCXb4WFhBNVPUg==") + loader.getSceneAdId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")
                        + loader.getPositionId() + StringDecoder.decrypt("8w+QHvyBG7Zqvi9OhpKrUVSg0P3c0NG/tcFtty7cDoSjYUnrrzyayS3fyeuO3yvx1E1uuNAXOmmcoZAeBATueV7iVvIpjxWpmdO1KIqkjdY=")
                        + returnValue + StringDecoder.decrypt("7txl4T623ffuFIz97ootwAUzTKPrNnnOBf4YRskdoOk=") + isExpired;
            } else {
                /**
                 * 保持过期结果。
                 */
                String endlog = StringDecoder.decrypt("6q1/6uX1gCXb4WFhBNVPUg==") + loader.getSceneAdId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==")
                        + loader.getPositionId() + StringDecoder.decrypt("ARQ8Np66Zojq/9VSisqIAqXVYC0byeYZ5xvNSbby/oN0EjNnnr8DiLtyYIowJLMw") + expirationMinutes + StringDecoder.decrypt("PMPuaodCJwMdLleMtX3EXw==");

            }
        } else if (isExpired) {
            String endlog = StringDecoder.decrypt("Bri6+slFPE/ubgLxQ9VZZw==") + loader.getSceneAdId() + StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + loader.getPositionId() + StringDecoder.decrypt("ARQ8Np66Zojq/9VSisqIAgsvJt8QoKfnP809r9ln/WIWfvb7orAI0nGQe6w7pYLy") + expirationMinutes + StringDecoder.decrypt("PMPuaodCJwMdLleMtX3EXw==");

        }
        return isExpired;
    }

    public boolean getConsumed() {
        return consumed;
    }

    @Override
    public int compareTo(CacheEntry other) {
        AdLoader currentLoader = this.loader;
        AdLoader otherLoader = other.loader;
        // 同一加载器视为相等
        if (currentLoader == otherLoader) {
            return 0;
        }
        if ((currentLoader.isAdCodeSharePoolCache() && otherLoader.isAdCodeSharePoolCache()) || (currentLoader.isHighEcpmPoolCache() && otherLoader.isHighEcpmPoolCache()) || (currentLoader.isBottomAdPoolCache() && otherLoader.isBottomAdPoolCache())) {
            if (currentLoader.getEcpm() > otherLoader.getEcpm()) {
                return -1;
            } else if (currentLoader.getEcpm() < otherLoader.getEcpm()) {
                return 1;
            }

            if (cacheTime != other.getCacheTime()) {
                return cacheTime < other.getCacheTime() ? -1 : 1;
            }
        }


        // 判断两个加载器是否为竞价广告（优先级为 0）
        boolean isOZero = isPriorityZero(currentLoader);
        boolean isTOZero = isPriorityZero(otherLoader);
        if (isOZero || isTOZero) {
            // 任一为竞价广告时按 ecpm 从高到低排序
            if (currentLoader.getEcpm() > otherLoader.getEcpm()) {
                return -1;
            }
            if (currentLoader.getEcpm() < otherLoader.getEcpm()) {
                return 1;
            }
        }
        if (currentLoader.getPriorityS() < otherLoader.getPriorityS()) {
            return -1;
        }
        if (currentLoader.getPriorityS() > otherLoader.getPriorityS()) {
            return 1;
        }
        if (currentLoader.getWeightL() < otherLoader.getWeightL()) {
            return -1;
        }
        if (currentLoader.getWeightL() > otherLoader.getWeightL()) {
            return 1;
        }
        return Integer.compare(currentLoader.hashCode(), otherLoader.hashCode());
    }


    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    /**
     * 获取距离广告过期剩余的时间（毫秒），该方法会实时计算。
     */
    public long getRemainingTime() {
        long now = SystemClock.elapsedRealtime();
        long expiryTime = loader.getCacheExpireTime() * 60L * 1000L;
        return Math.max(0, expiryTime - (now - cacheTime));
    }


    public long getCacheTime() {
        return cacheTime;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("utTZ4T73D0TRTta//SV9JQ==") + loader.getPositionType() +
                StringDecoder.decrypt("99sGvxWhGY1+meosaao1Yw==") + loader.getPriorityS() +
                StringDecoder.decrypt("8lMj5Y034PHdevB3bXO/Sg==") + loader.getWeightL() +
                StringDecoder.decrypt("Gxaq7XTdy1RhcCQSURF5Ew==") + loader.getPositionId() +
                StringDecoder.decrypt("rCzBYdQU9qpGubhGMBWrDQ==") + loader.getSource().getSourceType() +
                StringDecoder.decrypt("Andzu2wRy/To67D8SYzhxQ==") + loader.getEcpm() +
                '}' + StringDecoder.decrypt("7XhkjsLrHhMqqtaVO2BnROiYA5lIRkK2ZxbQYBozkPI=") +
                (loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId()) +
                StringDecoder.decrypt("FTNznPPqHZN3mPMhxu+x2g==");
    }


}
