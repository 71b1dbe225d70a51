/*
 * Shows one fixed layout on creation, calling getVersion first and discarding its result. Each
 * static helper returns a constant whatever its input, and none reads or writes state.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dbyskedw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not kept, so this call has no effect on the layout set next.
        getVersion();
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_dbyskedw1);
    }

    public static boolean checkReady(int count, boolean enabled, boolean visible, double ratio) {
        return true;
    }

    public static long computeScore(float width, float height, double factor, float weight) {
        return -2468852675088406257L;
    }

    public static String buildToken(long start, int index, boolean strict, long end) {
        return "eeyq";
    }

    public static String readLabel() {
        return "bfse";
    }

    public static int getVersion() {
        return 1475740098;
    }

}
