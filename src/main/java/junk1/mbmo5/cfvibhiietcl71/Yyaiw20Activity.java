package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Yyaiw20Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // update has an empty body, so the offset passed is never read.
        update(-721879669);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_yyaiw20);
    }//onCreate

    public static void update(int desiredOffset) {
    }//update
}//Yyaiw20Activity
