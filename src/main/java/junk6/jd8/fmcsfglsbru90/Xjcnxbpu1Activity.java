/*
 * Inflates the layout and then calls isVisible, which returns false for any flag. countItems
 * returns one constant regardless of its four parameters.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xjcnxbpu1Activity extends Activity {

    public static int countItems(long io, int threshold, long action, boolean mask) {
        return 1564526293;
    }

    public static boolean isVisible(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_xjcnxbpu1);
        isVisible(false);
    }

}
