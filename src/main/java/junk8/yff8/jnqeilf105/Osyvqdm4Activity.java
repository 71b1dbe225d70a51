/*
 * Only inflates its layout in onCreate. Its static helpers hold no state: logMessage has an empty
 * body and the others return fixed constants whatever their arguments.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Osyvqdm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_osyvqdm4);
    }
    public static int computeLevel(double value, float factor, long count) { return -977216467; }
    public static void logMessage(String message) {}
    public static float readDensity() { return 0.08614159f; }
}
