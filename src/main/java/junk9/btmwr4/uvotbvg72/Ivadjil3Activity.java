/*
 * Shows one layout resource as this screen after calling readDelay and dropping its long result.
 * All five static helpers ignore their arguments and each return a fixed value. readOffsetValue
 * and readLimitValue, for example, give the same long for every combination of flags and strings,
 * null included, and because nothing is stored between calls, the helpers can run in any order.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ivadjil3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(0.92658097f, -4329836897765700474L);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_ivadjil3);
    }

    public static int readBatch(int size, float limit, double weight) {
        return 1394550938;
    }

    public static long readDelay(float scale, long shift) {
        return -9072572316378895423L;
    }

    public static long readHold(int size, boolean primary, String suffix) {
        return 8753295323361213809L;
    }

    public static long readOffsetValue(String prefix, boolean primary, boolean cached) {
        return 1203782866729617503L;
    }

    public static long readLimitValue(boolean cached, boolean primary, int size, String suffix) {
        return 3216971166431059150L;
    }
}
