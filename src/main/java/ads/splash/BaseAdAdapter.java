/*
 * Base for ad adapters that keeps an ad slot, placement info and a weakly held activity, and turns
 * ad lifecycle events into reports. Subclasses assign reportBuilder; reportEvent then builds each
 * report from it plus slot and placement fields and the elapsed load seconds. For two actions it
 * also sends an analytics JSON event. An optional presenter, created when a countdown is
 * requested, is started and closed ten seconds later through one shared main-thread handler. Show
 * ids come from the ad network when it gives one, otherwise from one id generated per adapter.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.fullscreen.FullScreenAdHolder;
import app.ads3.Analytics;
import app.util.AdSelector;
import app.util.DeviceUtils;

public class BaseAdAdapter {
    public AdSlot2 requestInfo;
    private String adUnitId;
    public FullScreenAdHolder.AdCloseHandler presenter;
    private String showId;
    /**
     * Held weakly so the adapter does not keep an activity alive; getActivity can therefore return
     * null once it is collected.
     */
    private WeakReference<Activity> activityRef;
    public AdReportBuilder reportBuilder;
    private AdInfo placement;
    /**
     * Static and created lazily by the first startTimeoutTask call, so every adapter posts to the
     * same main-looper handler.
     */
    private static Handler mainHandler;


    /**
     * Only this constructor sets adUnitId; adapters built with the other one return null from
     * getAdUnitId.
     */
    public BaseAdAdapter(AdSlot2 adSlot, AdInfo info, String adUnitId, Activity activity, boolean isNeedCountDown) {
        this(adSlot, info, activity, isNeedCountDown);
        this.adUnitId = adUnitId;
    }

    /**
     * Whole seconds since the builder's begin time on the uptime clock, or 0 when no begin time is
     * set; begin 1000 and now 4500 give 3500 / 1000 = 3, because integer division truncates.
     * reportBuilder must not be null here.
     */
    private int computeLoadSecond() {
        int loadSecond = 0;
        if (reportBuilder.getBeginTime() > 0) {
            loadSecond = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    // Uses the network's show id, else one generated once and kept for this adapter
    public String getShowId(String str, String str2) {
        // A non-empty network id is returned as is and leaves the stored showId untouched.
        if (!TextUtils.isEmpty(str2)) {
            return str2;
        }
        if (TextUtils.isEmpty(showId)) {
            // Generated only once: a later call with an empty network id gets the same stored id,
            // even if it passes a different prefix.
            showId = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return showId;
    }

    /**
     * Does nothing without a presenter; each call posts its own 10000 ms close.
     */
    public void startTimeoutTask() {
        if (presenter != null) {
            presenter.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // presenter is read again when the delay ends, since it may have been cleared
                    // in the meantime.
                    if (presenter != null) {
                        presenter.close();
                    }
                }
            }, 10000);
        }
    }

    public AdInfo getPlacement() {
        return placement;
    }

    public BaseAdAdapter(AdSlot2 ad_slot, AdInfo placement, Activity activity, boolean z) {
        requestInfo = ad_slot;
        activityRef = new WeakReference<>(activity);
        this.placement = placement;
        // A presenter is created only when a countdown is requested.
        if (z && presenter == null) {
            presenter = FullScreenAdHolder.getInstance().createPresenter(activityRef.get());
        }
    }

    /**
     * Does nothing until a subclass sets reportBuilder. Two action constants send a report with a
     * fixed decoded param plus an analytics event; a third uses extra as the request id; one more
     * is dropped; every other action is reported with param as given.
     */
    public void reportEvent(String tag, String action, String param, String extra) {
        if (reportBuilder != null) {
            if (!DeviceUtils.isNullOrEmpty(action)) {
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reportBuilder.clone().actionId(requestInfo.getActionId()).taskId(requestInfo.getTaskId()).className(tag).methodName(action).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(computeLoadSecond()).source(placement.getSource()).report();
                    // JSON or tracking errors are swallowed, so the report already sent stands.
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getLabelForIndex(reportBuilder.getType()));
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestInfo.getAdCode());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement.getSource());
                        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                    } catch (Exception e) {
                    }
                    // Returning here keeps the generic report below from sending a second report
                    // for the same event.
                    return;
                }
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reportBuilder.clone().actionId(requestInfo.getActionId()).taskId(requestInfo.getTaskId()).className(tag).methodName(action).requestId(extra).loadSecond(computeLoadSecond()).source(placement.getSource()).report();
                    return;
                }
            }
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            reportBuilder.clone().actionId(requestInfo.getActionId()).taskId(requestInfo.getTaskId()).className(tag).methodName(action).paramValue(param).loadSecond(computeLoadSecond()).source(placement.getSource()).report();
        }
    }

    /**
     * s is not used; only the show count for index i in AdSelector is raised.
     */
    public void reportClose(String s, int i) {
        AdSelector.increaseShowCount(i);
    }

    public void reportAction(String tag, String action, String param) {
        // extra is passed as null, so the request-id branch of reportEvent gets a null request id.
        reportEvent(tag, action, param, null);
    }
}
