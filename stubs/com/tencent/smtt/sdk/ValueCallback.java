// Stand-in for the X5 web core (Tencent TBS) interface com.tencent.smtt.sdk.ValueCallback: a value handed back to
// the page (file chooser results); it is an android.webkit.ValueCallback so it can be passed on to the system WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}
