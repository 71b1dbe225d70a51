package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tmjwu14Activity extends Activity {

    public static long computeTotal(double first, String key, double second) {
        return -3024192160389095003L;
    }

    /**
     * The result is the same for every code, value, key and count, a null key included.
     */
    public static long lookupCode(int code, double value, String key, int count) {
        return -189542901897308686L;
    }

    /**
     * Returns one fixed string, so text does not appear in the result.
     */
    public static String buildSuffix(String text, float value, int count, boolean flag) {
        return "xjurdufm";
    }

    /**
     * There is no state for this method to clear.
     */
    public static void clearAll() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(1873205397, 0.5120203119499241, "bwh", 839341182);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_tmjwu14);
    }
}
