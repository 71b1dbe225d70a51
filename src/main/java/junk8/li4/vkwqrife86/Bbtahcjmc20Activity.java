/*
 * Fetches the fixed string from getCaption and then inflates its layout. computeDeadline also
 * returns one long whatever name, time and pair of doubles it gets, so no deadline is derived from
 * them.
 */
package junk8.li4.vkwqrife86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bbtahcjmc20Activity extends Activity {

    public static long computeDeadline(String name, long time, double first, double second) {
        return 4282740265970593051L;
    }
    public static String getCaption() {
        return "nxgwvyhk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_li4_vkwqrife86_activity_bbtahcjmc20);
    }
}
