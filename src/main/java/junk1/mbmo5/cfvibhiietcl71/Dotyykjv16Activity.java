package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Dotyykjv16Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The return value is dropped; getName reads none of its arguments and always yields the
        // same string.
        getName(false, -279858490, 0.2712801F);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_dotyykjv16);
    }//onCreate

    public static String getName(boolean needsRedraw, int baseP, float maximum) {
        return "twcay";
    }//getName
}//Dotyykjv16Activity
