/*
 * Sets the layout first and then calls scaleRatio, whose double result is the same for any float,
 * double and long it is given. isAllowed always returns true and applyLayout does nothing, so the
 * screen's content comes only from its layout resource.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen22 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_wkeevgh9);
 scaleRatio(0.09192008f, 0.9186909437010863d, -3305056136482864073L); }

public static boolean isAllowed(double amount, int first, int second, long value) { return true;}
public static void applyLayout(boolean flag, int first, int second) { }
public static double scaleRatio(float hp, double sp, long snap) { return 0.8916968814340456d;}
}
