package com.quavafen.stepaward.business.net.bean.account;

/**
 * 登录用户信息（SessionPrefs 缓存）
 */
public class UserInfo {
}
