/*
 * Activity that calls setSyncEnabled(false) and then inflates its layout. setSyncEnabled has an
 * empty body, so no flag is stored, and the other sync helpers ignore their arguments:
 * getSyncRetryCount and getSyncInterval return fixed negative ints, getSyncRatio a fixed float and
 * getSyncLabel a fixed string.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qmcqstw4Activity extends Activity {

    public static int getSyncRetryCount(boolean flag, float ratio, boolean otherFlag, int count) {
        return -1375951277;
    }

    public static void setSyncEnabled(boolean flag) {
    }

    public static int getSyncInterval(boolean flag, float ratio, boolean otherFlag, long stamp) {
        return -917002240;
    }

    public static float getSyncRatio(float ratio) {
        return 0.18340206f;
    }

    public static String getSyncLabel(float ratio) {
        return "ffcoleu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSyncEnabled(false);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_qmcqstw4);
    }
}
