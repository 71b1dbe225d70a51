/*
 * Exposes native Android functions to JavaScript running in a WebView. Page scripts call these
 * @JavascriptInterface methods to report analytics, read configuration, show toasts and loading
 * indicators, open popup, captcha and ad screens, control page refresh, and request reward,
 * full-screen or interstitial ads. Results go back through a weakly held WebHost, which supplies
 * the host activity and receives callWebJs, evaluateJs, onAdCallback and onHidden calls. Video ad
 * requests pass through dispatchVideoAd onto the UI thread. Each ad path tries one fallback
 * request when the first ad reports an error.
 */
package app.webbridge2;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.popup.RewardPopupActivity;
import ad.popup.WebBrowserActivity;
import ads.dialog.AdDisplayActivity;
import ads.dialog.CaptchaActivity;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;
import ad.popup.config.AdPopupConfig;
import ad.sdk.model.AdConfigBean;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;

import app.ads.AdManager2;
import app.ads.RewardVideoAd2;
import app.ads.FullScreenLoader;
import app.ads.InterstitialAd;

import app.webview.QfqWebViewFragment;

import app.helper.ToastUtils;
import app.util.DeviceUtils;
import app.util.AppBridge;
import vch.qqf.common.utils.QfqAESUtil;

import app.ads3.AppFacade;
import app.ads3.Analytics;

import app.ads.callback.StatusCallback;


import ui.loading.LoadingBase;
import ui.loading.TipLoading;
import ui.loading.ProgressLoading;

import app.display.WindowHelper;

import app.host.WebHost;

public class JsBridge {
    /**
     * Fragment whose refresh spinner stopPullToRefresh stops. It stays null until setPullHolder is
     * called, and it is weak so the bridge does not keep that fragment reachable.
     */
    private WeakReference<QfqWebViewFragment> pullHolder;

    /**
     * Every host callback and currentActivity() go through this reference. It is only assigned in
     * the constructor, so the checks on listenerRef itself always pass; it is the referent that
     * the garbage collector can clear.
     */
    private WeakReference<WebHost> listenerRef;

    public JsBridge(WebHost listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @JavascriptInterface
    public void track(String evt, String data) {
        // An event is reported only when an ad config is loaded and its turn value is above zero.
        // With turn 0 or no config, the event is dropped. Any parse or reporting failure is
        // swallowed, so a bad payload never throws back into the page.
        try {
            // An empty data string is replaced by a decoded default before it is parsed as JSON.
            if (TextUtils.isEmpty(data)) {
                data = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AdConfigBean.AdConfigModel adCfg = AdSdkManager.getInstance().getAdConfig();
            if (adCfg == null || adCfg.getTurn() <= 0) {
                return;
            }
            Analytics.track(evt, new JSONObject(data));
        } catch (Throwable e) {
            // ignore.
        }
    }

    @JavascriptInterface
    public void trackStrict(String evt, JSONObject data) {
        try {
            // Unlike track, this call skips the ad-config turn check and hands the object straight
            // to Analytics.reportStrict with the flag set to true.
            Analytics.reportStrict(evt, data, true);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public static String getConfig() {
        return AppFacade.getCachedId();
    }

    @JavascriptInterface
    public String formatParams(String value) {
        // Returns whatever QfqAESUtil.encrypt produces for the value, so the page receives the
        // encrypted form without doing the encryption itself.
        return QfqAESUtil.encrypt(value);
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the distinct ID that the analytics SDK singleton currently holds.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a window with a notch, the notch height is returned instead of the status bar height,
        // so the page can pad its top by the inset that actually applies. A host activity must
        // exist.
        if (WindowHelper.getInstance().hasNotch(currentActivity().getWindow())) {
            return WindowHelper.getInstance().getNotchHeight(currentActivity().getWindow());
        } else {
            return WindowHelper.getInstance().getStatusBarHeight(currentActivity().getWindow());
        }
    }

    @JavascriptInterface
    public int getAdTurn() {
        // getAdTurn and getTurn read two separate AppFacade values. track gates on the ad config's
        // own turn, not on either of these.
        return AppFacade.getAdTurn();
    }

    @JavascriptInterface
    public int getTurn() {
        return AppFacade.getTurn();
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppFacade.isAgreed();
    }

    @JavascriptInterface
    public void openDialogWithType(int mType, String mTips, String path) {
        // Hands the type, tips and path to AppFacade.dispatchAction together with the current host
        // activity.
        AppFacade.dispatchAction(mType, mTips, currentActivity(), path);
    }


    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String jsonObjectString) {
        // Invalid JSON or a missing activity ends silently in the empty catch, and no popup is
        // started.
        try {
            JSONObject jsonObject = new JSONObject(jsonObjectString);
            AdPopupConfig adPopupConfig = new AdPopupConfig();
            adPopupConfig.jsonToObject(jsonObject);
            // Records which page URL asked for the popup, so RewardPopupActivity receives it
            // together with the parsed settings.
            adPopupConfig.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The whole config object travels as an Intent extra, so AdPopupConfig must be
            // Parcelable or Serializable for this putExtra overload.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adPopupConfig);
            intent.setClass(currentActivity(), RewardPopupActivity.class);
            currentActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int pageType, String mTips) {
        // The two-argument overload passes a null apiUrl. Pages may call the bridge with either
        // two or three arguments.
        AppFacade.notifyStatus(pageType, mTips, null, currentActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int pageType, String mTips, String apiUrl) {
        AppFacade.notifyStatus(pageType, mTips, apiUrl, currentActivity());
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha screen's (success, token) result is relayed back to the page through
        // notifyCallback.
        CaptchaActivity.start(currentActivity(), (s, t) -> notifyCallback(s, t));
    }


    private void notifyCallback(final boolean success, final String token) {
        if (listenerRef != null) {
            WebHost listener = listenerRef.get();
            // This also checks the referent, so a result that arrives after the host has been
            // collected is dropped.
            if (listener != null) {
                listener.callWebJs(success, token);
            }
        }
    }

    @JavascriptInterface
    public void closeDialog(String cls) {
        // Passes the class-name string unchanged to AppBridge.closeDialog.
        AppBridge.closeDialog(cls);
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (listenerRef != null) {
            // Tells the host that the page has signalled it is ready.
            listenerRef.get().onPageReady();
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (listenerRef != null) {
            // The raw config string goes to the host's onEvent without being parsed here.
            listenerRef.get().onEvent(config);
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        // Delegates to the TipLoading singleton's showOnUi with the host activity. showLoading
        // uses the same singleton.
        TipLoading.getInstance().showOnUi(currentActivity());
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Up to two spinners can be stopped: the browser activity's SwipeRefreshLayout and the
        // registered fragment's refresh layout. Bridge methods run on the WebView's background
        // thread, and views may only be touched on the UI thread, so both changes are posted with
        // runOnUiThread.
        if (currentActivity() instanceof WebBrowserActivity) {
            WebBrowserActivity activity = (WebBrowserActivity) currentActivity();
            activity.runOnUiThread(() -> {
                if (activity.getSwipeRefreshLayout() != null) {
                    activity.getSwipeRefreshLayout().setRefreshing(false);
                }
            });
        }
        // Because pullHolder is typed as QfqWebViewFragment, the instanceof test only rules out a
        // cleared referent. The referent is read again inside run(), after the post.
        if (pullHolder != null && pullHolder.get() != null && pullHolder.get() instanceof QfqWebViewFragment) {
            currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (pullHolder.get().getRefreshLayout() != null) {
                        pullHolder.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });


        }
    }

    @JavascriptInterface
    public void reinstallApk(final String path, final String id, final String json) {
        // Passing -1 as typeV makes reportEvent send an empty return value.
        reportEvent(json, StringDecoder.decode(new byte[]{}, new byte[]{}), path, -1);
        // The flag is computed once at call time and reused in the callback to pick which WebView
        // gets the result, while the callback reads currentActivity() again.
        boolean inWebBrowser = currentActivity() instanceof WebBrowserActivity;
        DeviceUtils.openFile(
                inWebBrowser ? currentActivity() : getWebHost().getActivity(),
                path,
                new StatusCallback() {
                    @Override
                    public void onStatusChanged(final int code) {
                        // Builds a URL from decoded fragments around the id and the open status
                        // code, and loads it into the WebView the request came from, so the page
                        // sees the outcome for that id.
                        if (inWebBrowser) {
                            ((WebBrowserActivity) currentActivity()).getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            getWebHost().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
        );
    }

    @JavascriptInterface
    public void pullVideoWithDialog(final int code, String token) {
        if (listenerRef != null) {
            // Forwards the code and token unchanged to the host's onAdCallback.
            listenerRef.get().onAdCallback(code, token);
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String adCode, String jsonStr) {
        // When ads are turned off, the host still receives an evaluateJs call, with a null script
        // and a null show id, and no ad is requested.
        if (!DeviceUtils.isAdTurnOn()) {
            if (listenerRef != null) {
                listenerRef.get().evaluateJs(null, null);
            }

            return;
        }
        dispatchVideoAd(type, adCode, jsonStr);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String mTips) {
        // Type 1 shows a toast. Types 2 and 3 attach a loading view whose state is the type
        // itself. Any other value does nothing.
        switch (type) {
            case 1:
                // Concatenating with "" turns a null tip into the text "null" instead of passing
                // null to the toast.
                ToastUtils.showToast(currentActivity(), "" + mTips);
                break;
            case 2:
            case 3:
                ViewGroup root = currentActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                // With no content view there is nowhere to attach the loading view, so nothing is
                // shown.
                if (null == root){
                    return;
                }
                // Each call creates and attaches a new ProgressLoading; earlier ones are not
                // looked up here.
                LoadingBase loadingBox = new ProgressLoading();
                loadingBox.attachTo(root);
                loadingBox.setState(type);
                break;
        }
    }

    @JavascriptInterface
    public void showLoading(String type, String mLoadingTips) {
        // The type string is what gets shown as the tip text on the TipLoading singleton.
        TipLoading.getInstance().showTipText(currentActivity(), type);
    }

    @JavascriptInterface
    public void openInteractionDialog(String adCode, int adInteractionType, String data) {
        String actionId = "";
        String taskId = "";
        // isNative stays true when data is empty or cannot be parsed. When data does parse,
        // optBoolean returns false for a missing key. For example, data "{}" selects the
        // interstitial branch, while an empty data string opens AdDisplayActivity.
        boolean isNative = true;
        if (!DeviceUtils.isNullOrEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                // optString returns an empty string for a missing key, so the ids are never null
                // here.
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isNative = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isNative) {
            // The native path hands the interaction type, ad code, action id and task id to
            // AdDisplayActivity as extras.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInteractionType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(currentActivity(), AdDisplayActivity.class);
            currentActivity().startActivity(intent);
        } else {
            // Ad objects are created and shown on the UI thread because this bridge call arrives
            // on a background thread.
            currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlot2 adSlot2 = new AdSlot2.Builder()
                            .adCode(adCode)
                            .interactionType(adInteractionType)
                            .build();

                    InterstitialAd interstitialAd = AdManager2.getAdProvider().getInterstitialAd(adSlot2, currentActivity());
                    // With no interstitial from the provider, the request ends quietly without
                    // notifying the host.
                    if (interstitialAd == null) {
                        return;
                    }

                    interstitialAd.showInterstitial(null, new InterstitialAd.InterstitialAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // fall back to the backup interstitial
                            InterstitialAd backupInterstitial = AdManager2.getAdProvider().getFullScreenInterstitial(adSlot2, currentActivity());
                            if (backupInterstitial == null) {
                                return;
                            }
                            backupInterstitial.showInterstitial(null, new InterstitialAd.InterstitialAdListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });

        }
    }

    // type 4: reward video, type 5: full-screen video
    private void dispatchVideoAd(final int type, final String code, final String ext) {
        // Without a host activity the request is dropped. Types other than 4 and 5 are posted but
        // do nothing.
        if (currentActivity() != null) {
            currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        requestAd(code, ext);
                    } else if (type == 5) {
                        requestVideoAd(code, ext);
                    }
                }
            });
        }
    }

    /**
     * Builds a 1080x1920 reward-video slot tagged with the device ID and the action and task ids
     * parsed from ext. A loaded video hands its script and show id to the host's evaluateJs. A
     * reward error triggers one fallback through loadAd. If no ad object is available, the host's
     * onHidden is called.
     */
    private void requestAd(String adCode, String ext) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(ext)) {
            try {
                JSONObject json = new JSONObject(ext);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getDeviceId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardVideoAd2 videoAd2 = AdManager2.getAdProvider().getRewardVideoAd(adSlot2, currentActivity());
        if (videoAd2 == null) {
            if (listenerRef != null) {
                listenerRef.get().onHidden();
            }
            return;
        }
        videoAd2.showRewardVideo(new RewardVideoAd2.RewardVideoAdListener() {

            @Override
            public void onAdShow(String showId) {
                // showId is a field of this anonymous listener, so each request keeps its own show
                // id. It is still null if onVideoLoaded fires before onAdShow.
                this.showId = showId;
            }

            @Override
            public void onVideoLoaded(String scriptToEval) {
                if (listenerRef != null) {
                    listenerRef.get().evaluateJs(scriptToEval, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String message, String actionId, String taskId) {
                // The fallback uses the action and task ids delivered with the error, not the ones
                // parsed from ext.
                loadAd(adSlot2, actionId, taskId);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onVideoError(int code, String message) {
            }

            public String showId;
        });
    }

    /**
     * Builds the same slot as requestAd but asks for a full-screen loader. Any load error falls
     * back once to loadVideoAd. A null loader here returns without calling the host's onHidden.
     */
    private void requestVideoAd(String adCode, String ext) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isNullOrEmpty(ext)) {
            try {
                JSONObject json = new JSONObject(ext);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getDeviceId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        FullScreenLoader videoAd2 = AdManager2.getAdProvider().getInterstitialLoader(adSlot2, currentActivity());
        if (videoAd2 == null) {
            return;
        }

        videoAd2.loadFullScreen(new FullScreenLoader.FullScreenAdListener() {
            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
            }

            // The ready script is evaluated in the page together with the show id that onAdShow
            // recorded on this listener.
            @Override
            public void onFullScreenReady(String scriptToEval) {
                if (listenerRef != null) {
                    listenerRef.get().evaluateJs(scriptToEval, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                loadVideoAd(adSlot2);
            }

            @Override
            public void onSkippedVideo() {

            }

            public String showId;
        });
    }

    /**
     * This is the second and last reward attempt: it uses the error's ids, and both a missing ad
     * and another reward error end in the host's onHidden.
     */
    private void loadAd(AdSlot2 adSlot2, final String actionId, final String taskId) {
        RewardVideoAd2 videoAd2 = AdManager2.getAdProvider().getRewardVideoAdWithCode(adSlot2, actionId, taskId, currentActivity());
        if (videoAd2 == null) {
            if (listenerRef != null) {
                listenerRef.get().onHidden();
            }
            return;
        }
        videoAd2.showRewardVideo(new RewardVideoAd2.RewardVideoAdListener() {

            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
            }

            @Override
            public void onVideoLoaded(String scriptToEval) {
                if (listenerRef != null) {
                    listenerRef.get().evaluateJs(scriptToEval, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String message, String actionId, String taskId) {
                if (listenerRef != null) {
                    listenerRef.get().onHidden();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onVideoError(int code, String message) {
            }

            public String showId;
        });
    }

    /**
     * This is the second and last full-screen attempt: a missing ad or a load error ends in the
     * host's onHidden.
     */
    private void loadVideoAd(AdSlot2 adSlot2) {
        FullScreenLoader videoAd2 = AdManager2.getAdProvider().getFullScreenAd(adSlot2, currentActivity());
        if (videoAd2 == null) {
            if (listenerRef != null) {
                listenerRef.get().onHidden();
            }
            return;
        }

        videoAd2.loadFullScreen(new FullScreenLoader.FullScreenAdListener() {
            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
            }


            @Override
            public void onFullScreenReady(String scriptToEval) {
                if (listenerRef != null) {
                    listenerRef.get().evaluateJs(scriptToEval, showId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                if (listenerRef != null) {
                    listenerRef.get().onHidden();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            public String showId;
        });
    }

    /**
     * @param pullToRefresh pullToRefresh
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean pullToRefresh) {
        // A true argument does nothing. False reloads the browser activity's WebView, the host
        // fragment's WebView, or both when both exist. Each reload is posted to its view's queue
        // so it runs on the UI thread.
        if (pullToRefresh) {
            return;
        }

        if (currentActivity() != null) {
            if (currentActivity() instanceof WebBrowserActivity) {
                final WebBrowserActivity activity = (WebBrowserActivity) currentActivity();
                if (activity.getWebViewInstance() != null) {
                    activity.getWebViewInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebViewInstance().reload();
                        }
                    });
                }
            }
        }

        // getWebHost() is null unless the host is a QfqWebViewFragment, so this branch only covers
        // fragment hosts.
        if (getWebHost() != null) {
            if (getWebHost().getWebView() != null) {
                getWebHost().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        getWebHost().getWebView().reload();
                    }
                });
            }
        }
    }

    private Activity currentActivity() {
        if (listenerRef != null) {
            // Each call asks the host again, so callers always get the host's current activity
            // rather than a cached one.
            return listenerRef.get().getHostActivity();
        }

        return null;
    }

    private QfqWebViewFragment getWebHost() {
        if (listenerRef != null) {
            // Returns the host cast to QfqWebViewFragment when it is one, and null otherwise.
            // reinstallApk and pullToRefreshNative use it to reach the fragment's activity and
            // WebView.
            if (listenerRef.get() instanceof QfqWebViewFragment) {
                return (QfqWebViewFragment) listenerRef.get();
            }
        }

        return null;
    }

    public void setPullHolder(QfqWebViewFragment listener) {
        // Calling this again replaces the earlier fragment. Only the latest registered fragment
        // has its spinner stopped.
        pullHolder = new WeakReference<>(listener);
    }


    public void reportEvent(String data, String methodName, String path, int typeV) {
        try {
            // Invalid JSON prints a stack trace and nothing is reported. Missing keys report as
            // empty strings.
            JSONObject json = new JSONObject(data);
            String actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (actionId == null) actionId = "";
            String taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (taskId == null) taskId = "";
            String code = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == null) code = "";
            AdReportBuilder.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(path)
                    .returnValue(typeV >= 0 ? (typeV > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                            : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
