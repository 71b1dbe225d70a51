/*
 * Activity that inflates its layout and afterwards calls computeFeedScore, whose constant double
 * it does not store. The feed helpers read none of their parameters: getFeedRatio, getFeedCursor,
 * getFeedPageSize and computeFeedScore each return a single literal, so no call depends on the
 * order or the values passed.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jqinhx10Activity extends Activity {

    public static float getFeedRatio(long stamp) {
        return 0.06799221f;
    }

    public static String getFeedCursor(int count, boolean flag, float ratio) {
        return "oslnxw";
    }

    public static int getFeedPageSize(boolean flag, double weight, boolean otherFlag, long stamp) {
        return 1256702565;
    }

    public static double computeFeedScore(String text, double weight, String otherText, long stamp) {
        return 0.4693730125670582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_jqinhx10);
        computeFeedScore("htvpuh", 0.9297167025520053, "vbbt", -6444401321815278527L);
    }
}
