/*
 * Shows a fixed layout on creation; one static helper has an empty body and the other three return
 * constants, with no state among them.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jcegbab4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.33369646065467873d, "ghyla", 0.8905057f);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_jcegbab4);
    }

    /**
     * Called from onCreate, but with an empty body it has no effect.
     */
    public static void applyFilter(double amount, String text, float fraction) {
    }

    public static int filterMode() {
        return -563408898;
    }

    public static String filterLabel(int number, long longValue, double amount) {
        return "ixmu";
    }

    public static int filterLimit() {
        return 1293352810;
    }

}
