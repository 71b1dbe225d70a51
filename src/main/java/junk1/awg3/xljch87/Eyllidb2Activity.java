/*
 * Inflates this activity's layout in onCreate after calling blendRatio. blendRatio returns one
 * fixed double for any three int arguments, and its result is not kept.
 */
package junk1.awg3.xljch87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Eyllidb2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        blendRatio(1362624724, -1106488538, 1543513375);
        setContentView(R.layout.junk1_awg3_xljch87_activity_eyllidb2);
	}

	public static double blendRatio(int firstCount, int secondCount, int thirdCount) {
		return 0.732156513090494;
		}
}
