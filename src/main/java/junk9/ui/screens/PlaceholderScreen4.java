/*
 * Shows one layout after calling gainValue, whose double result does not depend on the count
 * passed in. offsetValue, limitValue and paddingValue take no arguments and each return one
 * constant, so every call yields the same number.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen4 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 gainValue(130583531);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_exdjavgik5); }

public static long offsetValue() { return -8908500488981181521L;}
public static double gainValue(int count) { return 0.9015087497925981d;}
public static long limitValue() { return -1881163674448842163L;}
public static float paddingValue() { return 0.15463328f;}
}
