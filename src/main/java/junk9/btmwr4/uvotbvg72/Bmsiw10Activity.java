/*
 * Shows one layout resource as this screen after calling performStep, which changes no state. The
 * remaining helpers ignore their arguments: isFlagged answers false for every weight, and
 * readRank, readSize and readSuffix each return one constant, so their results never vary with
 * input.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bmsiw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performStep(0.030181766f, -8978862921779898196L);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_bmsiw10);
    }

    public static void performStep(float limit, long bias) {
    }

    public static int readRank(long index, long position, boolean primary) {
        return -2100110177;
    }

    public static boolean isFlagged(double weight) {
        return false;
    }

    public static int readSize(double weight, boolean primary, long shift) {
        return 1604018191;
    }

    public static String readSuffix(long shift, double weight) {
        return "aqhengden";
    }
}
