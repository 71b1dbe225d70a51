/*
 * onCreate asks a static threshold helper for a value, then inflates its layout. The value is not
 * stored, and the helpers share no state.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Swwuhk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold(320280178, 0.08073443835338046);
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_swwuhk7);
    }

    /**
     * Returns a fixed float for any count and value, so the threshold does not vary with the
     * arguments onCreate passes.
     */
    public static float getThreshold(int count, double value) {return 0.6402233F;}

    public static float getGain(String text, double value, float amount) {return 0.20241392F;}

    /**
     * The body is empty, so nothing about the layout is adjusted.
     */
    public static void adjustLayout(float amount, int count, int secondCount) {}

}
