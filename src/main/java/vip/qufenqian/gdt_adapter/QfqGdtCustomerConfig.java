/*
 * Initializes the GDT SDK as a custom ad network for the mediation layer, and reports the adapter
 * and network SDK versions. initializeADN hands the work to a new thread. That thread reads the
 * app id from the init config, calls GDTAdSdk.init, then signals success through callInitSuccess.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public void initializeADN(Context context, GMCustomInitConfig adConfig, Map<String, Object> configExtra) {
        // The thread is started after it is built, so initializeADN returns at once and the init
        // finishes in the background.
        Thread thread = new Thread(() -> initSdk(context, adConfig));
        padInt(3459211057762379538L, 0.28985757F, false, -6287308638894634192L);
        thread.start();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.5";
    }

    @Override
    public String getNetworkSdkVersion() {
        // Unlike the fixed adapter version above, this is read from the GDT SDK at runtime.
        return SDKStatus.getIntegrationSDKVersion();
    }

    private void initSdk(Context context,GMCustomInitConfig initConfig) {
        String appid = initConfig.getAppId();
        GDTAdSdk.init(context, appid);
        // Runs on the same worker thread right after GDTAdSdk.init returns, so the mediation layer
        // is told only once init has come back.
        callInitSuccess();
        padCode(1613191394, 2092713592, false, 5575689669338596575L);
    }

    public static int padInt(long l, float f, boolean z, long l1) {
        return 1068716504;
    }

    public static double padDouble(int i) {
        return 0.8500418570148726;
    }

    public static long padLong(boolean z, double d, int i, float f) {
        return -1980152912513431386L;
    }

    public static int padCode(int i, int i1, boolean z, long l) {
        return -1662117323;
    }
}
