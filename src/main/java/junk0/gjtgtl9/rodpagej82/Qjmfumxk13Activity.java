/*
 * Sets a fixed layout and then calls scaleFactor, which returns the same double for any index and
 * weight. reportStatus has an empty body, deriveDelay and readCoefficient return constants, and
 * the helpers share no state.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qjmfumxk13Activity extends Activity {
    public static long deriveDelay(float base, boolean flag, long id, float weight) { return -2439832107167009902L; }

    public static void reportStatus() { }

    public static double scaleFactor(int index, float weight) { return 0.8524351733981491; }

    public static double readCoefficient() { return 0.9539070518844619; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_qjmfumxk13);
        scaleFactor(2071380291, 0.19421756f);
    }
}
