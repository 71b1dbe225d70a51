/*
 * Provides an activity whose onCreate does nothing beyond calling super and setting a fixed
 * layout. Its five static helpers each return a constant, with isSelected fixed at true and
 * isHidden fixed at false, and none is called here.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hhhcjk6Activity extends Activity {

    public static float measureMargin(String label, boolean flag) {
        return 0.88042540f;
    }

    public static String labelCaption(long id, float scale, int count, double value) {
        return "fgsrjg";
    }

    public static boolean isSelected(int count, float scale) {
        return true;
    }

    public static boolean isHidden(long id) {
        return false;
    }

    /**
     * Returns a fixed negative long for every value, including NaN.
     */
    public static long stampTime(double value) {
        return -8955879722540493730L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_hhhcjk6);
    }
}
