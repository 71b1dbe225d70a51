/*
 * Shows one fixed layout; its five static helpers return literals or have empty bodies, none reads
 * its arguments or a field, and onCreate calls only sampleLevel before inflating.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ycjac19Activity extends Activity {
    public static float sampleLevel(final double value,final float factor,final long offset,final String text){
        return 0.488549F;
    }
    public static void clearBuffer(final double value){
    }
    public static long computeLimit(final int value,final float factor){
        return -6457800900912478398L;
    }
    public static String labelTag(final long value){
        return "jjqvolg";
    }
    /**
     * Returns the same long on every call, so successive calls do not produce a sequence.
     */
    public static long nextSeed(final float value){
        return 8922148174695807938L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.02349741168862629,0.89557415F,-6144102383568840375L,"rviper");
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_ycjac19);
    }
}
