package com.quavafen.stepaward.business.web;

import unnamed.ZeroArgFunction;

import wendu.dsbridge.CompletionHandler;

public final class CompletionCallbackNoArg1 implements ZeroArgFunction {
    public final CompletionHandler callback;

    public CompletionCallbackNoArg1(CompletionHandler callb) {
        this.callback = callb;
    }

    @Override
    public final Object invoke() {
        DouYinWebInterface.access$15300(this.callback);
        return null;
    }
}
