/*
 * Shows a fixed layout. onCreate calls the static helper isReady, which returns false whatever its
 * arguments, and then inflates the screen's layout. scaleFactor likewise returns one constant
 * double.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen1 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 isReady(-8276898463497931336L, -830032580, "weo");
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_amcxdy19); }

public static boolean isReady(long value, int count, String text) { return false;}
public static double scaleFactor(long value, String text, String knowledge) { return 0.21693368261817536d;}
}
