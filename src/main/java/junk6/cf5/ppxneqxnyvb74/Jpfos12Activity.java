/*
 * Activity that calls measureDepth before inflating its layout; pickColor is not called from
 * onCreate.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jpfos12Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); measureDepth(true);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_jpfos12);
 }
 /**
  * Returns the same int for every padding, limit and gap.
  */
 public static int pickColor(int padding, float limit, long gap){  return -5230158;}
public static double measureDepth(boolean width){ return 0.8580237579259096d;}
}
