package junk5.hfvq6.yvwrjk95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Awymm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk5_hfvq6_yvwrjk95_activity_awymm0);
    }


    /**
     * Always returns false. No argument is read, a null label included.
     */
    public static boolean isActive(boolean flag, float factor, String label) {

        boolean active = false;

        return active;
    }



}
