/*
 * Activity that calls getMediaDuration, which returns one constant long for any weight and ratio,
 * drops the result, and then sets its layout.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gqchsnm12Activity extends Activity {

    public static long getMediaDuration(double weight, float ratio) {
        return 2054938040574547750L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMediaDuration(0.8411062352167185, 0.7749026f);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_gqchsnm12);
    }
}
