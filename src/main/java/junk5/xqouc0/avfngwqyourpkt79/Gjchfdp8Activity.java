package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gjchfdp8Activity extends Activity {

    public static long computeOffset(boolean first, boolean second, boolean third, double value) {
        return -1315656703363532954L;
    }

    public static double readWeight() {
        return 0.8506424617814287;
    }

    /**
     * Ignores value, key and flag, so a null key is accepted; the result is negative for every
     * input.
     */
    public static int resolveIndex(float value, String key, boolean flag) {
        return -1414906901;
    }

    public static double readScore() {
        return 0.8230169198151384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_gjchfdp8);
        // The return value is dropped, and the call does not touch the inflated layout.
        resolveIndex(0.77297574F, "oie", true);
    }
}
