/*
 * Unlike the other screens, onCreate calls no helper before inflating its layout, so the static
 * members play no part in showing it. Each one returns a fixed value or, for releaseLock, does
 * nothing, whatever its arguments.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen16 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_potripbb1); }

public static float boostValue(int count, String text, float value) { return 0.8840571f;}
public static void releaseLock() { }
public static long serialNumber(boolean first, boolean second, int count) { return -2996749005629788933L;}
public static int pivotIndex(long value) { return -1006291049;}
public static float offsetRatio(float value, String text) { return 0.8626724f;}
}
