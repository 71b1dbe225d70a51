/*
 * Activity that sets its layout and then calls getColor, ignoring the returned int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_kyexxlobr15);
        getColor();
    }

    public static int getColor() {
        // Widening an int to double and multiplying by one is exact, so the cast back returns val
        // unchanged.
        final int val = -16407625;
        return (int)(1D * val);
    }

}
