/*
 * An Android activity that, on creation, calls one static helper and drops its result before
 * inflating its layout. Every static helper here returns a fixed constant without reading its
 * arguments.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ccddeiajk1Activity extends Activity {
    public static double calculateDouble(String text, long number, String secondText, double ratio) {
        return 0.5401495132485471;
    }

    public static boolean checkFlag(boolean flag, double ratio, double secondRatio, double thirdRatio) {
        return true;
    }

    public static double measureDouble(String text) {
        return 0.8161635913090028;
    }

    public static long deriveLong(long number) {
        return 7025935633324599188L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is never stored, and calculateDouble reads none of its inputs,
        // so this call does not change what the layout shows.
        calculateDouble("iuelfoec", 1651356656774044088L, "avfgiof", 0.1414308268068245);
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_ccddeiajk1);
    }
}
