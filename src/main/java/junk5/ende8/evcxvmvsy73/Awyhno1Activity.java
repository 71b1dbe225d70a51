/*
 * Shows one layout screen as an Android activity, and offers static helpers that each return a
 * fixed value, or do nothing, whatever arguments they get.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Awyhno1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_awyhno1);
        // The layout is set before getCaption runs, and the string it returns is not kept, so this
        // call leaves the screen as it is.
        getCaption();
    }

    public static String getCaption() {
        return "ldlhaigxps";
    }

    public static int getCode(float threshold, long seed, String token, float delta) {
        return 1723587486;
    }

    public static String getLabel(boolean show, boolean readonly, float ratio, boolean allow) {
        return "sabxkwixy";
    }

    /**
     * The body is empty, so any code, flag or message, null included, has no effect.
     */
    public static void handleEvent(int code, boolean urgent, String msg) {
    }

    public static boolean isEnabled(int flag, int mode, int max, double timeout) {
        return true;
    }

}
