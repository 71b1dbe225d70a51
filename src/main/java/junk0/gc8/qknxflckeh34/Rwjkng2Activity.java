/*
 * onCreate does no more than set a fixed layout after the super call. isStable returns true and
 * joinParts returns one string whatever its inputs, while logMessage has an empty body.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rwjkng2Activity extends Activity {
    public static boolean isStable(double value, float tolerance, double limit) { return true; }

    public static String joinParts(String head, String tail, int start, int end) { return "lkk"; }

    public static void logMessage(String message) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_rwjkng2);
    }
}
