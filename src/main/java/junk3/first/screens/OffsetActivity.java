/*
 * An Activity that sets its layout, then calls offsetValue and drops the returned constant.
 * labelText yields one fixed string whatever item and score are passed.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_hrbqptm4);
        offsetValue();
    }

    public static float offsetValue() {
        return 0.20543295f;
    }

    public static String labelText(long item, double score) {
        return "kajqrveyh";
    }
}
