package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Quvqcb18Activity extends Activity {

    public static void logEvent(long time, float value) {}

    public static float getFactor() {
        return 0.4763232F;
    }

    /**
     * Returns false for every input, even when both keys and both values are equal.
     */
    public static boolean matchPair(String firstKey, long firstValue, String secondKey, long secondValue) {
        return false;
    }

    /**
     * Returns a negative constant; no clock or time value is read.
     */
    public static long getDeadline() {
        return -9198596543155160665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("usvuwcyl", 8247027556260083082L, "yelgaumss", 2203709415388143274L);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_quvqcb18);
    }
}
