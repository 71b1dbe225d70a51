package request;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's request queue: Volley over HttpURLConnection (HurlStack; Volley.newRequestQueue would also link
 * the Apache HTTP client, which Android no longer ships), cached in the app's cache folder.
 */
public final class RequestQueueFactory {

    private RequestQueueFactory() {
    }

    public static RequestQueue create(Context context) {
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        queue.start();
        return queue;
    }
}
