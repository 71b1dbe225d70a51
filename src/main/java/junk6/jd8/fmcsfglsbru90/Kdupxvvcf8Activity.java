/*
 * Inflates a single layout. isReady always returns false, and hashName returns the same number for
 * any name, null included, because neither method reads its input.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kdupxvvcf8Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static long hashName(String name) {
        return 4221158053030671972L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("thfo");
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_kdupxvvcf8);
    }

}
