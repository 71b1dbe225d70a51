/*
 * An Activity that calls subtitleLabel, discards the string, then sets its layout; both label
 * methods return fixed strings.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        subtitleLabel();
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_sihrx8);
    }

    public static String titleLabel() {
        return "makfm";
    }

    public static String subtitleLabel() {
        return "soqynplgp";
    }
}
