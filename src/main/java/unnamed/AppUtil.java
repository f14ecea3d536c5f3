package unnamed;

import android.content.Context;

/**
 * 应用 id：应用包名
 */
public class AppUtil {

    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
