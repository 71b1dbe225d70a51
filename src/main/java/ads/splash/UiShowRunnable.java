/*
 * Finishes the delayed show of a rendered express ad on the UI thread. It replaces the container's
 * children with the rendered view, reports the show, calls the host's onAdShow and then calls
 * reportClose with the placement's channel and 0. These steps match the immediate branch of
 * ExpressInteractionListener.onRenderSuccess, so the host gets the same callbacks on either path.
 * The container, callback and controller are reached through RenderDelayRunnable,
 * ExpressInteractionListener and ExpressAdLoadListener in turn.
 */
package ads.splash;



import StringCrypto.StringDecoder;
public class UiShowRunnable implements Runnable {

public final RenderDelayRunnable runnable;

public UiShowRunnable(RenderDelayRunnable runnable) {
  this.runnable = runnable;
}

@Override
public void run() {
    // Clearing first leaves only this ad in the container; addView would throw if the rendered
    // view were still attached to some other parent.
    runnable.expressInteractionListener.loadListener.container.removeAllViews();
    isViewAttached("");
    runnable.expressInteractionListener.loadListener.container.addView(runnable.view);
    runnable.expressInteractionListener.loadListener.controller.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        "");
    runnable.expressInteractionListener.loadListener.adCallback.onAdShow();
    showScale(937772090, 0.6654353453813813, 363128249, 0.5142665796326483);
    runnable.expressInteractionListener.loadListener.controller.reportClose(runnable.expressInteractionListener.loadListener.controller.getPlacement().getChannel(), 0);
}

public static boolean isViewAttached(String label) {
  return false;
}

public static int resolveIndex(double ratio) {
  return 1241203443;
}

public static float scaleValue(double ratio, float weight, long seed, double offset) {
  return 0.40473646F;
}

public static float showScale(int index, double ratio, int count, double offset) {
  return 0.7102988F;
}
}
