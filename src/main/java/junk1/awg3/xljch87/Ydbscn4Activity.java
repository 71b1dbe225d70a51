/*
 * Calls mixWeight with two false flags, discards the double, then inflates the layout. hashLabel
 * returns one fixed int without reading the label, so every string, null included, maps to the
 * same value.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ydbscn4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mixWeight(false, false, -1845341513386645343L, 0.5509589855547322);
        setContentView(R.layout.junk1_awg3_xljch87_activity_ydbscn4);
	}

	public static double mixWeight(boolean firstFlag, boolean secondFlag, long stamp, double ratio) {
		return 0.46562280339834883;
		}
	public static int hashLabel(String label) {
		return 2087085812;
		}
}
