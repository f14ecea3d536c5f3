package com.xm.ark.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdActionControl implements Application.ActivityLifecycleCallbacks {
    private final String configKey = StringDecoder.decrypt("pkI2jqmMLL1Q6sepqxip+Q==");
    HashSet<String> clickedActivities = new HashSet<>();
    private HashSet<String> monitoredKeys = new HashSet<>();
    /**
     * 策略监控配置词典（内存级）：广告位 -> 页面类名关键词
     */
    private ConcurrentHashMap<String, ArrayList<String>> monitorKeywords = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, HashSet<String>> savedResourceIds = new ConcurrentHashMap<>();
    private float lastX;
    private float lastY;
    private boolean clickSame;
    // <editor-fold defaultstate="collapsed" desc="单例">
    private volatile static AdActionControl instance;

    private AdActionControl() {
    }

    public static AdActionControl getInstance() {
        if (instance == null) {
            synchronized (AdActionControl.class) {
                if (instance == null) {
                    instance = new AdActionControl();
                }
            }
        }

        return instance;
    }
    // </editor-fold>

    /**
     * 开始监控广告位，记录用于匹配页面类名的关键词
     */
    public void startMonitor(String positionId, ArrayList<String> keywords) {
        try {
            monitoredKeys.remove(positionId);
            monitorKeywords.put(positionId, keywords);
        } catch (Exception e) {

        }
    }

    /**
     * 停止监控广告位
     *
     * @return 该广告位是否已被页面命中
     */
    public boolean stopMonitor(String positionId) {
        try {
            if (!monitoredKeys.contains(positionId)) {
                return false;
            }
            monitoredKeys.remove(positionId);
            monitorKeywords.remove(positionId);
        } catch (Exception e) {
                return true;
        }

        return true;
    }

    // <editor-fold defaultstate="collapsed" desc="匹配规则函数">

    /**
     * 查找页面符合的广告位
     */
    private void matchMonitors(Activity activity) {
        for (Map.Entry<String, ArrayList<String>> e : this.monitorKeywords.entrySet()) {
            ArrayList<String> monitorKeywords = e.getValue();
            if (monitorKeywords == null) {
                continue;
            }

            for (String keyword : monitorKeywords) {
                if (activity.getLocalClassName().contains(keyword)) {
                    monitoredKeys.add(e.getKey());
                }
            }
        }
    }

    /**
     * 页面销毁时重置点击状态并移除该页面记录
     */
    private void clearClickedActivity(Activity activity) {
        String classname = activity.getLocalClassName();
        clickSame = false;
        clickedActivities.remove(classname);
    }
    // </editor-fold>

    public boolean isClickSame() {
        return clickSame;
    }

    // <editor-fold defaultstate="collapsed" desc="生命周期回调">

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        try {
            this.matchMonitors(activity);
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            this.clearClickedActivity(activity);
        } catch (Exception e) {

        }
    }

    /**
     * 根据广告resourceId判断同一广告是否出现过（返回广告资源id是否已在集合里）
     */
    public boolean saveResuourceId(String positionId, String resuuorceId) {
        if (TextUtils.isEmpty(resuuorceId)) {
            return false;
        }

        boolean result = false;

        try {
            HashSet<String> resultList = this.savedResourceIds.get(positionId);

            if (resultList == null) {
                resultList = new HashSet<>();
                resultList.add(resuuorceId);
                this.savedResourceIds.put(positionId, resultList);
            } else {
                boolean isInList = !resultList.add(resuuorceId);
                result = isInList;
            }

        } catch (Throwable e) {

        }

        return result;
    }


    public void updateClickXY(float currentX, float currentY) {
        if (lastX == currentX &&
                lastY == currentY &&
                currentX != 0 &&
                currentY != 0) {
            clickSame = true;
        }

        lastX = currentX;
        lastY = currentY;
    }
    // </editor-fold>
}
