// Stand-in for the phone-auth SDK's up-SMS session (obfuscated name smsui.EventCenter), kept per custom id by
// the SDK's flow when it opens the up-SMS page. No flow opens one here, so no id has a session (null).
// A session's engine shows the number and code on the bound views and turns their taps into the callback.
package smsui;

import java.util.HashMap;
import java.util.Map;

public class EventCenter {
    private static final Map<String, EventCenter> SESSIONS = new HashMap<>();

    private final String customId;
    private final Engine engine = new Engine();

    private EventCenter(String customId) {
        this.customId = customId;
    }

    public static synchronized EventCenter getInstance(String customId) {
        return SESSIONS.get(customId);
    }

    public Engine getEngine() {
        return engine;
    }

    public void release() {
        synchronized (EventCenter.class) {
            SESSIONS.remove(customId);
        }
    }

    public static class Engine {
        public void start(String sceneTemplateId, String nodeId, ViewBinder binder, String phone, String code) {
            if (binder.phoneNumberText != null) {
                binder.phoneNumberText.setText(phone);
            }
            if (binder.contentText != null) {
                binder.contentText.setText(code);
            }
            if (binder.callback == null) {
                return;
            }
            if (binder.sendSmsView != null) {
                binder.sendSmsView.setOnClickListener(v -> binder.callback.onSmsInfo(phone, code));
            }
            if (binder.hadSentView != null) {
                binder.hadSentView.setOnClickListener(v -> binder.callback.onSmsSent());
            }
        }
    }
}
