/*
 * onCreate calls captionText with a double, a flag, an int and a float, receives the same string
 * regardless, and then sets the layout. weightValue and heightValue return constant floats and
 * applyStyle has an empty body, so nothing persists between calls.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen3 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 captionText(0.1821419952794191d, false, 2026966031, 0.58773035f);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_efmddlja3); }

public static float weightValue(boolean entertainment, boolean behaviour) { return 0.63799685f;}
public static float heightValue() { return 0.4783008f;}
public static void applyStyle(long first, String text, long second, boolean flag) { }
public static String captionText(double delivery, boolean flag, int count, float value) { return "psadrdcqm";}
}
