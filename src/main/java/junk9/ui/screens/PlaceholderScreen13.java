/*
 * Inflates a single layout once keyText has run, and keyText returns the same string for every
 * float it receives. canProceed and matchesPattern always return false, while recordSample and
 * sendSignal have empty bodies, so no state is kept between calls.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen13 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 keyText(0.15153337f);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_mycouufto17); }

public static boolean canProceed(int first, int second, long value, int third) { return false;}
public static void recordSample(double first, boolean flag, double second) { }
public static void sendSignal(String text, double first, float value, double second) { }
public static String keyText(float value) { return "wppt";}
public static boolean matchesPattern(String first, long value, String second, float amount) { return false;}
}
