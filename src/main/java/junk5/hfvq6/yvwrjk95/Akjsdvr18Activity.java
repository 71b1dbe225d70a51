package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Akjsdvr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        long first;
        int count;
        long second;
        float factor;
        first=1433602174428090550L;
        count=1354276817;
        second=-1524129170652663846L;
        factor=0.2927134f;
        // The call has no side effects, so it could move after setContentView without changing
        // what is shown.
        isReady(first, count, second, factor);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_akjsdvr18);
    }


    public static double measureLevel(String label, int count, double value) {

        double level = 0.2491276121506446;

        return level;
    }



    /**
     * Returns true for every input, including zero or extreme values, because the parameters are
     * never read.
     */
    public static boolean isReady(long first, int count, long second, float factor) {

        boolean ready = true;

        return ready;
    }



    public static long readSeed() {

        long seed = 7311350050351292870L;

        return seed;
    }



}
