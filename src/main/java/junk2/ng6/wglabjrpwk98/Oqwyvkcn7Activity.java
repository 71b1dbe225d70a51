/*
 * Activity that calls scaleChapter and then inflates its layout; both static helpers return
 * constants.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oqwyvkcn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleChapter(true, -1865926737, 0.24696857f);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_oqwyvkcn7);
    }

    /**
     * bookId and chapterId may be null and index may be negative; the result is still true.
     */
    public static boolean isChapterOpen(final String bookId, final String chapterId, final int index) {
        return true;
    }

    public static float scaleChapter(boolean visible, int index, float scale) {
        return 0.24682069f;
    }
}
