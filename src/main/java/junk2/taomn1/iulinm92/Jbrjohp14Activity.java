/*
 * Shows a fixed layout; each static helper returns a constant or does nothing, independent of its
 * arguments, and onCreate calls selectSlot once before inflating.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jbrjohp14Activity extends Activity {
    public static float getWeight(){
        return 0.012914181F;
    }
    public static void recordTime(final long time){
    }
    public static long estimateDelay(final float factor,final double value,final boolean flag){
        return -7646818544383925596L;
    }
    /**
     * Returns -751179661 for any value, so any first and second, including negatives, are
     * accepted.
     */
    public static int selectSlot(final long value,final int first,final int second){
        return -751179661;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(7274340101796051180L,1400297559,880237461);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_jbrjohp14);
    }
}
