package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kniepyix15Activity extends Activity {

    public static void apply(float value, boolean flag, long time) {}

    /**
     * Returns the same float for any level, scale and count, a zero or negative count included.
     */
    public static float sampleLevel(double level, float scale, int count) {
        return 0.036108017F;
    }

    public static String getHint() {
        return "rdfbyqgns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.2509959940288702, 0.6210518F, 827616591);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_kniepyix15);
    }
}
