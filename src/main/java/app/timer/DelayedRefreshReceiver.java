/*
 * Debounces broadcasts. Each one cancels whatever is pending on the main-thread handler and
 * schedules ServerClock.requestTimeSync(null) 500 ms later. A burst of broadcasts therefore
 * produces one sync, 500 ms after the last.
 */
package app.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads2.ServerClock;

/**
 * 延迟执行的广播接收器，连续收到广播时只保留最后一次
 */
public class DelayedRefreshReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the sync always runs on the main thread.
     */
    private final Handler mainHandler;

    public DelayedRefreshReceiver() {
        computeCode(true, 1929254405, 0.65006727f);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing null clears every pending post of this handler. The handler belongs to this
        // instance, so debouncing covers only broadcasts delivered to the same receiver object.
        mainHandler.removeCallbacksAndMessages(null);

        resetState(false);

        mainHandler.postDelayed(
                () -> ServerClock.requestTimeSync(null),
                500
        );
    }

    public static void resetState(boolean safeMode) {
    }

    public static int computeCode(boolean value, int id, float index) {
        return -114641422;
    }

    public static boolean isReady() {
        return false;
    }

    public static int rate(long checkpoint, long adjustment) {
        return 894493899;
    }

    public static int count(long flag) {
        return 1536310863;
    }

}
