/*
 * Activity that calls mixOffset, discards its float, then inflates its layout; the other helpers
 * each return one constant no matter what they receive.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kmmotkrkg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixOffset(2031474332, 5344525527337522416L);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_kmmotkrkg15);
    }

    public static float mixLevel(int count, double min, float threshold, double keep) {
        return 0.44414026f;
    }

    public static float mixOffset(int delta, long price) {
        return 0.25099355f;
    }

    /**
     * Always false; no state is read.
     */
    public static boolean isReady() {
        return false;
    }

    public static String buildTag() {
        return "tern";
    }

    /**
     * Returns true for both values of start.
     */
    public static boolean toggleMode(boolean start) {
        return true;
    }
}
