/*
 * Builds an Android screen from one fixed layout; before inflating it, onCreate calls getScore and
 * discards the result. The other static methods return fixed values or do nothing, and none of
 * them reads its arguments or shares state.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bmgkol0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-6723861593987517911l, -1891627984, 0.2991606571993093d);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_bmgkol0);
    }

    public static int getLevel(long status, float water, long started, boolean arch) {
        return -85688262;
    }

    public static String getLabel(boolean info) {
        return "vxpamokb";
    }

    public static void applySettings(boolean hash, int md5, String config, float status) {
    }

    /**
     * Returns the same int for any user, token and memory values, so the arguments passed from
     * onCreate have no effect.
     */
    public static int getScore(long user, int token, double memory) {
        return 425010247;
    }

}
