package com.sk.weichat.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 应用共用的后台线程池
 */
public class ThreadManager {
    private static volatile ExecutorService sPool;

    public static ExecutorService getPool() {
        // Double-checked locking; volatile makes the finished pool visible to other threads.
        if (sPool == null) {
            synchronized (ThreadManager.class) {
                if (sPool == null) {
                    // At least two core threads; for example, 8 processors give 8 core threads.
                    int cores = Math.max(2, Runtime.getRuntime().availableProcessors());
                    AtomicInteger count = new AtomicInteger();
                    ThreadFactory factory = r -> {
                        Thread t = new Thread(r, "mt-pool-" + count.incrementAndGet());
                        // Daemon threads do not keep the process's JVM alive on their own.
                        t.setDaemon(true);
                        return t;
                    };
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(cores, cores * 2, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>(), factory);
                    // Idle core threads also exit after 30 s, so an unused pool holds no threads.
                    executor.allowCoreThreadTimeOut(true);
                    sPool = executor;
                }
            }
        }
        return sPool;
    }
}
