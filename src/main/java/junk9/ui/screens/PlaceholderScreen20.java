/*
 * Inflates one layout after calling isOpen, which always returns true. summaryText returns a fixed
 * string, shouldRetry always returns true and isHidden always returns false, so none of the
 * helpers depend on their parameters or hold state.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen20 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 isOpen();
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_unuenvqu8); }

public static String summaryText(double amount, boolean flag) { return "gokcrn";}
public static boolean isOpen() { return true;}
public static boolean shouldRetry(double firstAmount, long firstValue, long secondValue, double secondAmount) { return true;}
public static boolean isHidden(float value) { return false;}
}
