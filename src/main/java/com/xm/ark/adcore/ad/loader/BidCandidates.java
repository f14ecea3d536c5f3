package com.xm.ark.adcore.ad.loader;

/**
 * 分层组里参与比价的候选：primary 为最优的 loader，backup 为其次
 */
public class BidCandidates {

    public AdLoader primary;
    public AdLoader backup;
}
