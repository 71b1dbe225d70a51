// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): start-up and the mediation config. The config
// loads on the main looper after initialize; then the custom networks it names are started and the app's config
// callbacks are told. The local config says which custom adapters serve which ad units:
//   {"networks": [{"name": "ks", "config_class": "<GMCustomAdapterConfiguration class>",
//                  "app_id": "...", "app_key": "..."}],
//    "ad_units": {"<ad unit id>": [{"network": "ks", "class_name": "<custom adapter class>", "slot_id": "...",
//                                   "bidding_type": 1, "native": true}]}}
// It is the JSON the app hands to GMAdConfig.Builder.setCustomLocalConfig, or else the file the system property
// gromore.localConfig names. An ad unit it gives no custom adapter is filled with the mediation's own placeholder.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GMMediationAdSdk {

    public static final String LOCAL_CONFIG_FILE_PROPERTY = "gromore.localConfig";

    private static final String TAG = "GMMediation";
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    /** Networks with a start-up class, and those of them that have reported callInitSuccess. */
    private static final Set<String> startedNetworks = new HashSet<>();
    private static final Set<String> readyNetworks = new HashSet<>();
    private static JSONObject localConfig;
    private static boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig config) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        JSONObject local = config != null && config.customLocalConfig != null
                ? config.customLocalConfig : readLocalConfigFile();
        new Handler(Looper.getMainLooper()).post(() -> {
            localConfig = local;
            startNetworks(appContext);
            configLoaded = true;
            List<GMSettingConfigCallback> toTell;
            synchronized (callbacks) {
                toTell = new ArrayList<>(callbacks);
            }
            for (GMSettingConfigCallback callback : toTell) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /** Stand-in: the custom adapters the local config gives an ad unit, leaving out those of networks not started. */
    public static List<GMCustomServiceConfig> getCustomAdapters(String adUnitId) {
        List<GMCustomServiceConfig> adapters = new ArrayList<>();
        JSONObject units = localConfig == null ? null : localConfig.optJSONObject("ad_units");
        JSONArray entries = units == null || adUnitId == null ? null : units.optJSONArray(adUnitId);
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            String network = entry.optString("network");
            synchronized (readyNetworks) {
                if (startedNetworks.contains(network) && !readyNetworks.contains(network)) {
                    continue;
                }
            }
            adapters.add(new GMCustomServiceConfig(network, entry.optString("class_name"), entry.optString("slot_id"),
                    entry.optInt("bidding_type"), entry.optBoolean("native", true)));
        }
        return adapters;
    }

    private static void startNetworks(Context context) {
        JSONArray networks = localConfig == null ? null : localConfig.optJSONArray("networks");
        for (int i = 0; networks != null && i < networks.length(); i++) {
            JSONObject network = networks.optJSONObject(i);
            String configClass = network == null ? "" : network.optString("config_class");
            if (configClass.isEmpty()) {
                continue;
            }
            String name = network.optString("name");
            synchronized (readyNetworks) {
                startedNetworks.add(name);
            }
            try {
                GMCustomAdapterConfiguration start = (GMCustomAdapterConfiguration) Class.forName(configClass)
                        .getDeclaredConstructor().newInstance();
                start.setOnInitSuccess(() -> {
                    synchronized (readyNetworks) {
                        readyNetworks.add(name);
                    }
                });
                start.initializeADN(context, new GMCustomInitConfig(network.optString("app_id"),
                        network.optString("app_key")), new HashMap<>());
            } catch (Throwable e) {
                Log.w(TAG, "custom network " + name + " failed to start", e);
            }
        }
    }

    private static JSONObject readLocalConfigFile() {
        String path = System.getProperty(LOCAL_CONFIG_FILE_PROPERTY, "");
        if (path.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w(TAG, "local config " + path + " can't be read", e);
            return null;
        }
    }
}
