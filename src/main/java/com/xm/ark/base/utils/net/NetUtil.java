package com.xm.ark.base.utils.net;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetUtil {

    /**
     * 是否有 VPN 网卡在用
     */
    public static boolean isVPN() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && (ni.getName().startsWith("tun") || ni.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
