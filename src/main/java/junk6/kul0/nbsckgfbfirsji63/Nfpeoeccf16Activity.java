/*
 * Calls getStride, discards the long it returns and sets the layout. toPercent, computeLoad and
 * getStride each return one constant, so toPercent does not scale its ratio and computeLoad
 * ignores priority and limit.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nfpeoeccf16Activity extends Activity {

    public static float toPercent(float ratio) {
        return 0.6113024f;
    }

    public static double computeLoad(double intern, int priority, int limit, boolean minute) {
        return 0.8683788196512433;
    }

    public static long getStride(boolean mask, int credits, int offset) {
        return 354901917174305246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStride(false, 987808750, 1830201777);

        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_nfpeoeccf16);
    }
}
