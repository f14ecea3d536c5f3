package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.MmkvUtils;

/**
 * 渠道状态：渠道号（未保存时读自 ChannelReader）、审核模式、受限模式
 */
public class ChannelProvider {

    private static final String KEY_CHANNEL = "channel_provider_channel";
    private static final String KEY_AUDIT = "channel_provider_audit";
    private static final String KEY_ACTIVATED = "channel_provider_activated";
    private static final String KEY_NOTIFY_ALLOWED = "channel_provider_notify_allowed";
    private static final String KEY_NOTIFY_WHITELISTED = "channel_provider_notify_whitelisted";
    private static final String KEY_OVERSEAS = "channel_provider_overseas";

    public static String getChannel() {
        String channel = MmkvUtils.getString(KEY_CHANNEL);
        return TextUtils.isEmpty(channel) ? ChannelReader.getChannel(Utils.getApp()) : channel;
    }

    public static void setChannel(String channel) {
        MmkvUtils.putString(KEY_CHANNEL, channel);
    }

    /**
     * 数字渠道号，没有渠道时为 0
     */
    public static String getChannelCode() {
        String channel = getChannel();
        return TextUtils.isEmpty(channel) ? "0" : channel;
    }

    public static boolean isReviewMode() {
        return MmkvUtils.getBooleanOrDefault(KEY_AUDIT, false);
    }

    public static void setAuditMode(boolean audit) {
        MmkvUtils.putBoolean(KEY_AUDIT, audit);
    }

    public static boolean isRestrictedMode() {
        return MmkvUtils.getBooleanOrDefault(KEY_ACTIVATED, false);
    }

    public static void setActivated(boolean activated) {
        MmkvUtils.putBoolean(KEY_ACTIVATED, activated);
    }

    /**
     * 渠道是否允许展示通知（无网络时也展示）
     */
    public static boolean isNotifyAllowed() {
        return MmkvUtils.getBooleanOrDefault(KEY_NOTIFY_ALLOWED, false);
    }

    /**
     * 渠道是否在通知白名单内
     */
    public static boolean isNotifyWhitelisted() {
        return MmkvUtils.getBooleanOrDefault(KEY_NOTIFY_WHITELISTED, false);
    }

    /**
     * 当前渠道是否为屏蔽渠道（与 AdGate 的判断相同）
     */
    public static boolean isBlocked() {
        return StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(getChannel());
    }

    /**
     * 是否海外渠道
     */
    public static boolean isOverseas() {
        return MmkvUtils.getBooleanOrDefault(KEY_OVERSEAS, false);
    }
}
