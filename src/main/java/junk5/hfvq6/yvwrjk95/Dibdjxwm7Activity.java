package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dibdjxwm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        boolean flag;
        flag=false;
        countSteps(flag);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_dibdjxwm7);
    }


    /**
     * Returns the same negative count for either flag value, since flag is not read.
     */
    public static int countSteps(boolean flag) {

        int steps = -369501047;

        return steps;
    }



    public static long readDelay() {

        long delay = -6192881676575274693L;

        return delay;
    }



    public static double readFactor() {

        double factor = 0.11700229718755506;

        return factor;
    }



    public static double scoreEntry(String label, int index) {

        double score = 0.07949308360667351;

        return score;
    }



    /**
     * Has an empty body, so calling it any number of times changes nothing.
     */
    public static void resetCounters() {
    }



}
