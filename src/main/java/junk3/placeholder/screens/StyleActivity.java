/*
 * Activity that passes literal values to applyStyle, whose body is empty, then sets its layout; no
 * style reaches any view.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class StyleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.084076285F, true, "siy", "ahog");
        setContentView(R.layout.junk3_ce0_owcnpful4_activity_frnke4);

    }

    public static void applyStyle(float size, boolean enabled, String name, String value) {
    }
    
    /**
     * Empty body; the timestamp is not stored.
     */
    public static void touchTimestamp(long timestamp) {
    }
}
