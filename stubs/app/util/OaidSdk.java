// Stand-in for the OAID (anonymous device id) library the app wraps as app.util.OaidSdk: the id comes from a
// phone maker's system service, and this device has none. isSupported answers false; init reports the error.
package app.util;

import android.content.Context;

public class OaidSdk {

    public interface OaidListener {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception error);
    }

    public static class Helper {
        public static boolean isSupported(Context context) {
            return false;
        }

        public static void init(Context context, OaidListener listener) {
            if (listener != null) {
                listener.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
            }
        }
    }
}
