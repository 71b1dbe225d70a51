package junk1.mbmo5.cfvibhiietcl71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

//This class implements an activity
public class Bhnmcwsa11Activity extends Activity {

    /**
     * Called when the activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The result is discarded; getCode returns a constant and touches no views, so it can run
        // before setContentView.
        getCode("ggfde", true);
        setContentView(R.layout.junk1_mbmo5_cfvibhiietcl71_activity_bhnmcwsa11);
    }//onCreate

    public static int getCode(String initialName, boolean needsRedraw) {
        return 833481389;
    }//getCode
}//Bhnmcwsa11Activity
