/*
 * Reads getFooterText before setting its layout. That string and the long from parseTimestamp are
 * constants, so parseTimestamp yields the same value for any text, null included.
 */
package junk8.jsti5.mphodqfwndqtrv3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mjtruav6Activity extends Activity {

    public static String getFooterText() {
        return "gpcqndbji";
    }
    public static long parseTimestamp(String text) {
        return 1136887823052684928L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooterText();
        setContentView(R.layout.junk8_jsti5_mphodqfwndqtrv3_activity_mjtruav6);
    }
}
