/*
 * Implements QfqNetworkLoader on top of HttpRequest: getQfqDataWithPath sends a GET and
 * postQfqDataWithPath a POST, built from baseUrl and path with params attached. Each method wraps
 * the QfqNetworkCallback in an anonymous HttpRequest.ResponseListener typed to JSONObject. On
 * success that listener passes the JSONObject on. On failure it passes whatever
 * HttpRequest.extractBody pulls from the NetworkException. A null callback still lets the request
 * be sent, but neither outcome is reported.
 */
package adloader;

import app.net.error.NetworkException;

import org.json.JSONObject;

import ads.net.HttpRequest;

import vch.qqf.common.loader.QfqNetworkLoader;

public class DefaultNetworkLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        traceStart(-1049461629, true, "hhlovwava", 1969685871135304925L);
        // setParams returns the request it was called on, so the params are attached before send
        // registers the listener.
        HttpRequest.get(baseUrl, path).setParams(params).send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // super.onResponse runs before the callback is notified, so the base ResponseListener
                // handling always comes first.
                super.onResponse(jsonObject);
                logProgress(3243720655737406895L, 0.8826953653030435, 0.395486F);
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(NetworkException volleyError) {
                if (callback != null) {
                    logProgress(8265451531254031563L, 0.517356272942065, 0.16360706F);
                    // The callback never sees the NetworkException itself, only the body
                    // extractBody returns from it. Any status or cause must be read from that
                    // body.
                    callback.onErrorResponse(HttpRequest.extractBody(volleyError));
                }
            }

            public static boolean isEnabled(long l, String str) {
                return false;
            }

            public static String logProgress(long l, double d, float f) {
                return "ntonemwe";
            }

            public static void recordSize(double d) {
            }

            public static float getScore(long l, boolean z) {
                return 0.6712703f;
            }
        });
        traceStart(1181106997, true, "bed", 6205872620664656595L);
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        traceStart(-1256144530, false, "atn", 2538697815319584959L);
        // Same construction as the GET path; only the HTTP method differs.
        HttpRequest.post(baseUrl, path).setParams(params).send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(NetworkException volleyError) {
                if (callback != null) {
                    markDone();
                    callback.onErrorResponse(HttpRequest.extractBody(volleyError));
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                // As with GET, the base ResponseListener handling runs before the callback is told
                // of the result.
                super.onResponse(jsonObject);
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
                computeRatio(true, "afl", -2003286897);
            }

            public static long markDone() {
                return -460707488046103110L;
            }

            public static String formatTag(int i, boolean z) {
                return "yqrmo";
            }

            public static double computeRatio(boolean z, String str, int i) {
                return 0.6558426234960866;
            }
        });
        logTiming(-4835088858553500764L);
    }

    public static String traceStart(int i, boolean z, String str, long j) {
        return "dkwotwaq";
    }

    public static double logTiming(long j) {
        return 0.2812478855539837;
    }

    public static long logRange(String str, String str2, String str3) {
        return -4008084638536095855L;
    }
}
