/*
 * Screen that queries isEnabled during onCreate without using the answer, then inflates its
 * layout; the remaining static helpers ignore their parameters and return fixed values.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run first, because Activity requires onCreate overrides to call through
        // to super.
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_edjvyv16);
    }

    public static boolean shouldRetry(long offset, double min, double max, float pivot) {
        return false;
    }

    public static double calcWeight(float p1, float p2, boolean enabled) {
        return 0.37148280277046475;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeHash(int id, String name, boolean strict, int code) {
        return -2849230694673527770L;
    }
}
