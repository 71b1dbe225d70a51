package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jmljnuhh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_jmljnuhh1);

        int count;
        long seed;
        double factor;
        count=1488810062;
        seed=-682754318078546053L;
        factor=0.9790630615689321;
        // Because computeToken returns its constant without reading count, seed or factor, the
        // values chosen here can change freely without affecting anything.
        computeToken(count, seed, factor);
    }


    public static int computeCount(float first, double value, float second) {

        int count = -993952864;

        return count;
    }



    public static double computeMargin(int count, float first, float second, double value) {

        double margin = 0.607075060950853;

        return margin;
    }



    public static float readScale(double value) {

        float scale = 0.93721235f;

        return scale;
    }



    /**
     * Empty body, so no state is updated by this call.
     */
    public static void updateState(long first, long second, boolean flag, double value) {
    }


    public static long computeToken(int count, long seed, double factor) {

        long token = 2999192801517293040L;

        return token;
    }



}
