/*
 * Calls isSelected before inflating its layout and drops its result, which is false for any input;
 * buildName returns the same string whatever count and text it receives.
 */
package junk8.yff8.jnqeilf105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wfxdge10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(0.9998146995896917, 0.81214106f);
        setContentView(R.layout.junk8_yff8_jnqeilf105_activity_wfxdge10);
    }
    public static String buildName(int count, String text) { return "xuovrga"; }
    public static boolean isSelected(double value, float factor) { return false; }
}
