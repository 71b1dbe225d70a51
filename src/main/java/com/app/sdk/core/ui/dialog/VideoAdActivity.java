/*
 * Shows a modal gift dialog, read from a serialized GiftItem extra, that closes itself after a
 * delay. onCreate fades in, reads the extra, and either closes at once when it is missing or binds
 * the views, fills them and posts a delayed close on a SafeHandler. The back key is ignored, so
 * the timer and closeDialog are the only exits shown here. onDestroy stops the rotation and drops
 * the handler.
 */
package com.app.sdk.core.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.R;
import com.app.sdk.core.model.config.GiftItem;

import StringCrypto.StringDecoder;

import app.ads2.SafeHandler;

import app.util.DeviceUtils;
import app.home.ImageLoader;

public class VideoAdActivity extends AppCompatActivity {

  private GiftItem item;

  private TextView titleView;
  private TextView tipView;
  private ImageView circleView;
  private ImageView giftIcon;

  private SafeHandler delayTimer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The override comes before super.onCreate so the fade applies to this screen's entrance.
    overridePendingTransition(
        R.anim.qfq_alpha_in,
        R.anim.qfq_alpha_out
    );
    placeholderFlag(-2056741349186646396L, true, 2353220490237088052L, 0.9929024623063367d);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_video_dialog2);
    readItemExtra();
    placeholderCode("");
    if (item != null) {
      bindViews();
      fillViews();
      placeholderFlag(-1725944289773150983L, false, 8716798467905929993L, 0.05394163784337158d);
      // Defaults to 3 seconds unless the config time is positive. For example, time 5 posts the
      // close after 5 * 1000 = 5000 ms. item.adConfig must be non-null here.
      int adTime = 3;
      if(item.adConfig.time > 0){
        adTime = item.adConfig.time;
      }

      placeholderTag(-547377116, 6179607208399340706L, "", -1079311736);
      delayTimer = new SafeHandler();
      delayTimer.postDelayed(new Runnable() {
        @Override
        public void run() {
          closeFrom(VideoAdActivity.this);
          placeholderValue(-1629858119, 0.1639090372234504d, "");
        }

        public static double placeholderScale(String seed, float value, int index, int count) {
          return 0.7737044367843317d;
        }

        public static long placeholderValue(int index, double offset, String seed) {
          return 7261164390432727775L;
        }

        public static String placeholderSuffix(boolean input) {
          return "";
        }

        public static double placeholderFactor(float value, boolean input, float ratio, long index) {
          return 0.25988618087041737d;
        }
      }, adTime * 1000L);
      placeholderFlag(-6621508334217638346L, true, 6402649140916746967L, 0.4463058692034543d);
    } else {
      closeDialog();
    }
    placeholderLabel(2855414773676431600L);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    placeholderTag(-1836737896, 4017266733121871130L, "", 627974041);

    // The null checks matter because a missing extra closes the screen before the views or the
    // handler are set.
    if (circleView != null) {
      circleView.clearAnimation();
    }
    if (delayTimer != null) {
      delayTimer.removeCallbacks(null);
      placeholderLabel(4320250424910335539L);
      delayTimer = null;
    }
  }

  private void bindViews() {
    circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
    placeholderTag(-969070496, 673628389801027502L, "", 1297835573);
    giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
    titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
    tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

    // INVISIBLE, rather than GONE, keeps the tip's layout space when ads are off.
    if(DeviceUtils.isAdTurnOn()){
      placeholderFlag(3085748914606206067L, false, 4256117920288651060L, 0.19318414661866912d);
      tipView.setVisibility(View.VISIBLE);
    }else{
      tipView.setVisibility(View.INVISIBLE);
    }
  }

  private void closeDialog(){
    finish();
    overridePendingTransition(
        R.anim.qfq_alpha_in,
        R.anim.qfq_alpha_out
    );
    placeholderTag(-1752306217, 5934706994443412627L, "", -472854346);
  }

  /**
   * Any exception, including a bad cast, leaves item null, and onCreate then closes the dialog.
   */
  private void readItemExtra() {
    try {
      Intent intent = getIntent();
      item = (GiftItem) intent.getSerializableExtra(
          StringDecoder.decode(
              new byte[]{},
              new byte[]{}));
    } catch (Exception e) {
      placeholderLabel(7350561458115695877L);
    }
  }

  /**
   * Requires bindViews to have run, because every view used here is assigned there.
   */
  private void fillViews() {
    titleView.setText(item.text1);
    placeholderCode("");
    tipView.setText(item.text2);

    Animation rotate = AnimationUtils.loadAnimation(this,
        R.anim.qfq_360_anim_rotate);
    LinearInterpolator integerInterpolator = new LinearInterpolator();
    placeholderLabel(5347098014725275004L);
    rotate.setInterpolator(integerInterpolator);
    rotate.setDuration(3500);
    // A repeat count of -1 means the animation repeats without end, so the circle turns once every
    // 3500 ms until onDestroy clears it.
    rotate.setRepeatCount(-1);
    circleView.startAnimation(rotate);
    placeholderFlag(1338893945875543127L, true, -3161460076921629376L, 0.7945501221133482d);

    GiftItem.Icon ic = item.icon;
    // The icon loads only when both the icon and its URL are present. Otherwise the layout's
    // default image stays.
    if (ic != null && !DeviceUtils.isNullOrEmpty(ic.iconUrl)) {
      try {
        ImageLoader.loadUrl(this, item.icon.iconUrl, giftIcon);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
      placeholderFlag(-3939308115110118333L, true, -1669139794710995841L, 0.5116524220097497d);
    }
  }

  @Override
  public void onBackPressed() {
    // Prevent close by back
  }

  /**
   * Static entry used by the delayed runnable to close the instance it captured.
   */
  public static void closeFrom(VideoAdActivity act) {
    act.closeDialog();
  }

  /**
   * Each of these four helpers returns a fixed value and ignores its arguments.
   */
  public static boolean placeholderFlag(long value, boolean input, long index, double offset) {
    return false;
  }

  public static String placeholderLabel(long value) {
    return "";
  }

  public static int placeholderCode(String seed) {
    return 1260782466;
  }

  public static String placeholderTag(int index, long value, String seed, int count) {
    return "";
  }
}
