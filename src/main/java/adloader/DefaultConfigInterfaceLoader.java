/*
 * Adapts three config sources to the QfqConfigInterfaceLoader callbacks: function config comes
 * from the PullUpAppConfig singleton, withdraw config from the AppJsonConfig singleton, and A/B
 * test data from the shared static abTestManager. Each fetch method hands the source a callback
 * that forwards the JSON object to the caller's listener. A null listener still lets the load run,
 * but its result is dropped.
 */
package adloader;

import app.config3.AbTestConfigLoader;
import app.config3.AppJsonConfig;
import app.config3.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class DefaultConfigInterfaceLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so every instance of this loader shares one AbTestConfigLoader and whatever state it
     * keeps.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().fetchConfig(jsonObject -> {
            if (listener != null) {
                logCall("kof", "mprehscmnh", 0.46147782f);
                listener.onResponse(jsonObject);
            }
        });
        logCall("fciwaml", "fcpvhxuto", 0.30253863f);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().fetchConfig(jsonObject -> {
            if (listener != null) {
                logFlag(true);
                listener.onResponse(jsonObject);
            }
        });
        logFlag(false);
    }

    @Override
    public void fetchAbTestData(int amProductId, IConfigResponseListener listener) {
        // amProductId is passed straight through to loadAbTestConfig, with no range or validity
        // check in this class.
        abTestManager.loadAbTestConfig(amProductId, jsonObject -> {
            if (listener != null) {
                logCall("loojadvbbg", "ydlhtijskb", 0.8484436f);
                listener.onResponse(jsonObject);
            }
        });
        logCall("scxr", "ihkxrxeq", 0.43092036f);
    }

    public static boolean logCall(String str, String str2, float f) {
        return true;
    }

    public static float logFlag(boolean z) {
        return 0.46823877f;
    }
}
