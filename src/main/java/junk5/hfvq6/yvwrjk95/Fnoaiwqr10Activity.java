package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fnoaiwqr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        float first;
        boolean flag;
        float second;
        float third;
        first=0.11435163f;
        flag=true;
        second=0.025387049f;
        third=0.55942816f;
        computeStamp(first, flag, second, third);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_fnoaiwqr10);
    }


    /**
     * The floats are not combined in any way: first 0.11435163, second 0.025387049 and third
     * 0.55942816 yield the same long as all zeros would.
     */
    public static long computeStamp(float first, boolean flag, float second, float third) {

        long stamp = 8965273653989282196L;

        return stamp;
    }



    public static double computeRate(String label, double value, String suffix) {

        double rate = 0.9954582599844727;

        return rate;
    }



    public static float readGain(int index, String label) {

        float gain = 0.013368845f;

        return gain;
    }



    /**
     * The seed argument is not read, so any two different seeds produce equal results.
     */
    public static long mixSeed(long seed) {

        long mixed = -139537609996251359L;

        return mixed;
    }



}
