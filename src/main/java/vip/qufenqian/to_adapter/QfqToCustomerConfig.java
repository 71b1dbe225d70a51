/*
 * Sets up ATSDK for the mediation layer. initializeADN passes the app id and key from the init
 * config to ATSDK after running its integration check, then reports success right away without
 * waiting for a result. The version getters return the ATSDK version name and a fixed adapter
 * version string.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {

    private void initSdk(Context context, String appId, String appKey){
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.6";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        initSdk(context, gmCustomInitConfig.getAppId(), gmCustomInitConfig.getAppKey());
    }
}
