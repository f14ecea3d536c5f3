package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * uroi 广告展示、点击事件
 */
public class UroiEvent {

    final JSONObject data;

    private UroiEvent(JSONObject data) {
        this.data = data;
    }

    public static class UroiEventBuilder {

        private final JSONObject data = new JSONObject();

        private UroiEventBuilder put(String key, Object value) {
            try {
                data.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public UroiEventBuilder setAdId(String adId) {
            return put("ad_id", adId);
        }

        public UroiEventBuilder setOperate(UROIAdEnum.Operate operate) {
            return put("operate", operate.name());
        }

        public UroiEventBuilder setAdn(UROIAdEnum.ADN adn) {
            return put("adn", adn.name());
        }

        public UroiEventBuilder setShow(boolean show) {
            return put("show", show);
        }

        public UroiEventBuilder setSceneId(String sceneId) {
            return put("scene_id", sceneId);
        }

        public UroiEventBuilder setSdkVersion(String sdkVersion) {
            return put("sdk_version", sdkVersion);
        }

        public UroiEventBuilder setMd5(String md5) {
            return put("md5", md5);
        }

        public UroiEventBuilder setUnionType(UROIAdEnum.UnionType unionType) {
            return put("union_type", unionType.name());
        }

        public UroiEventBuilder setPrice(String price) {
            return put("price", price);
        }

        public UroiEvent build() {
            return new UroiEvent(data);
        }
    }
}
