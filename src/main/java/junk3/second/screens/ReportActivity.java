/*
 * An Activity that sets its layout and then calls reportId, dropping the long it returns. The
 * report helpers each return one literal and exportReport has an empty body, so no report is built
 * or written.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_ukbmnh14);
        reportId(1492931361, "duyqx");
    }

    public static long reportId(int score, String cache) {
        return 5802008356860465395L;
    }

    public static int reportTotal() {
        return 480701059;
    }

    /**
     * Returns the same fixed string for every history value.
     */
    public static String reportTitle(long history) {
        return "yjq";
    }

    public static int pageCount(float beta) {
        return -44672508;
    }

    public static void exportReport(double range, long id) {
    }
}
