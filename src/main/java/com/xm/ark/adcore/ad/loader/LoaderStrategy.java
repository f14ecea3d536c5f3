package com.xm.ark.adcore.ad.loader;

/**
 * 分层组的 loader 选择策略（目前各分层组都不设置）
 */
public interface LoaderStrategy {
}
