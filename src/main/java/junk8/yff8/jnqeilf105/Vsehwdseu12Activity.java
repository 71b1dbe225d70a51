/*
 * Calls isAllowed before inflating its layout and ignores the answer, which is true for every
 * flag, text, count and value; computeGain likewise returns one fixed float for any factor.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vsehwdseu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, "xfaowkdvi", -1785833115, 4248925563151944814L);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_vsehwdseu12);
    }
    public static boolean isAllowed(boolean flag, String text, int count, long value) { return true; }
    public static float computeGain(float factor) { return 0.48941028f; }
}
