/*
 * Activity that calls applyScale, an empty method, then inflates its layout.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pgstonlwf5Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); applyScale(0.5597271985067325d);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_pgstonlwf5);
 }
 /**
  * Returns a fixed float and is not called from onCreate.
  */
 public static float defaultAlpha(){ return 0.8849383f;}
public static void applyScale(double flag){ }
public static int pickSpacing(double scale){ return 86689689;}
}
