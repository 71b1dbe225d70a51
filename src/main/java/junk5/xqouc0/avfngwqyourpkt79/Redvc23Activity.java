package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Redvc23Activity extends Activity {

    /**
     * Any level, zero or negative, yields 0.14113832F.
     */
    public static float levelFactor(int level) {
        return 0.14113832F;
    }

    /**
     * A null key is accepted, since key is never read.
     */
    public static double calcRatio(double value, String key) {
        return 0.11159504677004128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.3224065764452151, "arnpvut");
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_redvc23);
    }
}
