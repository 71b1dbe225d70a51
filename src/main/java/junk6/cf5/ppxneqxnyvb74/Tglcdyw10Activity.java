/*
 * Activity that calls computeMargin, which returns a fixed float for any priority, before
 * inflating its layout.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tglcdyw10Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); computeMargin(-102210741420839002L);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_tglcdyw10);
 }
 public static float computeMargin(long priority){ return 0.31493956f;}
}
