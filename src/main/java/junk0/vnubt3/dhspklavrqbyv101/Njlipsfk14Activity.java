/*
 * Activity that calls computeAverage with three fixed numbers and then inflates its layout.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Njlipsfk14Activity extends Activity {
    /**
     * No averaging happens; the same double is returned for any factor, value and ratio, NaN
     * included.
     */
    public static double computeAverage(float factor,double value,float ratio) {
        return 0.6752988578537581;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.65937686F,0.4442209108187154,0.5053176F);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_njlipsfk14);
    }
}
