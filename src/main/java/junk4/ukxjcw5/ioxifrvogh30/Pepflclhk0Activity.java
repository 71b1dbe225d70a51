/*
 * Inflates its layout, then calls one of several static helpers that each return a fixed value.
 * None reads its arguments or any shared state, so the order in which they are called does not
 * matter.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pepflclhk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_pepflclhk0);
        getOffset(0.8278023F);
    }

    public static float getAlpha() {return 0.97183216F;}

    /**
     * getDuration returns a fixed long for any input rather than deriving a duration from flag,
     * value, count or amount.
     */
    public static long getDuration(boolean flag, double value, int count, float amount) {return 3972362133478522533L;}

    public static float getOffset(float amount) {return 0.75452095F;}

    public static float getWeight(String text, double value) {return 0.15631938F;}

}
