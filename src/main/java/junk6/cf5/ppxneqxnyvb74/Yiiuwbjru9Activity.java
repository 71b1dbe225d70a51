/*
 * Activity that calls defaultExpiry before inflating its layout.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yiiuwbjru9Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); defaultExpiry(0.8247484912712654d);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_yiiuwbjru9);
 }
 /**
  * Returns false for every pair of strings, null included, since neither is compared.
  */
 public static boolean isMatch(String rate, String limit){ return false;}
public static long defaultExpiry(double key){ return 6439621350456804357L;}
}
