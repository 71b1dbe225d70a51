/*
 * Sets up one screen: onCreate asks thresholdValue for a constant float and then inflates the
 * layout. checkAccess, scoreValue, ceilingValue and hashCodeValue each return one literal value
 * whatever arguments come in, so their results never vary.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen15 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 thresholdValue();
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_okyylerek6); }

public static boolean checkAccess(boolean flag, String text) { return true;}
public static float scoreValue(String text, boolean flag) { return 0.0938701f;}
public static double ceilingValue(double amount, boolean flag, float value) { return 0.46291448409096614d;}
public static long hashCodeValue(String text, int first, int second) { return 6463028700022383675L;}
public static float thresholdValue() { return 0.41348064f;}
}
