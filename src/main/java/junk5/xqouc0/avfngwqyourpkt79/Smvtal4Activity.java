package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Smvtal4Activity extends Activity {

    /**
     * Keeps nothing, so later calls cannot read back what was passed here.
     */
    public static void store(float value, long time, int count, String key) {}

    public static double evaluate(boolean flag, String text) {
        return 0.3713336515716058;
    }

    public static long pickId(double value, String key, int first, int second) {
        return 4235206802322869882L;
    }

    public static float getMargin() {
        return 0.5841388F;
    }

    /**
     * Returns true for any flag, value and count.
     */
    public static boolean isValid(boolean flag, double value, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store(0.31935918F, -9018521012589025336L, 33561791, "ldhesyt");
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_smvtal4);
    }
}
