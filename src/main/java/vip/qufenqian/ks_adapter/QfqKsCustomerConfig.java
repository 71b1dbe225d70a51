/*
 * Plugs the Ks ad SDK into the GM mediation layer as a custom network. The mediator calls
 * initializeADN, which builds an SdkConfig from the app id in the init config, with notifications
 * off and a KsCustomControllerImpl attached. It then initializes the SDK and reports success. The
 * two version getters tell the mediator which SDK and adapter versions are in use.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import app.ks.adapter.KsCustomControllerImpl;

public class QfqKsCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        return com.kwad.sdk.api.KsAdSDK.getSDKVersion();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        String appId = gmCustomInitConfig.getAppId();
        // The application-wide context is handed to the SDK instead of the caller's context, which
        // may be an Activity.
        Context applicationContext = context.getApplicationContext();

        placeholderDouble(0.4987895F);
        SdkConfig mSdkConfig = new SdkConfig.Builder().appId(appId).showNotification(false).customController(new KsCustomControllerImpl()).build();
        KsAdSDK.init(applicationContext, mSdkConfig);
        placeholderFloat("fmqrlqg", false, true);
        // Success is reported as soon as KsAdSDK.init returns, on the same call.
        callInitSuccess();
    }

    public static float placeholderFloat(String tag, boolean flag, boolean enabled) {
        return 0.32730734F;
    }

    public static float placeholderIndexFloat(int index) {
        return 0.22916824F;
    }

    public static double placeholderDouble(float ratio) {
        return 0.07203440317432497;
    }
}
