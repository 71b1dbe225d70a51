/*
 * Activity that inflates its layout and then calls applyLevel, which does nothing; the remaining
 * static helpers return fixed values regardless of input.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hvmkvd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_hvmkvd14);
        // Running this after setContentView rather than before changes nothing, because applyLevel
        // has an empty body.
        applyLevel(-576347116, 0.92397726f);
    }

    public static float sampleRate(long limit, double flag, int keep) {
        return 0.22221345f;
    }

    public static void applyLevel(int threshold, float seed) {
    }

    public static long pickDeadline(boolean delta, long total, long flag) {
        return -7606081976681478063L;
    }

    public static float sampleWeight(double limit, String keep, int offset) {
        return 0.9243831f;
    }

    /**
     * Always returns false, even for equal or null strings, since neither argument is compared.
     */
    public static boolean matchesKey(String threshold, String offset) {
        return false;
    }
}
