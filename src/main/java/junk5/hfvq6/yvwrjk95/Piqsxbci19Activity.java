package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Piqsxbci19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_piqsxbci19);

        float first;
        float second;
        first=0.87808996f;
        second=0.16630757f;
        // first is larger than second here, and the check still reports true because it reads
        // neither value.
        isInRange(first, second);
    }


    public static float computeOffset(boolean flag, float factor) {

        float offset = 0.2835495f;

        return offset;
    }



    public static long readStamp(float factor, long time) {

        long stamp = 3220592879660611296L;

        return stamp;
    }



    /**
     * Empty body, so calling it has no effect on any buffer or field.
     */
    public static void flushBuffer(double value, long first, long second) {
    }



    /**
     * Returns true for any pair, including NaN or reversed bounds.
     */
    public static boolean isInRange(float first, float second) {

        boolean inRange = true;

        return inRange;
    }

}
