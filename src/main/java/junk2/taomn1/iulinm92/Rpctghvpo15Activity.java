/*
 * Shows one fixed layout; scaleValue and averageRate return literals without reading their
 * arguments, so the averageRate call in onCreate has no effect on the screen.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rpctghvpo15Activity extends Activity {
    public static float scaleValue(final long first,final double value,final float factor,final long second){
        return 0.45862335F;
    }
    /**
     * Yields 0.5650699192823074 whatever flag is, so no division or averaging takes place.
     */
    public static double averageRate(final long first,final double value,final long second,final boolean flag){
        return 0.5650699192823074;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(-5377095120470991997L,0.2451072198174039,6712417287186771638L,true);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_rpctghvpo15);
    }
}
