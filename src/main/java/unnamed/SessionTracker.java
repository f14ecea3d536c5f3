package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.EventReportTask;
import com.obraren.step_obraren.StringDecoder;

import java.util.Calendar;

/**
 * 监听指定页面的生命周期事件，统计该页面的进入情况、停留时长
 */
public class SessionTracker {

    public static final String sessionTag = StringDecoder.decrypt("8B9/mVcS+KeLBkeHHRPQGw==");

    public static final String cacheTag = StringDecoder.decrypt("cgLUF8C8soKbjy+cruZEew==");

    public static final String prefTag = StringDecoder.decrypt("Piad+2iCzCSiqFGQIv7T/+AGRxJM4ysQpBZbroSaHTI=");

    public static final String[] excludedNames = new String[]{};

    private final String targetClassName;
    private CountdownTimer timer;
    private final Runnable refreshRunnable;
    private long sessionStart;
    private long sessionElapsed;
    private int showCount;
    private int dayOfYear;
    private SharePrefenceUtils prefs;
    private boolean pendingReset;

    public SessionTracker(String className) {
        targetClassName = className;
        refreshRunnable = this::onRefreshTimeout;
        
        sessionStart = 0;
        sessionElapsed = 0;
        pendingReset = false;
        
        loadState();
    }

    private void resetSession() {
        if (pendingReset) {
            pendingReset = false;
            sessionStart = 0;
        } else {
            sessionStart = System.currentTimeMillis();
        }
        sessionElapsed = 0;
    }

    private boolean matchesExcludedName(String className) {
        for (String excluded : excludedNames) {
            if (className.contains(excluded)) {
                return true;
            }
        }
        return false;
    }

    private void loadState() {
        prefs = new SharePrefenceUtils(AdSdkCore.getApplication(),
                StringDecoder.decrypt("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo="));
            
        showCount = prefs.getInt(StringDecoder.decrypt("6Hsgmass8a8uVkhwNsg49JKm2eJR53OQhDjLuymRUro="));
        dayOfYear = prefs.getInt(StringDecoder.decrypt("6Hsgmass8a8uVkhwNsg49On6ODNApMKVUQcCiuj2PDU="));
        
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {
            showCount = 0;
            dayOfYear = today;
        }
    }

    private void saveState() {
        prefs.putInt(StringDecoder.decrypt("6Hsgmass8a8uVkhwNsg49JKm2eJR53OQhDjLuymRUro="), showCount);
        prefs.putInt(StringDecoder.decrypt("6Hsgmass8a8uVkhwNsg49On6ODNApMKVUQcCiuj2PDU="), dayOfYear);
    }

    private void reportSession() {
        sessionElapsed = elapsedSinceStart();
        countShow(false);
        saveState();
        CommonCachedExecutors.runInThread(new EventReportTask(sessionElapsed, showCount));
    }

    public void onActivityResumed(Activity activity) {
        if (isTargetActivity(activity)) {
            countShow(true);
            saveState();
        }
    }

    // 第一次遇到目标页面时启动定时上报
    public void onActivityShown(Activity activity, int visibleCount) {
        if (timer == null && isTargetActivity(activity)) {
            timer = new CountdownTimer();
            timer.schedule(new ReportRunnable(), 60_000L, 180_000L);
            StringDecoder.decrypt("vgSJ0mYkVZNsc3VY+PLuY2MA98VMDHoGvSYBuJElVRw=");
        }
        
        if (hasTimer()) {
            StringDecoder.decrypt("hzcepMoagQbPKbF+lSh0dhoISRPVw2NR/NOlh3miu3k=");
            
            if (sessionStart != 0) {
                sessionElapsed = elapsedSinceStart();
                String message = StringDecoder.decrypt("ugOiboO0DxBjJRns7mDKgi+qwkHyD6AQxa1/Ju+Illxhn78tZhWThTIPHOLmhOQw") + sessionSeconds() + StringDecoder.decrypt("xawVkWhcvmRr6Yu6QG/uOw==");
            } else {
                String cls = activity.getClass().getSimpleName();
                if (!matchesExcludedName(cls)) {
                    sessionStart = System.currentTimeMillis();
                    pendingReset = false;
                    if (timer != null) {
                        timer.start();
                    }
                    StringDecoder.decrypt("u8GrBrX7rLBOeRU4ME4S9w==");
                } else {
                    String message = StringDecoder.decrypt("LQXxzMIbzikZZbokybvexlT5IHbAagJ8/m701gznrIIbVZn90OgaZHbjATRWtkf0") + cls;
                }
            }
        }
    }

    private void onRefreshTimeout() {
        StringDecoder.decrypt("bfQ0DOxpupFlofiqJxD85TZNhW5jvVN8NFpbC03LgqQbIsGuhkGBrTYfpPwBsXoAbSV18FJASZiZZrVq7weclA==");
        resetSession();
    }

    public void onActivityStopped(Activity activity, int visibleCount) {
        if (!hasTimer()) return;
        
        sessionElapsed = elapsedSinceStart();
        
        if (visibleCount == 0) {
            if (matchesExcludedName(activity.getClass().getSimpleName())) {
                String message = StringDecoder.decrypt("DhiogujFBd0BPs9QqrCvYfxkXmp/EMIxp+5DGqY/McF7uhpw+Oi6dPbPBPaynDrUV+EUh/6sQ5UH5CN91gqNPg==") + activity.getClass().getSimpleName();
                return;
            }
            StringDecoder.decrypt("xCbJpEgyJRhiF9XaiNJ5WxsC7SwnoOo8z20dnfDX7CNGP7utzePLsiBC7C3eWV0zxBosjTXwCx5kJV3FsfdxHUKJidFFFJb9h2ukkuVHM/E=");
            pendingReset = true;
            sessionStart = 0;
            timer.stop();
        }
        
        String message = StringDecoder.decrypt("wSk+PBnGxbfe+AtjYHJXUw==") + sessionSeconds() + StringDecoder.decrypt("xawVkWhcvmRr6Yu6QG/uOw==");
    }

    private boolean isTargetActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(targetClassName);
    }

    private int sessionSeconds() {
        return (int) (sessionElapsed / 1000L);
    }

    private long elapsedSinceStart() {
        return System.currentTimeMillis() - sessionStart;
    }

    private void countShow(boolean first) {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {
            showCount = 1;
            dayOfYear = today;
        } else if (first) {
            showCount++;
        }
    }

    private boolean hasTimer() {
        return timer != null;
    }

    private class ReportRunnable implements Runnable {
        @Override
        public void run() {
            reportSession();
            ThreadUtils.runInUIThread(refreshRunnable);
        }
    }
}
