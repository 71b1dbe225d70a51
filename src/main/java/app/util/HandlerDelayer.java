package app.util;

import android.os.Handler;

/** Runs a task on a handler after a delay, once or again every delay until cancelled. */
public class HandlerDelayer {
    private final Handler handler;
    private Runnable current;

    public HandlerDelayer(Handler handler) {
        this.handler = handler;
    }

    /** Replaces any task posted before. */
    public void post(Runnable task, long delayMs, boolean repeat) {
        cancel();
        current = new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat && current == this) {
                    handler.postDelayed(this, delayMs);
                }
            }
        };
        handler.postDelayed(current, delayMs);
    }

    public void cancel() {
        if (current != null) {
            handler.removeCallbacks(current);
            current = null;
        }
    }
}
