/*
 * Sets a fixed layout on creation, then calls readThreshold. All four helpers return constants and
 * read none of their parameters, so averageOf gives the same float for first 1 and second 3 as for
 * any other pair.
 */
package junk0.gfh0.irdtyw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xdlrx0Activity extends Activity {
    public static float averageOf(float first, float second, long total, String label) { return 0.37560773f; }

    public static String formatKey(int id, String prefix, boolean flag, boolean other) { return "xohifilwdd"; }

    public static float readThreshold() { return 0.19403517f; }

    public static String labelFor(float value, double scale, String name, int index) { return "abylk"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gfh0_irdtyw25_activity_xdlrx0);
        readThreshold();
    }
}
