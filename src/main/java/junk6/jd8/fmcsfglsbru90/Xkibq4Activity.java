/*
 * onCreate only runs the base setup and sets one layout, and calls none of the four static
 * helpers. Each helper returns a constant without reading its arguments.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xkibq4Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static long getDeadline() {
        return -1427411250662285000L;
    }

    public static String buildTag(boolean level, double delay, double priority) {
        return "dgavbqe";
    }

    public static int mapCode(int offset, String code) {
        return -679026125;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_xkibq4);
    }

}
