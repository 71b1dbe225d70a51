/*
 * Android screen that calls measureFit during onCreate and then inflates its layout. The five
 * static helpers keep no fields and each returns a constant, so the strings, flags and numbers
 * passed to them never change what comes back.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FitActivity extends Activity {

    public static float measureFit(String label, boolean flag, String name) {
        return 0.8122656F;
    }

    public static long deriveDeadline(float scale, boolean flag, double rate) {
        return -1401627702216649787L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureFit("rfbwdpwt", true, "uvpj");
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_lwmphgcuk11);
        }

    public static int countMatches(boolean a, boolean b, float bias) {
        return 517484337;
    }

    public static long pickTimestamp(float scale, String label, float bias) {
        return 8966965060075906587L;
    }

    public static String buildTitle(long start, long end, double rate) {
        return "goe";
    }

}
