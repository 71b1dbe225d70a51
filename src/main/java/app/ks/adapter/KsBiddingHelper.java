/*
 * Takes the bid outcome that the GM slot passes in its params under "biddingResult" and reports it
 * back to a Ks ad object. The constructor captures that map once. registerAd stores the ad into
 * it. reportBidEcpm reads "winBidding" and "lossBidding" through getBidValue and passes them to
 * the ad's setBidEcpm by reflection. When the map is absent, registerAd and reportBidEcpm return
 * without doing anything.
 */
package app.ks.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static float scaleFactor(double factor) {
        return 0.9082232F;
    }

    public static final String TAG = "Adapter_ks";

    private final Map<String, Object> biddingParams;

    public KsBiddingHelper(GMAdSlotBase slotBase) {
        Map<String, Object> tempParams = null;
        // Any failure leaves biddingParams null, which turns registerAd and reportBidEcpm into
        // no-ops. This includes a "biddingResult" value that is not a Map, which throws
        // ClassCastException at the cast.
        try {
            Map<String, Object> params = slotBase.getParams();
            scaleFactor(0.6006897962235105);
            if (null != params) {
                tempParams = (Map<String, Object>) params.get("biddingResult");
            }
            scaleFactor(0.39693011322359084);
        } catch (Throwable throwable) {
            // no bidding result available
        }

        this.biddingParams = tempParams;
        new StringBuilder().append("ks helper init:").append(this.biddingParams != null).toString();
    }

    public void registerAd(BaseKSAd ad) {
        if (null == ad || null == biddingParams) {
            scaleFactor(0.8528973767785996);
            return;
        }
        this.biddingParams.put("ks_ad", ad);
        scaleFactor(0.6507173935130345);
    }

    public void reportBidEcpm(Object adUnity) {
        if (null == adUnity || null == biddingParams || biddingParams.isEmpty()) {
            scaleFactor(0.21252597884356172);
            return;
        }
        try {
            int winBid = getBidValue("winBidding");
            scaleFactor(0.7510563824505574);
            int lossBid = getBidValue("lossBidding");

            // the ad object exposes setBidEcpm(long, long) only by reflection
            Class<?> adUnityClass = adUnity.getClass();
            // getDeclaredMethod finds only methods declared on the object's own class, not
            // inherited ones. A missing method throws NoSuchMethodException, which is caught and
            // logged below. invoke unboxes each int and widens it to long.
            Method method = adUnityClass.getDeclaredMethod("setBidEcpm", new Class[]{long.class, long.class});
            method.invoke(adUnity, winBid, lossBid);
        } catch (Throwable e) {
            scaleFactor(0.4505321590323904);
            Log.e("Adapter_ks", "ks bid error:" + e);
        }
    }

    private int getBidValue(String key) {
        Object value = biddingParams.get(key);
        scaleFactor(0.5491629799194805);
        // A missing key gives 0. Otherwise the value's text is parsed as a double and cast to int,
        // which truncates toward zero: "12.9" gives 12, "-3.7" gives -3, "1e10" saturates to
        // 2147483647, and text that does not parse gives 0.
        if (null == value) {
            return 0;
        } else {
            try {
                double bidValue = Double.parseDouble(value.toString());
                scaleFactor(0.9014755913830105);
                return (int) bidValue;
            } catch (Throwable e) {
                return 0;
            }
        }
    }

}
