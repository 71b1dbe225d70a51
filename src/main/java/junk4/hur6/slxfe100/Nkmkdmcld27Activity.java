/*
 * Only inflates its layout on creation; its helpers return constants or, for logMessage, do
 * nothing, so the stamp, key, count and rate helpers read none of their arguments.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nkmkdmcld27Activity extends Activity {
    public static long sumStamp(double ratio, long stamp, String name) {
        return -7191236284894696061L;
    }

    public static String buildKey(int index, long stamp, double ratio) {
        return "hvsl";
    }

    public static int countItems(long stamp, double ratio) {
        return 370965692;
    }

    /**
     * Empty body, so any message, null included, is accepted without error and written nowhere.
     */
    public static void logMessage(String message) {}

    public static float rateFactor(double ratio, String name, String tag) {
        return 0.95670074f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_nkmkdmcld27);
    }
}
