package com.xm.ark.privacyAgreement.bean;

/**
 * 隐私协议分类配置（assets 中的 JSON 数组）
 */
public class PrivacyConfigBean {

    public String categoryIn;
    public String categoryOut;
    public String content;
}
