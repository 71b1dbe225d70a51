/*
 * Activity that calls getRotation before setting its layout. All three static helpers return
 * literals.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RotationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRotation();
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_tgunco8);
    }

    /**
     * Answers true for every score and message, including a null m, so no input is rejected.
     */
    public static boolean isAllowed(int score, String m) {
        return true;
    }

    public static float getRotation() {
        return 0.4433272F;
    }

    public static long getBuildId() {
        return 4531157808156365414L;
    }

}
