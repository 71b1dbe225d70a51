/*
 * Shows one layout on creation and afterwards calls applyDiscount. Its body is empty, so the
 * total, rate and fallback passed in have no effect.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nshttn16Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_nshttn16);
      
      applyDiscount(0.6307466562684655, 0.1868838F, 882530624);
   }

   public static void applyDiscount(double total, float rate, int fallback) {
   }
}
