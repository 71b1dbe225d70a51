/*
 * Android screen whose onCreate calls estimateLoad with fixed arguments, discards the float and
 * then sets the layout.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nnqtdwo0Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateLoad(2056502257, -6744935670937199184L, "mdqqocv");
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_nnqtdwo0);
    }

    public static float estimateLoad(int value, long base, String text) {
    return 0.72646725F;
    }

    /**
     * Gives the same positive int whatever flag and limit are, because the result does not depend
     * on either.
     */
    public static int countItems(boolean flag, double limit) {
    return 1170036970;
    }
}
