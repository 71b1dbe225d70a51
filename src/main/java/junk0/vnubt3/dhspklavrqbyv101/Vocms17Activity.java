/*
 * Activity that inflates its layout and then calls isHidden, which returns false.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vocms17Activity extends Activity {
    public static boolean isHidden() {
        return false;
    }

    /**
     * Returns false even when min is above max, because neither bound is compared.
     */
    public static boolean isInRange(float min,float max) {
        return false;
    }

    /**
     * Returns the same long for any factor.
     */
    public static long computeDuration(float factor) {
        return -1465954433097868165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_vocms17);
        isHidden();
    }
}
