package junk3.lxyym2.oubbglm22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lbijwrctr1Activity extends Activity {
  public static boolean isValid(int first, int second, String label) { return true; }
  public static double getRate(boolean flag, long start, long end) { return 0.2317795351544092; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is the same double for any start and end, even when start is greater than end.
    getRate(true, -7422249298760568690L, 1690175017967240560L);
    setContentView(R.layout.junk3_lxyym2_oubbglm22_activity_lbijwrctr1);
  }
}
