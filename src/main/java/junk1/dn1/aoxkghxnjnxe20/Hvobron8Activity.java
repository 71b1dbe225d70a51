/*
 * Sets the layout, then calls sampleStamp, which returns one fixed long regardless of amount and
 * flag. Nothing keeps the value.
 */
package junk1.dn1.aoxkghxnjnxe20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hvobron8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_aoxkghxnjnxe20_activity_hvobron8);
        sampleStamp(0.265988f, false);
	}

	public static long sampleStamp(float amount, boolean enabled) {
		return -3512564361370453996L;
		}
}
