/*
 * Activity that calls computeWeatherWind with literal flags and a ratio, discards its constant
 * result, then inflates its layout. None of the four weather helpers uses its arguments:
 * getWeatherTemp and computeWeatherWind return fixed doubles, getWeatherHumidity a fixed float and
 * getWeatherSummary a fixed string.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ubrcrkx2Activity extends Activity {

    public static double getWeatherTemp(int count) {
        return 0.1883381116307986;
    }

    public static String getWeatherSummary(String text, int count, boolean flag, int otherCount) {
        return "xdsttm";
    }

    public static float getWeatherHumidity() {
        return 0.96422917f;
    }

    public static double computeWeatherWind(boolean flag, float ratio, boolean otherFlag) {
        return 0.6142012739521813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeatherWind(false, 0.8896812f, true);
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_ubrcrkx2);
    }
}
