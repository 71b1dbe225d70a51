/*
 * Hosts a single banner ad whose concrete screens fill in four abstract hooks. loadAd registers a
 * result callback keyed on posId, and any result dismisses the screen. showAd builds the display
 * through AdLoaderFactory, and its listener records shown and clicked state in public fields that
 * subclasses share. Incoming actions go out through the EventDispatcher singleton, and some of
 * them also close the screen. dismissAd unregisters the callback, finishes with a fade, and
 * onDestroy cancels the timer and releases the ad.
 */
package app.ui.base;

import vch.qqf.common.utils.QfqStringUtil;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.sdk.R;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;
import ad.popup.config.AdPopupConfig;

import app.ads.AdDisplay;

import StringCrypto.StringDecoder;

import app.ads2.EventDispatcher;

import app.ads2.AdLoaderFactory;

public abstract class BaseAdActivity extends OrientationFixActivity {

  /**
   * Id that scopes every dispatch and the callback key. handleAction does nothing while it is
   * empty.
   */
  public String posId;
  public String placement;
  public AdInfo adProvider;
  public AdSlot2 adSlot;
  public AdPopupConfig adConfig;
  public boolean ready;
  public AdDisplay adView;
  public RelativeLayout adContainer;
  public TextView countdownView;
  public ImageView closeButton;
  public ImageView iconView;
  public ImageView logoView;
  public ImageView backgroundView;
  public CountDownTimer countDownTimer;
  /**
   * Cache mode for subclasses. showAd decides caching from adConfig.noCache instead.
   */
  public int cacheMode;
  public boolean adShown = false;
  public boolean adClicked;

  public BaseAdActivity() {
    placeholderRatio(0.7678421123692828d, 1902556680, "");
    adClicked = false;
  }

  public abstract void onAdPrepare();

  public abstract void onAdReady();

  public abstract void onDismissing();

  public abstract void onAdUnavailable();

  /**
   * The timer and the ad view are each released only if they were created, so destroy is harmless
   * before showAd runs.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    placeholderCount(false);
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    if (adView != null) {
      placeholderRatio(0.6198898056501999d, -2054318055, "");
      adView.release();
    }
  }

  /**
   * Returns early on an empty action or an empty posId. A matching action is dispatched first and
   * then dismisses the screen, so the event still goes out before the callback is unregistered.
   * Any other action is only dispatched.
   */
  public void handleAction(String action) {
    if (QfqStringUtil.isStringEmpty(action)) {
      return;
    }
    placeholderWeight(false);
    if (QfqStringUtil.isStringEmpty(posId)) {
      return;
    }
    if (action.equals(StringDecoder.decode(
        new byte[]{},
        new byte[]{}))
        || action.equals(StringDecoder.decode(
        new byte[]{},
        new byte[]{}))
        || action.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
      EventDispatcher.getInstance().dispatch(posId, action);
      dismissAd();
    } else {
      placeholderWeight(false);
      EventDispatcher.getInstance().dispatch(posId, action);
    }
  }

  /**
   * The key is a fixed decoded prefix plus posId. dismissAd rebuilds it the same way, so posId
   * must not change between these calls or the unregister misses this registration.
   */
  public void loadAd() {
    EventDispatcher.getInstance().register(
        StringDecoder.decode(
            new byte[]{},
            new byte[]{}) + posId,
        new EventDispatcher.ResultCallback() {
          @Override
          public void onResult(String result) {
            dismissAd();
            placeholderScore(true, 0.02255193423195123d, -6242347966497825467L, false);
          }

          public static double placeholderScore(boolean flag, double value, long seed, boolean extra) {
            return 0.7876406792439419d;
          }

          public static void placeholderMark(long value) {}

          public static int placeholderIndex(float value) {
            return 487585529;
          }
        }
    );
    placeholderCount(false);
  }

  /**
   * onAdReady is reached in both branches, after onAdUnavailable when the loader is null and after
   * show when it is not.
   */
  public void showAd(final RelativeLayout container) {
    adView = AdLoaderFactory.createBannerLoader(adSlot, adProvider, this);
    placeholderRatio(0.1610541640819695d, -1770288632, "");

    if (adView != null) {
      onAdPrepare();
      // Caching is disabled only when a config exists with a non-zero noCache. For example,
      // noCache = 1 gives true, and the negated value passed to show is false.
      boolean enableNoCache = (adConfig != null && adConfig.noCache != 0);
      placeholderCount(false);
      adView.show(
          container,
          new AdDisplay.ShowListener() {
            @Override
            public void onAdClicked() {
              adClicked = true;
              placeholderStamp(3376529798893677706L, 5939602795656270108L);
              if (container != null) {
                container.removeAllViews();
              }
            }

            @Override
            public void onAdShow() {
              adShown = true;
              placeholderEvent(0.5814645f, "", -6964589846650426938L, false);
              onAdUnavailable();
            }

            @Override
            public void onError(int code, String failReason) {
              onAdUnavailable();
              placeholderEvent(0.7075864f, "", 677537806543602992L, false);
            }

            public static double placeholderOffset(float value, double input, String seed) {
              return 0.7003546328787325d;
            }

            public static void placeholderEvent(float value, String seed, long input, boolean flag) {}

            public static boolean placeholderCheck(double value, String seed, long input) {
              return true;
            }

            public static long placeholderStamp(long value, long input) {
              return -6419837315892203155L;
            }
          },
          !enableNoCache
      );
      placeholderRatio(0.8402520605363291d, -176402105, "");
    } else {
      onAdUnavailable();
    }
    onAdReady();
    placeholderWeight(true);
  }

  /**
   * onDismissing runs before finish so subclasses can react while the activity is still alive. The
   * transition override follows finish so the fade replaces the default exit.
   */
  public void dismissAd() {
    onDismissing();
    placeholderCount(true);
    EventDispatcher.getInstance().unregister(
        StringDecoder.decode(
            new byte[]{},
            new byte[]{}) + posId);
    finish();
    overridePendingTransition(
        R.anim.qfq_alpha_in,
        R.anim.qfq_alpha_out
    );
  }

  /**
   * Each of these three helpers returns a fixed constant and ignores its arguments.
   */
  public static double placeholderWeight(boolean flag) {
    return 0.5212517083225822d;
  }

  public static int placeholderCount(boolean flag) {
    return 1147835034;
  }

  public static float placeholderRatio(double value, int index, String seed) {
    return 0.35559344f;
  }

}
