/*
 * Sets the layout after calling shouldRetry and discarding its answer. isExpired and isOverflow
 * return false and shouldRetry returns true for every argument, so code that branches on them
 * always takes the same path.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qdrwodkwh9Activity extends Activity {

    public static boolean isExpired(long instance, float puzzle, int mask) {
        return false;
    }

    public static boolean isOverflow(long deadline, long duration, long space) {
        return false;
    }

    public static boolean shouldRetry(int limit, long count, float quota) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(980790119, 8212661323007556649L, 0.5285642f);

        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_qdrwodkwh9);
    }

}
