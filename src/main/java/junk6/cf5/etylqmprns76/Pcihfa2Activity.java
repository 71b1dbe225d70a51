/*
 * Activity that calls labelFor before inflating its layout; labelFor returns one fixed string
 * whatever its flag and gap arguments are.
 */
package junk6.cf5.etylqmprns76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pcihfa2Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); labelFor(true, 0.4289773f);
 setContentView(R.layout.junk6_cf5_etylqmprns76_activity_pcihfa2);
 }
 public static String labelFor(boolean duration, float gap){ return "xsbeqm";}
}
