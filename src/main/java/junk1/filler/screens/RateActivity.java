/*
 * Activity that calls getRate before setting its layout. setLevel has an empty body and the other
 * helpers return literals, so no call here changes what another returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.33919227F, "smtw", false, "tvfdd");
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_eupkafnj11);
    }

    /**
     * Stores nothing, so getOpacity and the other getters are unaffected by the level passed.
     */
    public static void setLevel(int level) {
    }

    /**
     * No rounding happens from val or offset, and the long literal is returned for any input.
     */
    public static long getCount(double val, float offset) {
        return -5544888065825770916L;
    }

    public static double getRate(float val, String a, boolean b, String c) {
        return 0.3234754071801694;
    }

    public static String getHint(String p) {
        return "rjm";
    }

    public static float getOpacity() {
        return 0.83647037F;
    }

}
