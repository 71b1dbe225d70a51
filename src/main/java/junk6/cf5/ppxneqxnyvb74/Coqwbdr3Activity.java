/*
 * Activity that calls measureHeight, which returns a fixed float regardless of rate or priority,
 * then inflates its layout.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Coqwbdr3Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); measureHeight(0.213695129593937d, false);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_coqwbdr3);
 }
 public static float measureHeight(double rate, boolean priority){ return 0.6688632f;}
}
