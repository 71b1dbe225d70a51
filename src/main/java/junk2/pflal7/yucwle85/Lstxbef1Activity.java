/*
 * onCreate calls logPanel with two ints and a string before inflating the layout; both logPanel
 * overloads return at once.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lstxbef1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPanel(-1891698610, -1391647253, "jnsefi");
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_lstxbef1);
    }

    /**
     * The three computeStamp overloads take two floats, a long, or a String with an int and a
     * boolean. Each returns its own fixed long.
     */
    public static long computeStamp(float value, float threshold) {
        return 3033825387187075157L;
    }

    public static void logPanel(int width, int height, String message) {
        return;
    }

    public static long computeStamp(long timeout) {
        return -8976146632956968856L;
    }

    public static void logPanel(long state) {
        return;
    }

    public static long computeStamp(String label, int limit, boolean enabled) {
        return 8104754753790551633L;
    }
}
