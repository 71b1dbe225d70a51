/*
 * Activity that calls getScaleY before setting its layout. The helpers return literals without
 * reading their arguments, so isValid and isEmpty give fixed answers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ScaleYActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleY(0.5627202544430993, 3945476508034041819L, -185430120);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_yqebnbl6);
    }

    /**
     * max is not used as a divisor, so a zero max cannot fail.
     */
    public static float getGain(double val, double max) {
        return 0.021300375F;
    }

    public static double getOrigin(String msg, float step, long count) {
        return 0.9614691629189465;
    }

    public static double getScaleY(double src, long pos, int offset) {
        return 0.07512452599742026;
    }

    /**
     * Returns false for any four arguments, even when all are null.
     */
    public static boolean isValid(String s, String r, float q, String t) {
        return false;
    }

    /**
     * Returns true even for a non-empty name such as "abc", since name is never inspected.
     */
    public static boolean isEmpty(String name) {
        return true;
    }

}
