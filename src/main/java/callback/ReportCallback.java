package callback;

/**
 * A web view that other code can send to a url: at once, or through the view's message queue.
 */
public interface ReportCallback {

    void openUrl(String url);

    void postUrl(String url);
}
