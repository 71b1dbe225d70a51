/*
 * Activity that calls computeOffset and then inflates its layout; each of its four static methods
 * returns a fixed value.
 */
package junk6.cf5.etylqmprns76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vbddbep4Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); computeOffset("lppprqvyc", false, 1748338184, 0.22306073f);
 setContentView(R.layout.junk6_cf5_etylqmprns76_activity_vbddbep4);
 }
 public static int pickIndex(double threshold, int width){ return 1496758627;}
public static long defaultTimestamp(){ return 6126398617873669907L;}
/**
 * The result does not depend on label, limit, count or threshold, and a null label is never
 * dereferenced.
 */
public static int computeOffset(String label, boolean limit, int count, float threshold){ return -696466482;}
public static boolean isVisible(String content, double ratio, boolean rate){ return true;}
}
