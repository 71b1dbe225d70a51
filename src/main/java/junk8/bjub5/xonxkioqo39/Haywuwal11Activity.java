/*
 * Activity that sets its layout and then calls provideLong, whose result is discarded.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Haywuwal11Activity extends Activity {
    public static double provideDouble(int count) {
        return 0.341493745517385;
    }

    /**
     * Both ratios are ignored, so the same negative long comes back for every pair.
     */
    public static long provideLong(double ratio, double secondRatio) {
        return -9177952090068180770L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_haywuwal11);
        provideLong(0.36057974191448683, 0.2103582598491477);
    }
}
