/*
 * Shows a layout after calling codeLabel, which returns the same string each time. strideValue,
 * curveValue and priorityLevel return constants regardless of input, and isActive always answers
 * true, so callers get identical results on every call.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen17 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 codeLabel();
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_qvvgqigcv18); }

public static float strideValue(int count, long value) { return 0.5272575f;}
public static String codeLabel() { return "ravmaqlxgo";}
public static boolean isActive() { return true;}
public static double curveValue(float value) { return 0.0041399981644658634d;}
public static int priorityLevel(float value) { return -1536876416;}
}
