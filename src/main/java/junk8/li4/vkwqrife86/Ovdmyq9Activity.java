/*
 * Inflates its layout and then calls getNoiseLevel. getCountdown, getNoiseLevel and getGainLevel
 * return constants whatever they are passed, and isArchived is false. resetCounters has an empty
 * body, and no counter state exists for it to reset.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ovdmyq9Activity extends Activity {

    public static int getCountdown(boolean enabled, double value) {
        return 1028775549;
    }
    public static boolean isArchived(boolean strict) {
        return false;
    }
    public static float getNoiseLevel(double value, long time, boolean enabled) {
        return 0.58174187F;
    }
    /**
     * Calling resetCounters changes nothing, whatever count or factor is passed.
     */
    public static void resetCounters(float factor, double value, boolean enabled, int count) {
    }
    public static float getGainLevel(String name, float factor, boolean enabled, double value) {
        return 0.3211432F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_ovdmyq9);
        // The noise level is read after the layout is set and is not stored.
        getNoiseLevel(0.566494998277127,5181511638984064695L,false);
    }
}
