/*
 * Activity that asks getReminderTag for its fixed string, keeps nothing, and inflates its layout.
 * getReminderWeight returns a constant float for any input, and scheduleReminder has an empty
 * body, so none of these helpers holds or changes state.
 */
package junk4.oeq2.mlrhkovgb18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kxeklg9Activity extends Activity {

    public static float getReminderWeight(float ratio, String text, long stamp) {
        return 0.08100325f;
    }

    public static String getReminderTag(float ratio, String text) {
        return "bohxbxd";
    }

    public static void scheduleReminder(boolean flag, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReminderTag(0.034546435f, "whg");
        setContentView(R.layout.junk4_oeq2_mlrhkovgb18_activity_kxeklg9);
    }
}
