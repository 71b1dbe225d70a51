/*
 * Inflates its layout in onCreate, then calls computePosition and discards the int.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lifxx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_lifxx2);
        // computePosition ignores start, value and end and always returns the same negative int,
        // so these arguments need no range checks.
        computePosition(-1835306099, 0.6640897090986213, -274794384);
    }
    public static double readRatio() { return 0.32852648657244343; }
    public static int computePosition(int start, double value, int end) { return -879858141; }
    public static int computeHash(String first, String second, float factor) { return -1152590514; }
}
