package request;

import com.android.volley.Response;

import app.net.error.NetworkException;

/**
 * The two callbacks of a request on the app's request queue: the parsed answer, or the error as
 * one of the app's network exceptions.
 */
public final class AdRequestCallbacks {

    private AdRequestCallbacks() {
    }

    public interface JsonCallback<T> extends Response.Listener<T> {
    }

    public interface ErrorCallback {
        void onErrorResponse(NetworkException error);
    }
}
