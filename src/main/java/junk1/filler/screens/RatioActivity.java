/*
 * Android screen whose onCreate calls scaleRatio, which returns a constant independent of its four
 * arguments, then sets the one layout the screen shows.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RatioActivity extends Activity {

    public static double scaleRatio(String first, String second, long start, long end) {
        return 0.8025950581385158;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleRatio("docbe", "mprjdluhv", 6504168787552491704L, 5675953188979193596L);
        setContentView(R.layout.junk1_ojif6_xahkd23_activity_kgpqf5);
        }


}
