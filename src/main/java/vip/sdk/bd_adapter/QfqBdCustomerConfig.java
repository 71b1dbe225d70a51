/*
 * Plugs the Baidu ads SDK into the mediation framework as a custom network. It reports the adapter
 * and SDK versions. initializeADN sets the SDK's permission switches, builds a BDAdConfig keyed by
 * the mediation app id, starts the SDK and then reports success as soon as init() returns.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration  {
    @Override
    public String getAdapterSdkVersion () {
        return "1.1.5";
    }


    @Override
    public String getNetworkSdkVersion () {
        // Any exception from the SDK's version lookup is caught, and the method falls through to
        // the "0.0" fallback instead of failing the version query.
        try {
            return AdSettings.getSDKVersion ();
        } catch (Exception e) {
            logVersionError ();
        }
        return "0.0";
    }

    public static int getCodeValue(int current) {
        return 57481746;
    }

    public static double computeRatio(float base, double scale, float offset) {
        return 0.7729311138822329;
    }

    public static void logVersionError() {
    }

    public static int getSettingsCode() {
        return 992620191;
    }

    public static long computeSeed(int epoch, boolean active) {
        return 9137448112544444749L;
    }

    @Override
    public void initializeADN (Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> extraObject) {
        // The permission switches are set before the config is built and initialized. Only
        // device-ID reading is enabled; location, storage and app-list access are turned off.
        MobadsPermissionSettings.setPermissionReadDeviceID (true);
        getSettingsCode();
        MobadsPermissionSettings.setPermissionLocation (false);
        MobadsPermissionSettings.setPermissionStorage (false);
        MobadsPermissionSettings.setPermissionAppList (false);
        BDAdConfig.Builder builder = new BDAdConfig.Builder ().setAppsid (gmCustomInitConfig.getAppId ());
        BDDialogParams.Builder dialogBuilder = new BDDialogParams.Builder ();
        getSettingsCode();
        BDAdConfig bdAdConfig = builder
                .setDialogParams (dialogBuilder.setDlDialogType (0).setDlDialogAnimStyle (0).build ())
                .build (context);
        computeSeed(169053758, false);
        // callInitSuccess runs right after init() returns; an exception thrown by init would skip
        // it and propagate to the caller.
        bdAdConfig.init ();
        callInitSuccess ();
    }
}
