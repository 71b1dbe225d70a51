/*
 * Android screen that calls measureWidth in onCreate and then inflates its layout. The static
 * helpers keep no fields: each returns a constant or, for storeOffset, does nothing, so call order
 * between them never matters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class WidthActivity extends Activity {

    public static long readTimestamp() {
        return 2542338376257932556L;
    }

    public static void storeOffset(long offset) {
}

    public static float measureWidth() {
        return 0.98293984F;
    }

    public static int countItems(String label, long count) {
        return 550149482;
    }

    public static boolean isExpired(int from, int to, double limit) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureWidth();
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_nbadhtpkk7);
        }


}
