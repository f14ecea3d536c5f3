package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 兜底广告池配置
 */
public class BottomAdPoolConfig {

    /**
     * 请求成功配置列表
     */
    @JSONField(name = "poolConfigs")
    public List<SuccessPositionConfigItem> successConfigs;

    /**
     * 请求失败的的配置列表
     */
    @JSONField(name = "errorPoolConfigs")
    public List<ErrorPositionConfigItem> errorConfigs;

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {

    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {

    }

    public static class BottomAdPoolConfigItem extends PositionConfigBean {

        /**
         * 广告池基础广告池深度
         */
        @JSONField(name = "baseAdCount")
        public int minCacheAdCount;

        @JSONField(name = "msg")
        public String errorMsg;

        public boolean isSuccess() {
            return this instanceof SuccessPositionConfigItem;
        }
    }

    public BottomAdPoolConfig() {

    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> successList, List<ErrorPositionConfigItem> errorList) {
        this.successConfigs = successList;
        this.errorConfigs = errorList;
    }
}
