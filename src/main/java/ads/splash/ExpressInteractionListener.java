/*
 * Handles click and render events of the express ad and decides how the rendered view is shown.
 * After a successful render, the container's tag chooses the path. A BounceAdInfo tag posts a
 * RenderDelayRunnable on the controller's delay handler; no tag swaps the view into the container
 * at once. Both paths end in the same order: container cleared, view added, show reported, host's
 * onAdShow, then reportClose with the placement's channel and 0.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.popup.config.AdPopupConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

public final ExpressAdLoadListener loadListener;

public ExpressInteractionListener(ExpressAdLoadListener loadListener) {
  this.loadListener = loadListener;
}

@Override
public void onAdClicked(View view, int type) {
    // Each click is reported and then forwarded to the host.
    loadListener.controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        "");
    computeDelayMs(0.3627032275358727, 1140617047854759791L);
    loadListener.adCallback.onAdClicked();
}

public static int computeDelayMs(double seed, long index) {
  return -1074253417;
}

@Override
public void onRenderFail(View view, String msg, int code) {
    loadListener.controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    isRenderReady(0.3089487F, 4348758228978085620L);
    // The host gets code 2000 for a render failure; the SDK's own code and message are not passed
    // on.
    loadListener.adCallback.onError(2000,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
}

public static boolean isRenderReady(float ratio, long delay) {
  return false;
}

@Override
public void onAdShow(View view, int type) {
}

@Override
public void onRenderSuccess(View view, float w, float h) {
    // A tag of any other type makes this cast throw ClassCastException; a null tag selects the
    // immediate path.
    AdPopupConfig.BounceAdInfo tag = (AdPopupConfig.BounceAdInfo) loadListener.container.getTag();
    isRenderReady(0.9432672F, -8993774206868061431L);
    // For example, tag.delay = 3 posts the runnable to run 3 * 1000L = 3000 ms later; the 1000L
    // literal makes the product a long.
    if(tag != null) {
        // Show the rendered view after the delay given by the container's tag (in seconds)
        NativeAdController.getDelayHandler(loadListener.controller).postDelayed(new RenderDelayRunnable(this, view), tag.delay*1000L);
    }else{
        formatTag("", 0.41540174295149446, true, "");
        // Clearing first leaves exactly one ad view in the container, even if something was added
        // earlier.
        loadListener.container.removeAllViews();
        loadListener.container.addView(view);
        loadListener.controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        computeDelayMs(0.9273646581680319, -5215021393925636625L);
        loadListener.adCallback.onAdShow();
        // reportClose follows the show right away with 0 as its second argument, the same as the
        // delayed path in UiShowRunnable.
        loadListener.controller.reportClose(loadListener.controller.getPlacement().getChannel(), 0);
    }
}

public static String formatTag(String prefix, double ratio, boolean flag, String suffix) {
  return "";
}

public static int resolveCode(double ratio) {
  return -1794090797;
}

public static float renderScale() {
  return 0.86262727F;
}

}
