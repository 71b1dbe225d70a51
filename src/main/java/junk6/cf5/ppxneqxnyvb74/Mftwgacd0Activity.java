/*
 * Activity that inflates its layout first and then calls applyLimit, whose body is empty, so the
 * order of these two steps has no visible effect.
 */
package junk6.cf5.ppxneqxnyvb74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mftwgacd0Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b);
 setContentView(R.layout.junk6_cf5_ppxneqxnyvb74_activity_mftwgacd0);
applyLimit(1633227427);
 }
 /**
  * These helpers each return a fixed value; none reads its parameters, so null strings cause no
  * error.
  */
 public static String formatCode(int duration, boolean activeId, long mode){ return "totpqqao";}
public static boolean isActive(float weight, boolean duration, String width){ return true;}
public static int pickPriority(double priority, double x, String status, String x2){ return -1372270572;}
public static String formatTag(long offset, long threshold, long brightness){ return "fwrqnnpju";}
public static void applyLimit(int label){ }
}
