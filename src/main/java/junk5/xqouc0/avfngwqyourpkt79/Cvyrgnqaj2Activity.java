package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cvyrgnqaj2Activity extends Activity {

    /**
     * Returns the same string whether name is null or not, and for either flag.
     */
    public static String formatName(String name, boolean flag) {
        return "nisgjrdu";
    }

    public static String getLabel() {
        return "msoxbnmetu";
    }

    public static double scaleValue(float scale, double value) {
        return 0.6340166746644091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.34422272F, 0.7343929015640128);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_cvyrgnqaj2);
    }
}
