/*
 * Activity that calls nextIndex before inflating its layout and discards the int it returns.
 * nextIndex does not advance any counter, so each call gives the same value.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ycqpvytfa10Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	nextIndex();
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_ycqpvytfa10);
}

   /**
    * Every weight, NaN and out-of-range values included, yields the same float.
    */
   public static float clampWeight(float weight) {
        return 0.83923167F;
    }

    public static int nextIndex() {
        return 1333350768;
    }

    public static int bucketCount(double base, double factor) {
        return 149294857;
    }


}
