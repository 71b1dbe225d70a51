/*
 * Activity that only sets its layout; the static pulseLight helper has an empty body and is not
 * called from onCreate.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PulseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_jjgxoddpj9);

    }

    public static void pulseLight(float intensity) {}
}
