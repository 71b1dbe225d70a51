/*
 * Activity that calls computeBias with fixed arguments and then inflates its layout; computeBias
 * returns one constant without reading any parameter.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hghlrqep1Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); computeBias("qswgxwwkgx", 6467155849945767057L, 0.1715414f, "mfskiho");
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_hghlrqep1);
 }
 public static float computeBias(String label, long duration, float gap, String gap2){ return 0.13413513f;}
}
