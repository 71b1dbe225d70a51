/*
 * An Activity that calls mixLevel with three literal floats, ignores the result, and inflates its
 * layout. Each helper returns a fixed value, or, like updateForecast, does nothing, so no forecast
 * data is held or computed.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ForecastActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixLevel(0.3808049f, 0.086679876f, 0.37336332f);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_tcrph12);
    }

    public static float mixLevel(float text, float mask, float key) {
        return 0.22110355f;
    }

    public static double ambientTemp() {
        return 0.5772934486511989d;
    }

    /**
     * Returns one fixed string for every retry, threshold, score and style.
     */
    public static String forecastText(long retry, int threshold, double score, boolean style) {
        return "dgfhxr";
    }

    public static float humidityLevel(int label, int batch, int mask, String value) {
        return 0.16418982f;
    }

    /**
     * Empty body: the call neither stores nor checks any argument.
     */
    public static void updateForecast(int message, int threshold, boolean rate, double filter) {
    }
}
