/*
 * Shows one screen from its layout. Each static helper returns a constant that ignores its inputs,
 * and onCreate calls ratioValue and drops the result before setContentView.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wynmgisu13Activity extends Activity {
    public static double ratioValue() {
        return 0.28199599038701895;
    }

    public static long timeoutMillis() {
        return 666402154599250771L;
    }

    /**
     * Returns one fixed title whatever the four arguments are.
     */
    public static String titleFor(boolean enabled, long id, int count, float ratio) {
        return "jthdgxmcwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_wynmgisu13);
    }
}
