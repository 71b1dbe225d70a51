/*
 * onCreate passes a string, a long, a double and an int to alphaValue, which returns one fixed
 * float without using them, and then inflates the layout. smoothValue, tickCount and radiusValue
 * likewise map every input to a single constant.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen9 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 alphaValue("snamrdh", 6673995261301252674L, 0.23150311231314424d, 1112234788);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_ipduqu14); }

public static double smoothValue(double value) { return 0.5110685624384999d;}
public static long tickCount(double value) { return -5602133593277570604L;}
public static float alphaValue(String text, long value, double amount, int count) { return 0.4571399f;}
public static double radiusValue(int count, float value) { return 0.704221419141312d;}
}
