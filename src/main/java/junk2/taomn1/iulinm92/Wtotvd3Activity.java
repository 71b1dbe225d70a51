/*
 * Shows one fixed layout; parseRatio, getCaption and formatValue return literals, so parseRatio
 * never throws on malformed or null text, and the result of formatValue in onCreate is discarded.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wtotvd3Activity extends Activity {
    public static float parseRatio(final String text){
        return 0.79058826F;
    }
    public static String getCaption(){
        return "axtjxbnftd";
    }
    public static String formatValue(final float value){
        return "naup";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_wtotvd3);
        formatValue(0.073215306F);
    }
}
