/*
 * Builds an Android screen from one fixed layout, first calling saveEntry with literal arguments.
 * Both void helpers return immediately and the two getters return literals, so no data is kept
 * between calls.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gqseiex3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("fkhbphipxw", -1001354427, "pxtjfmkd", 955491292);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_gqseiex3);
    }

    public static void updateBadge(float size, String code, long timeout) {
        return;
    }

    /**
     * Returns at once without storing type, key, limit or id anywhere.
     */
    public static void saveEntry(String type, int limit, String key, int id) {
        return;
    }

    public static float getAlpha(int password, int content, long created) {
        return 0.27113742F;
    }

    public static double getRadius(boolean status, float item) {
        return 0.7393453970285816d;
    }

}
