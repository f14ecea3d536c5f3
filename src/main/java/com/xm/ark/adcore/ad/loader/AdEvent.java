package com.xm.ark.adcore.ad.loader;

/**
 * 分层组通知观察者（竞价根组）的事件：key 区分事件，group 为发出事件的分层组，ecpm 为该组的底价
 */
public class AdEvent {

    public final String key;
    public AdChainLoader group;
    public double ecpm;

    public AdEvent(String key) {
        this.key = key;
    }
}
