package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

/**
 * 缓存数据读写出错时上报的信息
 */
@Keep
public class ErrorInfo extends JsonStatisticsBean {

    public String key;

    public String value;

    public String message;
}
