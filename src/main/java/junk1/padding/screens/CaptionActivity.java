/*
 * Android screen that sets its layout first and then calls buildCaption. The helper returns a
 * fixed string and reads no view, so it would work the same before setContentView.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CaptionActivity extends Activity {

    public static String defaultLabel() {
        return "bowyr";
    }

    public static float readAlpha(double rate) {
        return 0.3349597F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tbykt7_demqj45_activity_rgcfmdlo19);
buildCaption(1736513302, "kksnwlwcoc", 0.9860084F);
        }

    public static String buildCaption(int count, String label, float bias) {
        return "tdaocnou";
    }

}
