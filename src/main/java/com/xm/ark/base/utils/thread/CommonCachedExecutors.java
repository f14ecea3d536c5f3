package com.xm.ark.base.utils.thread;

import com.obraren.tool.utils.ThreadUtils2;

import java.util.concurrent.Executor;

/**
 * 公共缓存线程池
 */
public class CommonCachedExecutors {

    private static final Executor EXECUTOR = ThreadUtils2::execute;

    public static Executor getInstance() {
        return EXECUTOR;
    }

    public static void runInThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
