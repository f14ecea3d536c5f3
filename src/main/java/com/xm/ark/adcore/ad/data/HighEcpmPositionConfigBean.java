package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HighEcpmPositionConfigBean {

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


    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {

    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {

    }

    /**
     * 基础广告池
     */
    @JSONField(name = "basePoolConfigs")
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> baseConfigs;

    @JSONField(name = "errorBasePoolConfigs")
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBaseConfigs;


    public static class HighEcpmPositionConfigItem extends PositionConfigBean {

        /**
         * 高价池ecpm值限制
         */
        @JSONField(name = "bidEcpm")
        public Double bidLimitEcpm;

        @JSONField(name = "msg")
        public String errorMsg;

        public boolean isSuccess() {
            return this instanceof SuccessPositionConfigItem;
        }


    }
}
