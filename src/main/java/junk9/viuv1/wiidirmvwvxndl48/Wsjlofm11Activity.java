/*
 * Builds a message on creation and does not keep it, then sets the layout; logEvent has an empty
 * body and the other helpers return constants, so nothing is logged or counted.
 */
package junk9.viuv1.wiidirmvwvxndl48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wsjlofm11Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1083257676667378848L, 0.097661614F, false);
        setContentView(R.layout.junk9_viuv1_wiidirmvwvxndl48_activity_wsjlofm11);
    }

    public static String buildMessage(final long id, final float scale, final boolean verbose) {
        return "igpogor";
    }

    /**
     * The body is empty, so no output is produced for any code, tag or message, null included.
     */
    public static void logEvent(final int code, final String tag, final double value, final String message) {}

    /**
     * The count is the same whether force is true or false.
     */
    public static int countRetries(final boolean force) {
        return 1568747471;
    }

    public static double getDelay() {
        return 0.1359873654332876;
    }
}
