package junk5.xqouc0.avfngwqyourpkt79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ynftahsgk19Activity extends Activity {

    public static String formatValue(float value, String text, long time) {
        return "vylprtupg";
    }

    public static int getSize(boolean flag) {
        return 1569175352;
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double getAverage() {
        return 0.26093937963912983;
    }

    /**
     * The flag is not stored, so later calls see no change.
     */
    public static void setFlag(boolean flag) {}

    /**
     * Returns the same float for every pair of inputs.
     */
    public static float computeMix(float first, float second) {
        return 0.011706233F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();
        setContentView(R.layout.junk5_xqouc0_avfngwqyourpkt79_activity_ynftahsgk19);
    }
}
