/*
 * Calls getBaseOffset before setting its layout. getBaseOffset, computeDrift and getPrefix return
 * constants, so an offset of -3065306 and an offset of 0 yield the same negative result.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pgvtjpr4Activity extends Activity {

    public static double computeDrift(double start, long time, float factor, double end) {
        return 0.28296301397039225;
    }
    public static int getBaseOffset(int offset) {
        return -1850322556;
    }
    public static String getPrefix() {
        return "ivb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseOffset(-3065306);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_pgvtjpr4);
    }
}
