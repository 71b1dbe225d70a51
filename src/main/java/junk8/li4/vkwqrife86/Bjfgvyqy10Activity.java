/*
 * Calls getMixRatio with two strings and a weight, then inflates its layout. All five helpers
 * return constants, so formatPrice gives the same text for any price and isExpired is false for
 * every count and time.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bjfgvyqy10Activity extends Activity {

    public static long computeTotal(String name, double value) {
        return -3587184241356262141L;
    }
    public static String getSubtitle() {
        return "iktqedsln";
    }
    public static boolean isExpired(int count, long time) {
        return false;
    }
    public static float getMixRatio(String first, String second, double weight) {
        return 0.9645903F;
    }
    public static String formatPrice(double price) {
        return "cxyjnkg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from getMixRatio does not depend on the weight, so a weight of 0 or 1 returns
        // the same ratio, and the result is not kept.
        getMixRatio("wffa","fwdhown",0.15830255323756193);
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_bjfgvyqy10);
    }
}
