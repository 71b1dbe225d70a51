/*
 * Inflates its layout first and then calls ratioFor. Its four static helpers each return one fixed
 * value, so balance, limit, threshold and span inputs never change their outputs.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wgsmufotl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_wgsmufotl4);

        // The float returned is not kept, so this step after setContentView changes neither the
        // layout nor any field.
        ratioFor(-2387896230344639816L);
    }

    public static String titleFor(long balance)
    {
        return "fekp";
    }

    /**
     * Returns the same float for every limit, including the negative value passed from onCreate.
     */
    public static float ratioFor(long limit)
    {
        return 0.29198962F;
    }

    /**
     * The result does not depend on whether end comes before start, since neither is read.
     */
    public static int countSteps(int threshold,long end,long start)
    {
        return -393353773;
    }
    /**
     * Yields one negative long for any weight or string, so no length is measured.
     */
    public static long spanLength(float weight,String moved_found_important)
    {
        return -1951185009585619262L;
    }
}
