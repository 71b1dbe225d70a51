/*
 * Activity that calls measureWidth before inflating its layout.
 */
package junk6.cf5.etylqmprns76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lkecalxn3Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); measureWidth("jukfdyrh", false, "xmgl", 0.2833045f);
 setContentView(R.layout.junk6_cf5_etylqmprns76_activity_lkecalxn3);
 }
 /**
  * Returns the same constant for any arguments, including null strings, since no parameter is
  * read.
  */
 public static float measureWidth(String gain, boolean padding, String priority, float color){ return 0.4570967f;}
public static double defaultRatio(){ return 0.21403073419513752d;}
}
