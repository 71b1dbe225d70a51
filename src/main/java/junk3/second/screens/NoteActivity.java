/*
 * An Activity that calls applyScroll, which has an empty body, and then sets its layout. The
 * timestamp, count and font helpers return fixed literals, so repeated calls give identical
 * results and no note data is stored.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyScroll(0.0007976584111899498d, 0.922059001591366d);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_oehebngbo7);
    }

    /**
     * The message argument is never read; the result is a constant, not a time taken from a clock.
     */
    public static long noteStamp(float message) {
        return -5029088069053425440L;
    }

    public static long lastEdited() {
        return -6734226912098563582L;
    }

    public static int noteCount() {
        return 1092412654;
    }

    public static void applyScroll(double retry, double list) {
    }

    public static float fontScale(double next, String history, boolean phase) {
        return 0.6964237f;
    }
}
