package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告上报辅助类
 */

public class AdEventReporter {

    /**
     * 长int类型
     */
    public static void reportLongEvent(String customerEventUid, long value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("OEUsZt+DJhtzBuZFYRGidg=="), customerEventUid);
            jsonObject.put(StringDecoder.decode("MQnhr85HOfQBkh0tsXGGfg=="), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringDecoder.decode("BOeLvrkt938mZA7jgkB7rQ=="), jsonObject);
    }

    /**
     * 布尔类型
     */
    public static void reportBooleanEvent(String customerEventUid, boolean value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode("OEUsZt+DJhtzBuZFYRGidg=="), customerEventUid);
            jsonObject.put(StringDecoder.decode("3Lr8vEbIudEOLvEhQsZRBgersniAZFExPZI0APmbB8o="), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkCore.trackEvent(StringDecoder.decode("SoggSIKUwYff38K9O1baqafx4KIYzvK2VUTKtLW8plA="), jsonObject);
    }

    /**
     * 长int类型
     */
    public static void reportLongWithFlag(boolean bizFlag, long value, int useLocalConfig) {
        reportLongEvent(StringDecoder.decode("7BY/K38y1gdolJZxXac9Kg=="), value);
    }

    /**
     * 上报bool类型
     */
    public static void reportDebugEvent(boolean b, int index, long configVersion) {
        String decrypt = StringDecoder.decode("Wej0z4XFe/v0NLlV4X+rWVaLFNUN1eOtPcGLjHNJUGo=");
        StringBuilder result = new StringBuilder();
        result.append(StringDecoder.decode("yjABGlqfD8k1pbwmKcx3xx3TLytc47Y05oBUJvpbhpg=")).append(b)
                .append(StringDecoder.decode("AWCbD+bo6GkZspcM+SYSyQ==")).append(index)
                .append(StringDecoder.decode("GhmD67bjAAA6iVOkjXrNbg==")).append(configVersion);

        reportBooleanEvent(StringDecoder.decode("7BY/K38y1gdolJZxXac9Kg=="), b);
    }
}
