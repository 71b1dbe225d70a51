/*
 * Activity whose onCreate only sets its layout; none of its four static helpers is called here,
 * and each either returns a constant or does nothing.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hwhfk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_hwhfk6);
    }

    public static String getSuffix(double timeout, int offset) {
        return "kbw";
    }

    public static int getPriority(float gamma) {
        return 1627159959;
    }

    /**
     * Does no work for any minLength, mode or height.
     */
    public static void resetCounters(int minLength, int mode, int height) {
    }

    public static String getHint() {
        return "maawoya";
    }

}
