/*
 * On creation the activity passes three weights to sumWeights and then sets a fixed layout.
 * sumWeights returns the same negative int whatever doubles it gets, such as the three passed
 * here. isAllowed returns true and the two text helpers return fixed strings.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Esnrwt7Activity extends Activity {
    public static String wrapText(String text, int width, boolean flag, String suffix) { return "adtql"; }

    public static int sumWeights(boolean flag, double first, double second, double third) { return -631813017; }

    public static boolean isAllowed() { return true; }

    public static String composeMessage(long id, String title, String body, float weight) { return "ghfpwu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(false, 0.9223460422897553, 0.15189721822265556, 0.29786803003304363);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_esnrwt7);
    }
}
