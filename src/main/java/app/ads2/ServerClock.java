package app.ads2;

import StringCrypto.StringDecoder;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.timer.DelayedRefreshReceiver;

import org.json.JSONObject;


import app.api.http.HttpApi;

public class ServerClock {

    // Difference between server time and local device time, in milliseconds.
    private static long serverTimeOffset = 0;

    private static DelayedRefreshReceiver receiver;


    private static void setServerTime(long serverTime) {
        serverTimeOffset = serverTime - System.currentTimeMillis();
    }


    public interface SyncCallback {
        void callback();
    }

    public static void requestTimeSync(SyncCallback syncCallback) {
        HttpApi.getInstance().getRequest(data -> {
                    if (data != null) {
                        JSONObject msgObj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (msgObj != null) {
                            long time = msgObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            if (time > 0) {
                                setServerTime(time);
                            }
                        }
                    }
                    if (syncCallback != null) {
                        syncCallback.callback();
                    }
                },
                error -> {
                    if (syncCallback != null) {
                        syncCallback.callback();
                    }
                });
    }

    public static long currentServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static void initReceiver(Context context, @NonNull SyncCallback syncCallback) {
        if (context != null && receiver == null) {
            receiver = new DelayedRefreshReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            context.getApplicationContext().registerReceiver(receiver, filter);
        }
        requestTimeSync(syncCallback);
    }
}
