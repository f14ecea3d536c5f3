package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.stepaward.business.event.MessageEvent;
import com.quavafen.stepaward.business.net.bean.account.UserInfo;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkInfo2;

import org.greenrobot.eventbus.EventBus;

/**
 * 保存会话相关的三项字符串和用户信息
 */
public class SessionPrefs {
    private static String cachedFirst = "";
    private static String cachedSecond = "";
    private static String cachedThird = "";
    private static UserInfo userInfo;

    private static SharePrefenceUtils prefs;

    public static final String prefsFileName = StringDecoder.decrypt("v87VCU3GDuctRV2geI9+8IMn+Dp/afEwvQBTNUWJAvI=");
    public static final String keyFirst = StringDecoder.decrypt("b1xy2SLyOH5G13jU09MxTFIwVJ1J2pDR8QP33clccPs=");
    public static final String keySecond = StringDecoder.decrypt("YMUJhQb/nHAHLvK07zHKqU3bi7mCSaWd+0O5R6dYmR4=");
    public static final String keyThird = StringDecoder.decrypt("6n5O6LxjGc5+n/0s6nvlZsQn621Q4DmOrKKDa6ULT8I=");

    public static void init(Context context) {
        prefs = new SharePrefenceUtils(context, prefsFileName);
        cachedFirst = getFirst();
        cachedSecond = getSecond();
        cachedThird = getThird();
    }

    // 判断第一项是否已有存储的值
    public static boolean hasFirstValue() {
        boolean hasValue = !TextUtils.isEmpty(getFirst());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return hasValue;
    }

    public static void saveFirst(String tokenValue) {
        if (prefs != null) {
            prefs.putString(keyFirst, tokenValue);
            cachedFirst = tokenValue;
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static String getFirst() {
        if (TextUtils.isEmpty(cachedFirst)) {
            cachedFirst = prefs.getString(keyFirst);
        }
        String first = cachedFirst;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return first;
    }

    public static void saveThird(String data) {
        if(prefs != null) {
            prefs.putString(keyThird, data);
            cachedThird = data;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getThird() {
        if (TextUtils.isEmpty(cachedThird)) {
            cachedThird = prefs.getString(keyThird);
        }
        String third = cachedThird;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return third;
    }

    public static void saveSecond(String data) {
        if(prefs != null) {
            prefs.putString(keySecond, data);
            cachedSecond = data;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getSecond() {
        if (TextUtils.isEmpty(cachedSecond)) {
            cachedSecond = prefs.getString(keySecond);
        }
        String second = cachedSecond;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return second;
    }

    /**
     * 将所有缓存和存储设置为空字符串，并发送事件
     */
    public static void clearAll() {
        saveSecond("");
        saveThird("");
        saveFirst("");
        NetworkInfo2.setToken("");

        EventBus.getDefault().post(new MessageEvent(4));
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 保存所有信息
     */
    public static void saveAll(String saveFirst,String saveSecond,String saveThird){
        SessionPrefs.saveFirst(saveFirst);
        SessionPrefs.saveThird(saveThird);
        SessionPrefs.saveSecond(saveSecond);
        NetworkInfo2.setToken(saveFirst);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static UserInfo getUserInfo() {
        UserInfo info = userInfo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return info;
    }

    public static void setUserInfo(UserInfo userInfo) {
        SessionPrefs.userInfo = userInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
