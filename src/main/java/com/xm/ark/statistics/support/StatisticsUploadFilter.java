package com.xm.ark.statistics.support;

import org.json.JSONObject;

/**
 * 统计上报过滤器：返回 true 的事件不上报
 */
public interface StatisticsUploadFilter {

    boolean shouldFilter(String eventName, JSONObject eventData);
}
