/*
 * An Activity that calls trackName, discards the string, then sets its layout; trackName returns
 * one fixed string for any position.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TrackActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trackName(1087500038);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_jjjtjn5);
    }

    public static String trackName(int position) {
        return "veruwiof";
    }
}
