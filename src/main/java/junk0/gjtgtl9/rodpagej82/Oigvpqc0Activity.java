/*
 * onCreate only sets a fixed layout after the super call. Of the five static helpers, scheduleJob
 * and adjustGauge have empty bodies, and readRatio, computeBias and readDeadline each return a
 * constant that does not depend on their arguments.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oigvpqc0Activity extends Activity {
    public static float readRatio(int index) { return 0.47388196f; }

    public static void scheduleJob(String name, boolean flag, long id) { }

    public static void adjustGauge(int level, float weight, boolean flag) { }

    public static double computeBias(boolean flag, boolean other, float weight, double ratio) { return 0.5899158758675743; }

    public static long readDeadline() { return 7025144116583485785L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_oigvpqc0);
    }
}
