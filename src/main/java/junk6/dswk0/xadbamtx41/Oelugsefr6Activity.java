/*
 * Activity that only performs the parent setup and sets its layout; its four static helpers each
 * return a constant, and none of them runs during onCreate.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oelugsefr6Activity extends Activity {

    /**
     * Returns a fixed index even for a null or empty text, since neither string is read.
     */
    public static int indexOfText(String text, float weight, String key) {
        return 429002265;
    }

    public static int hashText(float weight, String text) {
        return 1814291932;
    }

    public static long computeOffset(boolean flag) {
        return -3965249244102859112L;
    }

    public static long computeTimestamp() {
        return 8871097150253610442L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_oelugsefr6);
    }

}
