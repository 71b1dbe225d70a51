package request;

import com.android.volley.toolbox.StringRequest;

/**
 * A GET whose answer is the response body as text.
 */
public class FutureRequest extends StringRequest {

    public FutureRequest(String url, AdRequestCallbacks.JsonCallback<String> listener,
                         AdRequestCallbacks.ErrorCallback errorListener) {
        super(Method.GET, url, listener, JsonRequest.toErrorListener(errorListener));
    }
}
