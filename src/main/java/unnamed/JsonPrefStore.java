package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPrefStore {

    private final SharePrefenceUtils prefs;

    public JsonPrefStore() {
        prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), StringDecoder.decrypt("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo="));
    }

    public void saveJson(JSONObject jsonObject) {
        prefs.putString(StringDecoder.decrypt("h0lPMVndd0ip7SUYK755ma/LlGrBeai/EG+2vP15aXE="), jsonObject.toString());
    }

    public JSONObject loadJson() {
        String str = prefs.getString(StringDecoder.decrypt("h0lPMVndd0ip7SUYK755ma/LlGrBeai/EG+2vP15aXE="));
        JSONObject result;
        if (TextUtils.isEmpty(str)) {
            result = new JSONObject();
        } else {
            try {
                result = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
                result = null;
            }
        }
        return result;
    }
}
