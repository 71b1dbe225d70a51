package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Click handling that ignores repeated taps, and a keyed throttle. */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL_MS = 500;
    private static final Map<String, Long> LAST_RUNS = new HashMap<>();

    /** Runs the action on a click of the view, ignoring clicks within 500 ms of the last accepted one. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /** Runs the action unless the same key ran less than intervalMs ago. */
    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUNS) {
            Long last = LAST_RUNS.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            LAST_RUNS.put(key, now);
        }
        action.run();
    }
}
