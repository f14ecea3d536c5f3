package unnamed;

import android.content.Context;

import com.obraren.tool.bucket.AppBootstrap;

/**
 * 应用标识：初始化配置里的 appKey
 */
public class AppIdentity {

    public static String getAppKey(Context context) {
        return AppBootstrap.getConfig() == null ? "" : AppBootstrap.getConfig().getAppKey();
    }
}
