package request;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.RequestFuture;

import java.util.concurrent.ExecutionException;

import app.net.error.NetworkException;

/**
 * Both callbacks of a request in one object, for a caller that waits for the answer with get().
 */
public class ResultFuture<T> implements AdRequestCallbacks.JsonCallback<T>, AdRequestCallbacks.ErrorCallback {

    private final RequestFuture<T> future = RequestFuture.newFuture();

    public static <T> ResultFuture<T> create() {
        return new ResultFuture<>();
    }

    @Override
    public void onResponse(T response) {
        future.onResponse(response);
    }

    @Override
    public void onErrorResponse(NetworkException error) {
        future.onErrorResponse(new VolleyError(error));
    }

    /** Blocks until the answer arrives; an error comes as an ExecutionException. */
    public T get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
