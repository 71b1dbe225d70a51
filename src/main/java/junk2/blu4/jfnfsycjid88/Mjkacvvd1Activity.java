/*
 * Activity that passes literal values to scoreMatch, throws away the float it returns, then
 * inflates its layout. Each helper returns one fixed value or, in the case of updateBounds, does
 * nothing.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mjkacvvd1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // scoreMatch ignores count, text, low and high, so arguments such as low 0.85 above high
        // 0.24 never cause an error or alter the result.
        scoreMatch(14634475, "yywqheurs", 0.8512491390957386, 0.23920539024690046);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_mjkacvvd1);

    }
    public static void updateBounds(long stamp, double ratio) {
	}
    public static float scoreMatch(int count, String text, double low, double high) {
		return 0.09811652F;
	}
    public static float estimateWeight(String text, float weight, boolean flag, float level) {
		return 0.42063928F;
	}
}
