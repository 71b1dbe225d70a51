/*
 * An Activity that inflates its layout and then calls edgeMargin, ignoring its constant result.
 * fitsWidth answers true for any factor.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_uwopgitb1);
        edgeMargin();
    }

    public static float edgeMargin() {
        return 0.16018814f;
    }

    public static boolean fitsWidth(float factor) {
        return true;
    }
}
