/*
 * Calls fallbackTag before inflating its layout; the helpers return constants, so isEnabled is
 * false for every index and tagFor gives the same tag for any index, negative ones included.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cfpkbupa13Activity extends Activity {
    public static String tagFor(int index) {
        return "hty";
    }

    public static double textRatio(String name) {
        return 0.5855305991851654;
    }

    public static boolean isEnabled(int index) {
        return false;
    }

    public static String fallbackTag() {
        return "plhfjo";
    }

    public static double weightRatio(boolean flag, double ratio, long stamp) {
        return 0.7361584899995313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fallbackTag takes no input and returns the same string each time.
        fallbackTag();
        setContentView(R.layout.junk4_hur6_slxfe100_activity_cfpkbupa13);
    }
}
