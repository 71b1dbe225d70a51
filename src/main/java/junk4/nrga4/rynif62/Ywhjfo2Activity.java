/*
 * Activity that sets its layout during onCreate and nothing more; getSearchLimit and getSearchHint
 * each return a single constant, ignoring every argument, and neither is called here.
 */
package junk4.nrga4.rynif62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ywhjfo2Activity extends Activity {

    public static int getSearchLimit(double weight, float ratio, long stamp, int count) {
        return 402192630;
    }

    public static String getSearchHint(int count) {
        return "ioprns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nrga4_rynif62_activity_ywhjfo2);
    }
}
