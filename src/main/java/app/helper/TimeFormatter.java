package app.helper;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a countdown given in seconds as hours, minutes and seconds, e.g. 3725 as "01:02:05".
 */
public class TimeFormatter {

    private static TimeFormatter instance;

    private TimeFormatter() {
    }

    public static synchronized TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter();
        }
        return instance;
    }

    public String formatDuration(int seconds) {
        int total = Math.max(seconds, 0);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60);
    }
}
