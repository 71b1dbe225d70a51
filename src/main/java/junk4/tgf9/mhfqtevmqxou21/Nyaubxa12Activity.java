/*
 * Activity that calls reportStatus with literal strings and numbers and then inflates its layout;
 * reportStatus has an empty body. labelFor returns one fixed string for any score, NaN included.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nyaubxa12Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	reportStatus("qpfcd", "jkxta", -1105236441, -272750988259005951L);
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_nyaubxa12);
}

   public static String labelFor(double score) {
        return "utdsy";
    }

    public static void reportStatus(String status, String key, int retries, long tick) {
    }


}
