package com.obraren.tool.network;

/**
 * 接口地址，同 NetworkInfo2.buildUrl
 */
public class Url {

    public static String build(String path) {
        return NetworkInfo2.buildUrl(path);
    }
}
