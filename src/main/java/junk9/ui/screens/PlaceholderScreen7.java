/*
 * onCreate calls marginValue with a string, a double and a long, gets a constant float back, and
 * then sets the layout. thicknessValue and stampValue also return fixed values that no argument
 * changes.
 */
package junk9.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PlaceholderScreen7 extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 marginValue("vdsvdollvo", 0.26110238157218113d, -7873521932254981714L);
 setContentView(R.layout.junk9_re8_ajisyjbt51_activity_hvymr0); }

public static float thicknessValue(boolean flag, double summarizing) { return 0.2950893f;}
public static float marginValue(String text, double amount, long value) { return 0.47258294f;}
public static long stampValue(float value) { return -1496588355653761542L;}
}
