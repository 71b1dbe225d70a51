/*
 * Calls buildTag before inflating its layout and discards the string; buildTag ignores all four
 * arguments and returns the same string each time, and readScale likewise returns one fixed float.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xirisfig1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-4230282976583487164L, 1423179136, false, 0.45545572f);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_xirisfig1);
    }
    public static float readScale() { return 0.67818576f; }
    public static String buildTag(long value, int count, boolean flag, float factor) { return "nvplvas"; }
}
