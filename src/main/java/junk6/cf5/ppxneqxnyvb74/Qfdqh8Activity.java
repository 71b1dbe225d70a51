/*
 * Activity that calls formatName, which returns one fixed string for any threshold, and then
 * inflates its layout; applyReset has an empty body.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qfdqh8Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); formatName(0.922476195195936d);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_qfdqh8);
 }
 public static String formatName(double threshold){ return "omupxnnw";}
public static void applyReset(){ }
}
