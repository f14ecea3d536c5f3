package com.quavafen.stepaward.business.web;

import unnamed.OneArgFunction;

import wendu.dsbridge.CompletionHandler;

public final class CompletionCallbackOneArg implements OneArgFunction {
    public final CompletionHandler callback;

    public CompletionCallbackOneArg(CompletionHandler callb) {
        this.callback = callb;
    }

    @Override
    public final Object invoke(Object obj) {
        DouYinWebInterface.access$12900(this.callback, (String) obj);
        return null;
    }
}
