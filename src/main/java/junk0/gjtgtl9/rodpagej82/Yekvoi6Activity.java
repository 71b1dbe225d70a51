/*
 * Shows one screen from its layout. The isReady call made during creation and the other helpers
 * return literals unrelated to their arguments, so no state is shared.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yekvoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(926286411, 0.8754643311097154, 0.7332888633611612, false);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_yekvoi6);
    }


    public static int hashStamp(long value) {
        return 742058503;
    }
    /**
     * Yields false for every combination of count, ratio, weight and flag.
     */
    public static boolean isReady(int count, double ratio, double weight, boolean flag) {
        return false;
    }
    public static String defaultLabel() {
        return "nrbl";
    }
    public static String joinNames(double first, double second) {
        return "cwdlrdr";
    }
}
