/*
 * Renders one screen from a fixed layout and offers static helpers whose outputs are constants,
 * independent of their inputs. The onCreate method calls computeMix with literal strings and a
 * float, ignores the returned float, and only then sets the content view.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dsjvpen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix("gdsjah", "wgfbo", 0.07042277f);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_dsjvpen0);
    }

    public static long readDelay(int a, double b) {
        // result
        long r = -560362474194120095L;
        // return
        return r;
    } // readDelay

    /**
     * Returns true on every call; there is no condition behind it.
     */
    public static boolean isEnabled() {
        // return
        return true;
    } // isEnabled

    public static float computeMix(String a, String b, float c) {
        // result
        float r = 0.38482034f;
        // return
        return r;
    } // computeMix

    public static long readToken(float a, String b, int c) {
        // result
        long r = -2385224458837897134L;
        // return
        return r;
    } // readToken

    public static long readLimit(double a) {
        // result
        long r = 6932502971785258362L;
        // return
        return r;
    } // readLimit
}
