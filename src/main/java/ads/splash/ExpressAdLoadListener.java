/*
 * Receives the result of an express (template) ad load started by NativeAdController.loadExpressAd
 * and prepares the first ad for rendering. It holds the controller, the host's ShowListener and
 * the target container. It passes itself to DislikeCallback, ExpressInteractionListener and
 * AppDownloadListener, which reach all three through its public fields. The ad is stored on the
 * controller first, so the later getExpressAd calls, release and the listeners all work on the
 * same instance. render is called last, after every listener is attached, and its outcome arrives
 * in ExpressInteractionListener.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.AdDisplay;

import java.util.List;

public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {

/**
 * Controller that owns the loaded ad and receives the load reports.
 */
public final NativeAdController controller;
/**
 * Host callback that is told of errors, shows and clicks.
 */
public final AdDisplay.ShowListener adCallback;
/**
 * Container the rendered view goes into; its context decides whether a dislike callback is set,
 * and its tag decides whether the show is delayed.
 */
public final ViewGroup container;

public ExpressAdLoadListener(NativeAdController controller, AdDisplay.ShowListener adCallback,
    ViewGroup container) {
  this.controller = controller;
  this.adCallback = adCallback;
  this.container = container;
}

@Override
public void onError(int code, String message) {
    // The SDK's message goes into the report, but the host always gets code 2000 instead of the
    // SDK's code.
    controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
    isEnabled(1822376352, 7353906369424197261L);
    adCallback.onError(2000,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
}

public static boolean isEnabled(int code, long seed) {
  return true;
}

@Override
public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
    // A null or empty list is treated like a load error and reaches the host as code 2000.
    if (list != null && list.size()>0) {
        nextSeed();
        // Uses the first ad of the list
        NativeAdController.setExpressAd(controller, list.get(0));
        Context context = container.getContext();
        // The dislike callback needs an Activity, so no dislike callback is set when the container
        // sits in any other kind of context.
        if(context instanceof Activity) {
            scaleFactor(0.1378285101065797, true, 0.35285735F);
            NativeAdController.getExpressAd(controller).setDislikeCallback((Activity) context, new DislikeCallback(this));
        }
        isDislikeReady();
        NativeAdController.getExpressAd(controller).setExpressInteractionListener(new ExpressInteractionListener(this));
        isEnabled(-2006962985, -8466720990560591510L);
        // A download listener is attached only when tapping the ad starts an app download.
        if (NativeAdController.getExpressAd(controller).getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            NativeAdController.getExpressAd(controller).setDownloadListener(new AppDownloadListener(this));
        }
        scaleFactor(0.8182999568584994, true, 0.86817276F);
        // The render result comes back through onRenderSuccess or onRenderFail of the interaction
        // listener set above.
        NativeAdController.getExpressAd(controller).render();
    }else{
        controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        nextSeed();
        adCallback.onError(2000,
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

public static boolean isDislikeReady() {
  return false;
}

public static float scaleFactor(double ratio, boolean flag, float weight) {
  return 0.37125105F;
}

public static int resolveIndex(int index, String label) {
  return 803532899;
}

public static int nextSeed() {
  return -1861353736;
}

}
