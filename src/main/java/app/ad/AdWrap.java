/*
 * Base state for one ad load: the Activity, the placement id, the AdCallback that receives
 * lifecycle events, per-instance request and trace ids, and an extras map. The notify methods
 * forward events to that callback, while deliverResult forwards an AdResult to a separately set
 * AdListener. Each forwarding method checks for null first, so calls made after release() has
 * cleared those references do nothing.
 */
package app.ad;

import android.app.Activity;

import java.util.HashMap;

import callback.AdCallback;
import callback.AdListener;
import common.AdExtras;
import common.AdResult;
import common.BaseAdCallback;
import error.AdError;

public abstract class AdWrap {

    public static final String TAG = "BaseAdWrap";

    public String requestId;
    public String traceId;

    public Activity activity;
    public String placementId;
    public AdCallback params;
    /**
     * The constructor replaces this initial map with AdExtras.newExtras().
     */
    public HashMap<Integer, String> extras = new HashMap<>();
    public AdListener listener;
    public String sourceId;

    public AdWrap(Activity activity, String placementId, AdCallback params) {
        this.activity = activity;
        this.placementId = placementId;
        this.params = params;
        // Each instance generates its own ids; setRequestId and setTraceId can later overwrite
        // them.
        this.requestId = BaseAdCallback.generateUUID();
        this.traceId = BaseAdCallback.generateUUID();
        this.extras = AdExtras.newExtras();
    }

    public void deliverResult(AdResult result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    /**
     * Only the callback, activity and listener are dropped; placementId, the ids and the extras
     * stay set.
     */
    public void release() {
        params = null;
        activity = null;
        listener = null;
    }

    public void notifyShow() {
        if (params != null) {
            params.onAdShow();
        }
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void notifyReady() {
        if (params != null) {
            params.onAdReady();
        }
    }

    public void notifyClick() {
        if (params != null) {
            params.onAdClick();
        }
    }

    public void notifyError(AdError error) {
        // A null error is replaced by a default no-fill error with code 40218, so the callback
        // never receives null.
        if (error == null) {
            error = new AdError("没有广告，建议过一会儿重试", 40218);
        }
        if (params != null) {
            params.onAdError(error);
        }
    }

    public void notifyClosed() {
        if (params != null) {
            params.onAdClosed();
        }
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
