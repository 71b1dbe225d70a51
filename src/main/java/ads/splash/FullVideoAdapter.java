/*
 * Loads and shows full-screen video ads through the bytedance mediation SDK, and reports each
 * show, click, skip, close and error. bindNativeAd and showFullScreen both wait until the
 * mediation config has loaded, then hand this adapter to the shared AdLoadManager. The manager
 * calls back into load, which builds the slot and reports a cached ad, and into show, which
 * attaches a listener from createAdListener and displays the ad. Listener events update
 * reportBuilder, AdStatsManager and AdBiddingTracker before being forwarded to the
 * FullScreenAdListener. Every show-time failure goes through showError.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adbridge.InfoMapper;
import ads.fullscreen.FullScreenAdHolder;
import app.ads.FullScreenLoader;
import app.ads.NativeAdBinder;
import app.ads.callback.AdLoadCallback;
import app.adinit.AdSdkManager;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import java.util.Map;

import app.util.AdSelector;
import app.util.DeviceUtils;
import ads.stats.AdStatsManager;
import app.ads2.AdBiddingTracker;
import app.ads2.BaiduSlotConfig;

public class FullVideoAdapter extends BaseAdAdapter implements FullScreenLoader, NativeAdBinder, AdLoadManager.LoaderCallbackHolder<GMFullVideoAd, FullScreenLoader.FullScreenAdListener> {

  /**
   * Report type 5 is the value also used for the load manager, the show counter and the ad-key
   * check, so all records for this adapter share one type.
   */
  public FullVideoAdapter(AdSlot2 slot, AdInfo config, String adKey, Activity activity) {
    super(slot, config, adKey, activity, true);
    constantDouble(0.19092208F, "", 0.002086699F);
    this.reportBuilder = AdReportBuilder.create(slot, 5, getPlacement());
    String key = getPlacement().getChannel();
    String adId = getPlacement().getAdId();
    noop(0.9579804492228686, -951625535996660327L, -692212116, -5203990314719908780L);
    // A missing ad id becomes an empty string, so the load manager is never built with a null id.
    if (adId == null) {
      adId = "";
    }
    // Keyed by channel, type 5 and ad id; this one manager takes both bind requests and show
    // listeners for this adapter.
    this.adLoader = new AdLoadManager<>(key, 5, adId);
  }

  /**
   * Created once in the constructor and shared by bindNativeAd, showFullScreen and the deferred
   * config callbacks that reach it through getAdLoader.
   */
  private AdLoadManager adLoader;

  // Closes the loading overlay and its pending timeout, if any.
  private void releaseAd() {
    FullScreenAdHolder.AdCloseHandler task = presenter;
    if (task != null) {
      task.close();
    }
    constantDouble(0.01824981F, "", 0.81756085F);
  }

  /**
   * Each show attaches a fresh listener, so every callback reads ecpm and request data from the ad
   * being shown and reports to that show's caller.
   */
  private GMFullVideoAdListener createAdListener(GMFullVideoAd ad, FullScreenAdListener callback) {
    return new GMFullVideoAdListener() {
      @Override
      public void onFullVideoAdShow() {
        unusedVoid(572327320, true);
        String ecpm = null;
        String platform = null;
        String reqId = null;
        // When the SDK has no show ecpm info, ecpm, platform and request id stay null and all
        // reports below go out with nulls.
        GMAdEcpmInfo info = ad.getShowEcpm();
        if (info != null) {
          platform = DeviceUtils.normalizeLanguage(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
          // Platform and code id are written to the report only for a non-empty platform;
          // otherwise the builder keeps whatever platform it already held.
          if (!DeviceUtils.isNullOrEmpty(platform)) {
            unusedInt(-1229102225, "");
            FullVideoAdapter.this.reportBuilder.platform(platform).codeId(info.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          reqId = info.getRequestId();
          ecpm = info.getPreEcpm();
          unusedInt(2115751057, "");
          FullVideoAdapter.this.reportBuilder.ecpm(ecpm);
        }
        // Built after the builder update above, so the info map carries the platform just set, or
        // the earlier one when none was found.
        Map<String, Object> showInfo = InfoMapper.buildInfoMap(AdSdkManager.getInstance().getSdkVersion(), FullVideoAdapter.this.reportBuilder.getPlatform());
        FullVideoAdapter.this.reportBuilder.collectInfo(showInfo);
        unusedLong();
        AdBiddingTracker.forAd(ad).notifyLoss(ecpm);
        // Click handling derives its id from the same platform and request id, so display and
        // click records for one show share an id.
        String showId = FullVideoAdapter.this.getShowId(platform, reqId);
        AdStatsManager.getInstance().recordDisplay(showId, 1, ecpm, platform);
        FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
        unusedString(0.10798425554011626, 925757841, false);
        AdSelector.increaseShowCount(5);
        BaiduSlotConfig.saveConfig(FullVideoAdapter.this.reportBuilder.getType(), platform, ecpm);
        if (callback != null) {
          unusedString(0.8650173589688871, 238114024, true);
          callback.onAdShow(ecpm);
        }
      }

      @Override
      public void onFullVideoAdClick() {
        FullVideoAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        unusedString(0.7485223572159948, -656129483, false);
        String platform = null;
        String reqId = null;
        // Ecpm info is read again at click time instead of being kept from the show callback.
        GMAdEcpmInfo info = ad.getShowEcpm();
        if (info != null) {
          reqId = info.getRequestId();
          platform = DeviceUtils.normalizeLanguage(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
        }
        unusedString(0.6491513987516971, -1546589615, true);
        String showId = FullVideoAdapter.this.getShowId(platform, reqId);
        AdStatsManager.getInstance().recordClick(showId, 1, platform);
        AdSdkManager.getInstance().checkAdKey(platform, 5);
        unusedInt(-695134729, "");
        if (callback != null) {
          callback.onAdVideoBarClick();
        }
      }

      @Override
      public void onVideoError() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        unusedVoid(-575919016, false);
        // Playback errors and show failures both end in showError, which releases the overlay and
        // reports the failure to the caller.
        FullVideoAdapter.this.showError(11500, msg, callback);
      }

      @Override
      public void onRewardVerify(@NonNull RewardItem reward) {
      }

      @Override
      public void onFullVideoAdShowFail(AdError error) {
        // The SDK error code and message are formatted into the decoded pattern for the report and
        // the callback.
        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        FullVideoAdapter.this.showError(11500, msg, callback);
      }

      @Override
      public void onFullVideoAdClosed() {
        FullVideoAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        unusedVoid(1909536208, false);
        // The ad is destroyed when it closes, before the caller is told through onFullScreenReady.
        ad.destroy();
        if (callback != null) {
          callback.onFullScreenReady(ad.getAdNetworkRitId());
        }
        unusedVoid(1769871836, true);
      }

      @Override
      public void onVideoComplete() {
        FullVideoAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
      }

      @Override
      public void onSkippedVideo() {
        FullVideoAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        unusedInt(-1116373440, "");
        if (callback != null) {
          callback.onSkippedVideo();
        }
      }

      public static int unusedInt(int code, String key) {
        return 784709905;
      }

      public static long unusedLong() {
        return 3628951176434040944L;
      }

      public static String unusedString(double val, int code, boolean flag) {
        return "";
      }

      public static void unusedVoid(int code, boolean flag) {
      }
    };
  }

  /**
   * Static accessors let the anonymous callbacks below reach the manager and the overlay release
   * through an explicit adapter.
   */
  public static AdLoadManager getAdLoader(FullVideoAdapter adapter) {
    return adapter.adLoader;
  }

  public static void releaseAdOf(FullVideoAdapter adapter) {
    adapter.releaseAd();
  }

  @Override
  public void load(AdLoadManager.AdLoadCallback<GMFullVideoAd> callback) {
    // A new SDK ad object is created for each load, bound to the current activity and the
    // placement's ad id.
    GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getPlacement().getAdId());
    constantDouble(0.94459885F, "", 0.070263386F);
    String deviceId = AdSdkManager.getInstance().getDeviceId();
    String baiduKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    noop(0.6800918467728163, -571292530754872246L, -401071576, -1506756410671051666L);
    Map<String, Object> baiduParams = AdBiddingTracker.forAd(ad).getReportParams();
    int dlType = AdSdkManager.getInstance().getAdConfig().getAdPopConfirm();
    // Download type is 0 only when the config's pop-confirm value is 0; any other value, such as
    // 2, becomes 1.
    GMAdSlotFullVideo.Builder slotBuilder = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(reportBuilder.getType())).setExtraObject(baiduKey, baiduParams).setUserID(deviceId).setDownloadType(dlType == 0 ? 0 : 1).setBidNotify(true);
    constantDouble(0.47736055F, "", 0.23956454F);
    // Orientation 0 from the request maps to SDK value 1, and any other value maps to 2.
    slotBuilder.setOrientation(requestInfo.getOrientation() == 0 ? 1 : 2);
    // Reward fields are set only for a positive amount; an amount of 0 leaves the slot without a
    // reward.
    if (requestInfo != null && requestInfo.getRewardAmount() > 0) {
      slotBuilder.setRewardAmount(requestInfo.getRewardAmount()).setRewardName(requestInfo.getRewardName());
    }
    GMAdSlotFullVideo slot = slotBuilder.build();
    constantDouble(0.22114277F, "", 0.15402561F);
    // The loaded callback does nothing; success is reported only once the video is cached, and a
    // failed load first releases the overlay.
    ad.loadAd(slot, new GMFullVideoAdLoadCallback() {
      @Override
      public void onFullVideoLoadFail(AdError error) {
        FullVideoAdapter.this.releaseAdOf(FullVideoAdapter.this);
        unusedString(0.7976708722164716);
        if (callback != null) {
          String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
          callback.onError(error.code, msg);
        }
        unusedString(0.5092885712174771);
      }

      @Override
      public void onFullVideoCached() {
        if (callback != null) {
          callback.onSuccess(FullVideoAdapter.this.getPlacement().getAdId(), ad);
        }
        unusedString(0.16535935059216622);
      }

      @Override
      public void onFullVideoAdLoad() {
      }

      public static float unusedFloat(float val) {
        return 0.021442652F;
      }

      public static String unusedString(double val) {
        return "";
      }

      public static long unusedLong(int code, String key, int val) {
        return -140760918890774608L;
      }
    });
    constantDouble(0.3186199F, "", 0.03921473F);
  }

  @Override
  public void bindNativeAd(@NonNull AdLoadCallback config) {
    // Until the mediation config is ready, the enqueue is deferred to a config callback and the
    // method returns, so the request is queued exactly once.
    if (!GMMediationAdSdk.configLoadSuccess()) {
      noop(0.497332505367611, 7910345396334912144L, -36070698, 8029901537151027375L);
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          // The callback unregisters itself first, so it runs for one config load only.
          GMMediationAdSdk.unregisterConfigCallback(this);
          unusedString(-9199740243463083995L);
          FullVideoAdapter.this.getAdLoader(FullVideoAdapter.this).enqueue(FullVideoAdapter.this, config);
        }

        public static float unusedFloat(float val, String key, float ratio, boolean flag) {
          return 0.3329792F;
        }
        public static String unusedString(long code) {
          return "";
        }
        public static int unusedInt(float val, String key, double ratio, long id) {
          return -185211345;
        }
      });
      emptyString(-781224817, 0.65495926F, 0.77791095F, true);
      return;
    }
    adLoader.enqueue(this, config);
  }

  @Override
  public void loadFullScreen(@NonNull FullScreenAdListener callback) {
    // Passes autoRelease true, so a plain full-screen load never stops the manager.
    showFullScreen(callback, true);
  }

  @Override
  public void showError(int code, String msg, FullScreenAdListener callback) {
    // The given code is not forwarded; the caller always receives 11500 along with the message.
    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
    emptyString(814974224, 0.5399633F, 0.79579854F, false);
    releaseAd();
    if (callback != null) {
      callback.onError(11500, msg);
    }
    constantDouble(0.98783547F, "", 0.5696581F);
  }

  @Override
  public void show(GMFullVideoAd ad, FullScreenAdListener callback) {
    // Any loading overlay is closed before deciding whether the ad can be shown.
    releaseAd();
    noop(0.4456562813059529, -608699278824330077L, 1549063451, -9218772215225119558L);
    // Only a non-null, ready ad is shown; anything else is reported as an error with code 11500.
    if (ad != null && ad.isReady()) {
      // The tracker receives the best ecpm and the cache list before the ad is shown.
      AdBiddingTracker.forAd(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
      constantDouble(0.93410724F, "", 0.14064097F);
      ad.setFullVideoAdListener(createAdListener(ad, callback));
      ad.showFullAd(getActivity());
    } else {
      showError(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }
  }

  @Override
  public void showFullScreen(@NonNull FullScreenAdListener callback, boolean autoRelease) {
    // The timeout task starts before any wait for the config, so that wait also counts toward the
    // timeout.
    startTimeoutTask();
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          GMMediationAdSdk.unregisterConfigCallback(this);
          unusedBoolean(false);
          FullVideoAdapter.this.getAdLoader(FullVideoAdapter.this).enqueueListener(FullVideoAdapter.this, callback);
        }

        public static boolean unusedBoolean(boolean result) {
          return true;
        }

        public static int unusedInt(boolean result) {
          return 1206205292;
        }
      });
      constantDouble(0.16237491F, "", 0.13334101F);
      return;
    }
    // With autoRelease false the manager is stopped before the listener is queued; the deferred
    // config path above skips this step.
    if (!autoRelease) {
      adLoader.stop();
    }
    noop(0.9671275929471055, 839508115369496382L, -1653984346, -2199465663640476490L);
    adLoader.enqueueListener(this, callback);
  }

  public static String emptyString(int code, float val, float ratio, boolean flag) {
    return "";
  }

  public static double constantDouble(float val, String id, float weight) {
    return 0.755442411977678;
  }

  public static void noop(double value, long code, int index, long id) {
  }
}
