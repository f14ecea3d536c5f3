package com.xm.ark.privacyAgreement;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.step_obraren.StringDecoder;

public class ChannelUtils {

    public static boolean isMainChannel() {
        if (AdSdkCore.getChannel().equals(StringDecoder.decrypt("CR/xDxeVZRCkfRTOtn1w8Q=="))) {
            return true;
        }
        return false;
    }

    public static boolean isXiaomiChannel() {
        String channel = AdSdkCore.getChannel();
        String xiaomiChannel = AdSdkCore.getSceneParams().getXiaomiChannel();
        if (channel.equals(xiaomiChannel)) {
            return true;
        }
        return false;
    }


    public static class ChannelChecks {

        public static boolean isEnabled() {
            return true;
        }

        public static boolean isYingyongbaoOrXiaomi() {
            String channel = AdSdkCore.getChannel();
            SceneAdParams sceneParams = AdSdkCore.getSceneParams();
            return channel.equals(sceneParams.getYingyongbaoChannel()) || channel.equals(sceneParams.getXiaomiChannel());
        }

        public static boolean isXiaomiOrDefault() {
            String channel = AdSdkCore.getChannel();
            return channel.equals(AdSdkCore.getSceneParams().getXiaomiChannel()) || channel.equals(StringDecoder.decrypt("NxuIEy0eISAEBAZe12ZzHw=="));
        }

        public static boolean isVersionAllowed() {
            String channel = AdSdkCore.getChannel();
            SceneAdParams sceneParams = AdSdkCore.getSceneParams();
            int channelInt = 0;
            try {
                channelInt = Integer.parseInt(channel);
            } catch (Exception e) {
            }
            if (isXiaomiChannel()) {
                return true;
            }
            return !(channelInt >= 61 && channelInt <= 72);
        }
    }
}
