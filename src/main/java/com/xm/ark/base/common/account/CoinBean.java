package com.xm.ark.base.common.account;

/**
 * 金币数据
 */
public class CoinBean {
}
