package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uiudwhmq4Activity extends Activity {
  public static double getFactor(String key) { return 0.07753091299291026; }
  public static boolean isEmpty() { return false; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The key is never read, so any key, null included, gives the same factor.
    getFactor("irfyn");
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_uiudwhmq4);
  }
}
