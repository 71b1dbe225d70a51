/*
 * Both constructors end in Volley's JsonRequest constructor, with the error callback wrapped by
 * toErrorListener, which FutureRequest also uses. Here a response body is decoded and parsed into
 * a JSONObject. Any failure, whether from the network or from parsing, reaches the error callback
 * as the NetworkException subclass picked by toNetworkException.
 */
package request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.error.NetworkAuthException;
import app.net.error.NetworkException;
import app.net.error.ParseException2;
import app.net.error.ServerException;
import app.net.error.TimeoutException;

/**
 * A Volley request with a string body whose answer is a JSON object. Without a method it is a GET
 * when the body is null and a POST otherwise.
 */
public class JsonRequest extends com.android.volley.toolbox.JsonRequest<JSONObject> {

    public JsonRequest(String url, String body, AdRequestCallbacks.JsonCallback<JSONObject> listener,
                       AdRequestCallbacks.ErrorCallback errorListener) {
        // Only a null body selects GET; an empty string body still makes a POST.
        this(body == null ? Method.GET : Method.POST, url, body, listener, errorListener);
    }

    public JsonRequest(int method, String url, String body, AdRequestCallbacks.JsonCallback<JSONObject> listener,
                       AdRequestCallbacks.ErrorCallback errorListener) {
        super(method, url, body, listener, toErrorListener(errorListener));
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header and falls back to PROTOCOL_CHARSET
            // when none is given; the cache entry is built from the response headers.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // A body that is not a JSON object becomes a ParseError, which toNetworkException
            // turns into ParseException2 for the error callback.
            return Response.error(new ParseError(e));
        }
    }

    /** Hands Volley's error on as the app's own network exception; null stays null. */
    static Response.ErrorListener toErrorListener(AdRequestCallbacks.ErrorCallback errorListener) {
        return errorListener == null ? null : error -> errorListener.onErrorResponse(toNetworkException(error));
    }

    static NetworkException toNetworkException(VolleyError error) {
        NetworkException result;
        if (error instanceof TimeoutError) {
            result = new TimeoutException(error);
        } else if (error instanceof AuthFailureError) {
            result = new NetworkAuthException(error.networkResponse);
        } else if (error instanceof ServerError) {
            result = new ServerException(error.networkResponse);
        } else if (error instanceof ParseError) {
            result = new ParseException2(error.networkResponse);
        } else if (error.networkResponse != null) {
            result = new NetworkException(error.networkResponse);
        } else {
            result = new NetworkException(error);
        }
        // Every branch keeps Volley's measured network time.
        result.setNetworkTimeMs(error.getNetworkTimeMs());
        return result;
    }
}
