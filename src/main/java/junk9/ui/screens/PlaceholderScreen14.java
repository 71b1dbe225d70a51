/*
 * onCreate calls baseRatio, which returns a constant float, and then sets the screen's layout.
 * slotIndex, toggleMode and isEnabled hold no state and need no order of calls.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen14 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 baseRatio();
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_nrnoyx21); }

public static float baseRatio() { return 0.36659133f;}
public static int slotIndex(double value) { return -1879777013;}
public static void toggleMode(boolean flag) { }
public static boolean isEnabled() { return true;}
}
