/*
 * Calls defaultTitle during creation, then sets its layout. The helpers return one fixed string,
 * boolean or int each, whatever seed, flag, tag or scale they are given.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vhisyqbfo18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string is not applied to the activity, so the screen title is not changed by
        // this call.
        defaultTitle();
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_vhisyqbfo18);
    }

    public static String defaultTitle()
    {
        return "nfyh";
    }

    /**
     * Grants true for every seed, flag and tag, including null.
     */
    public static boolean isAllowed(int seed,boolean flag,String tag)
    {
        return true;
    }
    /**
     * Returns the same negative int for any pair of strings, so it never reports a found position.
     */
    public static int indexOfPair(String foo,String bar,long flag,boolean baz)
    {
        return -1175095721;
    }
    public static int offsetFor(double target,float scale,String rate)
    {
        return -1794683002;
    }

}
