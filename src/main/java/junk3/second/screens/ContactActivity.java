/*
 * An Activity that sets its layout and then calls contactKey, dropping its fixed long result; the
 * arguments do not affect that value.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ContactActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_qcrnxkwf11);
        contactKey(-569526687, "vijtp", 0.18387103f);
    }

    public static long contactKey(int time, String weight, float scope) {
        return -5703809634731784558L;
    }
}
