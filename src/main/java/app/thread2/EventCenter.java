/*
 * Static helpers that schedule work in three places: the main looper, a single background
 * HandlerThread, and a fixed pool of four worker threads. Posts that take a Context use it as the
 * message token, so removeMainCallbacksFor and removeBackgroundCallbacksFor can drop every pending
 * task tagged with that context in one call. runAsyncWithResult chains two of these: the supplier
 * runs on a pool thread, then the callback is posted to the main handler. Both handlers are
 * created on first use, each under its own lock.
 */
package app.thread2;

import StringCrypto.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;


/**
 * 事件调度，以 Context 作为任务标记，方便按上下文移除任务 <br/>
 * 线程池在 executeAsync 和 runAsyncWithResult 中使用 <br/>
 */
public class EventCenter {

    /**
     * The result is null both when the supplier returned null and when it threw.
     */
    public interface Callback<T> {
        void onResult(@Nullable T result);
    }

    public interface Supplier<T> {
        @Nullable
        T get();
    }

    /**
     * Using separate locks means creating one handler never waits on the creation of the other.
     */
    private static final Object mainLock = new Object();
    private static final Object backgroundLock = new Object();

    private static Handler mainHandler;
    private static Handler backgroundHandler;
    /**
     * executeAsync and runAsyncWithResult share these four threads; tasks beyond four wait in the
     * pool's queue.
     */
    private static final Executor executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        // The counter starts at -1 and is incremented before use, so the first thread's name ends
        // in 0, the next in 1, and so on.
        private int counter = -1;

        @Override
        public Thread newThread(@NonNull Runnable r) {
            counter++;
            return new Thread(r, StringDecoder.decode(new byte[]{},new byte[]{}) + counter);
        }
    });

    // group task
    public static void removeBackgroundCallbacksFor(Context context) {
        if (context == null) return;
        getBackgroundHandler().removeCallbacksAndMessages(context);
    }

    /**
     * 后台线程 Handler，首次使用时创建
     *
     * @return Handler 单例
     */
    private static Handler getBackgroundHandler() {
        synchronized (backgroundLock) {
            if (backgroundHandler == null) {
                // The thread is started once, and no method here quits it, so its looper serves
                // every later background post.
                HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{},new byte[]{}));
                thread.start();
                backgroundHandler = new Handler(thread.getLooper());
            }
            return backgroundHandler;
        }
    }

    public static void removeBackgroundCallback(Runnable action) {
        getBackgroundHandler().removeCallbacks(action);
    }

    public static boolean postBackground(Runnable action) {
        return getBackgroundHandler().post(action);
    }

    public static boolean isOnBackgroundThread() {
        // Calling this starts the background thread if it has not been created yet.
        return getBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static void executeAsync(Runnable runnable) {
        if (runnable != null) {
            try {
                // Only failures from submitting the task are caught here; exceptions thrown inside
                // the runnable propagate on the pool thread.
                executor.execute(runnable);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{},new byte[]{}) + Thread.currentThread().getId();
    }

    // for main thread
    private static boolean isCurrentMainLooper() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postMainDelayedWithContext(Context context, Runnable action, long delay) {
        if (context == null) {
            return postMainDelayed(action, delay);
        }
        // Posting at uptimeMillis plus delay gives the same timing as postDelayed but tags the
        // message with the context; for example, delay 500 at uptime 10000 runs at 10500.
        return getMainHandler().postAtTime(action, context, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postMainWithContext(Context context, Runnable action) {
        if (context == null) {
            return postMain(action);
        }
        return getMainHandler().postAtTime(action, context, SystemClock.uptimeMillis());
    }

    /**
     * 异步获取结果，结果会回调到 main thread 中
     *
     * @param supplier 异步生产数据
     * @param callback 结果回调，需要注意内存泄露的问题 (建议静态内部类 + WeakReference)
     */
    public static <T> void runAsyncWithResult(Supplier<T> supplier, Callback<T> callback) {
        if (supplier == null) {
            return;
        }
        // Unlike executeAsync, this submission is not wrapped in a try, so a submission failure
        // reaches the caller.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // t stays null if the supplier throws, so the callback cannot tell a failure from
                // a null result.
                T t = null;
                try {
                    t = supplier.get();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                // With no callback, the supplier still runs and only the delivery step is skipped.
                if (callback == null) {
                    return;
                }
                final T value = t;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onResult(value);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public static void removeMainCallbacksFor(Context context) {
        if (context == null) return;
        getMainHandler().removeCallbacksAndMessages(context);
    }

    public static void assertMainThread(String msg) {
        // This check compares loopers through the main handler, which creates that handler if
        // needed.
        if (!isCurrentMainLooper()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
        }
    }

    public static Handler getHandler() {
        return getBackgroundHandler();
    }

    /**
     * Tasks posted without a context token can be removed only through removeMainCallback with the
     * same Runnable.
     */
    public static boolean postMainDelayed(Runnable action, long delay) {
        return getMainHandler().postDelayed(action, delay);
    }

    public static boolean postBackgroundDelayedWithContext(Context context, Runnable action, long delay) {
        if (context == null) {
            return postBackgroundDelayed(action, delay);
        }
        return getBackgroundHandler().postAtTime(action, context, SystemClock.uptimeMillis() + delay);
    }

    public static boolean postBackgroundWithContext(Context context, Runnable action) {
        if (context == null) {
            return postBackground(action);
        }
        return getBackgroundHandler().postAtTime(action, context, SystemClock.uptimeMillis());
    }

    public static void removeMainCallbacksDelayed(Context context, long delay) {
        if (context == null) return;
        // When the delay elapses, every main-thread message still pending with this token is
        // removed, including messages posted after this call.
        final Object token = context;
        postBackgroundDelayed(new Runnable() {
            @Override
            public void run() {
                getMainHandler().removeCallbacksAndMessages(token);
            }
        }, delay);
    }

    public static void removeMainCallback(Runnable action) {
        getMainHandler().removeCallbacks(action);
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    public static boolean isMainThread() {
        // This compares thread ids directly and, unlike isCurrentMainLooper, does not create the
        // main handler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * No token is attached here, so these tasks are not removed by removeBackgroundCallbacksFor.
     */
    private static boolean postBackgroundDelayed(Runnable action, long delay) {
        return getBackgroundHandler().postDelayed(action, delay);
    }

    public static boolean postMain(Runnable action) {
        return getMainHandler().post(action);
    }

}
