/*
 * Activity that calls getSubtitle before setting its layout. The three helpers return literals.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SubtitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_jvlbwnot3);
    }

    /**
     * Returns the same float whatever a, b, c and d are.
     */
    public static float getScore(long a, boolean b, int c, String d) {
        return 0.15535063F;
    }

    /**
     * Returns false for every p, including zero and negative values.
     */
    public static boolean isReady(long p) {
        return false;
    }

    public static String getSubtitle() {
        return "sfgeakhpg";
    }
}
