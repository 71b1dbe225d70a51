/*
 * Activity that sets its layout and then calls getPriority, dropping the result. logEvent has an
 * empty body and the other helpers return literals, so nothing here writes output or state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScreenXActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_wvvnwuguu5);
        getPriority(0.286040869693035, -587549479, -1119415625, 1156726209);
    }

    public static double getBaseline() {
        return 0.5854086625113003;
    }

    /**
     * Gives false for any four values, including NaN.
     */
    public static boolean isCompact(float val001, float val002, double val003, double val004) {
        return false;
    }

    /**
     * Writes nothing anywhere, and code, level and tag are all ignored.
     */
    public static void logEvent(String code, int level, String tag) {
    }

    public static String getSource(String val) {
        return "hcikuh";
    }

    /**
     * Ignores all four inputs, so raising score or rank does not change the returned int.
     */
    public static int getPriority(double count, int score, int ofs, int rank) {
        return -1489958810;
    }

}
