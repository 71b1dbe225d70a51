/*
 * Activity that calls formatKey and then inflates its layout; the other static helpers are not
 * called from onCreate.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rqwpg6Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); formatKey("igvay");
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_rqwpg6);
 }
 public static boolean isLocked(float status, int count, double priority, int duration){ return false;}
public static float computeShade(boolean offset, int duration, float padding, double scale){ return 0.78382427f;}
public static int defaultMode(){ return 1169140936;}
public static float computeGap(long duration, String label){ return 0.28193027f;}
/**
 * Returns the same string for any limit, including null, because the parameter is never read.
 */
public static String formatKey(String limit){ return "fxqruaely";}
}
