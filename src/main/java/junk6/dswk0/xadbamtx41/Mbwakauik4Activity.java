/*
 * Activity whose onCreate calls measureDouble and then sets its layout resource; each of the four
 * static helpers returns a fixed value that its parameters never change.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mbwakauik4Activity extends Activity {

    public static double readRatio(float weight, boolean flag) {
        return 0.4072915919714315;
    }

    /**
     * Returns the same string for any input, and a null prefix causes no error.
     */
    public static String buildLabel(long stamp, boolean flag, String prefix, float scale) {
        return "gqwcgyq";
    }

    public static double measureDouble(boolean first, boolean second, long size) {
        return 0.8039259296123833;
    }

    /**
     * Always 51992791, whatever weight or name.
     */
    public static int countItems(float weight, String name) {
        return 51992791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDouble(false,false,4586570771126626304L);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_mbwakauik4);
    }

}
