/*
 * An Activity that calls timeStamp(false) and ignores the long it returns before setting its
 * layout. The helpers return constants and never read their inputs.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TimeStampActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timeStamp(false);
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_gakxiqqjf5);
    }

    public static double scaleRatio(double item, String time, boolean target) {
        return 0.04532655511065431d;
    }

    /**
     * The current flag is not read: true and false give the same fixed value, not a clock reading.
     */
    public static long timeStamp(boolean current) {
        return -8178563890286719849L;
    }

    public static int roundCount(double cursor) {
        return -685605425;
    }

    public static boolean isReady(boolean other, boolean success, boolean status) {
        return true;
    }
}
