/*
 * Runs runTask and logs the message of anything it throws, so no exception or error leaves run.
 */
package app.thread;

import app.util.LogUtils;

public abstract class SafeRunnable implements Runnable {
    public static final String TAG = "SafeRunnable";

    @Override
    public void run() {
        try {
            runTask();
        } catch (Throwable throwable) {
            LogUtils.logError(TAG, "" + throwable.getMessage());
        }
    }

    public abstract void runTask();
}
