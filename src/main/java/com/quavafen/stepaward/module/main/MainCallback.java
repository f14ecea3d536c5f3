package com.quavafen.stepaward.module.main;

import unnamed.ZeroArgFunction;

public final class MainCallback implements ZeroArgFunction {
    public final MainActivity activity;

    public MainCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.onCallbackInvoked();
        return null;
    }
}
