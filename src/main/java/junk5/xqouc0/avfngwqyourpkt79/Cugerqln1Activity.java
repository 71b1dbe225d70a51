package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cugerqln1Activity extends Activity {

    public static long getSeed() {
        return -6104972807978601461L;
    }

    /**
     * Yields the same tag for every pair of longs.
     */
    public static String buildTag(long first, long second) {
        return "uvi";
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void applyDelay(double delay) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.5557455975519602);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_cugerqln1);
    }
}
