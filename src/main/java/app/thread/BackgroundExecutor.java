/*
 * Runs submitted tasks on one shared pool of four threads, created when ExecutorHolder is first
 * used.
 */
package app.thread;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor {

    public static void execute2(Runnable runnable) {
        ExecutorHolder.getExecutor().execute(runnable);
    }

    public static class ExecutorHolder {
        /**
         * With an unbounded queue the pool never grows past four threads; extra tasks wait in
         * order.
         */
        private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(4, 4, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("ad_common"));

        public static ThreadPoolExecutor getExecutor() {
            return EXECUTOR;
        }
    }
}
