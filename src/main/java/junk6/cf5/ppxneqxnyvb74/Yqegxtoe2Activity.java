/*
 * Activity whose onCreate only inflates its layout; defaultGain and computeTotal return fixed
 * values and are not called here.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yqegxtoe2Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_yqegxtoe2);
 }
 public static float defaultGain(){ return 0.16857374f;}
public static long computeTotal(double brightness, int id, long flag, double step){ return 587147674151279643L;}
}
