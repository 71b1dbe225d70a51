/*
 * Presents one screen from its layout resource, with static helpers that keep no state. The
 * onCreate method calls applyDamping, an empty method, before setting the layout. computeBlend and
 * readGeneration each return one fixed value whatever arguments they receive.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yjnxyn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDamping(0.059575554940495046d);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_yjnxyn5);
    }

    public static double computeBlend(double a, double b, long c) {
        // result
        double r = 0.27692029922590433d;
        // return
        return r;
    } // computeBlend

    public static void applyDamping(double a) {
    } // applyDamping

    public static long readGeneration(double a) {
        // result
        long r = -6594277191524742741L;
        // return
        return r;
    } // readGeneration
}
