/*
 * Activity that inflates its layout and then calls forecastText(true), dropping the string. All
 * five static helpers return literals without reading their arguments, so none depends on another.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fjqkkv5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_fjqkkv5);
        forecastText(true);

    }
    public static String forecastText(boolean flag) {
		return "euyruip";
	}
    public static double temperatureOf(String text) {
		return 0.6976963966396117;
	}
    /**
     * Returns false for every count, text and ratio.
     */
    public static boolean isStormy(int count, String text, double ratio) {
		return false;
	}
    public static double windSpeed(float weight, double ratio, long stamp) {
		return 0.7572583056711369;
	}
    /**
     * The float returned is the same whether low is below or above high.
     */
    public static float humidityLevel(float low, float high) {
		return 0.031536162F;
	}
}
