/*
 * Shows one screen after calling channelName during creation. All five static helpers return
 * literals that do not depend on their parameters, so no state links them and they can run in any
 * order.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cqniqeko7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelName();
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_cqniqeko7);
    }


    public static int mapColor(String key, int count, double ratio, String text) {
        return -478756645;
    }
    /**
     * Reports true for every value, zero and negative included.
     */
    public static boolean isMuted(long value) {
        return true;
    }
    public static double gainLevel() {
        return 0.6003973100534185;
    }
    public static int sumCount(double ratio, int count, int offset, double weight) {
        return 1151320972;
    }
    public static String channelName() {
        return "ohjgkqyrsd";
    }
}
