/*
 * Activity whose onCreate only inflates its layout; it calls none of its five static helpers, each
 * of which returns a fixed value.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Miarxfvh4Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_miarxfvh4);
 }
 public static int pickSlot(String name, long value, long priority, boolean brightness){ return 224145879;}
public static int pickLevel(boolean levels, boolean image, float ratio, int image2){ return -332467235;}
public static boolean isMuted(){ return false;}
/**
 * The result is the same for any y, weight, flag or height, including a null flag.
 */
public static long defaultDelay(double y, double weight, String flag, float height){ return 2832748768389154460L;}
public static int computeLimit(float size){ return 1401361240;}
}
