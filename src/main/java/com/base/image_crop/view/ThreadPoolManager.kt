/*
 * A process-wide singleton that creates one ThreadPoolExecutor lazily, on the first execute call,
 * and hands each later runnable to that same pool. The pool has no waiting queue. Because of the
 * SynchronousQueue, a task starts only if a thread is free or a new one can be added, and
 * AbortPolicy throws RejectedExecutionException once MAX_POOL_SIZE threads are busy.
 */
package com.base.image_crop.view

import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPoolManager private constructor() {
    private var executor: ThreadPoolExecutor? = null

    fun execute(runnable: Runnable?) {
        if (executor == null) {
            // Idle threads above CORE_POOL_SIZE end after one second.
            executor = ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS,
                SynchronousQueue(), Executors.defaultThreadFactory(),
                ThreadPoolExecutor.AbortPolicy()
            )
        }
        executor!!.execute(runnable)
    }


    companion object {
        private var instance: ThreadPoolManager? = null
        /**
         * On an 8-core device, CORE_POOL_SIZE is 9 and MAX_POOL_SIZE is 17.
         */
        private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
        //核心线程数量
        private val CORE_POOL_SIZE = CPU_COUNT + 1
        //最大线程数量
        private val MAX_POOL_SIZE = CPU_COUNT * 2 + 1

        @Synchronized
        fun getInstance(): ThreadPoolManager? {
            if (instance == null) {
                instance = ThreadPoolManager()
            }
            return instance
        }
    }
}
