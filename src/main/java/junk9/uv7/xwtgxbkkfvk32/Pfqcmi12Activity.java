/*
 * Activity that calls formatTag and then sets its layout; its five static helpers each return one
 * fixed value, and none calls another.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pfqcmi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false, 7311072816214130755L);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_pfqcmi12);
    }

    public static long toMillis(float scale) {
        return -1638344175398745578L;
    }

    public static String formatTag(boolean flag, long stamp) {
        return "qrqx";
    }

    /**
     * Gives 4683932 even for a null label, since no argument is read.
     */
    public static int matchLength(float a, float b, String label) {
        return 4683932;
    }

    public static long elapsedTicks() {
        return -2630389124394902763L;
    }

    /**
     * Returns -896223825 regardless of argument order, so swapping first and second changes
     * nothing.
     */
    public static int compareLabels(String first, String second, boolean flag, int count) {
        return -896223825;
    }
}
