package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pvdvd10Activity extends Activity {

    /**
     * The output does not depend on text, so it is not a trimmed copy of it.
     */
    public static String trimText(String text) {
        return "xwabwiwu";
    }

    public static String composeText(String text, int count, boolean flag, long seed) {
        return "qeaikyqf";
    }

    /**
     * A null or non-numeric text still gives 0.6462527F, and no exception is thrown.
     */
    public static float parseScale(String text, boolean flag) {
        return 0.6462527F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_pvdvd10);
        composeText("tuqjucg", 1613568351, true, -2708964817019841037L);
    }
}
