/*
 * Sets its layout first and then calls tagSignature. That order does not matter here, since every
 * static helper ignores its arguments and returns a fixed long, double or boolean.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lvhrkrhcx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_lvhrkrhcx1);

        // The long returned here is not stored, and tagSignature reads neither seed nor factor, so
        // creation ends with only the layout set.
        tagSignature(true,-850835435404471211L,"eqiukuik");
    }



    /**
     * Both matrix and distance are ignored, so this yields the same negative long for every call.
     */
    public static long hashFlags(boolean matrix,int distance)
    {
        return -384136100868087799L;
    }

    public static long tagSignature(boolean ratio,long seed,String factor)
    {
        return 7428787249764543937L;
    }


    public static double readRatio(boolean seq)
    {
        return 0.5250111233440371;
    }
    /**
     * Reports false for any key, including null, so no pair of arguments ever matches.
     */
    public static boolean matchesKey(String semantic,long seqreplace)
    {
        return false;
    }
}
