/*
 * Activity that calls getWeight with literal values before setting its layout; getWeight, getHash,
 * getScale and isVisible each return a fixed value whatever is passed.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iglpiqqx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(1403545981, 0.8576113951428838, 0.8154366F, 0.9509667F);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_iglpiqqx5);
    }

    public static float getWeight(int format, double size, float factor, float threshold) {
        return 0.56463283F;
    }

    /**
     * No parameter is read, so null strings and any seed give the same long.
     */
    public static long getHash(String sessionKey, String mode, long seed, String countryCode) {
        return -6852696509639639513L;
    }

    public static float getScale(int callbackId, double length) {
        return 0.186602F;
    }

    /**
     * Returns true even when status is false.
     */
    public static boolean isVisible(boolean status) {
        return true;
    }

}
