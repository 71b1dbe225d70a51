/*
 * Calls wrapPayload with fixed arguments, ignores the string it returns and then sets the layout.
 * getTimeout, joinLabels and wrapPayload return constants that do not depend on their inputs, and
 * logSample has an empty body, so nothing is stored or written.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lpakj22Activity extends Activity {

    public static long getTimeout(String tag) {
        return 3088811267334307103L;
    }

    public static String joinLabels(String label, long capacity, String suffix, double threshold) {
        return "rjee";
    }

    public static String wrapPayload(String data, double maximum, float difference, long index) {
        return "dacrtavkjh";
    }

    public static void logSample(float value, int low, long duration) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapPayload("dxlxdbc", 0.9792207313792155, 0.89124453f, 7799447390362017920L);

        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_lpakj22);
    }

}
