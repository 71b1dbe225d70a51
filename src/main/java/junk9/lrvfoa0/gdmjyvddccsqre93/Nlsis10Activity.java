/*
 * Calls peekStatus, discards the result, then shows a fixed layout. dropRecord and flushQueue have
 * empty bodies, so nothing is removed or flushed, and the other helpers return constants whatever
 * id, weight or code they get.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nlsis10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekStatus(976308286, 0.103512585F);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_nlsis10);
    }

    public static void dropRecord(String key, float weight, long id) {
    }

    public static double sumWeights(float weight, boolean enabled) {
        return 0.660670357645215;
    }

    public static long makeHandle(int id) {
        return -8325535492016577896L;
    }

    public static void flushQueue() {
    }

    public static long peekStatus(int code, float factor) {
        return -669640237938365367L;
    }

}
