package com.xm.ark.base.beans;

/**
 * 网页激励奖励数据
 */
public class AdModuleExcitationBean {
}
