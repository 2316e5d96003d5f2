/*
 * Runs submitted jobs on one process-wide thread pool. getDefault lazily builds the shared
 * instance, whose constructor wires an unbounded linked work queue to a factory that names each
 * worker thread. Callers hand Runnables to execute, which rejects null and forwards the rest to
 * the pool.
 */
package com.sk.weichat.stastic;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class JobExecutorImpl implements JobExecutor {
    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 40;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    private final ThreadPoolExecutor threadPoolExecutor;

    public JobExecutorImpl() {
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        ThreadFactory threadFactory = new JobThreadFactory();
        // Three core threads take tasks from the queue in FIFO order.
        this.threadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                workQueue,
                threadFactory);
    }

    private static volatile JobExecutorImpl mInstance;

    public static JobExecutorImpl getDefault() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the second null test inside the lock stops two racing callers from
        // each creating a pool.
        if (mInstance == null) {
            synchronized (JobExecutorImpl.class) {
                if (mInstance == null) {
                    mInstance = new JobExecutorImpl();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void execute(Runnable runnable) {
        // Null is rejected here with a clear message before the pool sees it.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        } else {
            this.threadPoolExecutor.execute(runnable);
        }
    }

    public static class JobThreadFactory implements ThreadFactory {
        private static final String THREAD_NAME = "mt-";
        private int counter = 0;

        private JobThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Names come from a per-factory counter, so threads read mt-0, mt-1, mt-2 in creation
            // order.
            return new Thread(runnable, THREAD_NAME + counter++);
        }
    }
}
