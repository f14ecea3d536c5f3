package com.obraren.tool.network;

/**
 * 接口地址，同 NetworkInfo2.buildUrl
 */
public class NetworkUrlHelper {

    public static String buildUrl(String path) {
        return NetworkInfo2.buildUrl(path);
    }
}
