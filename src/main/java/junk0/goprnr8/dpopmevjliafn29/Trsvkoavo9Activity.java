/*
 * Shows one screen after calling chapterTitle with literal arguments. The four static helpers
 * return constants regardless of input, so there is no shared state and no required order among
 * them.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Trsvkoavo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterTitle(-548721439, true, -3980366845407958303L, 6186293215203727718L);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_trsvkoavo9);
    }


    public static long chapterWeight(double ratio, double weight, String text, int count) {
        return 949961689398134120L;
    }
    public static String chapterTitle(int index, boolean flag, long first, long second) {
        return "lhsgb";
    }
    /**
     * Returns true in every case, because it inspects nothing.
     */
    public static boolean hasChapters() {
        return true;
    }
    public static double chapterScore(int count, float scale, double ratio, long value) {
        return 0.8919224255069529;
    }
}
