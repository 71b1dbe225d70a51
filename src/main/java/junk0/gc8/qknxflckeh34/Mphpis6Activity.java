/*
 * On creation the activity evaluates sampleCurve and then sets its layout. None of the five static
 * helpers reads its arguments: each returns a constant, except applyScale, whose body is empty.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mphpis6Activity extends Activity {
    public static String describeLevel(float level) { return "fem"; }

    public static void applyScale(float scale) { }

    public static boolean isWithinRange(long value, boolean flag, long min, long max) { return true; }

    public static double sampleCurve(float x, double y) { return 0.01316105799008671; }

    public static float measureSpan(float span, String unit) { return 0.3615803f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, and the layout set on the next line does not depend
        // on it.
        sampleCurve(0.4670303f, 0.24313639772794982);
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_mphpis6);
    }
}
