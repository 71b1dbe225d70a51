package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Vgexko6Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getMargin returns a constant whatever its flags and scale, and the value is not used.
        getMargin(true, 0.5130670522620857, false);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_vgexko6);
    }//onCreate

    /**
     * Always false.
     */
    public static boolean isEmpty() {
        return false;
    }//isEmpty

    public static float getMargin(boolean expectedEmpty, double currentScale, boolean needsRedraw) {
        return 0.47159916F;
    }//getMargin
}//Vgexko6Activity
