/*
 * Activity that calls getTimeout before setting its layout. Both helpers return one literal each
 * whatever their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(-1953314972, "busa", 7976688037652033818L, true);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_wawnrcy17);
    }

    public static String getLabelText(float score, String s) {
        return "iqjc";
    }

    /**
     * part and offset are not added, so no overflow arises, and label and flag do not change the
     * long returned.
     */
    public static long getTimeout(int part, String label, long offset, boolean flag) {
        return -4862418095687086472L;
    }

}
