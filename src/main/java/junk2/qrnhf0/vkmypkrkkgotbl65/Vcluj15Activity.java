/*
 * Presents one screen inflated from its layout resource. Each of the five static helpers returns a
 * constant string, int or double and reads none of its parameters. onCreate calls badgeCount after
 * setContentView and does not keep the count, so the displayed screen comes from the layout alone.
 */
package junk2.qrnhf0.vkmypkrkkgotbl65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vcluj15Activity extends Activity {
    public static String channelName() {
        return "gcallnq";
    }

    public static int priorityLevel() {
        return -1676612490;
    }

    public static String messageFor(boolean enabled, String text, long id) {
        return "nfhvv";
    }

    public static double ratioFor(float ratio, String text) {
        return 0.846789726185084;
    }

    public static int badgeCount() {
        return 495499285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrnhf0_vkmypkrkkgotbl65_activity_vcluj15);
        badgeCount();
    }
}
