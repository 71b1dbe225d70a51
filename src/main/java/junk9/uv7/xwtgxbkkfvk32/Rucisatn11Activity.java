/*
 * Activity that calls deriveStars before inflating its layout; its four static float and string
 * helpers share no state and ignore their inputs.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rucisatn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStars(-1684494301, "eqgklvivg", -5825155132553982156L);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_rucisatn11);
    }

    public static float scaleRating(double ratio) {
        return 0.61674106f;
    }

    /**
     * Returns the same fixed string for every flag and label, a null label included.
     */
    public static String pickCaption(boolean flag, String label) {
        return "ommhepn";
    }

    /**
     * Returns 0.74185145f whether or not the label is null.
     */
    public static float deriveStars(int seed, String label, long stamp) {
        return 0.74185145f;
    }

    public static float averageRating(long stamp, float scale) {
        return 0.13678902f;
    }
}
