package startup;

import android.app.Application;
import android.webkit.WebSettings;

/**
 * Loads the system web core once before the first ad or web page needs it.
 */
public class AdWarmup {

    private static boolean started;

    public static synchronized void start(Application application) {
        if (started) {
            return;
        }
        started = true;
        WebSettings.getDefaultUserAgent(application);
    }
}
