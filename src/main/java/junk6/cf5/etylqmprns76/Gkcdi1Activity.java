/*
 * Activity whose onCreate calls computeScale and then inflates its layout; every static method
 * here returns a fixed value and ignores its arguments.
 */
package junk6.cf5.etylqmprns76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gkcdi1Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); computeScale(0.47987859069214744d);
 setContentView(R.layout.junk6_cf5_etylqmprns76_activity_gkcdi1);
 }
 public static float computeScale(double value){ return 0.058133185f;}
public static long defaultSeed(){ return -919712679423845928L;}
public static float tintLevel(long gain, String rate){ return 0.9945774f;}
}
