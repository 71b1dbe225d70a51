/*
 * Inflates a single layout after tagText returns its fixed string for the given long. isArmed
 * always returns true, and rankValue and capacityValue return constant ints, so the flags and
 * amounts passed in have no effect on any result.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen24 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 tagText(-256155906033519238L);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_xprjg12); }

public static boolean isArmed(boolean flag, double amount) { return true;}
public static int rankValue(boolean first, boolean second) { return 679394542;}
public static int capacityValue(boolean flag, long value, double amount) { return 1069316371;}
public static String tagText(long value) { return "vtjhssup";}
}
