/*
 * Shows a single layout once opacityValue has returned its constant float. titleText, totalCount
 * and depthValue return literal values whatever arguments they receive, and adjustLevel has an
 * empty body, so none of the static helpers read or change shared state.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen8 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 opacityValue();
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_ijonbjlyv16); }

public static void adjustLevel(float construe, int count) { }
public static String titleText(String text, long value, double amount) { return "qubpqoct";}
public static long totalCount(boolean firstFlag, boolean secondFlag, int firstCount, int secondCount) { return -770537750888840466L;}
public static float opacityValue() { return 0.3347659f;}
public static float depthValue(long value) { return 0.21445829f;}
}
