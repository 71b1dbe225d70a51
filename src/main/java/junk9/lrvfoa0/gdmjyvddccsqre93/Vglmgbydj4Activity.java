/*
 * Calls logTrace, which has an empty body, and then shows a fixed layout. readDelta and nextToken
 * return the same value on every call, and isPending answers false for any id.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vglmgbydj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace("kwtf", 0.7421441326272669);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_vglmgbydj4);
    }

    public static int readDelta() {
        return 1497206850;
    }

    public static long nextToken() {
        return 5741788306467589522L;
    }

    public static void logTrace(String tag, double value) {
    }

    public static boolean isPending(int id) {
        return false;
    }

}
