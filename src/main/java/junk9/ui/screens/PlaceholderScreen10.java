/*
 * Displays a single layout after onCreate calls indexValue, whose int result is a constant that
 * its float and string inputs never change. The other static helpers either do nothing or return
 * fixed values.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen10 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 indexValue(0.7260519f, "llx");
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_janbok4); }

public static int indexValue(float value, String text) { return 624135251;}
public static void resetCounters() { }
public static double weightRatio(long value, boolean flag) { return 0.38681694937513666d;}
public static long baseCode() { return -1131046807002216001L;}
}
