/*
 * Activity that calls applyOffset, whose body is empty, and then sets its content view from a
 * layout resource.
 */
package junk6.cf5.etylqmprns76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gswni6Activity extends Activity {
 @Override public void onCreate(Bundle b){ super.onCreate(b); applyOffset(-7253343917187239718L, 0.29154134f);
 setContentView(R.layout.junk6_cf5_etylqmprns76_activity_gswni6);
 }
 public static void applyOffset(long threshold, float width){ }
}
