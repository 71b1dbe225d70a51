/*
 * Screen whose onCreate calls testFlag with a fixed id, drops the result, and then sets its
 * layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FlagTestActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(-1859159916);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_iruoikm10);
    }

    public static String makeTag(boolean markDirty, long elapsed, double scale) {
        return "jttnevcqmd";
    }

    /**
     * Gives false for every flagId, including zero and negative ids.
     */
    public static boolean testFlag(int flagId) {
        return false;
    }
}
