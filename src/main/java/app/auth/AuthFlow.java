/*
 * Runs a login on a background thread. loadAuthInfo fetches a uid and token, which seed an
 * AuthRequest and a new SessionStore, and the store is then started with an anonymous
 * DorsarixFusionAuthCallBack whose overrides handle its events. Tickets are checked by verify,
 * which sends a JSON POST through HttpApi. The responses are mapped to handleSuccess, handleError
 * or handleFailure, and each of these sets the account's status in the store before notifying the
 * AuthCallback. Each callback instance keeps retryPending and logBuilder across events, and ᅛ
 * reads them to decide whether a closing status ends in a fallback.
 */
package app.auth;

import vch.qqf.common.utils.QfqStringUtil;
import app.thread2.EventCenter;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack;

import app.net.error.NetworkException;

import org.json.JSONObject;

import app.adinit.AdSdkManager;

import app.api.request.AuthRequest;

import app.api.result.AuthResult;




import app.api.http.HttpApi;

import request.AdRequestCallbacks;

import app.api.session.ResultHolder;

import app.api.session.SessionHandle;

import app.api.session.SessionStore;

/**
 * Every member is static; the only mutable state lives in each anonymous callback that startAuth
 * creates.
 */
public class AuthFlow {

    /**
     * An empty or null token sends no request and calls error with null; success and error are
     * otherwise handed to HttpApi as they are.
     */
    public static void verify(String token, AdRequestCallbacks.JsonCallback<JSONObject> success, AdRequestCallbacks.ErrorCallback error) {
        postVerify(token, success, error);
    }

    /**
     * Builds a report with three fields (status, state and the ad SDK's OAID) and posts it with
     * null callbacks, so its result is not observed anywhere.
     */
    private static void sendStatus(String status, int state) {
        JSONObject body = new JSONObject();
        try {
            logMark(0.52747184F, -2886443329268675880L, "", 1503968056);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            logMark(0.78904474F, 3104295891370853436L, "", 1652481540);
        } catch (Throwable t) {
            // the report is sent even if the body is incomplete
        }
        HttpApi.getInstance().postJsonToUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{}), body, null, null);
    }

    /**
     * Clears the account's status and passes message to onFallback; only ᅛ calls it, when a
     * non-retry status arrives while retryPending is set.
     */
    public static void handleFailure(SessionStore manager, String account, String message, AuthCallback callback) {
        notifyFailure(manager, account, message, callback);
    }

    private static void postVerify(String token, AdRequestCallbacks.JsonCallback<JSONObject> success, AdRequestCallbacks.ErrorCallback error) {
        // With a null error callback, an empty token makes the method return without any notice.
        if (TextUtils.isEmpty(token)) {
            logMark(0.44216436F, -2623978287163971954L, "", -271179693);
            if (error != null) {
                error.onErrorResponse(null);
            }
            return;
        }
        logMark(0.9168058F, -5023761445917919070L, "", -165899195);
        JSONObject body = new JSONObject();
        // If building the body throws, the caller gets the same null error as for an empty token,
        // and nothing is posted.
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable t) {
            if (error != null) {
                logMark(0.65288585F, -8967983491364289030L, "", -82381736);
                error.onErrorResponse(null);
            }
            return;
        }
        logMark(0.011348546F, -3146943936017788084L, "", 361466003);
        // Nothing is returned here; any response reaches the caller only through success or error.
        HttpApi.getInstance().postJsonToUrl(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                body,
                success,
                error
        );
        logMark(0.7422648F, -4863609218792719354L, "", -79953724);
    }

    private static void notifyFailure(SessionStore manager, String account, String message, AuthCallback callback) {
        // The status is cleared before the null check, so the store is updated even when there is
        // no callback.
        manager.setStatus(account, false);
        if (callback != null) {
            logMark(0.8828988F, -7699194430587598066L, "", -938480593);
            callback.onFallback(message);
        }
    }

    /**
     * Returns at once and does all its work in an executeAsync task; handle may be null and is
     * only passed on to manager.restart.
     */
    public static void startAuth(Activity activity,
                                 String account,
                                 AuthCallback callback,
                                 SessionHandle handle) {
        EventCenter.executeAsync(() -> {
            AuthInfo info = loadAuthInfo();
            logMark(0.92984533F, 3982109012308605850L, "", -1582279414);
            // Debug mode or an unparseable response ends the attempt here with onError posted to
            // the main thread, before any store exists.
            if (info == null) {
                if (callback != null) {
                    EventCenter.postMain(() -> callback.onError("no auth info"));
                }
                return;
            }
            String uid = info.getUid();
            logMark(0.31421918F, -7115371512571842111L, "", 622477088);
            String token = info.getToken();
            // Both values must be non-empty; the token seeds the store, while only the uid goes
            // into the AuthRequest.
            if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
                if (callback != null) {
                    EventCenter.postMain(() -> callback.onError("auth info without uid or token"));
                }
                return;
            }
            logMark(0.636309F, -5516094706644679842L, "", -487486853);
            final AuthRequest session = new AuthRequest();
            session.setUid(uid);
            // A new store is made for each attempt, and the callback below captures it, so every
            // later event acts on this instance.
            SessionStore manager = new SessionStore();
            logMark(0.277511F, -6703409238010178827L, "", -1367115048);
            // The store is given the application context; the Activity itself is kept only by the
            // restart lambdas below.
            manager.init(activity.getApplicationContext(), token, session);

            // retryPending is set by handleSessionResponse for non-success verify outcomes and
            // cleared on success; logBuilder collects each event's message and becomes the text
            // given to handleError and handleFailure.
            DorsarixFusionAuthCallBack authCallback = new DorsarixFusionAuthCallBack() {
                private boolean retryPending;
                private final StringBuilder logBuilder;

                {
                    recordTiming("", true, 1339592033);
                    retryPending = false;
                    logBuilder = new StringBuilder();
                }

                // Only appends the message to the log; no state or callback changes.
                @Override
                public void ӽ(AuthResult result) {
                    logBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordMetric(false, 0.17409229526698622, 0.2877705414739382);
                }

                // Verifies token, not scene, and answers through holder: true only when one
                // response field equals an expected value, false for any other response, a null
                // response or a network error. holder may be set after this method returns.
                @Override
                public void ޙ(String scene, String token, AuthResult result, ResultHolder holder) {
                    logBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordMetric(false, 0.2554012502845342, 0.6960722164413014);
                    verify(token,
                            response -> {
                                if (response != null && TextUtils.equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    resetState();
                                    holder.setResult(true);
                                    return;
                                }
                                recordMetric(true, 0.9261227882785942, 0.9141957532171076);
                                holder.setResult(false);
                            },
                            (AdRequestCallbacks.ErrorCallback) err -> holder.setResult(false));
                    recordTiming("", true, -1632308551);
                }

                // getSession repeats the synchronous auth-info POST, so it runs through
                // executeAsync; submit may receive null when no uid is available.
                @Override
                public void Ẹ(AuthRequest request, AuthResult result) {
                    logBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    EventCenter.executeAsync(() -> manager.submit(getSession()));
                    recordMetric(true, 0.36815530098081195, 0.6493160394000175);
                }

                // Each call does a new synchronous auth-info fetch on the calling thread and
                // returns null if none is available.
                @Override
                public AuthRequest 㮢() {
                    return getSession();
                }

                // Verifies ticket, and the outcome goes to handleSessionResponse or
                // handleSessionError, which are the paths that finish this attempt for the
                // AuthCallback.
                @Override
                public void و(String ticket, String token, AuthResult result) {
                    logBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    verify(ticket,
                            response -> handleSessionResponse(manager, account, callback, result, response),
                            (AdRequestCallbacks.ErrorCallback) err -> handleSessionError(manager, account, callback, err));
                    resetState();
                }

                // Marks the account inactive without notifying the callback.
                @Override
                public void 㡌(AuthResult result, String token) {
                    logBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    resetState();
                    manager.setStatus(account, false);
                }

                // Closes the store, then sorts the result status. A status that matches one of
                // three codes, or the separate code checked below, goes on to the retry decision.
                // Any other status returns early and calls handleFailure only if retryPending was
                // set by an earlier verify response.
                @Override
                public void ᅛ(AuthResult result) {
                    logBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordMetric(false, 0.21089725194366693, 0.851556628569948);
                    String status = result.getStatus();
                    manager.close(account);
                    boolean retry = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status);
                    if (!retry) {
                        String retryStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
                        resetState();
                        if (!retryStatus.equals(status)) {
                            resetState();
                            if (retryPending) {
                                handleFailure(manager, account, logBuilder.toString(), callback);
                            }
                            return;
                        }
                    }
                    // A retry needs a callback whose isRetryable is true. If onCancel then returns
                    // true, the store is closed again instead of restarted. With a null or
                    // non-retryable callback, nothing follows the first close.
                    if (callback != null && callback.isRetryable()) {
                        if (callback.onCancel()) {
                            resetState();
                            manager.close(account);
                        } else {
                            manager.restart(activity, account, handle);
                        }
                    }
                }

                // Returns null for any challenge; only the message is logged.
                @Override
                public String ᱡ(String challenge, AuthResult result) {
                    logBuilder.append(result.getMessage()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordMetric(false, 0.5621277014974236, 0.005759544904832881);
                    return null;
                }

                // Empty body: this event is ignored and its message is not added to the log.
                @Override
                public void آ(AuthResult result) {
                }

                // The restart runs on the main thread 500 ms later, while resetState runs at once,
                // before it.
                @Override
                public void 㒌() {
                    EventCenter.postMainDelayed(() -> {
                        manager.restart(activity, account, handle);
                        recordTiming("", false, 1323438347);
                    }, 500L);
                    resetState();
                }

                // With a data object, a non-empty msg is first reported through reportStatus. A
                // success status then clears retryPending and calls handleSuccess with msg. A
                // second code sets retryPending and clears the status, and any other status
                // returns with no callback at all.
                private void handleSessionResponse(SessionStore manager, String account, AuthCallback callback, AuthResult result, JSONObject response) {
                    if (response != null) {
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        recordTiming("", true, -1509626344);
                        if (data != null) {
                            String status = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String msg = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(msg)) {
                                recordMetric(true, 0.6677896229080931, 0.10655924558506857);
                                reportStatus(msg, data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            // The success message given to the callback is the server's msg, not
                            // the accumulated log.
                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                retryPending = false;
                                recordMetric(true, 0.3509148708919039, 0.4573585302662434);
                                handleSuccess(manager, account, msg, callback);
                                return;
                            }
                            // The callback is not told here; it hears of this only if a later ᅛ
                            // event brings a non-retry status while retryPending is still set.
                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                retryPending = true;
                                manager.setStatus(account, false);
                            }
                            recordTiming("", true, -120880654);
                            return;
                        }
                        // Without data, this branch applies only when the SDK result's own status
                        // matches a code and the response is checked as well.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result.getStatus())) {
                            recordMetric(true, 0.5039785876895829, 0.9415131743608657);
                            // has() is needed because optBoolean returns false for a missing key;
                            // a missing flag falls through to handleError, and only an explicit
                            // false sets retryPending.
                            if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                                    !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                retryPending = true;
                                resetState();
                                manager.setStatus(account, false);
                                return;
                            }
                        }
                    }
                    // Reached for a null response and for responses without data that fail the
                    // checks above, so the message is the event log rather than anything from the
                    // server.
                    recordTiming("", true, -1742947625);
                    handleError(manager, account, logBuilder.toString(), callback);
                }

                // The network error object is ignored; the callback receives the accumulated log
                // instead.
                private void handleSessionError(SessionStore manager, String account, AuthCallback callback, NetworkException error) {
                    handleError(manager, account, logBuilder.toString(), callback);
                }

                // These three helpers have empty bodies, and recordTiming returns a constant, so
                // calls to them change no state.
                public static void recordMetric(boolean flag, double first, double second) {}

                public static float recordTiming(String tag, boolean flag, int code) {
                    return 0.62993574F;
                }

                public static void resetState() {}
            };
            logMark(0.36281675F, 1139044457181651227L, "", 685628107);
            // The store is started only after the callback is fully built; from here on, events
            // arrive through authCallback.
            manager.start(authCallback);
        });
        logMark(0.094421566F, 7902028862042966616L, "", -735396450);
    }

    /**
     * In debug mode the network is skipped and null is returned, so startAuth reports an error and
     * getSession returns null.
     */
    private static AuthInfo loadAuthInfo() {
        if (AdSdkManager.getInstance().isDebug()) {
            logMark(0.31539857F, -3877708187210419447L, "", 630095499);
            return null;
        }
        // Synchronous call: the calling thread waits for the response, and startAuth and Ẹ reach
        // it through executeAsync.
        String response = HttpApi.getInstance().postSync(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
        // Anything thrown while parsing, such as a malformed response, yields null instead of an
        // exception.
        try {
            logMark(0.7786154F, 6137923710262023722L, "", -1811719511);
            return QfqStringUtil.fromJson(response, AuthInfo.class);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Same as startAuth with no SessionHandle, so any restart receives null.
     */
    public static void startAuthSimple(Activity activity, String account, AuthCallback callback) {
        startAuth(activity, account, callback, null);
    }

    public static void handleError(SessionStore manager, String account, String message, AuthCallback callback) {
        notifyError(manager, account, message, callback);
    }

    /**
     * Not cached: each call fetches auth info again through a blocking request.
     */
    public static AuthRequest getSession() {
        return loadSession();
    }

    private static void notifySuccess(SessionStore manager, String account, String resultMsg, AuthCallback callback) {
        // The account is marked active before onSuccess, so the store shows success even with a
        // null callback.
        manager.setStatus(account, true);
        if (callback != null) {
            logMark(0.4250583F, -1834077389129445803L, "", 1506154862);
            callback.onSuccess(resultMsg);
        }
    }

    public static void handleSuccess(SessionStore manager, String account, String resultMsg, AuthCallback callback) {
        notifySuccess(manager, account, resultMsg, callback);
    }

    /**
     * Sends a report whose result is not delivered to anyone; handleSessionResponse calls it
     * before acting on the status.
     */
    public static void reportStatus(String message, int resultCode) {
        sendStatus(message, resultCode);
    }

    /**
     * Unlike the onError calls in startAuth, this one is not posted to the main thread and runs on
     * the caller's thread.
     */
    private static void notifyError(SessionStore manager, String account, String message, AuthCallback callback) {
        manager.setStatus(account, false);
        logMark(0.52204347F, -6263229197272869652L, "", 1575738848);
        if (callback != null) {
            callback.onError(message);
        }
    }

    /**
     * Builds a session that carries only the uid and ignores the token; returns null when the info
     * or its uid is missing.
     */
    private static AuthRequest loadSession() {
        AuthInfo info = loadAuthInfo();
        logMark(0.33503258F, -3802966289018655491L, "", 1198945048);
        if (info != null) {
            String uid = info.getUid();
            if (!TextUtils.isEmpty(uid)) {
                AuthRequest session = new AuthRequest();
                logMark(0.17881793F, -5072956993923459219L, "", -128700668);
                session.setUid(uid);
                return session;
            }
        }
        return null;
    }

    /**
     * Empty body, so every logMark call in this class has no effect at runtime.
     */
    public static void logMark(float value, long mark, String tag, int code) {}
}
