package com.xm.ark.adcore.ad.loader;

/**
 * 分层组一轮加载的进度：已有结果中最优的 loader 与下一轮开始的 loader
 */
public class AdLoadState {

    public AdLoader bestLoader;
    public AdLoader startLoader;
}
