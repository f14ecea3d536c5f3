package unnamed;

import android.content.Context;

import com.obraren.tool.utils.DeviceUtils;

/**
 * 应用信息：设备号与渠道号（渠道号读自 ChannelReader）
 */
public class AppInfoProvider {

    public static String getDeviceId(Context context) {
        return DeviceUtils.getImei(context);
    }

    public static String getChannel(Context context) {
        return ChannelReader.getChannel(context);
    }
}
