/*
 * Activity that calls computeRate, which returns a fixed double for any step, before inflating its
 * layout.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mqsaqjdr11Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); computeRate(-7474432516307034474L);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_mqsaqjdr11);
 }
 public static double computeRate(long step){ return 0.815161437935636d;}
}
