package com.xm.ark.base.common.account;

/**
 * 用户资料与金币（按服务器 JSON 解析）
 */
public class UserInfoBean {
}
