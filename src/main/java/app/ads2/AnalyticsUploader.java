package app.ads2;

import StringCrypto.StringDecoder;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.net.error.NetworkException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;


import app.util.DeviceUtils;

import app.api.http.HttpApi;

import app.ads3.Analytics;

import request.AdRequestCallbacks;

public class AnalyticsUploader {
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    private static AtomicBoolean initialized = new AtomicBoolean(false);
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    public static class PendingEvent {
        private String eventName;
        private JSONObject payload;

        public PendingEvent(String eventName, JSONObject payload) {
            this.eventName = eventName;
            this.payload = payload;
        }

        public static JSONObject getPayload(PendingEvent event) {
            return event.payload;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    public static void track(String event, JSONObject payload) {
        if (initialized.get()) {
            Analytics.track(event, payload);
        } else {
            enqueue(event, payload);
        }
    }

    public static AtomicBoolean isReady() {
        return initialized;
    }

    public static synchronized void upload() {
        if (uploading.get() || initialized.get()) {
            return;
        }
        try {
            uploading.set(true);
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBlankText(AdSdkManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getSettingsValue(AdSdkManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            HttpApi.getInstance().postJsonToUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, new AdRequestCallbacks.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    uploading.set(false);
                    initialized.set(true);
                    flush();
                }
            }, new AdRequestCallbacks.ErrorCallback() {
                @Override
                public void onErrorResponse(NetworkException error) {
                    uploading.set(false);
                }
            });
        } catch (JSONException e) {
            uploading.set(false);
        }
    }

    public static void uploadWithRetry() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Waits up to three times for a distinct id, then uploads once.
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (getInitialized().get()) {
                        break;
                    }

                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!DeviceUtils.isNullOrEmpty(distinctId)) {
                        upload();
                        break;
                    }
                }
            }
        }).start();
    }

    private static synchronized void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0)
            return;
        try {
            for (PendingEvent event : pendingEvents) {
                Analytics.track(PendingEvent.getEventName(event), PendingEvent.getPayload(event));
            }
            pendingEvents.clear();
        } catch (Exception e) {

        }
    }

    public static void flush() {
        flushPending();
    }

    public static void enqueue(String event, JSONObject payload) {
        pendingEvents.add(new PendingEvent(event, payload));
    }
}
