/*
 * onCreate passes two strings and a flag to driftRatio, which returns one fixed double without
 * reading them, and then inflates the layout. aliasText, tempRatio and gammaValue follow the same
 * pattern: constant results, no shared state and no required order of calls.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen18 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 driftRatio("pmsfwvlwyv", "velluwe", true);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_rthlcnt2); }

public static String aliasText(int count, String text) { return "iaxkhc";}
public static double tempRatio(String text, float value, double amount) { return 0.43381243121615287d;}
public static float gammaValue(long value, int count, String text, boolean flag) { return 0.9078986f;}
public static double driftRatio(String first, String second, boolean flag) { return 0.04686363928364479d;}
}
