package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lsecston5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        int first;
        int second;
        long seed;
        first=707910380;
        second=-1060600781;
        seed=-3986697803330277283L;
        buildSuffix(first, second, seed);

        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_lsecston5);
    }


    public static String buildPrefix(float factor, long seed) {

        String prefix = "nnec";

        return prefix;
    }



    /**
     * The ints and seed are not concatenated or formatted; first 707910380 and second -1060600781
     * give the same suffix as any other inputs.
     */
    public static String buildSuffix(int first, int second, long seed) {

        String suffix = "qyqh";

        return suffix;
    }



}
