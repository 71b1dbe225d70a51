package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Gakpvy17Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The result is discarded; getIndex returns a negative constant for any maximum, so it
        // cannot index an array.
        getIndex(0.5273107F);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_gakpvy17);
    }//onCreate

    public static float getOffset() {
        return 0.6680268F;
    }//getOffset

    public static int getIndex(float maximum) {
        return -1791658593;
    }//getIndex
}//Gakpvy17Activity
