/*
 * Shows a dialog activity built from a JSON config, then plays an ad after a delay. showDialog
 * checks the dialog id, stores the listener and a new Handler, and hands off to startAdActivity.
 * startAdActivity parses the config, starts the dialog activity and schedules dispatchAd.
 * dispatchAd checks the global ad switch and routes to a full-screen load or a reward video load;
 * a reward error there falls back to one more reward video request for a named provider. The
 * shared callback field gets onDialogClose when an ad is ready or ads are off, and onDialogAction
 * on failure paths; closeDialog clears it so late events are dropped.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.AdManager2;
import app.ads.DialogAdProvider;
import app.ads.FullScreenLoader;
import app.ads.RewardVideoAd2;
import app.adinit.AdSdkManager;
import ad.sdk.model.AdSlot2;
import ad.popup.config.PromoConfig;
import com.app.sdk.core.model.config.GiftItem;
import ads.dialog.PullDialogActivity;
import com.app.sdk.core.ui.dialog.VideoAdActivity;
import app.util.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher implements DialogAdProvider
{

    /**
     * The listener all ad outcomes report to. showDialog sets it and closeDialog clears it, and
     * the async ad callbacks read it again, so anything that fires after closeDialog finds null
     * and is dropped.
     */
    private DialogAdListener callback;

    /**
     * showDialog creates it fresh on the calling thread, so the delayed dispatch runs on that
     * thread's looper. dispatchAd sets it back to null once the delay has fired.
     */
    private Handler handler;

    /**
     * Requests a full-screen ad through the provider's interstitial loader. In this file
     * dispatchAd passes null for extraJson, so actionId and taskId stay empty strings. Malformed
     * JSON only prints a stack trace and keeps those empty defaults.
     */
    private void loadVideoAd(Activity activity, String adCode,String extraJson) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(extraJson))
        {
            try {
                JSONObject jsonObject = new JSONObject(extraJson);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The slot asks for a 1080 by 1920 portrait size and tags the request with the SDK's
        // device id as its user id.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getDeviceId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        FullScreenLoader fullScreenLoader = AdManager2.getAdProvider().getInterstitialLoader(adSlot, activity);
        // A null loader means no provider could serve the slot, so the caller is told of the
        // failure at once and nothing is loaded.
        if (fullScreenLoader == null)
        {
            if (callback != null) {
                callback.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fullScreenLoader.loadFullScreen(new FullScreenLoader.FullScreenAdListener() {
            @Override
            public void onAdShow(final String productId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The caller's dialog closes when the full-screen ad is ready, not when it is
            // dismissed. Show, click and skip events are ignored.
            @Override
            public void onFullScreenReady(String provider) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }
        });

    }

    /**
     * A second-chance reward video request, used only from the reward error path in loadRewardAd.
     * It reuses the same slot, asks for a specific provider and passes the reason through.
     */
    private void loadFullScreenAd(Activity activity, AdSlot2 adSlot,
                                  String provider,
                                  String reason) {
        RewardVideoAd2 rewardVideoAd = AdManager2.getAdProvider().getRewardVideoAdWithCode(adSlot, provider,reason,activity);

        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        rewardVideoAd.showRewardVideo(new RewardVideoAd2.RewardVideoAdListener() {

            @Override
            public void onAdShow(String providerId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoError(int i, String s) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            // Here a reward error ends the flow with a failure report rather than retrying again,
            // so the fallback chain is at most one step deep.
            @Override
            public void onRewardError(int i, String defId, String errorCode, String message) {
                if (callback != null) {
                    callback.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoLoaded(String providerId) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }
        });

    }


    @Override
    public void showDialog(final Activity activity, int dialogId,
						   String adCode,
						   final DialogAdListener listener) {
        // Id 1 is accepted even with an empty adCode, which then fails JSON parsing in
        // startAdActivity and reports failure there. Id 2 needs a non-empty adCode. Any other id
        // is refused without storing the listener.
        if (dialogId == 1 || (dialogId == 2 && !DeviceUtils.isNullOrEmpty(adCode))) {
            callback = listener;
            handler = new Handler();
            startAdActivity(activity, dialogId, adCode);
        } else {
            if (listener != null) {
                listener.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The param argument carries the dialog's JSON config, not an ad code. The ad code and type to
     * play come from the parsed config's adConfig.
     */
    public void startAdActivity(Activity context, int dialogId, String param) {
        if (dialogId == 1) {
            try {
                JSONObject json = new JSONObject(param);
                final PromoConfig config = new PromoConfig();
                config.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                intent.setClass(context, PullDialogActivity.class);
                // The dialog activity is started first, and the ad request is only posted
                // afterwards, so it begins delay seconds after the dialog activity starts.
                context.startActivity(intent);
                // delay in seconds before the ad is requested
                int delay = 3;
                // A time of 0 or less keeps the 3 second default. For example, time 10 gives a
                // post delay of 10 * 1000 = 10000 ms, while time 0 gives 3000 ms.
                if (config.adConfig.time > 0) {
                    delay = config.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    public void run() {
                        dispatchAd(context, config.adConfig.adType, config.adConfig.adCode,null);
                    }
                }, delay * 1000);
            } catch (Exception ex) {
                // An unreadable dialog config plays no ad: the caller hears the failure.
                if (callback != null) {
                    callback.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (dialogId == 2) {
            try {
                JSONObject json = new JSONObject(param);
                final GiftItem config = new GiftItem();
                config.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                intent.setClass(context, VideoAdActivity.class);
                context.startActivity(intent);
				int delay = 3;
				if (config.adConfig.time > 0) {
                    delay = config.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(context, config.adConfig.adType, config.adConfig.adCode,null);
                    }
                }, delay * 1000);
            } catch (Exception ex) {
                // An unreadable dialog config plays no ad: the caller hears the failure.
                if (callback != null) {
                    callback.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Runs once the delay expires, and clears handler first to mark the scheduled step as used.
     * With the ad switch off, the caller gets onDialogClose rather than a failure. With ads on,
     * any type other than 4 or 5 starts nothing and sends no callback.
     */
    private void dispatchAd(final Activity activity, final int adType, final String adCode,
						   String extraJson) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        if (DeviceUtils.isAdTurnOn()) {
            // ad type 5 is a full screen ad, 4 a reward video ad
            if (adType == 5) {
                loadVideoAd(activity, adCode,extraJson);
            } else if (adType == 4) {
                loadRewardAd(activity, adCode,extraJson);
            }
        } else {
            if (callback != null) {
                callback.onDialogClose();
            }
        }
    }


    /**
     * Only drops the listener. An ad request already under way keeps running, but its results no
     * longer reach anyone.
     */
    @Override
    public void closeDialog() {
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * A static accessor that exposes an instance's private listener to other code.
     */
    public static DialogAdListener getCallback(AdLauncher adLauncher)
    {
        return adLauncher.callback;
    }

    /**
     * The reward video path. Like loadVideoAd, it builds a 1080 by 1920 slot with the device id,
     * and with empty action and task ids when extraJson is null.
     */
    private void loadRewardAd(final Activity activity, String adCode, String extraJson)
    {
        String actionId = "";
        String taskId = "";
        String userId = AdSdkManager.getInstance().getDeviceId();
        if (!DeviceUtils.isNullOrEmpty(extraJson))
        {
            try {
                JSONObject json = new JSONObject(extraJson);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920).userId(userId)
                .actionId(actionId).taskId(taskId).build();
        RewardVideoAd2 loadVideo2 = AdManager2.getAdProvider().getRewardVideoAd(adSlot,activity);
        if (loadVideo2 == null) {
            if (callback != null) {
                callback.onDialogAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // onVideoError and the other progress events are ignored; only onRewardError and
        // onVideoLoaded move the flow on.
        loadVideo2.showRewardVideo(new RewardVideoAd2.RewardVideoAdListener() {

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoError(int i, String s) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardError(int i, String defId, String errorCode, String message) {
                // retry through the fallback provider named in the error
                loadFullScreenAd(activity,adSlot,errorCode, message);

            }

            // A loaded video closes the dialog for the caller, matching the ready event on the
            // full-screen path.
            @Override
            public void onVideoLoaded(String s) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

        });


    }
}
