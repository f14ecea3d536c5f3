package com.xm.ark.adcore.core;

public interface BooleanCallback<T> {

    void onResult(T result);
}
