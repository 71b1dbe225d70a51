// Stand-in for the phone-auth SDK's tool class com.nirvana.tools.core.ExecutorManager: runs work on the main thread.
package com.nirvana.tools.core;

import android.os.Handler;
import android.os.Looper;

public class ExecutorManager {
    private static final ExecutorManager INSTANCE = new ExecutorManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public void postMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
