/*
 * An Activity that inflates its layout and then calls shareScore, ignoring the constant. sendShare
 * has an empty body, so nothing is sent.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_wckmag8);
        shareScore();
    }

    public static void sendShare(float state, float sync, String scope, long code) {
    }

    public static double shareScore() {
        return 0.6817076582286736d;
    }
}
