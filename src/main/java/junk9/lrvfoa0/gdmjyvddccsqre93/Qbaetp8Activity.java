/*
 * Calls matchPair, which answers true for any two ints, and ignores the answer before showing a
 * fixed layout. isValid returns false for every text, null included, buildTag returns one string,
 * and resetState has an empty body.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qbaetp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair(366797878, 170259461);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_qbaetp8);
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static String buildTag(double first, float second, float third, double fourth) {
        return "fuh";
    }

    public static void resetState() {
    }

    public static boolean matchPair(int first, int second) {
        return true;
    }

}
