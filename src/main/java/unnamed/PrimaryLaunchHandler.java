package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import static com.obraren.step_obraren.StringDecoder.decrypt;

/**
 * 启动链第一节点：类型为网页的启动协议，用通用网页容器打开参数里的地址
 */
public class PrimaryLaunchHandler extends ChainLaunchHandler {

    @Override
    public boolean tryHandle(Context context, String target) {
        try {
            JSONObject json = new JSONObject(target);
            if (!TextUtils.equals(json.optString(decrypt("Td6k0McB60roq0KcjUBxlw==")), decrypt("TyO8tH07gG1ldK8wIqd1Qg=="))) {
                return false;
            }
            JSONObject param = json.optJSONObject(decrypt("jLqfuQEfBkpugGbiFjdM4w=="));
            if (param == null || TextUtils.isEmpty(param.optString(decrypt("UjQiecR1jp0g01dIbXQDxQ==")))) {
                return false;
            }
            Intent intent = new Intent().setClassName(context, "com.xm.ark.adcore.web.CommonWebViewActivity");
            intent.putExtra(decrypt("UjQiecR1jp0g01dIbXQDxQ=="), param.optString(decrypt("UjQiecR1jp0g01dIbXQDxQ==")));
            intent.putExtra(decrypt("XcoEKqj7dgQ4iNW6MMwgvg=="), param.optBoolean(decrypt("XcoEKqj7dgQ4iNW6MMwgvg=="), true));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
