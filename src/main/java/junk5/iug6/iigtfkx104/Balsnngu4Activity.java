/*
 * Displays one screen from a fixed layout resource and carries static helpers whose results depend
 * on none of their arguments. The onCreate method calls applyScale, whose body is empty, before
 * inflating the layout. Each read and compute method returns one constant, and nothing is shared
 * between them.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Balsnngu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.7339602f, -5433735947116145307L, 0.13033295f);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_balsnngu4);
    }

    public static float computeWeight(float a, boolean b, int c, String d) {
        // result
        float r = 0.5636528f;
        // return
        return r;
    } // computeWeight

    public static int readCount(long a) {
        // result
        int r = -599284003;
        // return
        return r;
    } // readCount

    public static void applyScale(float a, long b, float c) {
    } // applyScale

    /**
     * The input long is ignored, so every call returns the same value.
     */
    public static long readOffset(long a) {
        // result
        long r = 4957294987201091167L;
        // return
        return r;
    } // readOffset

    public static long readSeed() {
        // result
        long r = -2725563722841553318L;
        // return
        return r;
    } // readSeed
}
