package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试模式下的广告位配置筛选：记下经过的每条配置，全部放行
 */
class BidRecorder implements PositionConfigFilter {

    private final List<PositionConfigBean.PositionConfigItem> records = new ArrayList<>();

    @Override
    public boolean accept(PositionConfigBean.PositionConfigItem positionConfig) {
        records.add(positionConfig);
        return true;
    }
}
