/*
 * Activity that calls peekCount, discards its int and inflates its layout; buildHeader returns a
 * fixed string.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vpxveh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekCount();
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_vpxveh6);
    }

    /**
     * Same int on every call; no counter is read or advanced.
     */
    public static int peekCount() {
        return 301281017;
    }

    public static String buildHeader() {
        return "datwx";
    }
}
