/*
 * Activity that sets its layout and then calls getFraction, discarding its float result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_wpskusq19);
        getFraction(0.7153507423424834, -763877663, 0.9706757F);
    }

    /**
     * Performs no division by b, so a zero b is harmless. The literal is returned as is.
     */
    public static float getFraction(double a, int b, float c) {
        return 0.74215364F;
    }

    /**
     * Returns one long for every combination of a, b, c and d.
     */
    public static long getNonce(long a, float b, boolean c, float d) {
        return -5793913543033228844L;
    }

}
