package app.webbridge2;

import java.lang.ref.WeakReference;

import app.host.WebHost;

/**
 * The page's event object: added to the web view beside the JS bridge, it holds the names the
 * page gave for its events and passes an event's result to the host, which tells the page.
 */
public class PageEventBridge {

    public String eventName;
    public String eventTag;
    public String eventPrefix;

    private final WeakReference<WebHost> hostRef;

    public PageEventBridge(WebHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * Sends code to the page function named by name, separator and tag joined together.
     */
    public void dispatch(String name, String separator, String tag, int code) {
        WebHost host = hostRef.get();
        if (host == null) {
            return;
        }
        StringBuilder target = new StringBuilder();
        for (String part : new String[]{name, separator, tag}) {
            if (part != null) {
                target.append(part);
            }
        }
        host.onMessage(target.toString(), code);
    }
}
