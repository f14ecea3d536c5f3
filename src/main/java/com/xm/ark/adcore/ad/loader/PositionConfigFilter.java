package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置筛选器接口。
 */
interface PositionConfigFilter {

    /**
     * 判断是否满足条件
     * @param positionConfig 广告位配置
     * @return true：满足；false：不满足
     */
    boolean accept(PositionConfigBean.PositionConfigItem positionConfig);
}
