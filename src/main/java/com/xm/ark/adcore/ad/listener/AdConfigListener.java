package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置请求结果
 */
public interface AdConfigListener {

    void onConfigLoaded(PositionConfigBean positionConfigBean);

    void onConfigFailed(int code, String msg);
}
