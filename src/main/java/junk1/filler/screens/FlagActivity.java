package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFlag has an empty body, so the flag is neither stored nor seen by the layout.
        setFlag(true);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_dqgfwkcx18);
    }

    public static void setFlag(boolean flag) {
    }

    /**
     * Same threshold for every combination of arguments, including a null key.
     */
    public static float getThreshold(boolean val, boolean check, int step, String key) {
        return 0.36109543F;
    }
}
