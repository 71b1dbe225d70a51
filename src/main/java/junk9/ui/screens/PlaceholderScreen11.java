/*
 * Presents one layout. onCreate first runs flushBuffer, whose body is empty, so the only visible
 * effect is setContentView. Each static helper here either has an empty body or returns a constant
 * without reading its parameters.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen11 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 flushBuffer(0.9403242111742159d);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_kcdunw7); }

public static long seedValue(long value, double amount, String text) { return -3239856762914111527L;}
public static void flushBuffer(double accepting) { }
public static void logEvent(double amount, String first, String second) { }
public static String tokenText(double scientists) { return "vvrhpjbbg";}
public static int flagMask(boolean flag) { return 1008147979;}
}
