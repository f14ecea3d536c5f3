package com.obraren.tool.network.core;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 接口返回体：data 为业务数据（字段名与发送器读取的隐藏键一致）
 */
public class ResponseBean<T> {

    @JSONField(alternateNames = {"VP0lA0sui+lslkeZunisyQ=="})
    public T data;
}
