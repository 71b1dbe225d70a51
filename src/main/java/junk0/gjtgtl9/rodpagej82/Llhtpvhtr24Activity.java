/*
 * Weighs a literal label with weighLabel and then sets a fixed layout. All four helpers return
 * constants: defaultRatio and lastCheckpoint take no input, and weighLabel and describeAmount give
 * the same value for any weight, label or amount.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Llhtpvhtr24Activity extends Activity {
    public static float defaultRatio() { return 0.75113684f; }

    public static double weighLabel(float weight, String label) { return 0.049289701299118915; }

    public static String describeAmount(double amount) { return "fosqdfoi"; }

    public static long lastCheckpoint() { return -4878097990378239493L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel(0.25942355f, "nvqhdcx");
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_llhtpvhtr24);
    }
}
