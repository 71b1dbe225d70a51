/*
 * On creation the activity asks isEnabled and then sets a fixed layout. Each helper returns a
 * constant and ignores its arguments, so isEnabled yields false for the id, flag and ratio passed
 * here.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Svxpo1Activity extends Activity {
    public static int readLimit() { return -41657563; }

    public static long pickTimestamp(int index, boolean flag, double weight, long fallback) { return 3493373794031510290L; }

    public static boolean hasExceeded(float value, double limit) { return false; }

    public static boolean isEnabled(long id, boolean flag, float ratio) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result does not gate setContentView, which runs on the next line in every
        // case.
        isEnabled(-8232169459199153467L, false, 0.8438537f);
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_svxpo1);
    }
}
