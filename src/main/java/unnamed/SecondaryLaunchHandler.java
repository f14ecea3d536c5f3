package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.launch.LaunchHelper;

import org.json.JSONObject;

import static com.obraren.step_obraren.StringDecoder.decrypt;

/**
 * 启动链第二节点：其他类型的启动协议交给主页面，带上跳转类型和参数
 */
public class SecondaryLaunchHandler extends ChainLaunchHandler {

    @Override
    public boolean tryHandle(Context context, String target) {
        SceneAdParams params = AdSdkCore.getSceneParams();
        if (params == null || params.getMainActivityClass() == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(target);
            String jumpType = json.optString(decrypt("Td6k0McB60roq0KcjUBxlw=="));
            if (TextUtils.isEmpty(jumpType)) {
                return false;
            }
            JSONObject param = json.optJSONObject(decrypt("jLqfuQEfBkpugGbiFjdM4w=="));
            Intent intent = new Intent(context, params.getMainActivityClass());
            LaunchHelper.putLaunchExtras(intent, jumpType, param != null ? param.toString() : null);
            LaunchHelper.putJsonExtras(intent, param);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
