/*
 * onCreate calls isReadable, which returns true for every long, and then inflates the screen's
 * layout. decayRate, gainLevel and timeStamp return literal numbers that their arguments never
 * change, and isPermitted returns true whether or not its vip flag is set, since it has no branch.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen23 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 isReadable(-709122419525421962L);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_xfdhak22); }

public static double decayRate(long value, double first, float amount, double second) { return 0.426731362063021d;}
public static float gainLevel(int first, long value, float amount, int second) { return 0.5650522f;}
public static boolean isPermitted(double amount, String text, boolean vip) { return true;}
public static boolean isReadable(long value) { return true;}
public static long timeStamp(int first, int second) { return -999515549087857916L;}
}
