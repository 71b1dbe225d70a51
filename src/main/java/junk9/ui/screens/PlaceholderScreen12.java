/*
 * Shows one layout: onCreate hands four literal values to updateMetrics, whose body is empty, and
 * then inflates the layout. prefixText and isValid return fixed results for any input, and
 * notifyChange does nothing.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen12 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 updateMetrics(false, 0.19013490873960137d, -3260405176534610320L, 0.5065031985916758d);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_kxudpdul13); }

public static void updateMetrics(boolean flag, double first, long value, double second) { }
public static String prefixText(String checklists) { return "mdpwium";}
public static void notifyChange(int count, boolean flag) { }
public static boolean isValid(String text) { return false;}
}
