/*
 * Activity that calls applyPadding, an empty static method, then inflates its layout, so only the
 * layout shapes the screen.
 */
package junk6.cf5.etylqmprns76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pacostd0Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); applyPadding(-5658097835488567914L, "axobkdj");
 setContentView(R.layout.junk6_cf5_etylqmprns76_activity_pacostd0);
 }
 public static void applyPadding(long mode, String mode2){ }
}
