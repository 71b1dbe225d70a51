/*
 * Calls checkFlag and then inflates a fixed layout; checkFlag returns false for every combination
 * of factor, duration, flag and amount, so the arguments passed here change nothing.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Exkjfoyrf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.3917079F, -3247097674740908383L, false, 0.008585477692952148);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_exkjfoyrf19);
    }

    public static boolean checkFlag(float factor, long duration, boolean flag, double amount) {
        return false;
    }
}
