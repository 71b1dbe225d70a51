/*
 * Activity that calls a static check and then inflates its single layout resource; the check's
 * result does not change what is shown.
 */
package junk0.uuum0.lcalncdvkoolx64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rqwlgbdv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_uuum0_lcalncdvkoolx64_activity_rqwlgbdv14);
    }

    public static boolean isReady() {
        return true;
    }
}
