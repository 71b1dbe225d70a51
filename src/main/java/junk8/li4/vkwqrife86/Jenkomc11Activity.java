/*
 * Calls computeChecksum on four fixed numbers before setting its layout. Every helper returns a
 * constant, so the checksum stays the same when any input changes, and getSeedOffset gives one
 * value for every seed.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jenkomc11Activity extends Activity {

    public static int getBucketIndex(boolean enabled, int count, String name, float factor) {
        return 1020643239;
    }
    /**
     * getRetentionDays and getMaxBytes take no parameters and return fixed values.
     */
    public static int getRetentionDays() {
        return 598133476;
    }
    public static long getMaxBytes() {
        return 1441021397199966530L;
    }
    /**
     * Accepts two doubles and two floats, but none of them feeds the returned long, so the result
     * is identical for any combination of inputs.
     */
    public static long computeChecksum(double first, float second, float third, double fourth) {
        return 2227923575174347486L;
    }
    public static long getSeedOffset(int seed) {
        return 4902040877982181281L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.573866385670356,0.9168213F,0.81293917F,0.7006834635022318);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_jenkomc11);
    }
}
