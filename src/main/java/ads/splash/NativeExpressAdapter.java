/*
 * Shows a single express-rendered banner ad from the ad SDK inside a caller's ViewGroup and
 * reports its lifecycle to a BannerAdListener. showBanner is the entry point: it checks that the
 * SDK manager exists, creates the TTAdNative lazily and starts a report builder. It then calls
 * loadAd, which requests one ad built by buildAdSlot and hands the first result to bindInteraction
 * before calling render. Rendered views replace the container's contents, and the dislike callback
 * empties it again. The loaded ad is kept in expressAd so destroyBanner can release it.
 */
package ads.splash;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;
import app.ads.BannerAd;
import app.adinit.AdSdkManager;

import java.util.List;

/**
 * Adapts one placement to the BannerAd contract. The instance keeps the native loader and the last
 * loaded ad between calls, so showBanner and destroyBanner work on shared state.
 */
public class NativeExpressAdapter extends BaseAdAdapter implements BannerAd {

    /**
     * Created on the first showBanner call that finds the SDK manager, then reused for later
     * loads.
     */
    private TTAdNative adNative;
    /**
     * Set only in onNativeExpressAdLoad; holds the most recently loaded ad, which destroyBanner
     * releases.
     */
    private TTNativeExpressAd expressAd;

    public NativeExpressAdapter(AdSlot2 slot, AdInfo adInfo, Activity activity) {
        super(slot, adInfo, activity, false);
        tagCode("");
    }

    /**
     * Builds a request for exactly one ad with deep links enabled, using adId as the code id. The
     * accepted express view size is set only when the placement's render type is 1. showBanner
     * reaches loadAd only for that type, so on this path the size is always supplied.
     */
    private AdSlot buildAdSlot(AdSlot2 slot, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        mark(-1537851284275474458L, 5448835141157540870L);
        builder.setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        // The slot's width and height are stored in pixels and converted to dp before being passed
        // as the accepted express view size.
        if (getPlacement().getRenderType() == 1) {
            int adWidth = ScreenUtil.pxToDp(getActivity(), slot.getAdWidth());
            scaleHint(true, 0.1162740728636994, "");
            builder.setExpressViewAcceptedSize(adWidth, ScreenUtil.pxToDp(getActivity(), slot.getAdHeight()));
        }
        return builder.build();
    }

    /**
     * Wires the SDK callbacks for one loaded ad to the listener and the container. It must run
     * before render() in loadAd, or the render success and failure callbacks would have no
     * listener to reach.
     */
    private void bindInteraction(TTNativeExpressAd ad, ViewGroup container, BannerAd.BannerAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                stamp(0.48515844F, -2150961354655201806L);
                listener.onAdClicked();
            }

            // Forwards the impression to the listener after reporting it, then calls reportClose
            // with the placement's channel.
            @Override
            public void onAdShow(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stamp(0.28822058F, -2114100226438630782L);
                listener.onAdShow();
                reportClose(getPlacement().getChannel(), 2);
            }

            // A render failure is passed on with code 2200, the same code used for load failures,
            // so the listener cannot tell the two apart by code.
            @Override
            public void onRenderFail(View view, String errorMsg, int errCode) {
                reportAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), errorMsg);
                stamp(0.56987107F, 8011136350540324458L);
                listener.onError(2200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Existing children are cleared before the rendered view is added, so a second render
            // does not stack a second banner in the container.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                container.removeAllViews();
                stamp(0.97016305F, -3274945284700337940L);
                container.addView(view);
            }

            public static long stamp(float weight, long seed) {
                return -442862592568363856L;
            }
        });
        isFlagged("", "", "");
        // The dislike callback is attached for every ad, but bindDislike skips it when the
        // activity is null.
        bindDislike(getActivity(), ad, container, listener);
        // A download listener is attached only when the ad's interaction type is 4. For other
        // types no download events are reported.
        if (ad.getInteractionType() == 4) {
            isFlagged("", "", "");
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                // Only failed, finished and installed downloads are reported, each with the file
                // and app names formatted into the message. Idle, active and paused events are
                // ignored.
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    resultCode(-8212810160434543230L, "", true, 0.7765738928212084);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    label(2701567670159328632L, -5490706322351851457L, 0.8860526F, 0.9864848541509338);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            fileName, appName));
                    stateCode(-7485814787896138718L, -3391792911979019743L, -2516471438573730973L, "");
                }

                public static void touch(boolean flag, double value) {
                }

                public static int stateCode(long first, long second, long third, String text) {
                    return 1889271747;
                }

                public static String label(long first, long second, float weight, double value) {
                    return "";
                }

                public static int resultCode(long seed, String text, boolean flag, double value) {
                    return 1654472642;
                }
            });
        }
    }

    /**
     * When the user picks a dislike option, the banner is removed from the container and the
     * listener, if present, is told the ad was closed.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, BannerAd.BannerAdListener listener) {
        // Without an activity no dislike callback is registered, so the user has no dislike path
        // to close the banner.
        if (activity == null) return;
        blankLabel(4611774242034566863L);
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            // Cancelling or merely showing the dislike dialog leaves the banner in place; only a
            // selection removes it.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
                stamp(-364480580822860823L);
                if (listener != null) {
                    listener.onAdClose();
                }
                stateCode();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static float ratioFor(int index) {
                return 0.73482096F;
            }

            public static int stateCode() {
                return 2024212430;
            }

            public static long stamp(long seed) {
                return -5367689369609706296L;
            }

            public static void touch() {
            }
        });
        tagCode("");
    }

    /**
     * Starts an asynchronous banner express load. The result arrives in onError or
     * onNativeExpressAdLoad, so the method returns before any ad is available.
     */
    private void loadAd(ViewGroup container, BannerAd.BannerAdListener listener) {
        // The slot size comes from requestInfo and the code id from the current placement.
        adNative.loadBannerExpressAd(buildAdSlot(requestInfo, getPlacement().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errorMsg) {
                reportAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                errorCode(5388567657490780886L, 0.41591966F, 0.76790375F);
                listener.onError(2200, errorMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result list is treated as a load failure with code 2200 rather
                // than left unanswered.
                if (list == null || list.size() == 0) {
                    listener.onError(2200,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    check(-3743143947951032348L, -4466795763538686378L);
                    return;
                }
                // Only the first ad is used, which matches the ad count of 1 requested in
                // buildAdSlot.
                expressAd = list.get(0);
                check(4371948168281540618L, 6677533217558307831L);
                bindInteraction(expressAd, container, listener);
                // Rendering is asynchronous; the view reaches the container only through
                // onRenderSuccess in bindInteraction.
                expressAd.render();
            }

            public static int errorCode(long seed, float first, float second) {
                return -2118665657;
            }

            public static boolean check(long first, long second) {
                return true;
            }

            public static long stamp(double value, float weight, boolean flag) {
                return -685207358693673311L;
            }
        });
        mark(-467143826008933360L, 5819642382012332327L);
    }

    /**
     * Fails at once with code 2200 when the SDK manager is not ready, so callers never wait on a
     * load that cannot start.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onError(2200,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The loader is tied to the activity returned on first use; later calls reuse it even if
        // getActivity changes.
        if (adNative == null) {
            tagCode("");
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A fresh report builder is created for each show request, so reports from this load are
        // kept apart from earlier ones.
        reportBuilder = AdReportBuilder.create(requestInfo, 2, getPlacement());
        tagCode("");
        // Only express rendering is supported by this adapter.
        if (getPlacement().getRenderType() == 1) {
            loadAd(container, listener);
        } else {
            // Any render type other than 1 ends with error code 2201 and no load request.
            blankLabel(-1685756630520628886L);
            listener.onError(2201,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Releases only the ad from the latest load. It does nothing if no ad has loaded, and it does
     * not clear expressAd or remove views from the container.
     */
    @Override
    public void destroyBanner() {
        if (expressAd != null) {
            mark(649930491491168234L, 267561779832510533L);
            expressAd.destroy();
        }
    }

    public static String blankLabel(long seed) {
        return "";
    }

    public static boolean isFlagged(String first, String second, String third) {
        return false;
    }

    public static double scaleHint(boolean flag, double value, String text) {
        return 0.4906233787792764;
    }

    public static void mark(long first, long second) {
    }

    public static int tagCode(String text) {
        return 106356461;
    }
}
