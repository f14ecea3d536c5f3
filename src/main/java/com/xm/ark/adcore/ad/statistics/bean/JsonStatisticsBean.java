package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

/**
 * 以 JSON 序列化后上报的统计数据
 */
@Keep
public abstract class JsonStatisticsBean {
}
