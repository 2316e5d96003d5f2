package com.sk.weichat.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * 在后台线程执行任务，持有调用方的弱引用，回到主线程时调用方已销毁则丢弃
 */
public class AsyncUtils {
    /**
     * Bound to the main looper, so every posted callback runs on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Function<T> {
        void apply(T t) throws Exception;
    }

    public static class AsyncContext<T> {
        /**
         * Weak, so a pending task does not keep its target alive. get() may return null once the
         * target is collected.
         */
        private final WeakReference<T> ref;

        AsyncContext(T t) {
            ref = new WeakReference<>(t);
        }

        public T get() {
            return ref.get();
        }

        /** 在主线程执行 */
        public void uiThread(Function<T> f) {
            postDelayed(f, 0);
        }

        /** 延迟 delayMillis 后在主线程执行 */
        public void postDelayed(Function<T> f, long delayMillis) {
            MAIN.postDelayed(() -> {
                // Re-read at run time. If the target is gone, the callback is dropped. Callback
                // exceptions are logged, not rethrown.
                T t = ref.get();
                if (t != null) {
                    try {
                        f.apply(t);
                    } catch (Exception e) {
                        LogUtils.e("AsyncUtils", "ui task failed", e);
                    }
                }
            }, delayMillis);
        }
    }

    public static <T> void doAsync(T t, Function<AsyncContext<T>> task) {
        doAsync(t, null, task);
    }

    public static <T> void doAsync(T t, Function<Throwable> onError, Function<AsyncContext<T>> task) {
        AsyncContext<T> context = new AsyncContext<>(t);
        // Any Throwable from the task, Errors included, is logged. onError then runs on the pool
        // thread, and its own exceptions are swallowed.
        ThreadManager.getPool().execute(() -> {
            try {
                task.apply(context);
            } catch (Throwable e) {
                LogUtils.e("AsyncUtils", "async task failed", e);
                if (onError != null) {
                    try {
                        onError.apply(e);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    /** 在主线程执行，t 为空或已回收时不执行 */
    public static <T> void runOnUiThread(T t, Function<T> f) {
        // A null t gives an empty reference, so f never runs.
        new AsyncContext<>(t).uiThread(f);
    }
}
