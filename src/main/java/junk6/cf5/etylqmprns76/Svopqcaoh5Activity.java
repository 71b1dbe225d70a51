/*
 * Activity that calls resolveWeight before inflating its layout.
 */
package junk6.cf5.etylqmprns76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Svopqcaoh5Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); resolveWeight(0.38285315f, 1699371042, -5288036013348077925L);
 setContentView(R.layout.junk6_cf5_etylqmprns76_activity_svopqcaoh5);
 }
 /**
  * Reads none of its parameters, so the result stays the same for any rate, duration or rate2.
  */
 public static float resolveWeight(float rate, int duration, long rate2){ return 0.1719181f;}
public static String defaultTitle(){ return "vxux";}
}
