// Stand-in for the phone-auth SDK's tracker (obfuscated name tracker.AuthTracker). The SDK's tracking service
// can't be reached here: events are written to the log only.
package tracker;

import android.util.Log;

public class AuthTracker {
    private static final String TAG = "AuthTracker";

    public static void trackEvent(String eventId, String eventName, String sceneId, String customId) {
        Log.i(TAG, eventId + " " + eventName + " scene=" + sceneId + " id=" + customId);
    }

    public static void trackEventFinish(String eventId, String eventName, String sceneId, String customId) {
        Log.i(TAG, "finish " + eventId + " " + eventName + " scene=" + sceneId + " id=" + customId);
    }

    public static void trackNode(String request, String nodeName, AuthResult event) {
        Log.i(TAG, "node " + nodeName + " " + event.eventId + " " + event.eventName);
    }

    public static void reportFailure(AuthResult event, String nodeName) {
        Log.i(TAG, "failure " + nodeName + " " + event.eventId + " " + event.eventName);
    }
}
