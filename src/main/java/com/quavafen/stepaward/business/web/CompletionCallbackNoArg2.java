package com.quavafen.stepaward.business.web;

import unnamed.ZeroArgFunction;

import wendu.dsbridge.CompletionHandler;

public final class CompletionCallbackNoArg2 implements ZeroArgFunction {
    public final CompletionHandler callback;

    public CompletionCallbackNoArg2(CompletionHandler callb) {
        this.callback = callb;
    }

    @Override
    public final Object invoke() {
        DouYinWebInterface.access$10800(this.callback);
        return null;
    }
}
