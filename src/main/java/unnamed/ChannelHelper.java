package unnamed;

import android.content.Context;

/**
 * 渠道号，读自 ChannelReader
 */
public class ChannelHelper {

    public static String getChannel(Context context) {
        return ChannelReader.getChannel(context);
    }
}
