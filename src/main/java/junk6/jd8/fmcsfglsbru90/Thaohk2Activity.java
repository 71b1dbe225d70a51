/*
 * Shows one layout, after onCreate calls scoreItem and ignores its result. The four static helpers
 * ignore every parameter and return constants, so describeItem gives the same string and nextId
 * the same number on each call, including repeated calls.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Thaohk2Activity extends Activity {

    public static String describeItem(String seed, long suffix, String name) {
        return "sof";
    }

    public static int parseCode(boolean amount, String limit) {
        return -1329429959;
    }

    public static long nextId(int offset, long capacity) {
        return 8229568697199580833L;
    }

    public static int scoreItem(String secret, boolean flag, int delta, double mul) {
        return -351686626;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("ekrssohnt", false, -1394354930, 0.6035945360398913);

        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_thaohk2);
    }

}
