package com.quavafen.stepaward.business.web;

import wendu.dsbridge.CompletionHandler;

/**
 * 抖音相关的网页JS接口：异步结果经CompletionHandler回给网页
 */
public class DouYinWebInterface {

    static void access$15300(CompletionHandler callback) {
        callback.complete();
    }

    static void access$10800(CompletionHandler callback) {
        callback.complete();
    }

    static void access$12900(CompletionHandler callback, String result) {
        callback.complete(result);
    }
}
