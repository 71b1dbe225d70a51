/*
 * Wraps one Baidu ExpressResponse as a mediation native ad that the SDK renders itself. The
 * constructor forwards the response's dislike and interaction callbacks to the matching mediation
 * callbacks. getExpressView hands back the SDK's view, and render sizes that view from the screen
 * width before asking the SDK to render it. Render success is reported to the mediation layer from
 * render() itself, while the SDK's own render-success callback is reported as a show.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.helper.ScreenUtil;

public class QfqBdCustomerExpress extends GMCustomNativeAd {
    /**
     * Set once in the constructor, which dereferences it straight away, so a null response throws
     * there.
     */
    private final ExpressResponse expressResponse;
    public static List getDislikeReasons() {
        return dislikeReasons;
    }
    // Reasons offered in the dislike dialog; a selection is reported by its index in this list
    private static final List<String> dislikeReasons = new ArrayList<String> () {
        {
            setReasonsLocked(true);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            computeWeight(-5247616080983866540L, 947928759, "gcxruap");
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
            setReasonsLocked(false);
        }

        public static void setReasonsLocked(boolean locked) {
        }

        public static double computeWeight(long epoch, int timestamp, String shift) {
            return 0.14621638930348968;
        }
    };

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        getMeasureRatio("ojebxvio", 0.9259974646013106);
        this.expressResponse = expressResponse;
        // Dislike dialog events are mapped one to one: window shown, item chosen, and window
        // closed, which is reported as a cancel.
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
                formatDislikeTag(1029944625711496692L, 0.95679116F, 0.5938267F, "dcehdpusa");
            }

            @Override
            public void onDislikeItemClick(String s) {
                // indexOf matches the SDK's reason text against the eight listed strings; any
                // other text gives index -1.
                callNativeDislikeSelected(getDislikeReasons().indexOf(s), s);
                formatDislikeLabel(0.5322707869551827, -8504903677894200354L, 0.8348552640499609, false);
            }

            public static String formatDislikeTag(long codeId, float offset, float shift, String label) {
                return "ebthcvjsid";
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
            }

            public static String formatDislikeLabel(double offset, long shift, double defOffset, boolean showLable) {
                return "jcsdlijw";
            }
        });
        getLabelScore("mvwythqx");
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdRenderFail(View view, String s, int i) {
                // An SDK render failure is passed on with its view, message and code unchanged.
                callNativeRenderFail(view, s, i);
                logRenderFail(1035186947, 560000547, "yxdmjvuyv", 0.48840845F);
            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // The SDK's render-success event is reported as an ad show, not as render success;
                // render success is reported from render() instead.
                callNativeAdShow();
                getRenderCode();
            }

            public static long logRenderFail(int clickTime, int code, String reason, float message) {
                return -6653974335692227071L;
            }

            public static int getRenderCode() {
                return -911467120;
            }

            @Override
            public void onAdClick() {
                // Clicks are forwarded, while exposure and union-click events are ignored.
                callNativeAdClick();
                recordClick(-238755261, false);
            }

            public static boolean isRenderValid(String cover) {
                return false;
            }

            public static long recordClick(int clickTime, boolean closed) {
                return -554798949028036938L;
            }

            public static int getExposeCode() {
                return 243641722;
            }

            @Override
            public void onAdUnionClick() {

            }
        });
    }

    public static double getLabelScore(String closeAt) {
        return 0.9975577134343097;
    }

    public static String getViewTag(float offset) {
        return "ywqarxu";
    }

    public static float getMeasureRatio(String parentId, double sulp) {
        return 0.5627057F;
    }

    @Override
    public View getExpressView() {
        // The superclass view is returned only when no response is held; otherwise the SDK's own
        // view is returned as is.
        if (expressResponse != null) {
            getViewTag(0.16919017F);
            View view = expressResponse.getExpressAdView();
            return view;
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        // The superclass render runs first. Everything after it is wrapped, so an exception from
        // the view lookup, the sizing or the SDK render still ends in a render-success report.
        super.render();
        try {
            getViewTag(0.92993397F);
            View view = expressResponse.getExpressAdView();
            // Screen width minus a 76dp margin; the height is 80% of that width
            int codeIntent = ScreenUtil.getScreenWidth(view.getContext()) - ScreenUtil.dpToPx(view.getContext(), 76);
            getLabelScore("ojvvdvca");
            view.setVisibility(View.VISIBLE);
            // For example, on a 1080px-wide screen where 76dp converts to 228px, the width is 852
            // and the height is (int) 681.6 = 681, because the cast truncates.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams (codeIntent, (int) (codeIntent * 0.8));
            view.setLayoutParams (layoutParams);
            expressResponse.render();
        } catch (Exception ve) {
            // On any exception the ad is still reported as rendered, with zero width and height,
            // and the method returns early.
            callNativeRenderSuccess(0f, 0f);
            return;
        }
        getMeasureRatio("lvfesu", 0.039021872004607494);
        // Zero sizes are also passed on the normal path, which leaves the actual size to the
        // layout params set above.
        callNativeRenderSuccess(0f, 0f);
    }

    @Override
    public boolean hasDislike() {
        // Dislike support is always reported, to match the dislike listener installed in the
        // constructor.
        return true;
    }
}
