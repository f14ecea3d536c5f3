package com.xm.ark.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;

import com.obraren.step_obraren.StringDecoder;

public class SceneUrlBuilder {

    /**
     * 为任意URL追加入口渠道和转化来源参数
     *
     * @param url    原始链接
     * @param source 入口来源信息
     * @return 追加参数后的链接
     */
    public static String appendSceneParams(String url, SceneAdPath source) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter(StringDecoder.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), source.getActivityEntrance());
        builder.appendQueryParameter(StringDecoder.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="), source.getActivitySource());
        return builder.toString();
    }
}
