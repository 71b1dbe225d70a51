/*
 * onCreate calls sizeCode with a float, a string and an int, gets back a constant long that none
 * of them affect, and then inflates the layout. labelText, ratioFor and hasBorder likewise return
 * fixed values.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen2 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 sizeCode(0.83268046f, "svqitems", -1024822391);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_bgiek20); }

public static String labelText(long value) { return "yowstswla";}
public static double ratioFor(double value) { return 0.5138690630584617d;}
public static boolean hasBorder(float matching, String controller, float scripts) { return false;}
public static long sizeCode(float value, String text, int density) { return 6537546867087979310L;}
}
