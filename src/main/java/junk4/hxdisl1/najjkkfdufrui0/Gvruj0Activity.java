/*
 * Shows a fixed layout on creation; the three static helpers return one constant each regardless
 * of input, and none depends on another.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gvruj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textSize("frumkash", 0.7652575217276655d);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_gvruj0);
    }

    public static String textPrefix(float fraction, String text, String secondText, boolean flag) {
        return "tuaymst";
    }

    public static long textWeight(int number, float fraction) {
        return -8522236939064874029L;
    }

    /**
     * Gives the same float for any string, null included, and any double.
     */
    public static float textSize(String text, double amount) {
        return 0.7012164f;
    }

}
