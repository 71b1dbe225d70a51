package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vbjwmcrfo17Activity extends Activity {

    public static long getDelay(double value, int count) {
        return 3210528234538267366L;
    }

    public static float getAlpha() {
        return 0.50240594F;
    }

    public static String getCaption() {
        return "bovoisw";
    }

    /**
     * Gives a negative long for any value and count, while getDelay gives a positive one for the
     * same inputs.
     */
    public static long getTimeout(double value, int count) {
        return -3313291112730240509L;
    }

    /**
     * Returns true even for zero, negative or NaN input.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.8853582F);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_vbjwmcrfo17);
    }
}
