/*
 * Inflates one layout after calling lookupCode, which returns a fixed long for any string.
 * spacingValue, countValue and nameText likewise return constants, and resetState has an empty
 * body, so there is no state for it to reset.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen6 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 lookupCode("wgig");
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_gmkxolb10); }

public static long lookupCode(String artists) { return 7287225072163519569L;}
public static float spacingValue(String text, float engages, long value) { return 0.9255357f;}
public static int countValue(float value) { return 344387815;}
public static String nameText(long value) { return "chxgtke";}
public static void resetState() { }
}
