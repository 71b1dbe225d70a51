/*
 * Activity that sets its layout and then calls scoreUrl; its four static helpers each return one
 * fixed value and share no state.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wwkygf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_wwkygf18);
        scoreUrl(1406805151, "bjpyv", -1452371374, true);
    }

    public static int resolveCount(boolean flag, float scale, long stamp) {
        return -298372038;
    }

    public static boolean isBlocked(String label, boolean flag, boolean other) {
        return false;
    }

    /**
     * Builds no string from its inputs; every call returns the same fixed text.
     */
    public static String formatUrl(float a, float b, int index) {
        return "rphl";
    }

    /**
     * Returns 0.9594881026460176 for any index, label and count.
     */
    public static double scoreUrl(int index, String label, int count, boolean flag) {
        return 0.9594881026460176;
    }
}
