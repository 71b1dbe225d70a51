/*
 * Requests one ATSDK native ad for the configured slot, sized from the screen width, and passes it
 * to the mediation layer. load creates the ATNative with a listener, attaches the size extras,
 * then sends the request. The listener reads the loader field to fetch the ad, sets a bidding
 * price in bidding mode, and reports either a one-item list or a failure with code 12000.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tosupport.TopOnNativeAd;
import support.AdErrorCodes;
import app.helper.ScreenUtil;

/**
 * Native adapter backed by ATNative. The single loaded NativeAd is wrapped in TopOnNativeAd
 * before being returned as a one-element list.
 */
public class QfqToCustomerNative extends GMCustomNativeAdapter {
    /**
     * Assigned before the request is sent, so the load callback can read it.
     */
    private ATNative nativeAdLoader = null;
    private NativeAd nativeAd= null;

    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        // A request is made only when isNativeAd() is false; otherwise load returns without
        // calling any callback.
        if (!isNativeAd()) {
            nativeAdLoader = new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    if (nativeAdLoader == null) {
                        callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                        return;
                    }
                    List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                    nativeAd = nativeAdLoader.getNativeAd();
                    if (nativeAd != null) {

                        // The loader's ready state at this moment is passed to the wrapper as its
                        // third argument.
                        boolean synchronizedUiContainer = nativeAdLoader.checkAdStatus().isReady();
                        GMCustomBaseNativeAd nativeAd1 = new TopOnNativeAd(nativeAd,context,synchronizedUiContainer);
                        // A price is set only in bidding mode and only when ad info exists; a
                        // negative eCPM is clamped to 0 and then scaled by 100, e.g. 0.8 becomes
                        // 80.0.
                        if(isBidding()){
                            ATAdInfo adInfo = nativeAd.getAdInfo();
                            if(adInfo != null) {
                                double ecpm = adInfo.getEcpm();
                                if(ecpm < 0){
                                    ecpm = 0;
                                }
                                nativeAd1.setBiddingPrice(ecpm*100);
                            }
                        }
                        ads.add(nativeAd1);
                        callLoadSuccess(ads);
                    } else {

                        callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    }
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // Codes that cannot be mapped fall back to 12000; a null error reports
                        // 12000 with "no ad".
                        callLoadFail(new GMCustomAdError(AdErrorCodes.toIntOrDefault(adError.getCode(), 12000), errorInfo));
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "no ad"));
                    }
                }
            });
            // The card width is the screen width minus 76 dp, and its height is 80% of that width;
            // e.g. on a 1080 px screen where 76 dp is 228 px, the card is 852 by 681 after
            // truncation.
            int cardWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", cardWidth);
            localExtra.put("key_height", (int)(cardWidth*0.8));
            // -2 即 WRAP_CONTENT
            localExtra.put("gdtad_height", -2);
            // The size extras are attached to the loader before makeAdRequest starts the load.
            nativeAdLoader.setLocalExtra(localExtra);
            nativeAdLoader.makeAdRequest();
        }
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }

    /**
     * A bidding type of 1 means bidding mode, in which the wrapped ad carries a price.
     */
    public boolean isBidding(){
        return getBiddingType() == 1;
    }
}
