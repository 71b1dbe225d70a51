/*
 * Calls readInterval in onCreate before inflating its layout and discards the returned long; each
 * static helper ignores its arguments and returns a fixed constant.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Isgyddpd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView does not matter, because readInterval touches no
        // state.
        readInterval(0.48769704281011106, 7171080597330478116L, -1679896559, -865152371);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_isgyddpd3);
    }
    public static int computeIndex(String text, double first, double second, long value) { return 410940875; }
    public static long readInterval(double factor, long value, int first, int second) { return -8302989151098160683L; }
    public static long readDelay(float factor) { return -4969823006836646339L; }
}
