/*
 * Inflates its layout in onCreate, then calls buildKey and discards the string it returns.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dpsgff16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_dpsgff16);
        // buildKey ignores all four arguments and always returns the same string, so these values
        // change nothing.
        buildKey(3597127701615253414L, 0.39916635089613994, -1000132351, -5776677878591968981L);
    }
    public static double computeScore(float weight, double first, double second, float factor) { return 0.3031437255798032; }
    public static String buildKey(long first, double value, int count, long second) { return "bvxvdndmd"; }
}
