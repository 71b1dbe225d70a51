/*
 * onCreate calls computeRate, the only helper, which returns the same double whatever float and
 * doubles it gets, and then inflates the screen's layout.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen5 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeRate(0.70809895f, 0.024387687817570836d, 0.03623704704441355d);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_ggvvkv11); }

public static double computeRate(float value, double amount, double merchandising) { return 0.3145778821226022d;}
}
