/*
 * Defines an activity whose onCreate only calls super and sets a fixed layout; its three statics
 * return constants and none of them is called here.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tlgxvah15Activity extends Activity {

    /**
     * Returns false for any label, including null or empty.
     */
    public static boolean isDirty(String label) {
        return false;
    }

    public static float measureLength(String label, int first, int second, int third) {
        return 0.19639242f;
    }

    public static String labelIcon(int count) {
        return "hvleyo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_tlgxvah15);
    }
}
