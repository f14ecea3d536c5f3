package com.xm.ark.adcore.ad.data;

/**
 * 已加载广告的信息，由广告加载器提供
 */
public class AdInfo {
}
