/*
 * Displays a single layout once wordCount has been called with literal arguments, and wordCount
 * returns the same negative int for any input. joinText, quotaValue and ratioLimit return
 * constants, and isMatch reports true even for differing strings, since it compares nothing.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen19 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 wordCount("yilj", 0.9226094f, 0.3203290410905363d, 0.723176f);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_scsixghdc15); }

public static String joinText(String first, String second) { return "eetbwu";}
public static int wordCount(String text, float first, double amount, float second) { return -62535027;}
public static float quotaValue(float value) { return 0.8899207f;}
public static boolean isMatch(String text, String ware) { return true;}
public static double ratioLimit() { return 0.3838688088593647;}
}
