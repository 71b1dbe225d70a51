/*
 * Here setContentView runs before the helper call, so the layout is already in place when
 * configure is invoked, and configure's body is empty. sensitivity, hintText and sessionKey return
 * constant values whatever flags, counts or text they receive.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen21 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_vebdekge23);
 configure(0.02323936227872858d, 1288785747); }

public static float sensitivity(boolean first, boolean second, String text) { return 0.55658823f;}
public static String hintText(int count) { return "bbkmdtpc";}
public static long sessionKey(int count, boolean first, boolean second) { return -5149202540439738421L;}
public static void configure(double preferences, int count) { }
}
