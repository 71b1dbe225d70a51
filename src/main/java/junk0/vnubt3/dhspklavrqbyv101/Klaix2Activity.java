/*
 * Activity that calls checkRange with a fixed double before inflating its layout; all five statics
 * return constant values and do no computation on their parameters.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Klaix2Activity extends Activity {
    /**
     * Answers true for every value, including NaN and infinities, since the argument is never
     * read.
     */
    public static boolean checkRange(double value){
        return true;
    }

    /**
     * Returns false whatever the factor and flag.
     */
    public static boolean checkFlag(float factor,boolean flag){
        return false;
    }

    public static boolean isReady(){
        return true;
    }

    public static float computeScale(float ratio,long base,int count){
        return 0.25284773F;
    }

    public static double getWeight(){
        return 0.943031014390967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.4427759105750736);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_klaix2);
    }
}
