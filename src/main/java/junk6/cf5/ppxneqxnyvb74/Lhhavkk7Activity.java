/*
 * Activity whose onCreate only inflates its layout; its three static helpers are not called here.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lhhavkk7Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_lhhavkk7);
 }
 /**
  * Each helper in this class returns a constant and reads none of its arguments.
  */
 public static float computeRadius(double x){ return 0.06429148f;}
public static int pickStyle(double scale, long label, boolean offset){ return 155964556;}
public static String formatLabel(double limit, double scale){ return "dxjpg";}
}
