package support;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度信息流自渲染广告的聚合包装
 * 聚合把广告绑定进应用的视图后算作展示，点击这些视图回传为点击
 */
public class BdFeedNativeAd extends GMCustomNativeAd {
    // The feed ad comes to the app as text and images through the mediation, so the response is
    // not needed after the load.
    public BdFeedNativeAd(NativeResponse response) {
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> callNativeAdClick());
            }
        }
        callNativeAdShow();
    }
}
