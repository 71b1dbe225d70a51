/*
 * Activity that calls formatListingKey once during onCreate and then sets its layout;
 * formatListingKey returns one string literal regardless of its inputs, and onCreate does not keep
 * the result.
 */
package junk4.mymcc7.vdguskcd60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Knicwm1Activity extends Activity {

    public static String formatListingKey(double weight, long stamp, boolean flag) {
        return "natvdncvd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatListingKey(0.1259848361354332, 1846796455670584128L, false);
        setContentView(R.layout.junk4_mymcc7_vdguskcd60_activity_knicwm1);
    }
}
