/*
 * Inflates a single layout and then calls getLimitCount. All four static helpers return fixed
 * results that do not depend on their parameters, so shouldRefresh is false even when force is
 * true.
 */
package junk8.bjub5.xonxkioqo39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tiylxnvam23Activity extends Activity {

    public static double calcWeight(int count, double value, long time) {
        return 0.6350099015188583;
    }
    public static boolean isVisibleNow() {
        return false;
    }
    public static boolean shouldRefresh(int count, boolean force) {
        return false;
    }
    public static int getLimitCount() {
        return -162817777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bjub5_xonxkioqo39_activity_tiylxnvam23);
        // The negative constant returned here is not stored.
        getLimitCount();
    }
}
