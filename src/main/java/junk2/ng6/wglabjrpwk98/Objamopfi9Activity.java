/*
 * Activity that calls isPageTurned with fixed progress, offset and page values, then inflates its
 * layout. The static helpers return only literals, so results depend neither on their arguments
 * nor on earlier calls.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Objamopfi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPageTurned(0.02895471599417243, 0.6941885f, 3383263473314549512L);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_objamopfi9);
    }

    /**
     * Returns true without range-checking progress, offset or page.
     */
    public static boolean isPageTurned(double progress, float offset, final long page) {
        return true;
    }

    public static String formatPage(boolean bold, int number, String title) {
        return "jjhdxxku";
    }

    public static String readFontName() {
        return "poy";
    }

    /**
     * Returns the same value whether vertical or animated is set.
     */
    public static long readScrollOffset(boolean vertical, boolean animated) {
        return 2771000324620833698L;
    }
}
