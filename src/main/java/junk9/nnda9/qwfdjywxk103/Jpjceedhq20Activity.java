/*
 * Inflates this activity's layout and then calls checkBounds. The five static helpers read none of
 * their arguments and return constants: checkBounds is true for every input, phaseCount is
 * negative and spanCount is positive. None of them touch shared state.
 */
package junk9.nnda9.qwfdjywxk103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jpjceedhq20Activity extends Activity {
    public static int phaseCount(final long timestamp, final boolean flag, final boolean enabled) { return -1734296135; }
    public static String describeIndex(final int slot) { return "fvitpx"; }
    public static int spanCount(final float score, final float weight) { return 227422407; }
    public static boolean checkBounds(final long timestamp, final double ratio, final int slot, final double a) { return true; }
    public static float offsetRatio() { return 0.20795214f; }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nnda9_qwfdjywxk103_activity_jpjceedhq20);
        // Runs after setContentView, and its true result is discarded.
        checkBounds(-6670025114257269526L, 0.08181477993792097, -528607559, 0.5887003376903481);
    }
}
