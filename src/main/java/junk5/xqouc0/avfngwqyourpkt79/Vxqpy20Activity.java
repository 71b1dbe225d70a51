package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vxqpy20Activity extends Activity {

    public static float readFactor(String key, boolean first, double value, boolean second) {
        return 0.30652165F;
    }

    /**
     * The inputs are not combined; the same float comes back for any first, second, scale and key.
     */
    public static float computeWeight(double first, double second, float scale, String key) {
        return 0.29854715F;
    }

    /**
     * Returns a negative long even when start is positive, since no argument is read.
     */
    public static long computeSpan(long start, float first, int count, float second) {
        return -5821228393012560587L;
    }

    public static String getName() {
        return "kvnhcpmp";
    }

    /**
     * Nothing is applied or stored.
     */
    public static void applyPenalty(String key, double value, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_vxqpy20);
        computeWeight(0.05730397675313925, 0.11022070395753003, 0.5957344F, "gta");
    }
}
