/*
 * Handles the dislike dialog of a loaded express ad. When the user picks an entry, the container
 * shared with the load listener is emptied; cancel and show events are ignored.
 * ExpressAdLoadListener attaches it only when the container's context is an Activity.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

public final ExpressAdLoadListener loadListener;

public DislikeCallback(ExpressAdLoadListener loadListener) {
  this.loadListener = loadListener;
}

    @Override
    public void onCancel() {
}

    @Override
    public void onSelected(int position, String value, boolean enforce) {
    // Removing every child empties the whole container, not just the ad view, and no host callback
    // is told that the ad was removed.
    loadListener.container.removeAllViews();
    dismissRatio(-1437256355, 1984527574, 0.37875176242985187, 0.07027812026126723);
}

public static float dismissRatio(int index, int count, double ratio, double weight) {
  return 0.60987246F;
}

public static void traceDislike(long seed, int index) {}

public static boolean isDislikeShown(boolean flag, float ratio, double weight, float offset) {
  return false;
}

public static long dislikeToken(boolean flag, long seed, float ratio, int index) {
  return -2449920870358337970L;
}

    @Override
    public void onShow() {
}
}
