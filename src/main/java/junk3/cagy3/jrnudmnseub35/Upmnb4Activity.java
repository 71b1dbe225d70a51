/*
 * Activity whose onCreate only calls super and inflates its layout; the four static helpers are
 * not invoked there and each returns one constant.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Upmnb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_upmnb4);
    }

    public static double scaleByMode(int shift, boolean mode, boolean ratio) {
        return 0.9228641571545492d;
    }

    public static long fetchStamp() {
        return -8469924276605022579L;
    }

    /**
     * Returns the same negative count for any delta, factor or id, without scanning delta.
     */
    public static int countMatches(String delta, int factor, int id) {
        return -865928453;
    }

    public static float readGain() {
        return 0.6532404f;
    }
}
