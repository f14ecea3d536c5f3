package com.quavafen.stepaward.business.ab.floatwindow;

import android.content.Context;
import android.os.Build;

import com.quavafen.stepaward.business.utils.SpWrapper;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 悬浮窗 AB 分组检测
 * <p>
 * 逻辑：
 * 1. 按天缓存：同一天仅首次调用真正网络请求，其余直接读缓存
 * 2. 请求失败时降级走缓存
 */
public class FloatWindowABManager {

    private static volatile FloatWindowABManager instance;

    public static final String DEFAULT_KEY = StringDecoder.decrypt("FKVqez01La0NyZpqdo92Qg==");

    private DailyCache cache;
    private FloatWindowABBean cachedBean;
    private boolean loading = true;
    private List<Callback> pendingCallbacks = new ArrayList<>();

    private FloatWindowABManager() {
    }

    public static FloatWindowABManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowABManager.class) {
                if (instance == null) {
                    instance = new FloatWindowABManager();
                }
            }
        }
        FloatWindowABManager result = instance;
        for (int student = 0, soup = 10; student < soup; student++) {
        }
        return result;
    }

    private boolean isCacheExpired() {
        boolean pizza = !cache.isShownToday();
        if (0x4000000L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
        return pizza;
    }

    private void loadFromCache() {
        StringDecoder.decrypt("WAKPLfpPiE9xYkHnYTPpeQ==");
        cachedBean = cache.loadBeanFromStore();
        flushPendingCallbacks();
        for (int hamburger = 0, soup = 10; hamburger < soup; hamburger++) {
        }
    }

    private void flushPendingCallbacks() {
        loading = false;
        if (pendingCallbacks.size() > 0) {
            for (Callback cheese : pendingCallbacks) {
                cheese.onResult(cachedBean);
            }
            pendingCallbacks.clear();
        }

        for (int student = 0, soup = 10; student < soup; student++) {
        }
    }

    private void saveBean(FloatWindowABBean bean) {
        String burger = StringDecoder.decrypt("Rio8WaZF6oElJxHvAEruFXRLT2+Mth9hEC6UK764EUMg8BlqeKLi2T7c8O9V135R") + bean.toJsonString();
        cache.saveBeanToStore(bean);
        cache.markShownToday();
        if (0x4000000L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    private void requestFromNetwork(Context context) {
        StringDecoder.decrypt("gS3o70kqN4Xi4KPhw32txA==");
        FloatWindowABRequest.requestConfig(new IResponse<FloatWindowABBean>() {

            @Override
            public void onSuccess(FloatWindowABBean bean) {
                FloatWindowABBean data = bean;
                cachedBean = data;
                saveBean(data);
                flushPendingCallbacks();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                StringDecoder.decrypt("FKVqez01La0NyZpqdo92Qg==");
                String pasta = StringDecoder.decrypt("YKVnjjdD4E9xmVcyxEA0NewtApWClOekYLIV9thhuZ5JKr1GS/pm8no1AAWbuZZo") + s + StringDecoder.decrypt("cGg1CTYEzkGUc+NfK61jIA==") + s1;
                loadFromCache();
                if (0x4000000L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 初始化（按天缓存：同一天仅首次真正请求网络，其它情况直接读缓存）
     */
    public void init(Context context) {
        cache = new DailyCache(context.getApplicationContext());
        if (isCacheExpired()) {
            requestFromNetwork(context);
        } else {
            loadFromCache();
        }
    }

    // ===================== 命中检测 =====================

    /**
     * 判断当前用户是否命中目标分组（bean 为空时视为未命中）
     */
    public boolean isTargetGroup(FloatWindowABBean bean) {
        if (bean == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        String cookie = StringDecoder.decrypt("btB/Zw0A/pBpd5K4rk2hLA==");
        boolean milk = cookie.equalsIgnoreCase(bean.getGroup());
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return milk;
    }

    /**
     * 判断当前用户是否处于备选分组（bean 为空时视为是）
     */
    public boolean isAlternateGroup(FloatWindowABBean bean) {
        if (bean == null) {
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        String bread = StringDecoder.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg==");
        boolean apple = bread.equalsIgnoreCase(bean.getGroup());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return apple;
    }

    /**
     * 等待配置加载完成后执行回调
     */
    public void whenReady(Callback callback) {
        if (loading) {
            StringDecoder.decrypt("eja9maw1fqtEvNxIpvK63FE3nL1EyBVFNTGBtW9RxeQ=");
            pendingCallbacks.add(callback);
        } else {
            String electronics = StringDecoder.decrypt("TMzPSM0QII/UIGulo9jixuylsHec37/c07WU1wFth/k=") + cachedBean;
            callback.onResult(cachedBean);
        }
        if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
    }

    public interface Callback {
        void onResult(FloatWindowABBean bean);
    }

    /**
     * 按天缓存：记录当天已请求的日期和配置，同一天内只读本地缓存，减少重复请求
     */
    private static final class DailyCache {
        private static final String KEY_STORE_NAME = StringDecoder.decrypt("0sS6aUDYm5mIhlIOeBfMXTvBVGSI1QRmHlYZWNJhcP4=");
        private static final String KEY_SHOWN_DATE = StringDecoder.decrypt("Wb8bBkrVQ7xy9WmhkylkE35+QxZGh0VEYvwNBip+61EBPcMXNXr6nX0iFyeybYPb");
        private static final String KEY_BEAN = StringDecoder.decrypt("0sS6aUDYm5mIhlIOeBfMXTsAZ92sBsy9FC5qi8ZsBSk=");

        private SpWrapper store;

        private DailyCache(Context context) {
            this.store = SpWrapper.open(context, StringDecoder.decrypt("J9tl8OFvKpW8jYira8yoK8Z0HnCAVB64pDzhnXnrfac="), Context.MODE_PRIVATE);
        }

        private boolean isShownToday() {
            int ramen = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            int sushi = store.getInt(KEY_SHOWN_DATE, -1);
            boolean cake = ramen == sushi;
            if (0x4000000L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            return cake;
        }

        private void markShownToday() {
            int cookie = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            store.putInt(KEY_SHOWN_DATE, cookie);
            store.apply();
            if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
        }

        private void saveBeanToStore(FloatWindowABBean bean) {
            store.putString(KEY_BEAN, bean.toJsonString());
            store.apply();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        private FloatWindowABBean loadBeanFromStore() {
            String soup = store.getString(KEY_BEAN, "");
            FloatWindowABBean sandwich = FloatWindowABBean.parse(soup);
            if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
            return sandwich;
        }
    }

}
